/*
 * Builds a new HCICommon from a source HCICommon by rebuilding each list field for a target
 * variant, and leaves any list that is unset in the source unset in the result. For each set list,
 * elements come from its item list or, when that is not set, from the list's own fallback list.
 * Each element goes to the transformer that getTransformerFor returns for the element's runtime
 * class and the target's version and extension, and the non-null results are gathered into the
 * item list of a fresh vector. gTagL is the one exception: its elements are copied across as they
 * are, without a transformer. Once every list is built, callCustomization may adjust or replace
 * the result, and only after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. The registries passed to the constructor go to HCITransformer,
 * and every per-element transformer lookup in transform goes through the inherited
 * getTransformerFor.
 */
public class HCICommonTransformerV1_26SBB_23 extends HCITransformer<HCICommon> {
  /**
   * Protected, so only this package or a subclass can create instances. The registries are passed
   * straight to the base class, which provides the getTransformerFor used for every list element
   * below.
   */
  protected HCICommonTransformerV1_26SBB_23(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so any HCICommon that reaches this check passes unchanged. Setting
   * checkRequiredFields to true therefore adds only this call at this level, and the method raises
   * nothing.
   */
  private void checkRequiredFields(HCICommon o) {
  }

  /**
   * Returns null for a null source. Elements whose transformer returns null are dropped, so a
   * result list can be shorter than its source; for example, three locations where one transforms
   * to null give a two-element locL. Element order is kept. sourceVariant is passed on unchanged to
   * each element transformer.
   */
  @Override
  public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returning before any work means callCustomization is never called with a null source.
    // Customization code therefore only ever sees a real source object and a freshly built result.
    if (source == null) {
      return null;
    }
    // Starts from a blank object and fills only the lists the source has set. No other source
    // field is read here, so any other field of the result keeps whatever new HCICommon gives it
    // unless callCustomization changes it.
    HCICommon hciobj = new HCICommon();
    // isSetDirL decides whether dirL appears in the result at all. A source without dirL gives a
    // result without dirL. A dirL that is set but holds no elements gives a set, empty vector
    // instead.
    if (source.isSetDirL()) {
      HCIVectorHCIDirection vObj = new HCIVectorHCIDirection();
      // isSetItem picks exactly one of the two source lists; they are never merged. When item is
      // set, getDirLItem is ignored even if it holds elements. The same either-or rule applies to
      // every list below.
      if (source.getDirL().isSetItem()) {
        for (HCIDirection i : source.getDirL().getItem()) {
          // The lookup uses the element's runtime class, not the declared HCIDirection, so a
          // subclass instance is handled by the transformer found for that subclass. A null
          // element throws NullPointerException at i.getClass(). A transformer that returns a
          // non-HCIDirection fails the cast with ClassCastException.
          HCIDirection v = (HCIDirection) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        // Fallback path when item is unset: elements are read from getDirLItem but still written
        // to vObj.getItem(), so the result always uses the item form. For example, a dirL with no
        // item and three dirLItem entries that all transform to non-null gives a result dirL whose
        // item holds three entries, with nothing added to its fallback list.
        for (HCIDirection i : source.getDirL().getDirLItem()) {
          HCIDirection v = (HCIDirection) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      // Assigned even when vObj is empty. For example, if both source directions transform to
      // null, the result carries an empty direction vector rather than no dirL.
      hciobj.setDirL(vObj);
    }
    // Each list is handled on its own. A null from one GUI element transformer drops only that
    // element and never affects other elements of elmL or any other list.
    if (source.isSetElmL()) {
      HCIVectorHCIGuiElement vObj = new HCIVectorHCIGuiElement();
      if (source.getElmL().isSetItem()) {
        for (HCIGuiElement i : source.getElmL().getItem()) {
          // getTransformerFor runs again for every element, even when all elements share one
          // class. A list of 50 same-class elements makes 50 lookups with identical arguments.
          HCIGuiElement v = (HCIGuiElement) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIGuiElement i : source.getElmL().getElmLItem()) {
          HCIGuiElement v = (HCIGuiElement) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setElmL(vObj);
    }
    // Only targetVariant's version and extension form the lookup key; sourceVariant is just
    // forwarded. Two different source variants therefore reach the same event transformer for a
    // given target and element class.
    if (source.isSetEvtL()) {
      HCIVectorHCIEvent vObj = new HCIVectorHCIEvent();
      if (source.getEvtL().isSetItem()) {
        for (HCIEvent i : source.getEvtL().getItem()) {
          HCIEvent v = (HCIEvent) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIEvent i : source.getEvtL().getEvtLItem()) {
          HCIEvent v = (HCIEvent) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setEvtL(vObj);
    }
    // Both boolean flags are forwarded unchanged to every element transformer. Nested transformers
    // get the same choice about required fields and default values as this one, and this method
    // never alters either flag along the way.
    if (source.isSetExtContL()) {
      HCIVectorHCIExternalContent vObj = new HCIVectorHCIExternalContent();
      if (source.getExtContL().isSetItem()) {
        for (HCIExternalContent i : source.getExtContL().getItem()) {
          HCIExternalContent v = (HCIExternalContent) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIExternalContent i : source.getExtContL().getExtContLItem()) {
          HCIExternalContent v = (HCIExternalContent) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setExtContL(vObj);
    }
    // Unlike every other list here, generic tags skip getTransformerFor. addAll places the same
    // HCIGenericTag objects into the new vector, so source and result share tag instances and a
    // change made through one is seen through the other. targetVariant has no effect on tags, and
    // no entry is dropped.
    if (source.isSetGTagL()) {
      HCIVectorHCIGenericTag vObj = new HCIVectorHCIGenericTag();
      if (source.getGTagL().isSetItem()) {
        vObj.getItem().addAll(source.getGTagL().getItem());
      } else {

        // The fallback list is copied the same way, by reference. Two tags in getGTagLItem become
        // the same two tag objects in the result's item list, in the same order.
        vObj.getItem().addAll(source.getGTagL().getGTagLItem());

      }
      hciobj.setGTagL(vObj);
    }
    // Each call builds a fresh HCIVectorHCIGraph, so the result never shares a vector container
    // with the source. Elements may still be shared if a transformer hands back the object it was
    // given.
    if (source.isSetGraphL()) {
      HCIVectorHCIGraph vObj = new HCIVectorHCIGraph();
      if (source.getGraphL().isSetItem()) {
        for (HCIGraph i : source.getGraphL().getItem()) {
          HCIGraph v = (HCIGraph) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIGraph i : source.getGraphL().getGraphLItem()) {
          HCIGraph v = (HCIGraph) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setGraphL(vObj);
    }
    // The himL block and the four HIM lists after it are rebuilt independently. No block reads
    // another block's output, so each depends only on the source and the arguments passed in.
    if (source.isSetHimL()) {
      HCIVectorHCIHimMessage vObj = new HCIVectorHCIHimMessage();
      if (source.getHimL().isSetItem()) {
        for (HCIHimMessage i : source.getHimL().getItem()) {
          HCIHimMessage v = (HCIHimMessage) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIHimMessage i : source.getHimL().getHimLItem()) {
          HCIHimMessage v = (HCIHimMessage) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setHimL(vObj);
    }
    // Worked case: with item holding a and b and getHimMsgCatLItem holding c, only a and b are
    // transformed, because a set item list wins. The result's item list holds at most two
    // categories and c never appears.
    if (source.isSetHimMsgCatL()) {
      HCIVectorHCIHimMessageCategory vObj = new HCIVectorHCIHimMessageCategory();
      if (source.getHimMsgCatL().isSetItem()) {
        for (HCIHimMessageCategory i : source.getHimMsgCatL().getItem()) {
          HCIHimMessageCategory v = (HCIHimMessageCategory) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIHimMessageCategory i : source.getHimMsgCatL().getHimMsgCatLItem()) {
          HCIHimMessageCategory v = (HCIHimMessageCategory) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setHimMsgCatL(vObj);
    }
    // An exception from any element transformer propagates straight out of transform. The partly
    // built hciobj is a local, so the caller never receives a half-filled object, and
    // callCustomization is not reached.
    if (source.isSetHimMsgEdgeL()) {
      HCIVectorHCIHimMessageEdge vObj = new HCIVectorHCIHimMessageEdge();
      if (source.getHimMsgEdgeL().isSetItem()) {
        for (HCIHimMessageEdge i : source.getHimMsgEdgeL().getItem()) {
          HCIHimMessageEdge v = (HCIHimMessageEdge) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIHimMessageEdge i : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
          HCIHimMessageEdge v = (HCIHimMessageEdge) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setHimMsgEdgeL(vObj);
    }
    // The cast on each result is checked at run time only. getTransformerFor's transform must
    // return an HCIHimMessageEvent, or null to drop the element, or this line throws
    // ClassCastException.
    if (source.isSetHimMsgEventL()) {
      HCIVectorHCIHimMessageEvent vObj = new HCIVectorHCIHimMessageEvent();
      if (source.getHimMsgEventL().isSetItem()) {
        for (HCIHimMessageEvent i : source.getHimMsgEventL().getItem()) {
          HCIHimMessageEvent v = (HCIHimMessageEvent) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIHimMessageEvent i : source.getHimMsgEventL().getHimMsgEventLItem()) {
          HCIHimMessageEvent v = (HCIHimMessageEvent) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setHimMsgEventL(vObj);
    }
    // Regions are gathered into their own vector and assigned only after the loop finishes. hciobj
    // is therefore never seen with a partly filled himMsgRegionL, even by the element transformers
    // called during the loop.
    if (source.isSetHimMsgRegionL()) {
      HCIVectorHCIHimMessageRegion vObj = new HCIVectorHCIHimMessageRegion();
      if (source.getHimMsgRegionL().isSetItem()) {
        for (HCIHimMessageRegion i : source.getHimMsgRegionL().getItem()) {
          HCIHimMessageRegion v = (HCIHimMessageRegion) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIHimMessageRegion i : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
          HCIHimMessageRegion v = (HCIHimMessageRegion) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setHimMsgRegionL(vObj);
    }
    // An unset icoL is not replaced by an empty vector. Consumers of the result must treat icoL as
    // optional, just as it is in the source.
    if (source.isSetIcoL()) {
      HCIVectorHCIIcon vObj = new HCIVectorHCIIcon();
      if (source.getIcoL().isSetItem()) {
        for (HCIIcon i : source.getIcoL().getItem()) {
          HCIIcon v = (HCIIcon) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIIcon i : source.getIcoL().getIcoLItem()) {
          HCIIcon v = (HCIIcon) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setIcoL(vObj);
    }
    // The vector is handed to setLDrawStyleL once, after all line styles are transformed. Until
    // then hciobj has no lDrawStyleL, whatever the source holds.
    if (source.isSetLDrawStyleL()) {
      HCIVectorHCIDrawableLineStyle vObj = new HCIVectorHCIDrawableLineStyle();
      if (source.getLDrawStyleL().isSetItem()) {
        for (HCIDrawableLineStyle i : source.getLDrawStyleL().getItem()) {
          HCIDrawableLineStyle v = (HCIDrawableLineStyle) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIDrawableLineStyle i : source.getLDrawStyleL().getLDrawStyleLItem()) {
          HCIDrawableLineStyle v = (HCIDrawableLineStyle) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setLDrawStyleL(vObj);
    }
    // Dropped elements are removed, not kept as placeholders, so positions after a dropped
    // location shift down by one. If location 1 of 0, 1 and 2 transforms to null, the old location
    // 2 ends up at position 1. This method does no pass across lists, so any index that refers
    // into locL from elsewhere is carried over exactly as the element transformers produce it.
    if (source.isSetLocL()) {
      HCIVectorHCILocation vObj = new HCIVectorHCILocation();
      if (source.getLocL().isSetItem()) {
        for (HCILocation i : source.getLocL().getItem()) {
          HCILocation v = (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCILocation i : source.getLocL().getLocLItem()) {
          HCILocation v = (HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setLocL(vObj);
    }
    // Map layers go through the same per-element lookup. A subclass of HCIMapLayer can be handled
    // differently from a plain HCIMapLayer in the same list, since the lookup key is each
    // element's own class.
    if (source.isSetMapLayerL()) {
      HCIVectorHCIMapLayer vObj = new HCIVectorHCIMapLayer();
      if (source.getMapLayerL().isSetItem()) {
        for (HCIMapLayer i : source.getMapLayerL().getItem()) {
          HCIMapLayer v = (HCIMapLayer) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIMapLayer i : source.getMapLayerL().getMapLayerLItem()) {
          HCIMapLayer v = (HCIMapLayer) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setMapLayerL(vObj);
    }
    // Operators get the same targetVariant that this method received. Any lookups inside an
    // operator's own transformer therefore resolve against the same version and extension as the
    // lookups here.
    if (source.isSetOpL()) {
      HCIVectorHCIOperator vObj = new HCIVectorHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (HCIOperator i : source.getOpL().getItem()) {
          HCIOperator v = (HCIOperator) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIOperator i : source.getOpL().getOpLItem()) {
          HCIOperator v = (HCIOperator) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setOpL(vObj);
    }
    // Polylines are rebuilt element by element even when source and target variants are equal.
    // This method has no shortcut that reuses the source vector, so the cost grows with list
    // length in every case.
    if (source.isSetPolyL()) {
      HCIVectorHCIPolyline vObj = new HCIVectorHCIPolyline();
      if (source.getPolyL().isSetItem()) {
        for (HCIPolyline i : source.getPolyL().getItem()) {
          HCIPolyline v = (HCIPolyline) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIPolyline i : source.getPolyL().getPolyLItem()) {
          HCIPolyline v = (HCIPolyline) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setPolyL(vObj);
    }
    // If the transformer found for a product returns its input, the same HCIProduct object sits in
    // both source and result. Whether that happens depends on that transformer, so treat result
    // elements as possibly shared with the source.
    if (source.isSetProdL()) {
      HCIVectorHCIProduct vObj = new HCIVectorHCIProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIProduct i : source.getProdL().getItem()) {
          HCIProduct v = (HCIProduct) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIProduct i : source.getProdL().getProdLItem()) {
          HCIProduct v = (HCIProduct) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setProdL(vObj);
    }
    // Providers follow the same either-or read of item versus getPrvLItem. An empty item list that
    // is set still wins over a non-empty fallback list and yields an empty result vector, as long
    // as isSetItem reports it as set.
    if (source.isSetPrvL()) {
      HCIVectorHCIProvider vObj = new HCIVectorHCIProvider();
      if (source.getPrvL().isSetItem()) {
        for (HCIProvider i : source.getPrvL().getItem()) {
          HCIProvider v = (HCIProvider) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIProvider i : source.getPrvL().getPrvLItem()) {
          HCIProvider v = (HCIProvider) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setPrvL(vObj);
    }
    // A new vector is made on every call. Calling transform twice on one source gives two results
    // whose remL containers can be changed separately without affecting each other.
    if (source.isSetRemL()) {
      HCIVectorHCIRemark vObj = new HCIVectorHCIRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIRemark i : source.getRemL().getItem()) {
          HCIRemark v = (HCIRemark) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIRemark i : source.getRemL().getRemLItem()) {
          HCIRemark v = (HCIRemark) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setRemL(vObj);
    }
    // revLocL has its own element type, vector type and lookups, separate from locL. The two lists
    // are never combined, compared or cross-checked here.
    if (source.isSetRevLocL()) {
      HCIVectorHCIRevitalizedLocation vObj = new HCIVectorHCIRevitalizedLocation();
      if (source.getRevLocL().isSetItem()) {
        for (HCIRevitalizedLocation i : source.getRevLocL().getItem()) {
          HCIRevitalizedLocation v = (HCIRevitalizedLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIRevitalizedLocation i : source.getRevLocL().getRevLocLItem()) {
          HCIRevitalizedLocation v = (HCIRevitalizedLocation) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setRevLocL(vObj);
    }
    // The lookup and transform are the same as in the other blocks and differ only in how the call
    // is wrapped across lines. A null result is skipped and the realtime data source list keeps
    // the source order.
    if (source.isSetRtSrcL()) {
      HCIVectorHCIRealtimeDataSource vObj = new HCIVectorHCIRealtimeDataSource();
      if (source.getRtSrcL().isSetItem()) {
        for (HCIRealtimeDataSource i : source.getRtSrcL().getItem()) {
          HCIRealtimeDataSource v = (HCIRealtimeDataSource) getTransformerFor(i.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIRealtimeDataSource i : source.getRtSrcL().getRtSrcLItem()) {
          HCIRealtimeDataSource v = (HCIRealtimeDataSource) getTransformerFor(i.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setRtSrcL(vObj);
    }
    // The stc lists for cars, groups, legend items and output are separate vectors. A car dropped
    // by its transformer is simply absent from stcCarL, and nothing here changes the other stc
    // lists to match.
    if (source.isSetStcCarL()) {
      HCIVectorHCISimpleTrainCompositionCar vObj = new HCIVectorHCISimpleTrainCompositionCar();
      if (source.getStcCarL().isSetItem()) {
        for (HCISimpleTrainCompositionCar i : source.getStcCarL().getItem()) {
          HCISimpleTrainCompositionCar v = (HCISimpleTrainCompositionCar) getTransformerFor(i.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCISimpleTrainCompositionCar i : source.getStcCarL().getStcCarLItem()) {
          HCISimpleTrainCompositionCar v = (HCISimpleTrainCompositionCar) getTransformerFor(i.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setStcCarL(vObj);
    }
    if (source.isSetStcGrpL()) {
      // Groups are looked up by each element's runtime class like every other list. A list mixing
      // HCISimpleTrainCompositionGroup and a subclass can therefore call two different
      // transformers within one loop.
      HCIVectorHCISimpleTrainCompositionGroup vObj = new HCIVectorHCISimpleTrainCompositionGroup();
      if (source.getStcGrpL().isSetItem()) {
        for (HCISimpleTrainCompositionGroup i : source.getStcGrpL().getItem()) {
          HCISimpleTrainCompositionGroup v = (HCISimpleTrainCompositionGroup) getTransformerFor(i.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCISimpleTrainCompositionGroup i : source.getStcGrpL().getStcGrpLItem()) {
          HCISimpleTrainCompositionGroup v = (HCISimpleTrainCompositionGroup) getTransformerFor(i.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setStcGrpL(vObj);
    }
    // stcLiL and stcLiOrL share the element type HCISimpleTrainCompositionLegendItem. For elements
    // of the same class, both blocks find their transformer with the same class, version and
    // extension.
    if (source.isSetStcLiL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem vObj = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem i : source.getStcLiL().getItem()) {
          HCISimpleTrainCompositionLegendItem v = (HCISimpleTrainCompositionLegendItem) getTransformerFor(i.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCISimpleTrainCompositionLegendItem i : source.getStcLiL().getStcLiLItem()) {
          HCISimpleTrainCompositionLegendItem v = (HCISimpleTrainCompositionLegendItem) getTransformerFor(i.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setStcLiL(vObj);
    }
    if (source.isSetStcLiOrL()) {
      // A separate vector instance is created even though its type matches the one built for
      // stcLiL. The two result lists never share a container, so adding to one leaves the other
      // unchanged.
      HCIVectorHCISimpleTrainCompositionLegendItem vObj = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiOrL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem i : source.getStcLiOrL().getItem()) {
          HCISimpleTrainCompositionLegendItem v = (HCISimpleTrainCompositionLegendItem) getTransformerFor(i.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCISimpleTrainCompositionLegendItem i : source.getStcLiOrL().getStcLiOrLItem()) {
          HCISimpleTrainCompositionLegendItem v = (HCISimpleTrainCompositionLegendItem) getTransformerFor(i.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setStcLiOrL(vObj);
    }
    // Output items are gathered only from the list chosen by isSetItem. With item unset, elements
    // come from getStcOLItem, and the result still stores them in item.
    if (source.isSetStcOL()) {
      HCIVectorHCISimpleTrainCompositionOutput vObj = new HCIVectorHCISimpleTrainCompositionOutput();
      if (source.getStcOL().isSetItem()) {
        for (HCISimpleTrainCompositionOutput i : source.getStcOL().getItem()) {
          HCISimpleTrainCompositionOutput v = (HCISimpleTrainCompositionOutput) getTransformerFor(i.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCISimpleTrainCompositionOutput i : source.getStcOL().getStcOLItem()) {
          HCISimpleTrainCompositionOutput v = (HCISimpleTrainCompositionOutput) getTransformerFor(i.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setStcOL(vObj);
    }
    // Sub graphs are rebuilt independently of graphL above. Dropping a graph there does not drop
    // or renumber any sub graph here, and the reverse also holds.
    if (source.isSetSubGraphL()) {
      HCIVectorHCISubGraph vObj = new HCIVectorHCISubGraph();
      if (source.getSubGraphL().isSetItem()) {
        for (HCISubGraph i : source.getSubGraphL().getItem()) {
          HCISubGraph v = (HCISubGraph) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCISubGraph i : source.getSubGraphL().getSubGraphLItem()) {
          HCISubGraph v = (HCISubGraph) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setSubGraphL(vObj);
    }
    // tcctL and the four tc lists after it each have a distinct element type and vector type. Each
    // block goes through the same drop-null, keep-order loop and its own transformer lookups.
    if (source.isSetTcctL()) {
      HCIVectorHCITrainCompositionCT vObj = new HCIVectorHCITrainCompositionCT();
      if (source.getTcctL().isSetItem()) {
        for (HCITrainCompositionCT i : source.getTcctL().getItem()) {
          HCITrainCompositionCT v = (HCITrainCompositionCT) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCITrainCompositionCT i : source.getTcctL().getTcctLItem()) {
          HCITrainCompositionCT v = (HCITrainCompositionCT) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setTcctL(vObj);
    }
    // A tcgL that is set but empty in both item and getTcgLItem still produces a set, empty
    // HCIVectorHCITrainCompositionG in the result.
    if (source.isSetTcgL()) {
      HCIVectorHCITrainCompositionG vObj = new HCIVectorHCITrainCompositionG();
      if (source.getTcgL().isSetItem()) {
        for (HCITrainCompositionG i : source.getTcgL().getItem()) {
          HCITrainCompositionG v = (HCITrainCompositionG) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCITrainCompositionG i : source.getTcgL().getTcgLItem()) {
          HCITrainCompositionG v = (HCITrainCompositionG) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setTcgL(vObj);
    }
    // The cast to HCITrainCompositionOC comes before the null test, and casting null always
    // succeeds in Java. A transformer may therefore return null to drop the element without
    // tripping the cast.
    if (source.isSetTcocL()) {
      HCIVectorHCITrainCompositionOC vObj = new HCIVectorHCITrainCompositionOC();
      if (source.getTcocL().isSetItem()) {
        for (HCITrainCompositionOC i : source.getTcocL().getItem()) {
          HCITrainCompositionOC v = (HCITrainCompositionOC) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCITrainCompositionOC i : source.getTcocL().getTcocLItem()) {
          HCITrainCompositionOC v = (HCITrainCompositionOC) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setTcocL(vObj);
    }
    // Elements read from getTcpdLItem pass through the same lookup and transform as those from
    // item, so where an element came from in the source makes no difference to how it is
    // transformed.
    if (source.isSetTcpdL()) {
      HCIVectorHCITrainCompositionPD vObj = new HCIVectorHCITrainCompositionPD();
      if (source.getTcpdL().isSetItem()) {
        for (HCITrainCompositionPD i : source.getTcpdL().getItem()) {
          HCITrainCompositionPD v = (HCITrainCompositionPD) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCITrainCompositionPD i : source.getTcpdL().getTcpdLItem()) {
          HCITrainCompositionPD v = (HCITrainCompositionPD) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setTcpdL(vObj);
    }
    // The last tc list follows the same rules. Its result goes into setTctcL only when isSetTctcL
    // was true, so an unset source list never creates an empty vector here.
    if (source.isSetTctcL()) {
      HCIVectorHCITrainCompositionTC vObj = new HCIVectorHCITrainCompositionTC();
      if (source.getTctcL().isSetItem()) {
        for (HCITrainCompositionTC i : source.getTctcL().getItem()) {
          HCITrainCompositionTC v = (HCITrainCompositionTC) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCITrainCompositionTC i : source.getTctcL().getTctcLItem()) {
          HCITrainCompositionTC v = (HCITrainCompositionTC) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setTctcL(vObj);
    }
    // Traffic messages are transformed one by one with the forwarded copyDefaultValues flag.
    // Whether defaults are filled into each message is decided by the element transformer, not by
    // this method.
    if (source.isSetTrffMsgL()) {
      HCIVectorHCITrafficMessage vObj = new HCIVectorHCITrafficMessage();
      if (source.getTrffMsgL().isSetItem()) {
        for (HCITrafficMessage i : source.getTrffMsgL().getItem()) {
          HCITrafficMessage v = (HCITrafficMessage) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCITrafficMessage i : source.getTrffMsgL().getTrffMsgLItem()) {
          HCITrafficMessage v = (HCITrafficMessage) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setTrffMsgL(vObj);
    }
    // Unlike gTagL, URLs go through a transformer. A URL transformer can drop or rewrite entries
    // for the target variant, and an entry it returns null for leaves urlL one element shorter.
    if (source.isSetUrlL()) {
      HCIVectorHCIUrl vObj = new HCIVectorHCIUrl();
      if (source.getUrlL().isSetItem()) {
        for (HCIUrl i : source.getUrlL().getItem()) {
          HCIUrl v = (HCIUrl) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIUrl i : source.getUrlL().getUrlLItem()) {
          HCIUrl v = (HCIUrl) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setUrlL(vObj);
    }
    // viewL is the last list built. Everything after this block works on the fully assembled
    // object holding every list that the source had set.
    if (source.isSetViewL()) {
      HCIVectorHCIView vObj = new HCIVectorHCIView();
      if (source.getViewL().isSetItem()) {
        for (HCIView i : source.getViewL().getItem()) {
          HCIView v = (HCIView) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }
      } else {

        for (HCIView i : source.getViewL().getViewLItem()) {
          HCIView v = (HCIView) getTransformerFor(i.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (v != null) {
            vObj.getItem().add(v);
          }
        }

      }
      hciobj.setViewL(vObj);
    }
    // callCustomization receives both the untouched source and the assembled result, so it can
    // copy more data or replace the object outright. Its return value replaces hciobj and may be
    // null, which the check below allows for.
    hciobj = (HCICommon) callCustomization(source, hciobj, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The check runs after customization so it sees the final object. A null from
    // callCustomization skips the check, and when checkRequiredFields is false no check runs at
    // all.
    if (checkRequiredFields && hciobj != null) {
      checkRequiredFields(hciobj);
    }
    // Returns the object built above, or whatever callCustomization replaced it with, null
    // included.
    return hciobj;
  }
}
