/*
 * Converts an HCICommon object into a new HCICommon for a target variant, rebuilding each of its
 * list-valued fields element by element. For most lists, each element is handed to a transformer
 * looked up from the element's runtime class and the target variant's version and extension, and a
 * null result drops that element. The one exception is the generic tag list, whose elements are
 * added as they are. After all lists are rebuilt, the partial result goes through a customization
 * hook, and then through a required-field check if the caller asked for one. The object returned
 * is a fresh HCICommon; the source is only read.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon tied to one variant. Its only work is the transform method, which
 * reuses the superclass lookup and customization helpers for everything beyond copying lists.
 */
public class HCICommonTransformerV1_23VAO_9 extends HCITransformer<HCICommon> {
  /**
   * Passes the registry to the superclass, which transform relies on through getTransformerFor and
   * callCustomization. Being protected, it is meant to be called by subclasses or same-package
   * code rather than by general callers.
   */
  protected HCICommonTransformerV1_23VAO_9(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCICommon target) {

  }

  /**
   * Every branch below follows the same order: check whether the source list is set, build a new
   * vector, fill it from one of two source lists, and store it on the target. The two booleans are
   * not read here except to gate the final check; they are forwarded unchanged to every nested
   * transform call and to the customization hook.
   */
  @Override
  public HCICommon transform(@Nullable final HCICommon source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source short-circuits the whole method, so no nested transformer and no customization
    // hook runs for it.
    if (source == null) {
      return null;
    }
    // The target starts empty. A list field that is not set on the source is never touched below,
    // so it stays unset on the target instead of becoming an empty vector.
    HCICommon target = new HCICommon();
    // Only a set source list leads to a setter call on the target. A set but empty list still
    // produces a set, empty vector. For example, a set crdSysL with zero items yields a target
    // whose crdSysL is set and holds nothing.
    if (source.isSetCrdSysL()) {
      HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
      // Each source vector can carry its elements in one of two lists. The generic item list wins
      // whenever it is set, and the field-specific list is read only otherwise. If both were
      // filled, only getItem would be copied.
      if (source.getCrdSysL().isSetItem()) {
        for (HCICoordSystem lIter : source.getCrdSysL().getItem()) {
          // The transformer is chosen by the element's runtime class, not by the declared type, so
          // a subclass element gets whatever transformer is registered for that subclass. Only the
          // target variant's version and extension take part in the lookup; the source variant is
          // just passed along. Elements must be non-null, since a null element makes
          // lIter.getClass() throw a NullPointerException. The cast throws ClassCastException if
          // the result is not an HCICoordSystem.
          HCICoordSystem item = (HCICoordSystem) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result drops that element without stopping the loop. With three source entries
          // whose middle one transforms to null, the target list holds two entries, the first and
          // third, in their original order.
          if (item !=null) {
            crdSysL.getItem().add(item);
          }
        }
      } else {
        // This branch reads the field-specific list but still writes into the target's generic
        // item list. The target therefore always carries its elements in getItem, whichever form
        // the source used.
        for (HCICoordSystem lIter : source.getCrdSysL().getCrdSysLItem()) {
          HCICoordSystem item = (HCICoordSystem) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            crdSysL.getItem().add(item);
          }
        }
      }
      // The vector is attached only after it is fully built, so the target never holds a partly
      // filled crdSysL while the loop is running.
      target.setCrdSysL(crdSysL);
    }
    // Directions follow the same two-source pattern. Iteration order is kept and duplicates are
    // not removed, so two equal source entries produce two target entries.
    if (source.isSetDirL()) {
      HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIDirection lIter : source.getDirL().getItem()) {
          // A fresh lookup happens for every element, not once per list. Elements of different
          // runtime classes in the same list can therefore go through different transformers.
          HCIDirection item = (HCIDirection) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIDirection lIter : source.getDirL().getDirLItem()) {
          HCIDirection item = (HCIDirection) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // GUI elements follow the same pattern. For example, a set elmL whose generic list is unset
    // and whose getElmLItem holds two entries ends with those two entries, once transformed, in
    // the target's getItem.
    if (source.isSetElmL()) {
      HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
      if (source.getElmL().isSetItem()) {
        for (HCIGuiElement lIter : source.getElmL().getItem()) {
          HCIGuiElement item = (HCIGuiElement) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            elmL.getItem().add(item);
          }
        }
      } else {
        for (HCIGuiElement lIter : source.getElmL().getElmLItem()) {
          HCIGuiElement item = (HCIGuiElement) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            elmL.getItem().add(item);
          }
        }
      }
      target.setElmL(elmL);
    }
    // Events are rebuilt the same way, and the result does not depend on any list handled earlier.
    // The order of these blocks only decides the order of the setter calls and nested transforms.
    if (source.isSetEvtL()) {
      HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
      if (source.getEvtL().isSetItem()) {
        for (HCIEvent lIter : source.getEvtL().getItem()) {
          HCIEvent item = (HCIEvent) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            evtL.getItem().add(item);
          }
        }
      } else {
        for (HCIEvent lIter : source.getEvtL().getEvtLItem()) {
          HCIEvent item = (HCIEvent) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            evtL.getItem().add(item);
          }
        }
      }
      target.setEvtL(evtL);
    }
    // External content entries go through their own per-element transformer. Only non-null results
    // reach the new vector.
    if (source.isSetExtContL()) {
      HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
      if (source.getExtContL().isSetItem()) {
        for (HCIExternalContent lIter : source.getExtContL().getItem()) {
          HCIExternalContent item = (HCIExternalContent) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            extContL.getItem().add(item);
          }
        }
      } else {
        for (HCIExternalContent lIter : source.getExtContL().getExtContLItem()) {
          HCIExternalContent item = (HCIExternalContent) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            extContL.getItem().add(item);
          }
        }
      }
      target.setExtContL(extContL);
    }
    // The generic tag list is the only list here that gets no per-element transformer.
    if (source.isSetGTagL()) {
      HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
      if (source.getGTagL().isSetItem()) {
        // addAll adds the source elements without calling any transformer or checking for null. A
        // null entry in the source list is carried over as it is, not dropped as in the other
        // branches.
        gTagL.getItem().addAll(source.getGTagL().getItem());
      } else {
        // When the generic list is unset, the elements come from getGTagLItem. They still end up
        // in the target's generic item list, as in the other branches.
        gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
      }
      target.setGTagL(gTagL);
    }
    // The him list starts a group of five related lists: himL, himMsgCatL, himMsgEdgeL,
    // himMsgEventL and himMsgRegionL. Each has its own element type and vector, and each is
    // rebuilt on its own.
    if (source.isSetHimL()) {
      HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      if (source.getHimL().isSetItem()) {
        for (HCIHimMessage lIter : source.getHimL().getItem()) {
          HCIHimMessage item = (HCIHimMessage) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessage lIter : source.getHimL().getHimLItem()) {
          HCIHimMessage item = (HCIHimMessage) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Message categories are copied by the same two-source, drop-null pattern. A category that
    // transforms to null only shortens this list; himL is left as it is.
    if (source.isSetHimMsgCatL()) {
      HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
      if (source.getHimMsgCatL().isSetItem()) {
        for (HCIHimMessageCategory lIter : source.getHimMsgCatL().getItem()) {
          HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            himMsgCatL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageCategory lIter : source.getHimMsgCatL().getHimMsgCatLItem()) {
          HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            himMsgCatL.getItem().add(item);
          }
        }
      }
      target.setHimMsgCatL(himMsgCatL);
    }
    // Message edges are rebuilt element by element. Nothing here checks for links between these
    // elements and the other message lists, and the order within the list is kept.
    if (source.isSetHimMsgEdgeL()) {
      HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
      if (source.getHimMsgEdgeL().isSetItem()) {
        for (HCIHimMessageEdge lIter : source.getHimMsgEdgeL().getItem()) {
          HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageEdge lIter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
          HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEdgeL(himMsgEdgeL);
    }
    // Message events follow the same path. The nested transformer for each event receives the same
    // sourceVariant, targetVariant and flags as this method.
    if (source.isSetHimMsgEventL()) {
      HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
      if (source.getHimMsgEventL().isSetItem()) {
        for (HCIHimMessageEvent lIter : source.getHimMsgEventL().getItem()) {
          HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            himMsgEventL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageEvent lIter : source.getHimMsgEventL().getHimMsgEventLItem()) {
          HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            himMsgEventL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEventL(himMsgEventL);
    }
    // Message regions are the last of the him-related lists. The same rule applies: unset stays
    // unset, and set becomes a new vector, possibly empty.
    if (source.isSetHimMsgRegionL()) {
      HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
      if (source.getHimMsgRegionL().isSetItem()) {
        for (HCIHimMessageRegion lIter : source.getHimMsgRegionL().getItem()) {
          HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageRegion lIter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
          HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      }
      target.setHimMsgRegionL(himMsgRegionL);
    }
    // Icons are rebuilt like the other lists. A nested transformer returning null for an icon
    // removes it from the target, which shifts the positions of later icons down by one.
    if (source.isSetIcoL()) {
      HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
      if (source.getIcoL().isSetItem()) {
        for (HCIIcon lIter : source.getIcoL().getItem()) {
          HCIIcon item = (HCIIcon) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            icoL.getItem().add(item);
          }
        }
      } else {
        for (HCIIcon lIter : source.getIcoL().getIcoLItem()) {
          HCIIcon item = (HCIIcon) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            icoL.getItem().add(item);
          }
        }
      }
      target.setIcoL(icoL);
    }
    // Drawable line styles use the field name lDrawStyleL with its accessors isSetLDrawStyleL,
    // getLDrawStyleL and getLDrawStyleLItem.
    if (source.isSetLDrawStyleL()) {
      HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
      if (source.getLDrawStyleL().isSetItem()) {
        for (HCIDrawableLineStyle lIter : source.getLDrawStyleL().getItem()) {
          HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      } else {
        for (HCIDrawableLineStyle lIter : source.getLDrawStyleL().getLDrawStyleLItem()) {
          HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      }
      target.setLDrawStyleL(lDrawStyleL);
    }
    // layerL and mapLayerL, which is handled a few blocks below, are separate fields with separate
    // element types, HCILayer and HCIMapLayer. Each is converted through its own transformer
    // lookup.
    if (source.isSetLayerL()) {
      HCIVectorHCILayer layerL = new HCIVectorHCILayer();
      if (source.getLayerL().isSetItem()) {
        for (HCILayer lIter : source.getLayerL().getItem()) {
          HCILayer item = (HCILayer) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            layerL.getItem().add(item);
          }
        }
      } else {
        for (HCILayer lIter : source.getLayerL().getLayerLItem()) {
          HCILayer item = (HCILayer) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            layerL.getItem().add(item);
          }
        }
      }
      target.setLayerL(layerL);
    }
    // Locations follow the common pattern. A source list of five locations, none of which
    // transforms to null, yields five target locations in the same order.
    if (source.isSetLocL()) {
      HCIVectorHCILocation locL = new HCIVectorHCILocation();
      if (source.getLocL().isSetItem()) {
        for (HCILocation lIter : source.getLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            locL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation lIter : source.getLocL().getLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            locL.getItem().add(item);
          }
        }
      }
      target.setLocL(locL);
    }
    // Map layers are rebuilt independently of layerL. Changing one block does not affect the
    // other.
    if (source.isSetMapLayerL()) {
      HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
      if (source.getMapLayerL().isSetItem()) {
        for (HCIMapLayer lIter : source.getMapLayerL().getItem()) {
          HCIMapLayer item = (HCIMapLayer) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            mapLayerL.getItem().add(item);
          }
        }
      } else {
        for (HCIMapLayer lIter : source.getMapLayerL().getMapLayerLItem()) {
          HCIMapLayer item = (HCIMapLayer) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            mapLayerL.getItem().add(item);
          }
        }
      }
      target.setMapLayerL(mapLayerL);
    }
    // Operators are transformed per element. As in every transformed list, the first element whose
    // transformer throws stops the whole method, and nothing is returned for the partly built
    // target.
    if (source.isSetOpL()) {
      HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (HCIOperator lIter : source.getOpL().getItem()) {
          HCIOperator item = (HCIOperator) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            opL.getItem().add(item);
          }
        }
      } else {
        for (HCIOperator lIter : source.getOpL().getOpLItem()) {
          HCIOperator item = (HCIOperator) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            opL.getItem().add(item);
          }
        }
      }
      target.setOpL(opL);
    }
    // Polylines are rebuilt element by element through the same lookup keyed on runtime class and
    // target version and extension.
    if (source.isSetPolyL()) {
      HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
      if (source.getPolyL().isSetItem()) {
        for (HCIPolyline lIter : source.getPolyL().getItem()) {
          HCIPolyline item = (HCIPolyline) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            polyL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolyline lIter : source.getPolyL().getPolyLItem()) {
          HCIPolyline item = (HCIPolyline) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            polyL.getItem().add(item);
          }
        }
      }
      target.setPolyL(polyL);
    }
    // Products follow the same pattern. The target vector is always a new instance, never the
    // source vector itself.
    if (source.isSetProdL()) {
      HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIProduct lIter : source.getProdL().getItem()) {
          HCIProduct item = (HCIProduct) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIProduct lIter : source.getProdL().getProdLItem()) {
          HCIProduct item = (HCIProduct) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Providers are copied by the same path. Whether to use getItem or getPrvLItem is decided once
    // for the whole list, not per element.
    if (source.isSetPrvL()) {
      HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
      if (source.getPrvL().isSetItem()) {
        for (HCIProvider lIter : source.getPrvL().getItem()) {
          HCIProvider item = (HCIProvider) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            prvL.getItem().add(item);
          }
        }
      } else {
        for (HCIProvider lIter : source.getPrvL().getPrvLItem()) {
          HCIProvider item = (HCIProvider) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            prvL.getItem().add(item);
          }
        }
      }
      target.setPrvL(prvL);
    }
    // Remarks are rebuilt with the same null-dropping loop. Two set source remarks where one
    // transforms to null give a one-element target list.
    if (source.isSetRemL()) {
      HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIRemark lIter : source.getRemL().getItem()) {
          HCIRemark item = (HCIRemark) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIRemark lIter : source.getRemL().getRemLItem()) {
          HCIRemark item = (HCIRemark) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Revitalized locations use their own vector type and element type, separate from locL. The
    // two location lists are converted independently.
    if (source.isSetRevLocL()) {
      HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
      if (source.getRevLocL().isSetItem()) {
        for (HCIRevitalizedLocation lIter : source.getRevLocL().getItem()) {
          HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            revLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIRevitalizedLocation lIter : source.getRevLocL().getRevLocLItem()) {
          HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            revLocL.getItem().add(item);
          }
        }
      }
      target.setRevLocL(revLocL);
    }
    // This block begins the simple train composition lists: cars, groups, two legend item lists
    // and outputs.
    if (source.isSetStcCarL()) {
      HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
      if (source.getStcCarL().isSetItem()) {
        for (HCISimpleTrainCompositionCar lIter : source.getStcCarL().getItem()) {
          HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            stcCarL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionCar lIter : source.getStcCarL().getStcCarLItem()) {
          HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            stcCarL.getItem().add(item);
          }
        }
      }
      target.setStcCarL(stcCarL);
    }
    // Composition groups are rebuilt element by element. The order of groups from the chosen
    // source list is kept.
    if (source.isSetStcGrpL()) {
      HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
      if (source.getStcGrpL().isSetItem()) {
        for (HCISimpleTrainCompositionGroup lIter : source.getStcGrpL().getItem()) {
          HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            stcGrpL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionGroup lIter : source.getStcGrpL().getStcGrpLItem()) {
          HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            stcGrpL.getItem().add(item);
          }
        }
      }
      target.setStcGrpL(stcGrpL);
    }
    // stcLiL and stcLiOrL, the block just below, share the element type
    // HCISimpleTrainCompositionLegendItem and the vector type. They are still separate fields with
    // separate vectors, so the same legend item object can pass through a transformer once for
    // each list.
    if (source.isSetStcLiL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem lIter : source.getStcLiL().getItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            stcLiL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem lIter : source.getStcLiL().getStcLiLItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            stcLiL.getItem().add(item);
          }
        }
      }
      target.setStcLiL(stcLiL);
    }
    // This second legend item list reads isSetStcLiOrL and getStcLiOrLItem. It writes to
    // setStcLiOrL, never to stcLiL.
    if (source.isSetStcLiOrL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiOrL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem lIter : source.getStcLiOrL().getItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            stcLiOrL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem lIter : source.getStcLiOrL().getStcLiOrLItem()) {
          HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            stcLiOrL.getItem().add(item);
          }
        }
      }
      target.setStcLiOrL(stcLiOrL);
    }
    // Composition outputs follow the same two-source, drop-null pattern as the other composition
    // lists.
    if (source.isSetStcOL()) {
      HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
      if (source.getStcOL().isSetItem()) {
        for (HCISimpleTrainCompositionOutput lIter : source.getStcOL().getItem()) {
          HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            stcOL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionOutput lIter : source.getStcOL().getStcOLItem()) {
          HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            stcOL.getItem().add(item);
          }
        }
      }
      target.setStcOL(stcOL);
    }
    // This begins five train composition lists, tcctL, tcgL, tcocL, tcpdL and tctcL, each with its
    // own element and vector type and each converted on its own.
    if (source.isSetTcctL()) {
      HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
      if (source.getTcctL().isSetItem()) {
        for (HCITrainCompositionCT lIter : source.getTcctL().getItem()) {
          HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            tcctL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionCT lIter : source.getTcctL().getTcctLItem()) {
          HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            tcctL.getItem().add(item);
          }
        }
      }
      target.setTcctL(tcctL);
    }
    // The tcgL list holds HCITrainCompositionG elements, rebuilt with the usual per-element
    // lookup.
    if (source.isSetTcgL()) {
      HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
      if (source.getTcgL().isSetItem()) {
        for (HCITrainCompositionG lIter : source.getTcgL().getItem()) {
          HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            tcgL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionG lIter : source.getTcgL().getTcgLItem()) {
          HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            tcgL.getItem().add(item);
          }
        }
      }
      target.setTcgL(tcgL);
    }
    // The tcocL list follows the same pattern with HCITrainCompositionOC elements.
    if (source.isSetTcocL()) {
      HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
      if (source.getTcocL().isSetItem()) {
        for (HCITrainCompositionOC lIter : source.getTcocL().getItem()) {
          HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            tcocL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionOC lIter : source.getTcocL().getTcocLItem()) {
          HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            tcocL.getItem().add(item);
          }
        }
      }
      target.setTcocL(tcocL);
    }
    // The tcpdL list is rebuilt from whichever of its two source lists is active, with null
    // results dropped.
    if (source.isSetTcpdL()) {
      HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
      if (source.getTcpdL().isSetItem()) {
        for (HCITrainCompositionPD lIter : source.getTcpdL().getItem()) {
          HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            tcpdL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionPD lIter : source.getTcpdL().getTcpdLItem()) {
          HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            tcpdL.getItem().add(item);
          }
        }
      }
      target.setTcpdL(tcpdL);
    }
    // The tctcL list is the last of the train composition lists. It is rebuilt in the same way.
    if (source.isSetTctcL()) {
      HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
      if (source.getTctcL().isSetItem()) {
        for (HCITrainCompositionTC lIter : source.getTctcL().getItem()) {
          HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            tctcL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionTC lIter : source.getTctcL().getTctcLItem()) {
          HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            tctcL.getItem().add(item);
          }
        }
      }
      target.setTctcL(tctcL);
    }
    // Text instructions go through per-element transformers. The target list holds only the
    // non-null results, in source order.
    if (source.isSetTxtInstL()) {
      HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
      if (source.getTxtInstL().isSetItem()) {
        for (HCITextInstruction lIter : source.getTxtInstL().getItem()) {
          HCITextInstruction item = (HCITextInstruction) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            txtInstL.getItem().add(item);
          }
        }
      } else {
        for (HCITextInstruction lIter : source.getTxtInstL().getTxtInstLItem()) {
          HCITextInstruction item = (HCITextInstruction) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            txtInstL.getItem().add(item);
          }
        }
      }
      target.setTxtInstL(txtInstL);
    }
    // URLs are the last list copied. Once this block finishes, every set source list has a
    // matching vector on the target.
    if (source.isSetUrlL()) {
      HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
      if (source.getUrlL().isSetItem()) {
        for (HCIUrl lIter : source.getUrlL().getItem()) {
          HCIUrl item = (HCIUrl) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            urlL.getItem().add(item);
          }
        }
      } else {
        for (HCIUrl lIter : source.getUrlL().getUrlLItem()) {
          HCIUrl item = (HCIUrl) getTransformerFor(lIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(lIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item !=null) {
            urlL.getItem().add(item);
          }
        }
      }
      target.setUrlL(urlL);
    }
    // The customization hook receives both the source and the fully built target, and its return
    // value replaces the target. Because of this, the result may be a different object or null,
    // and the code after it has to allow for that.
    target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only when the caller asks for it, and only on the object the
    // hook returned. A null result from the hook skips the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result comes from the hook, not straight from the field copies, so a null source or a
    // null from the hook both give null here.
    return target;
  }
}
