/*
 * Converts an HCICommon into a new HCICommon shaped for a target variant, one list field at a
 * time. For each list the source reports as set, a fresh vector is built: every element goes to
 * the transformer that getTransformerFor returns for that element's runtime class and the target
 * variant's version and extension, and null results are dropped. The generic tag list is the
 * exception and is copied element by element without a transformer. After all lists,
 * callCustomization may adjust or replace the result. The required-field check runs last on
 * whatever it returns, and only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transform() reads only the list fields handled below. A field not named here reaches the target
 * only if callCustomization sets it.
 */
public class HCICommonTransformerV1_31SBB_27 extends HCITransformer<HCICommon> {

  /**
   * No element transformers are resolved at construction. Each lookup happens per element inside
   * transform(), through the base class that receives this registry.
   */
  protected HCICommonTransformerV1_31SBB_27(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called from transform() on the final target only, after callCustomization, and only when the
   * caller passed checkRequiredFields as true and the customized result is non-null.
   */
  private void checkRequiredFields(HCICommon target) {
  }

  @Override
  public HCICommon transform(@Nullable HCICommon source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null before any lookup, so callers can pass an absent nested object
    // straight through. Neither callCustomization nor the required-field check is reached in this
    // case.
    if (source == null) {
      return null;
    }

    // The target starts empty. A list that the source does not report as set stays unset here
    // rather than becoming an empty vector, so up to this point the target's isSet answers match
    // the source's.
    HCICommon target = new HCICommon();

    // The dirL block is the pattern that every list block below follows. A set source list always
    // becomes a newly built vector in the target, even when all its elements are filtered out, so
    // the target then reports the list as set with zero items. Example: a source dirL holding
    // three directions, one of whose transformers returns null, ends with two items in the target,
    // in source order.
    if (source.isSetDirL()) {
      // A new vector is used so that the target does not hold the source's vector object. Only the
      // elements returned by the element transformers are added to it.
      HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
      // The source vector can carry its elements in getItem() or in getDirLItem(). getItem() is
      // used whenever isSetItem is true, and getDirLItem() is read only otherwise, so the two are
      // never merged.
      if (source.getDirL().isSetItem()) {
        for (HCIDirection iter : source.getDirL().getItem()) {
          // The transformer is chosen by the element's runtime class rather than the declared
          // HCIDirection, so a subclass instance is handled by its own registered transformer. The
          // target variant's version and extension pick the output shape. sourceVariant and both
          // flags are forwarded unchanged, so nested objects follow the same rules as this one.
          final HCIDirection item =
              (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          // A null result from an element transformer leaves that element out. The list is not
          // padded, so positions in the target can shift relative to the source.
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        // When isSetItem is false, the same per-element transform runs over getDirLItem(). The
        // results still go into the target's getItem(), so the target carries its elements in
        // getItem() whichever list the source used.
        for (HCIDirection iter : source.getDirL().getDirLItem()) {
          final HCIDirection item =
              (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      // The vector is attached only after it has been filled. This is the only place in this
      // method where dirL is set on the target.
      target.setDirL(dirL);
    }

    // elmL follows the dirL pattern with HCIGuiElement elements, reading getElmLItem() when
    // isSetItem is false. Example: a source elmL with item unset and two entries in getElmLItem(),
    // both transformed to non-null, gives a target elmL whose getItem() holds those two results.
    if (source.isSetElmL()) {
      HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
      if (source.getElmL().isSetItem()) {
        for (HCIGuiElement iter : source.getElmL().getItem()) {
          final HCIGuiElement item =
              (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      } else {
        for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
          final HCIGuiElement item =
              (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            elmL.getItem().add(item);
          }
        }
      }
      target.setElmL(elmL);
    }

    // evtL converts each HCIEvent through the transformer for its own class. A set but empty
    // source list still produces a set, empty evtL on the target, because the vector is created
    // and attached whether or not the loop adds anything.
    if (source.isSetEvtL()) {
      HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
      if (source.getEvtL().isSetItem()) {
        for (HCIEvent iter : source.getEvtL().getItem()) {
          final HCIEvent item =
              (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      } else {
        for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
          final HCIEvent item =
              (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      }
      target.setEvtL(evtL);
    }

    // extContL holds HCIExternalContent elements and falls back to getExtContLItem(). As in every
    // transforming block, the lookup runs once per element, so a list with mixed runtime
    // subclasses gets a matching transformer for each subclass.
    if (source.isSetExtContL()) {
      HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
      if (source.getExtContL().isSetItem()) {
        for (HCIExternalContent iter : source.getExtContL().getItem()) {
          final HCIExternalContent item =
              (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      } else {
        for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
          final HCIExternalContent item =
              (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      }
      target.setExtContL(extContL);
    }

    // gTagL is the one list copied without per-element transformation. addAll places the same
    // HCIGenericTag objects from the source into the target's vector, so the tags are shared
    // between source and target and a change to one is visible through both. No element is
    // filtered out here, unlike the other blocks.
    if (source.isSetGTagL()) {
      HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
      if (source.getGTagL().isSetItem()) {
        // The isSetItem choice still applies: getItem() when set, otherwise getGTagLItem(). Either
        // way the copy lands in the target's getItem().
        gTagL.getItem().addAll(source.getGTagL().getItem());
      } else {
        gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
      }
      target.setGTagL(gTagL);
    }

    // graphL sends each HCIGraph through its transformer, so nested content gets the same target
    // variant and flags. The source's graph objects are placed in the target only if a transformer
    // returns its own input.
    if (source.isSetGraphL()) {
      HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
      if (source.getGraphL().isSetItem()) {
        for (HCIGraph iter : source.getGraphL().getItem()) {
          final HCIGraph item =
              (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            graphL.getItem().add(item);
          }
        }
      } else {
        for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
          final HCIGraph item =
              (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            graphL.getItem().add(item);
          }
        }
      }
      target.setGraphL(graphL);
    }

    // himL holds HCIHimMessage elements and falls back to getHimLItem(). This method keeps no link
    // between entries of different lists: each list's order and filtering are decided separately.
    if (source.isSetHimL()) {
      HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      if (source.getHimL().isSetItem()) {
        for (HCIHimMessage iter : source.getHimL().getItem()) {
          final HCIHimMessage item =
              (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
          final HCIHimMessage item =
              (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }

    // himMsgCatL holds HCIHimMessageCategory elements and falls back to getHimMsgCatLItem().
    // Example: entries A, B and C where B transforms to null give the target [A', C'], so C' sits
    // at position 1 rather than 2.
    if (source.isSetHimMsgCatL()) {
      HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
      if (source.getHimMsgCatL().isSetItem()) {
        for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
          final HCIHimMessageCategory item =
              (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
          final HCIHimMessageCategory item =
              (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himMsgCatL.getItem().add(item);
          }
        }
      }
      target.setHimMsgCatL(himMsgCatL);
    }

    // himMsgEdgeL converts HCIHimMessageEdge elements the same way and reads getHimMsgEdgeLItem()
    // when the item list is unset. An unset source himMsgEdgeL leaves the target's unset rather
    // than empty.
    if (source.isSetHimMsgEdgeL()) {
      HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
      if (source.getHimMsgEdgeL().isSetItem()) {
        for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
          final HCIHimMessageEdge item =
              (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
          final HCIHimMessageEdge item =
              (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEdgeL(himMsgEdgeL);
    }

    // himMsgEventL holds HCIHimMessageEvent elements and falls back to getHimMsgEventLItem(). The
    // cast after each lookup relies on the transformer registered for the element's class
    // returning an HCIHimMessageEvent.
    if (source.isSetHimMsgEventL()) {
      HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
      if (source.getHimMsgEventL().isSetItem()) {
        for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
          final HCIHimMessageEvent item =
              (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
          final HCIHimMessageEvent item =
              (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEventL(himMsgEventL);
    }

    // himMsgRegionL holds HCIHimMessageRegion elements and falls back to getHimMsgRegionLItem().
    // checkRequiredFields is forwarded, so each region's transformer gets the same request, while
    // this class checks the common object itself only at the end.
    if (source.isSetHimMsgRegionL()) {
      HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
      if (source.getHimMsgRegionL().isSetItem()) {
        for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
          final HCIHimMessageRegion item =
              (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
          final HCIHimMessageRegion item =
              (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      }
      target.setHimMsgRegionL(himMsgRegionL);
    }

    // icoL holds HCIIcon elements and falls back to getIcoLItem(). This method does not act on
    // copyDefaultValues itself; it only forwards it to element transformers and to
    // callCustomization, so whether defaults appear in each icon depends on the icon transformer.
    if (source.isSetIcoL()) {
      HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
      if (source.getIcoL().isSetItem()) {
        for (HCIIcon iter : source.getIcoL().getItem()) {
          final HCIIcon item =
              (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      } else {
        for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
          final HCIIcon item =
              (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      }
      target.setIcoL(icoL);
    }

    // lDrawStyleL holds HCIDrawableLineStyle elements. They are read from getItem(), or else from
    // getLDrawStyleLItem(), and written to a new HCIVectorHCIDrawableLineStyle.
    if (source.isSetLDrawStyleL()) {
      HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
      if (source.getLDrawStyleL().isSetItem()) {
        for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
          final HCIDrawableLineStyle item =
              (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      } else {
        for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
          final HCIDrawableLineStyle item =
              (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            lDrawStyleL.getItem().add(item);
          }
        }
      }
      target.setLDrawStyleL(lDrawStyleL);
    }

    // locL holds HCILocation elements and falls back to getLocLItem(). reqLocL further down holds
    // a different element type, HCIRevitalizedLocation, and is converted in its own block, so the
    // two lists are never combined.
    if (source.isSetLocL()) {
      HCIVectorHCILocation locL = new HCIVectorHCILocation();
      if (source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getItem()) {
          final HCILocation item =
              (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getLocL().getLocLItem()) {
          final HCILocation item =
              (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      }
      target.setLocL(locL);
    }

    // mapLayerL holds HCIMapLayer elements and falls back to getMapLayerLItem(). The isSetItem
    // test picks exactly one source list, so no map layer is transformed twice.
    if (source.isSetMapLayerL()) {
      HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
      if (source.getMapLayerL().isSetItem()) {
        for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
          final HCIMapLayer item =
              (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      } else {
        for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
          final HCIMapLayer item =
              (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      }
      target.setMapLayerL(mapLayerL);
    }

    // opL holds HCIOperator elements and falls back to getOpLItem(). The order of the resulting
    // operators follows the source list, minus any for which the transformer returned null.
    if (source.isSetOpL()) {
      HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (HCIOperator iter : source.getOpL().getItem()) {
          final HCIOperator item =
              (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      } else {
        for (HCIOperator iter : source.getOpL().getOpLItem()) {
          final HCIOperator item =
              (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      }
      target.setOpL(opL);
    }

    // polyL holds HCIPolyline elements and falls back to getPolyLItem(). Each polyline is handed
    // to its transformer whole, so any reshaping of its inner data for the target variant happens
    // there, not here.
    if (source.isSetPolyL()) {
      HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
      if (source.getPolyL().isSetItem()) {
        for (HCIPolyline iter : source.getPolyL().getItem()) {
          final HCIPolyline item =
              (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
          final HCIPolyline item =
              (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      }
      target.setPolyL(polyL);
    }

    // prodL holds HCIProduct elements and falls back to getProdLItem(). Example: with isSetItem
    // true and four products, getProdLItem() is ignored even if it also holds entries, and at most
    // four products reach the target.
    if (source.isSetProdL()) {
      HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIProduct iter : source.getProdL().getItem()) {
          final HCIProduct item =
              (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIProduct iter : source.getProdL().getProdLItem()) {
          final HCIProduct item =
              (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }

    // prvL holds HCIProvider elements and falls back to getPrvLItem(). It is attached to the
    // target only if the source reports prvL as set.
    if (source.isSetPrvL()) {
      HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
      if (source.getPrvL().isSetItem()) {
        for (HCIProvider iter : source.getPrvL().getItem()) {
          final HCIProvider item =
              (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      } else {
        for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
          final HCIProvider item =
              (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      }
      target.setPrvL(prvL);
    }

    // remL holds HCIRemark elements and falls back to getRemLItem(). A remark dropped by its
    // transformer is simply absent from the target list; this method records no count or marker
    // for it.
    if (source.isSetRemL()) {
      HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIRemark iter : source.getRemL().getItem()) {
          final HCIRemark item =
              (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIRemark iter : source.getRemL().getRemLItem()) {
          final HCIRemark item =
              (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }

    // reqLocL holds HCIRevitalizedLocation elements, not HCILocation, and falls back to
    // getReqLocLItem(). The lookup therefore resolves transformers registered for that type,
    // separately from locL above.
    if (source.isSetReqLocL()) {
      HCIVectorHCIRevitalizedLocation reqLocL = new HCIVectorHCIRevitalizedLocation();
      if (source.getReqLocL().isSetItem()) {
        for (HCIRevitalizedLocation iter : source.getReqLocL().getItem()) {
          final HCIRevitalizedLocation item =
              (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            reqLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIRevitalizedLocation iter : source.getReqLocL().getReqLocLItem()) {
          final HCIRevitalizedLocation item =
              (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            reqLocL.getItem().add(item);
          }
        }
      }
      target.setReqLocL(reqLocL);
    }

    // rtSrcL holds HCIRealtimeDataSource elements and falls back to getRtSrcLItem(). It follows
    // the same fresh-vector, filter-null pattern as the blocks above.
    if (source.isSetRtSrcL()) {
      HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
      if (source.getRtSrcL().isSetItem()) {
        for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
          final HCIRealtimeDataSource item =
              (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            rtSrcL.getItem().add(item);
          }
        }
      } else {
        for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
          final HCIRealtimeDataSource item =
              (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            rtSrcL.getItem().add(item);
          }
        }
      }
      target.setRtSrcL(rtSrcL);
    }

    // stcCarL holds HCISimpleTrainCompositionCar elements and falls back to getStcCarLItem(). Like
    // the other stc lists, it is converted independently of stcGrpL and stcOL.
    if (source.isSetStcCarL()) {
      HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
      if (source.getStcCarL().isSetItem()) {
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
          final HCISimpleTrainCompositionCar item =
              (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
          final HCISimpleTrainCompositionCar item =
              (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      }
      target.setStcCarL(stcCarL);
    }

    // stcGrpL holds HCISimpleTrainCompositionGroup elements and falls back to getStcGrpLItem().
    // Empty source lists give an empty but set target list.
    if (source.isSetStcGrpL()) {
      HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
      if (source.getStcGrpL().isSetItem()) {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
          final HCISimpleTrainCompositionGroup item =
              (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
          final HCISimpleTrainCompositionGroup item =
              (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      }
      target.setStcGrpL(stcGrpL);
    }

    // stcLiL holds HCISimpleTrainCompositionLegendItem elements and falls back to getStcLiLItem().
    // stcLiOrL below uses the same vector and element types, but each gets its own new vector, so
    // the two target lists are separate objects.
    if (source.isSetStcLiL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
          final HCISimpleTrainCompositionLegendItem item =
              (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
          final HCISimpleTrainCompositionLegendItem item =
              (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      }
      target.setStcLiL(stcLiL);
    }

    // stcLiOrL reuses the legend item types of stcLiL but reads its own fallback,
    // getStcLiOrLItem(). Its results go only into its own vector, so items never move between the
    // two lists.
    if (source.isSetStcLiOrL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiOrL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
          final HCISimpleTrainCompositionLegendItem item =
              (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
          final HCISimpleTrainCompositionLegendItem item =
              (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      }
      target.setStcLiOrL(stcLiOrL);
    }

    // stcOL holds HCISimpleTrainCompositionOutput elements and falls back to getStcOLItem(). Each
    // output is transformed as a whole by the transformer for its runtime class.
    if (source.isSetStcOL()) {
      HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
      if (source.getStcOL().isSetItem()) {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
          final HCISimpleTrainCompositionOutput item =
              (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      } else {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
          final HCISimpleTrainCompositionOutput item =
              (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      }
      target.setStcOL(stcOL);
    }

    // subGraphL holds HCISubGraph elements and falls back to getSubGraphLItem(). It is converted
    // separately from graphL, so the two lists are filtered independently.
    if (source.isSetSubGraphL()) {
      HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
      if (source.getSubGraphL().isSetItem()) {
        for (HCISubGraph iter : source.getSubGraphL().getItem()) {
          final HCISubGraph item =
              (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            subGraphL.getItem().add(item);
          }
        }
      } else {
        for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
          final HCISubGraph item =
              (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            subGraphL.getItem().add(item);
          }
        }
      }
      target.setSubGraphL(subGraphL);
    }

    // tcctL holds HCITrainCompositionCT elements and falls back to getTcctLItem(). It is the first
    // of five tc lists that follow the same fresh-vector, filter-null pattern.
    if (source.isSetTcctL()) {
      HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
      if (source.getTcctL().isSetItem()) {
        for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
          final HCITrainCompositionCT item =
              (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
          final HCITrainCompositionCT item =
              (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      }
      target.setTcctL(tcctL);
    }

    // tcgL holds HCITrainCompositionG elements and falls back to getTcgLItem(). A null transform
    // result shortens only this list.
    if (source.isSetTcgL()) {
      HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
      if (source.getTcgL().isSetItem()) {
        for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
          final HCITrainCompositionG item =
              (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
          final HCITrainCompositionG item =
              (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      }
      target.setTcgL(tcgL);
    }

    // tcocL holds HCITrainCompositionOC elements and falls back to getTcocLItem(). The target
    // vector type matches the element type, HCIVectorHCITrainCompositionOC.
    if (source.isSetTcocL()) {
      HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
      if (source.getTcocL().isSetItem()) {
        for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
          final HCITrainCompositionOC item =
              (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
          final HCITrainCompositionOC item =
              (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      }
      target.setTcocL(tcocL);
    }

    // tcpdL holds HCITrainCompositionPD elements and falls back to getTcpdLItem(). It is set on
    // the target only after all its elements have been transformed.
    if (source.isSetTcpdL()) {
      HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
      if (source.getTcpdL().isSetItem()) {
        for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
          final HCITrainCompositionPD item =
              (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
          final HCITrainCompositionPD item =
              (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      }
      target.setTcpdL(tcpdL);
    }

    // tctcL holds HCITrainCompositionTC elements and falls back to getTctcLItem(). It is the last
    // of the tc lists, handled like the others.
    if (source.isSetTctcL()) {
      HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
      if (source.getTctcL().isSetItem()) {
        for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
          final HCITrainCompositionTC item =
              (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      } else {
        for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
          final HCITrainCompositionTC item =
              (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      }
      target.setTctcL(tctcL);
    }

    // trffMsgL holds HCITrafficMessage elements and falls back to getTrffMsgLItem(). Source order
    // is kept, and entries whose transformer returns null are skipped.
    if (source.isSetTrffMsgL()) {
      HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
      if (source.getTrffMsgL().isSetItem()) {
        for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
          final HCITrafficMessage item =
              (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
          final HCITrafficMessage item =
              (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      }
      target.setTrffMsgL(trffMsgL);
    }

    // txtInstL holds HCITextInstruction elements and falls back to getTxtInstLItem(). Each
    // instruction is converted with the same target variant and flags as the common object.
    if (source.isSetTxtInstL()) {
      HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
      if (source.getTxtInstL().isSetItem()) {
        for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
          final HCITextInstruction item =
              (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            txtInstL.getItem().add(item);
          }
        }
      } else {
        for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
          final HCITextInstruction item =
              (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            txtInstL.getItem().add(item);
          }
        }
      }
      target.setTxtInstL(txtInstL);
    }

    // urlL holds HCIUrl elements and falls back to getUrlLItem(). Each URL object passes through
    // its own transformer, so the target holds the transformed objects, not the source's.
    if (source.isSetUrlL()) {
      HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
      if (source.getUrlL().isSetItem()) {
        for (HCIUrl iter : source.getUrlL().getItem()) {
          final HCIUrl item =
              (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      } else {
        for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
          final HCIUrl item =
              (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      }
      target.setUrlL(urlL);
    }

    // viewL is the last list, holding HCIView elements and falling back to getViewLItem(). After
    // it, every list this method handles has been either attached or left unset.
    if (source.isSetViewL()) {
      HCIVectorHCIView viewL = new HCIVectorHCIView();
      if (source.getViewL().isSetItem()) {
        for (HCIView iter : source.getViewL().getItem()) {
          final HCIView item =
              (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            viewL.getItem().add(item);
          }
        }
      } else {
        for (HCIView iter : source.getViewL().getViewLItem()) {
          final HCIView item =
              (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            viewL.getItem().add(item);
          }
        }
      }
      target.setViewL(viewL);
    }

    // callCustomization receives both the source and the filled target, so it can fill fields this
    // method does not touch or hand back a different object. Its return value becomes the result,
    // and the null check below allows for it returning null.
    target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The check runs after customization so that it sees the final object. It is skipped when the
    // flag is false or the customized result is null. Nested elements were already given the same
    // flag by their own transformers.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result is null only when the source was null or callCustomization returned null. An
    // element transformer returning null only shortens its list.
    return target;
  }
}
