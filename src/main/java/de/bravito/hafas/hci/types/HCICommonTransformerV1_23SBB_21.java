/*
 * Builds a new HCICommon for the target variant from a source HCICommon, one list field at a time.
 * For all but one list, each element goes to the transformer that getTransformerFor returns for
 * that element's runtime class and the target variant's version and extension. Non-null results
 * are appended in source order. The generic tag list is the exception: its elements are copied as
 * they are, with no conversion. Each source wrapper can hold its elements in getItem() or in a
 * field-specific list, and isSetItem() decides which one is read. After every list is done,
 * callCustomization may adjust or replace the result, and then the optional required-field check
 * runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Everything transform needs comes from its parameters and from
 * methods inherited from HCITransformer, and nothing is kept between calls in this class.
 */
public class HCICommonTransformerV1_23SBB_21 extends HCITransformer<HCICommon> {

  /**
   * Passes the registry to HCITransformer unchanged. The constructor is protected, so instances
   * come from subclasses or from code in this package.
   */
  protected HCICommonTransformerV1_23SBB_21(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only when transform was asked to check and the customized result is non-null. The body is
   * empty, so any HCICommon passes and no exception comes from here.
   */
  private void checkRequiredFields(HCICommon target) {}

  /**
   * Returns null for a null source; otherwise returns the object produced from a freshly built
   * HCICommon. This method calls only isSet checks and getters on the source. sourceVariant and
   * copyDefaultValues are never inspected here; they are only forwarded to each nested transform
   * and to callCustomization. targetVariant's version and extension choose the nested
   * transformers.
   */
  @Override
  public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns before any target exists, so neither callCustomization nor the
    // required-field check is reached for it.
    if (source == null) {
      return null;
    }
    // Starts empty. A list is set on it only when the matching isSet check on the source is true,
    // so a list absent from the source is never touched by a setter on the result.
    HCICommon target = new HCICommon();
    // Coordinate systems are gathered into a new HCIVectorHCICoordSystem, so the target never
    // holds the source's wrapper instance for this field.
    if (source.isSetCrdSysL()) {
      HCIVectorHCICoordSystem crdSysL_int = new HCIVectorHCICoordSystem();
      // The wrapper offers two element lists. When isSetItem() is true the generic getItem() list
      // is read, otherwise getCrdSysLItem(). Either way the results go into the new vector's
      // getItem(), so the output always uses the generic list.
      if (source.getCrdSysL().isSetItem()) {
        for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
          // The transformer is looked up per element from its runtime class, so a subclass of
          // HCICoordSystem is routed by its own class. The cast throws ClassCastException if the
          // returned object is some other type, and a null element would fail with
          // NullPointerException at getClass().
          HCICoordSystem item =
              (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Elements that the nested transformer maps to null are dropped. For example, three
          // source systems with the middle one returning null give a two-element target list
          // holding the first and then the third.
          if (item != null) {
            crdSysL_int.getItem().add(item);
          }
        }
      } else {
        for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
          HCICoordSystem item =
              (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdSysL_int.getItem().add(item);
          }
        }
      }
      // Called even when no element survived. A source list that was set but empty, or whose
      // elements all mapped to null, therefore gives the target an empty list that is still set.
      target.setCrdSysL(crdSysL_int);
    }
    // Directions are read the same two-list way; when the wrapper's isSetItem() is false, the loop
    // walks getDirLItem() instead.
    if (source.isSetDirL()) {
      HCIVectorHCIDirection dirL_int = new HCIVectorHCIDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIDirection iter : source.getDirL().getItem()) {
          // The lookup sits inside the loop, so a list mixing different HCIDirection subclasses
          // can be handled by a different transformer for each element.
          HCIDirection item =
              (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL_int.getItem().add(item);
          }
        }
      } else {
        for (HCIDirection iter : source.getDirL().getDirLItem()) {
          HCIDirection item =
              (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL_int.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL_int);
    }
    // GUI elements are read from only one of the two lists. If both held entries and isSetItem()
    // is true, the entries in getElmLItem() play no part in this call.
    if (source.isSetElmL()) {
      HCIVectorHCIGuiElement elmL_int = new HCIVectorHCIGuiElement();
      if (source.getElmL().isSetItem()) {
        for (HCIGuiElement iter : source.getElmL().getItem()) {
          HCIGuiElement item =
              (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            elmL_int.getItem().add(item);
          }
        }
      } else {
        for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
          HCIGuiElement item =
              (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            elmL_int.getItem().add(item);
          }
        }
      }
      target.setElmL(elmL_int);
    }
    // Events receive the caller's checkRequiredFields flag unchanged, so the nested transformer
    // sees the same setting as this one, even though this class's own check accepts everything.
    if (source.isSetEvtL()) {
      HCIVectorHCIEvent evtL_int = new HCIVectorHCIEvent();
      if (source.getEvtL().isSetItem()) {
        for (HCIEvent iter : source.getEvtL().getItem()) {
          HCIEvent item =
              (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            evtL_int.getItem().add(item);
          }
        }
      } else {
        for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
          HCIEvent item =
              (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            evtL_int.getItem().add(item);
          }
        }
      }
      target.setEvtL(evtL_int);
    }
    // If a nested transform of external content throws, the exception leaves transform at once.
    // The partly filled target is never returned, because the only return of a built target is at
    // the end.
    if (source.isSetExtContL()) {
      HCIVectorHCIExternalContent extContL_int = new HCIVectorHCIExternalContent();
      if (source.getExtContL().isSetItem()) {
        for (HCIExternalContent iter : source.getExtContL().getItem()) {
          HCIExternalContent item =
              (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            extContL_int.getItem().add(item);
          }
        }
      } else {
        for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
          HCIExternalContent item =
              (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            extContL_int.getItem().add(item);
          }
        }
      }
      target.setExtContL(extContL_int);
    }
    // Generic tags are the one list here with no nested transformer. The elements are not
    // converted for the target variant, and no null filtering is applied.
    if (source.isSetGTagL()) {
      HCIVectorHCIGenericTag gTagL_int = new HCIVectorHCIGenericTag();
      if (source.getGTagL().isSetItem()) {
        // addAll puts the same element references into the new vector, so the source and target
        // vectors share their tag objects.
        gTagL_int.getItem().addAll(source.getGTagL().getItem());
      } else {
        // With isSetItem() false, the tags come from getGTagLItem(), again as the same references
        // and in the same order.
        gTagL_int.getItem().addAll(source.getGTagL().getGTagLItem());
      }
      // As with the converted lists, this sets a new vector object rather than the source's
      // wrapper, even though the elements inside are shared.
      target.setGTagL(gTagL_int);
    }
    // Each message is passed with both sourceVariant and targetVariant exactly as received; this
    // method does nothing to the message itself.
    if (source.isSetHimL()) {
      HCIVectorHCIHimMessage himL_int = new HCIVectorHCIHimMessage();
      if (source.getHimL().isSetItem()) {
        for (HCIHimMessage iter : source.getHimL().getItem()) {
          HCIHimMessage item =
              (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL_int.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
          HCIHimMessage item =
              (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL_int.getItem().add(item);
          }
        }
      }
      target.setHimL(himL_int);
    }
    // Message categories go into an HCIVectorHCIHimMessageCategory created on every call, and this
    // class keeps no field that could hold one between calls.
    if (source.isSetHimMsgCatL()) {
      HCIVectorHCIHimMessageCategory himMsgCatL_int = new HCIVectorHCIHimMessageCategory();
      if (source.getHimMsgCatL().isSetItem()) {
        for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
          HCIHimMessageCategory item =
              (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgCatL_int.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
          HCIHimMessageCategory item =
              (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgCatL_int.getItem().add(item);
          }
        }
      }
      target.setHimMsgCatL(himMsgCatL_int);
    }
    // This block reads only the source's edge list and writes only through setHimMsgEdgeL; no
    // other list's result is consulted while converting edges.
    if (source.isSetHimMsgEdgeL()) {
      HCIVectorHCIHimMessageEdge himMsgEdgeL_int = new HCIVectorHCIHimMessageEdge();
      if (source.getHimMsgEdgeL().isSetItem()) {
        for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
          HCIHimMessageEdge item =
              (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEdgeL_int.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
          HCIHimMessageEdge item =
              (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEdgeL_int.getItem().add(item);
          }
        }
      }
      target.setHimMsgEdgeL(himMsgEdgeL_int);
    }
    // When isSetHimMsgEventL() is false, setHimMsgEventL is never called. This differs from an
    // empty list: the field keeps whatever a fresh HCICommon holds, rather than being set to an
    // empty vector.
    if (source.isSetHimMsgEventL()) {
      HCIVectorHCIHimMessageEvent himMsgEventL_int = new HCIVectorHCIHimMessageEvent();
      if (source.getHimMsgEventL().isSetItem()) {
        for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
          HCIHimMessageEvent item =
              (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEventL_int.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
          HCIHimMessageEvent item =
              (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgEventL_int.getItem().add(item);
          }
        }
      }
      target.setHimMsgEventL(himMsgEventL_int);
    }
    // The loop variable is typed HCIHimMessageRegion, so every element of the chosen source list
    // must be assignable to it. The lookup still uses the element's concrete class.
    if (source.isSetHimMsgRegionL()) {
      HCIVectorHCIHimMessageRegion himMsgRegionL_int = new HCIVectorHCIHimMessageRegion();
      if (source.getHimMsgRegionL().isSetItem()) {
        for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
          HCIHimMessageRegion item =
              (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgRegionL_int.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
          HCIHimMessageRegion item =
              (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgRegionL_int.getItem().add(item);
          }
        }
      }
      target.setHimMsgRegionL(himMsgRegionL_int);
    }
    // The number of lookups and nested transform calls equals the size of the one list chosen. For
    // example, four icons in getIcoLItem() with isSetItem() false lead to four lookups and four
    // calls.
    if (source.isSetIcoL()) {
      HCIVectorHCIIcon icoL_int = new HCIVectorHCIIcon();
      if (source.getIcoL().isSetItem()) {
        for (HCIIcon iter : source.getIcoL().getItem()) {
          HCIIcon item =
              (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            icoL_int.getItem().add(item);
          }
        }
      } else {
        for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
          HCIIcon item =
              (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            icoL_int.getItem().add(item);
          }
        }
      }
      target.setIcoL(icoL_int);
    }
    // Each element contributes at most one result, so the target list of line styles is never
    // longer than the chosen source list and is shorter by exactly the number of null results.
    if (source.isSetLDrawStyleL()) {
      HCIVectorHCIDrawableLineStyle lDrawStyleL_int = new HCIVectorHCIDrawableLineStyle();
      if (source.getLDrawStyleL().isSetItem()) {
        for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
          HCIDrawableLineStyle item =
              (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            lDrawStyleL_int.getItem().add(item);
          }
        }
      } else {
        for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
          HCIDrawableLineStyle item =
              (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            lDrawStyleL_int.getItem().add(item);
          }
        }
      }
      target.setLDrawStyleL(lDrawStyleL_int);
    }
    // Layers and the map layers below are distinct fields with distinct element types. Each is
    // filled only from its own source list and set through its own setter.
    if (source.isSetLayerL()) {
      HCIVectorHCILayer layerL_int = new HCIVectorHCILayer();
      if (source.getLayerL().isSetItem()) {
        for (HCILayer iter : source.getLayerL().getItem()) {
          HCILayer item =
              (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            layerL_int.getItem().add(item);
          }
        }
      } else {
        for (HCILayer iter : source.getLayerL().getLayerLItem()) {
          HCILayer item =
              (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            layerL_int.getItem().add(item);
          }
        }
      }
      target.setLayerL(layerL_int);
    }
    // Dropping a null result shifts the later elements down. With source locations at positions 0,
    // 1 and 2 and position 1 mapped to null, the former position 2 ends up at position 1 of the
    // target.
    if (source.isSetLocL()) {
      HCIVectorHCILocation locL_int = new HCIVectorHCILocation();
      if (source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getItem()) {
          HCILocation item =
              (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL_int.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getLocL().getLocLItem()) {
          HCILocation item =
              (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL_int.getItem().add(item);
          }
        }
      }
      target.setLocL(locL_int);
    }
    // Map layers use HCIMapLayer and HCIVectorHCIMapLayer, so nothing from the layer list above is
    // mixed in here.
    if (source.isSetMapLayerL()) {
      HCIVectorHCIMapLayer mapLayerL_int = new HCIVectorHCIMapLayer();
      if (source.getMapLayerL().isSetItem()) {
        for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
          HCIMapLayer item =
              (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            mapLayerL_int.getItem().add(item);
          }
        }
      } else {
        for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
          HCIMapLayer item =
              (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            mapLayerL_int.getItem().add(item);
          }
        }
      }
      target.setMapLayerL(mapLayerL_int);
    }
    // sourceVariant is not among the lookup arguments. The same HCIOperator subclass is therefore
    // passed the same class, version and extension whatever variant the source came from.
    if (source.isSetOpL()) {
      HCIVectorHCIOperator opL_int = new HCIVectorHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (HCIOperator iter : source.getOpL().getItem()) {
          HCIOperator item =
              (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL_int.getItem().add(item);
          }
        }
      } else {
        for (HCIOperator iter : source.getOpL().getOpLItem()) {
          HCIOperator item =
              (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL_int.getItem().add(item);
          }
        }
      }
      target.setOpL(opL_int);
    }
    // The target vector is created empty just above, and elements are added to it one at a time,
    // so its contents are exactly the surviving converted polylines and nothing else.
    if (source.isSetPolyL()) {
      HCIVectorHCIPolyline polyL_int = new HCIVectorHCIPolyline();
      if (source.getPolyL().isSetItem()) {
        for (HCIPolyline iter : source.getPolyL().getItem()) {
          HCIPolyline item =
              (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyL_int.getItem().add(item);
          }
        }
      } else {
        for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
          HCIPolyline item =
              (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyL_int.getItem().add(item);
          }
        }
      }
      target.setPolyL(polyL_int);
    }
    // The nested result is cast before the null test. Casting null never throws in Java, so a null
    // result for a product is dropped rather than causing a failure.
    if (source.isSetProdL()) {
      HCIVectorHCIProduct prodL_int = new HCIVectorHCIProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIProduct iter : source.getProdL().getItem()) {
          HCIProduct item =
              (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL_int.getItem().add(item);
          }
        }
      } else {
        for (HCIProduct iter : source.getProdL().getProdLItem()) {
          HCIProduct item =
              (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL_int.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL_int);
    }
    // Providers receive the caller's checkRequiredFields and copyDefaultValues unchanged; no block
    // in this method alters these flags for a particular list.
    if (source.isSetPrvL()) {
      HCIVectorHCIProvider prvL_int = new HCIVectorHCIProvider();
      if (source.getPrvL().isSetItem()) {
        for (HCIProvider iter : source.getPrvL().getItem()) {
          HCIProvider item =
              (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prvL_int.getItem().add(item);
          }
        }
      } else {
        for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
          HCIProvider item =
              (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prvL_int.getItem().add(item);
          }
        }
      }
      target.setPrvL(prvL_int);
    }
    // No block reads from the target or depends on another block's result. Moving this remarks
    // block above or below another would not change the finished object, only which nested
    // exception surfaces first.
    if (source.isSetRemL()) {
      HCIVectorHCIRemark remL_int = new HCIVectorHCIRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIRemark iter : source.getRemL().getItem()) {
          HCIRemark item =
              (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL_int.getItem().add(item);
          }
        }
      } else {
        for (HCIRemark iter : source.getRemL().getRemLItem()) {
          HCIRemark item =
              (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL_int.getItem().add(item);
          }
        }
      }
      target.setRemL(remL_int);
    }
    // Revitalized locations form a separate list from the locations above, with their own element
    // type and vector. The two are never merged here.
    if (source.isSetRevLocL()) {
      HCIVectorHCIRevitalizedLocation revLocL_int = new HCIVectorHCIRevitalizedLocation();
      if (source.getRevLocL().isSetItem()) {
        for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
          HCIRevitalizedLocation item =
              (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            revLocL_int.getItem().add(item);
          }
        }
      } else {
        for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
          HCIRevitalizedLocation item =
              (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            revLocL_int.getItem().add(item);
          }
        }
      }
      target.setRevLocL(revLocL_int);
    }
    // Realtime data sources follow the same element-by-element path. A nested transformer that
    // throws aborts the whole call, and the work already done on earlier lists is discarded with
    // the target.
    if (source.isSetRtSrcL()) {
      HCIVectorHCIRealtimeDataSource rtSrcL_int = new HCIVectorHCIRealtimeDataSource();
      if (source.getRtSrcL().isSetItem()) {
        for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
          HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            rtSrcL_int.getItem().add(item);
          }
        }
      } else {
        for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
          HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            rtSrcL_int.getItem().add(item);
          }
        }
      }
      target.setRtSrcL(rtSrcL_int);
    }
    // The key passed to getTransformerFor is the element's concrete class, which for a subclass
    // differs from HCISimpleTrainCompositionCar.class.
    if (source.isSetStcCarL()) {
      HCIVectorHCISimpleTrainCompositionCar stcCarL_int = new HCIVectorHCISimpleTrainCompositionCar();
      if (source.getStcCarL().isSetItem()) {
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
          HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcCarL_int.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
          HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcCarL_int.getItem().add(item);
          }
        }
      }
      target.setStcCarL(stcCarL_int);
    }
    // The two loops for groups differ only in which source list they iterate. Both write into the
    // same stcGrpL_int, but only one of them runs per call.
    if (source.isSetStcGrpL()) {
      HCIVectorHCISimpleTrainCompositionGroup stcGrpL_int = new HCIVectorHCISimpleTrainCompositionGroup();
      if (source.getStcGrpL().isSetItem()) {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
          HCISimpleTrainCompositionGroup item =
              (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcGrpL_int.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
          HCISimpleTrainCompositionGroup item =
              (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcGrpL_int.getItem().add(item);
          }
        }
      }
      target.setStcGrpL(stcGrpL_int);
    }
    // This list and stcLiOrL below share the element type HCISimpleTrainCompositionLegendItem and
    // the same vector type. Each still gets its own vector instance and setter, so the two are
    // never combined.
    if (source.isSetStcLiL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiL_int = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
          HCISimpleTrainCompositionLegendItem item =
              (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiL_int.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
          HCISimpleTrainCompositionLegendItem item =
              (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiL_int.getItem().add(item);
          }
        }
      }
      target.setStcLiL(stcLiL_int);
    }
    // Reads getStcLiOrL(), never getStcLiL(), so the legend list above has no effect here. When
    // isSetItem() is false, getStcLiOrLItem() is the source.
    if (source.isSetStcLiOrL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL_int = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiOrL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
          HCISimpleTrainCompositionLegendItem item =
              (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiOrL_int.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
          HCISimpleTrainCompositionLegendItem item =
              (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcLiOrL_int.getItem().add(item);
          }
        }
      }
      target.setStcLiOrL(stcLiOrL_int);
    }
    // Output entries reach the target through setStcOL as the new vector object; the source's
    // getStcOL() wrapper is not handed over.
    if (source.isSetStcOL()) {
      HCIVectorHCISimpleTrainCompositionOutput stcOL_int = new HCIVectorHCISimpleTrainCompositionOutput();
      if (source.getStcOL().isSetItem()) {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
          HCISimpleTrainCompositionOutput item =
              (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcOL_int.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
          HCISimpleTrainCompositionOutput item =
              (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stcOL_int.getItem().add(item);
          }
        }
      }
      target.setStcOL(stcOL_int);
    }
    // This is the first of five train composition lists, converted in the order tcctL, tcgL,
    // tcocL, tcpdL, tctcL. Each has its own element type and its own independent block.
    if (source.isSetTcctL()) {
      HCIVectorHCITrainCompositionCT tcctL_int = new HCIVectorHCITrainCompositionCT();
      if (source.getTcctL().isSetItem()) {
        for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
          HCITrainCompositionCT item =
              (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcctL_int.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
          HCITrainCompositionCT item =
              (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcctL_int.getItem().add(item);
          }
        }
      }
      target.setTcctL(tcctL_int);
    }
    // With isSetItem() true on the tcgL wrapper, any elements in getTcgLItem() are ignored for
    // this call; when it is false, the reverse holds.
    if (source.isSetTcgL()) {
      HCIVectorHCITrainCompositionG tcgL_int = new HCIVectorHCITrainCompositionG();
      if (source.getTcgL().isSetItem()) {
        for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
          HCITrainCompositionG item =
              (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcgL_int.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
          HCITrainCompositionG item =
              (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcgL_int.getItem().add(item);
          }
        }
      }
      target.setTcgL(tcgL_int);
    }
    // Elements of type HCITrainCompositionOC are looked up by class together with the target
    // variant's version and extension, then cast back to HCITrainCompositionOC before the null
    // check.
    if (source.isSetTcocL()) {
      HCIVectorHCITrainCompositionOC tcocL_int = new HCIVectorHCITrainCompositionOC();
      if (source.getTcocL().isSetItem()) {
        for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
          HCITrainCompositionOC item =
              (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcocL_int.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
          HCITrainCompositionOC item =
              (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcocL_int.getItem().add(item);
          }
        }
      }
      target.setTcocL(tcocL_int);
    }
    // Exactly as with the other composition lists, a source wrapper that is set but holds no
    // elements in the chosen list leaves the target with an empty set
    // HCIVectorHCITrainCompositionPD.
    if (source.isSetTcpdL()) {
      HCIVectorHCITrainCompositionPD tcpdL_int = new HCIVectorHCITrainCompositionPD();
      if (source.getTcpdL().isSetItem()) {
        for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
          HCITrainCompositionPD item =
              (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcpdL_int.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
          HCITrainCompositionPD item =
              (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tcpdL_int.getItem().add(item);
          }
        }
      }
      target.setTcpdL(tcpdL_int);
    }
    // The last composition list. Its block, like the others, neither reads nor writes any field
    // handled by the earlier composition blocks.
    if (source.isSetTctcL()) {
      HCIVectorHCITrainCompositionTC tctcL_int = new HCIVectorHCITrainCompositionTC();
      if (source.getTctcL().isSetItem()) {
        for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
          HCITrainCompositionTC item =
              (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL_int.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
          HCITrainCompositionTC item =
              (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tctcL_int.getItem().add(item);
          }
        }
      }
      target.setTctcL(tctcL_int);
    }
    // URLs are the last list converted. After this block the target holds every list the source
    // had set, and it is then handed to callCustomization.
    if (source.isSetUrlL()) {
      HCIVectorHCIUrl urlL_int = new HCIVectorHCIUrl();
      if (source.getUrlL().isSetItem()) {
        for (HCIUrl iter : source.getUrlL().getItem()) {
          HCIUrl item =
              (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            urlL_int.getItem().add(item);
          }
        }
      } else {
        for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
          HCIUrl item =
              (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            urlL_int.getItem().add(item);
          }
        }
      }
      target.setUrlL(urlL_int);
    }
    // callCustomization receives the source and the fully populated target, and its return value
    // replaces target. It may return a different object or null, and the cast throws
    // ClassCastException if it returns something that is not an HCICommon.
    target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so it sees the customized result. The null test skips it
    // when customization returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned value can be null even for a non-null source, whenever callCustomization
    // returned null.
    return target;
  }
}
