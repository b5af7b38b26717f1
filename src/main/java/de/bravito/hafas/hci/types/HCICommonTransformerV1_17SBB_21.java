/*
 * Converts an HCICommon between two HCIVariant settings by rebuilding each of its list-valued
 * fields in a new HCICommon. For each list that is set on the source, each element goes to the
 * transformer that getTransformerFor returns for that element's runtime class and for the target
 * variant's version and extension. Non-null results are appended in source order. After all lists
 * are built, callCustomization receives both the source and the new target, and its result
 * replaces the target. checkRequiredFields then runs on that result when the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises HCITransformer to HCICommon and declares no fields of its own. Transformer lookup
 * for nested elements therefore relies entirely on what the superclass keeps from the registry
 * given at construction.
 */
public class HCICommonTransformerV1_17SBB_21 extends HCITransformer<HCICommon> {

  /**
   * The registry goes straight to HCITransformer. Each getTransformerFor call in transform depends
   * on the superclass having been built with it, so the constructor does nothing else.
   */
  protected HCICommonTransformerV1_17SBB_21(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so for HCICommon no field is checked. The call at the end of transform
   * leaves the target exactly as customization returned it, even when checkRequiredFields is true.
   */
  private void checkRequiredFields(final HCICommon target) {}

  /**
   * Builds the result list by list and then hands it to customization. sourceVariant,
   * targetVariant and both flags are passed unchanged into every nested element transform, so
   * nested objects are converted with the same settings as this one. Only the list fields appear
   * below; a field of HCICommon not handled here reaches the target only if callCustomization puts
   * it there.
   */
  @Override
  public HCICommon transform(
      @Nullable final HCICommon source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns null at once. No transformer is looked up and callCustomization is
    // never called for null input.
    if (source == null) {
      return null;
    }
    // The target starts fresh. A list that is not set on the source is never assigned here, so it
    // keeps whatever default a new HCICommon has, while every set source list produces a set
    // target list.
    HCICommon target = new HCICommon();
    // Each list is handled only when its isSet check on the source passes. A list that is present
    // but empty still yields an empty vector assigned to the target.
    if (source.isSetCrdSysL()) {
      // A new vector is built for the target, so the target never holds the source's vector object
      // itself. The elements added to it are whatever the element transformers return.
      HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
      // The source vector offers two readings. getItem() is used when isSetItem() is true;
      // otherwise the field-specific getCrdSysLItem() list is read.
      if (source.getCrdSysL().isSetItem()) {
        // The element's runtime class, not the declared HCICoordSystem, selects the transformer,
        // so a subclass instance is converted by whatever transformer the registry gives for that
        // subclass. Elements must be non-null, because getClass() is called on each one.
        for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
          // The returned object is cast back to the element type. If a transformer returned some
          // other type, the cast would throw ClassCastException here and abort the whole
          // transform.
          HCICoordSystem item =
              (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          // A null result silently drops the element. For example, three source coordinate systems
          // where the second converts to null give a target list of two: the first and the third,
          // in that order.
          if (item != null) {
            crdSysL.getItem().add(item);
          }
        }
      } else {
        // On the fallback path the elements come from getCrdSysLItem(), but results are still
        // written into the target's getItem(). The target therefore always carries its data in the
        // item list, whichever accessor the source used.
        for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
          HCICoordSystem item =
              (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            crdSysL.getItem().add(item);
          }
        }
      }
      // The field is assigned once, after the loop has finished. The target never exposes a partly
      // filled vector through its setter.
      target.setCrdSysL(crdSysL);
    }
    // Directions follow the same pattern. A present source list always leads to a target dirL,
    // even if every direction converts to null and the vector ends up empty.
    if (source.isSetDirL()) {
      HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
      // isSetItem() decides the branch, not the size of either list. A source with isSetItem()
      // true reads only getItem() and never consults getDirLItem().
      if (source.getDirL().isSetItem()) {
        for (HCIDirection iter : source.getDirL().getItem()) {
          HCIDirection item =
              (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        // For example, if dirL has isSetItem() false and getDirLItem() holds two directions, the
        // target dirL gets up to two converted directions in getItem().
        for (HCIDirection iter : source.getDirL().getDirLItem()) {
          HCIDirection item =
              (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // Events are converted independently of the other lists. No block reads a result produced by
    // another, so the block order only fixes the order in which element transformers are called.
    if (source.isSetEvtL()) {
      HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
      if (source.getEvtL().isSetItem()) {
        // Lookup happens once per element rather than once per list. Elements of one list may have
        // different runtime classes and so need different transformers.
        for (HCIEvent iter : source.getEvtL().getItem()) {
          HCIEvent item =
              (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      } else {
        // Items are added in iteration order. Because nulls are skipped rather than stored, a
        // target index may differ from the source index of the same event once any earlier element
        // was dropped.
        for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
          HCIEvent item =
              (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            evtL.getItem().add(item);
          }
        }
      }
      target.setEvtL(evtL);
    }
    // External content uses the same flow. Any exception thrown by an element transformer
    // propagates out of transform, and the partly built target is never returned or customized.
    if (source.isSetExtContL()) {
      HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
      if (source.getExtContL().isSetItem()) {
        for (HCIExternalContent iter : source.getExtContL().getItem()) {
          HCIExternalContent item =
              (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      } else {
        // This fallback loop differs from the loop above only in its source accessor. Both feed
        // the same extContL vector, and only one of them runs for a given source.
        for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
          HCIExternalContent item =
              (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            extContL.getItem().add(item);
          }
        }
      }
      target.setExtContL(extContL);
    }
    // For the himL list, only targetVariant's version and extension choose the transformer.
    // sourceVariant plays no part in the lookup and is only forwarded into the call.
    if (source.isSetHimL()) {
      HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      if (source.getHimL().isSetItem()) {
        for (HCIHimMessage iter : source.getHimL().getItem()) {
          HCIHimMessage item =
              (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        // Reached when isSetItem() is false. The getHimLItem() list is then the only place this
        // method reads the source's messages from.
        for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
          HCIHimMessage item =
              (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Message edges follow the same rules. If all edges convert to null, himMsgEdgeL is still set
    // on the target, as an empty vector, rather than left unset.
    if (source.isSetHimMsgEdgeL()) {
      HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
      if (source.getHimMsgEdgeL().isSetItem()) {
        for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
          HCIHimMessageEdge item =
              (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      } else {
        // The fallback reads getHimMsgEdgeLItem(). Duplicate elements in the source are each
        // transformed and appended, so duplicates carry over as separate entries unless a
        // transformer returns null for them.
        for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
          HCIHimMessageEdge item =
              (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himMsgEdgeL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEdgeL(himMsgEdgeL);
    }
    // Message events are built like the lists above. checkRequiredFields and copyDefaultValues are
    // forwarded as given, so nested transformers decide what those flags mean for their own types.
    if (source.isSetHimMsgEventL()) {
      HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
      if (source.getHimMsgEventL().isSetItem()) {
        for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
          HCIHimMessageEvent item =
              (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      } else {
        // Two events sharing the same runtime class go through the same lookup arguments. Whether
        // they get the same transformer instance depends on getTransformerFor.
        for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
          HCIHimMessageEvent item =
              (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himMsgEventL.getItem().add(item);
          }
        }
      }
      target.setHimMsgEventL(himMsgEventL);
    }
    // Message regions take the same path: test presence, pick the accessor, transform per element,
    // drop nulls, then assign.
    if (source.isSetHimMsgRegionL()) {
      HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
      if (source.getHimMsgRegionL().isSetItem()) {
        for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
          HCIHimMessageRegion item =
              (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      } else {
        // Reads getHimMsgRegionLItem() when the item list is not set. The result still lands in
        // getItem() of the new vector.
        for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
          HCIHimMessageRegion item =
              (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himMsgRegionL.getItem().add(item);
          }
        }
      }
      target.setHimMsgRegionL(himMsgRegionL);
    }
    // Icons follow the same pattern. A transformer returning null for every icon still leaves icoL
    // set, so consumers must check for an empty list rather than rely on the field being unset.
    if (source.isSetIcoL()) {
      HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
      if (source.getIcoL().isSetItem()) {
        for (HCIIcon iter : source.getIcoL().getItem()) {
          HCIIcon item =
              (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      } else {
        // Fallback for icons via getIcoLItem(). The outcome for the target is the same as in the
        // primary branch.
        for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
          HCIIcon item =
              (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            icoL.getItem().add(item);
          }
        }
      }
      target.setIcoL(icoL);
    }
    // Layers are converted element by element. As with the other lists, the target keeps source
    // order minus any dropped entries.
    if (source.isSetLayerL()) {
      HCIVectorHCILayer layerL = new HCIVectorHCILayer();
      if (source.getLayerL().isSetItem()) {
        for (HCILayer iter : source.getLayerL().getItem()) {
          HCILayer item =
              (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            layerL.getItem().add(item);
          }
        }
      } else {
        // Used only when the source layer vector reports no item list. Neither branch merges the
        // two source accessors.
        for (HCILayer iter : source.getLayerL().getLayerLItem()) {
          HCILayer item =
              (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            layerL.getItem().add(item);
          }
        }
      }
      target.setLayerL(layerL);
    }
    // Locations follow the same flow. For example, a source locL with four locations, of which the
    // third converts to null, ends with three locations in the target: first, second, fourth.
    if (source.isSetLocL()) {
      HCIVectorHCILocation locL = new HCIVectorHCILocation();
      if (source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getItem()) {
          HCILocation item =
              (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      } else {
        // The fallback reads getLocLItem(). The cast to HCILocation requires the looked-up
        // transformer to return that type or a subclass of it.
        for (HCILocation iter : source.getLocL().getLocLItem()) {
          HCILocation item =
              (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      }
      target.setLocL(locL);
    }
    // Map layers are handled the same way. The target vector type matches the source vector type,
    // so no element type changes between variants at this level.
    if (source.isSetMapLayerL()) {
      HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
      if (source.getMapLayerL().isSetItem()) {
        for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
          HCIMapLayer item =
              (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      } else {
        // Fallback for map layers. Items still go into getItem() of the target vector.
        for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
          HCIMapLayer item =
              (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            mapLayerL.getItem().add(item);
          }
        }
      }
      target.setMapLayerL(mapLayerL);
    }
    // Operators follow the same pattern. Presence on the source, not emptiness, decides whether
    // opL is assigned on the target.
    if (source.isSetOpL()) {
      HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (HCIOperator iter : source.getOpL().getItem()) {
          HCIOperator item =
              (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      } else {
        // Read only when isSetItem() is false on the source operator vector.
        for (HCIOperator iter : source.getOpL().getOpLItem()) {
          HCIOperator item =
              (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      }
      target.setOpL(opL);
    }
    // Polylines follow the same pattern. Each polyline's nested content is left entirely to the
    // transformer found for its runtime class.
    if (source.isSetPolyL()) {
      HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
      if (source.getPolyL().isSetItem()) {
        for (HCIPolyline iter : source.getPolyL().getItem()) {
          HCIPolyline item =
              (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      } else {
        // Fallback via getPolyLItem(). Its results join the same vector that the primary branch
        // would have filled.
        for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
          HCIPolyline item =
              (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            polyL.getItem().add(item);
          }
        }
      }
      target.setPolyL(polyL);
    }
    // Products follow the same pattern. Dropping a null product shortens the list, and any other
    // list that refers to products by position is not adjusted by this method.
    if (source.isSetProdL()) {
      HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIProduct iter : source.getProdL().getItem()) {
          HCIProduct item =
              (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        // Fallback reading getProdLItem() for sources whose product vector has no item list set.
        for (HCIProduct iter : source.getProdL().getProdLItem()) {
          HCIProduct item =
              (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Providers follow the same flow, with every non-null result appended in source order.
    if (source.isSetPrvL()) {
      HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
      if (source.getPrvL().isSetItem()) {
        for (HCIProvider iter : source.getPrvL().getItem()) {
          HCIProvider item =
              (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      } else {
        // Fallback via getPrvLItem(). It is mutually exclusive with the branch above for a given
        // source.
        for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
          HCIProvider item =
              (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            prvL.getItem().add(item);
          }
        }
      }
      target.setPrvL(prvL);
    }
    // Remarks follow the same pattern. An empty source remark list produces an empty but set remL
    // on the target.
    if (source.isSetRemL()) {
      HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIRemark iter : source.getRemL().getItem()) {
          HCIRemark item =
              (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        // Fallback reading getRemLItem(). Its items are converted with the same variants and flags
        // as in the primary branch.
        for (HCIRemark iter : source.getRemL().getRemLItem()) {
          HCIRemark item =
              (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Locations of type HCIRevitalizedLocation get their own list and are converted separately
    // from locL.
    if (source.isSetRevLocL()) {
      HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
      if (source.getRevLocL().isSetItem()) {
        for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
          HCIRevitalizedLocation item =
              (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            revLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback via getRevLocLItem(). Its results still go into the target's getItem().
        for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
          HCIRevitalizedLocation item =
              (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            revLocL.getItem().add(item);
          }
        }
      }
      target.setRevLocL(revLocL);
    }
    // Real-time data sources follow the same flow. Each element's transformer is chosen from its
    // own runtime class.
    if (source.isSetRtSrcL()) {
      HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
      if (source.getRtSrcL().isSetItem()) {
        for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
          HCIRealtimeDataSource item =
              (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            rtSrcL.getItem().add(item);
          }
        }
      } else {
        // Used only when the source vector's item list is unset, and reads getRtSrcLItem().
        for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
          HCIRealtimeDataSource item =
              (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            rtSrcL.getItem().add(item);
          }
        }
      }
      target.setRtSrcL(rtSrcL);
    }
    // Train composition cars follow the same pattern. A ClassCastException from a mismatched
    // transformer result would abort the whole HCICommon transform, not just this list.
    if (source.isSetStcCarL()) {
      HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
      if (source.getStcCarL().isSetItem()) {
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
          HCISimpleTrainCompositionCar item =
              (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      } else {
        // Fallback via getStcCarLItem() when isSetItem() is false.
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
          HCISimpleTrainCompositionCar item =
              (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stcCarL.getItem().add(item);
          }
        }
      }
      target.setStcCarL(stcCarL);
    }
    // Train composition groups are converted independently of the car list above. This method does
    // not reconcile them with each other.
    if (source.isSetStcGrpL()) {
      HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
      if (source.getStcGrpL().isSetItem()) {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
          HCISimpleTrainCompositionGroup item =
              (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      } else {
        // Fallback reading getStcGrpLItem(). Results are appended to the same stcGrpL vector.
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
          HCISimpleTrainCompositionGroup item =
              (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stcGrpL.getItem().add(item);
          }
        }
      }
      target.setStcGrpL(stcGrpL);
    }
    // Legend items are built into their own vector. stcLiOrL below uses the same vector type but
    // gets a separate instance, so the two target lists never share storage.
    if (source.isSetStcLiL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
          HCISimpleTrainCompositionLegendItem item =
              (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      } else {
        // Fallback via getStcLiLItem(). It is independent of whatever stcLiOrL holds.
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
          HCISimpleTrainCompositionLegendItem item =
              (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stcLiL.getItem().add(item);
          }
        }
      }
      target.setStcLiL(stcLiL);
    }
    // Built separately from stcLiL, even though the element type is the same. The same legend item
    // appearing in both lists is transformed twice, once per list.
    if (source.isSetStcLiOrL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (source.getStcLiOrL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
          HCISimpleTrainCompositionLegendItem item =
              (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      } else {
        // Fallback reading getStcLiOrLItem(). Its results go only into stcLiOrL.
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
          HCISimpleTrainCompositionLegendItem item =
              (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stcLiOrL.getItem().add(item);
          }
        }
      }
      target.setStcLiOrL(stcLiOrL);
    }
    // Composition outputs follow the same flow of presence test, accessor choice, per-element
    // transform and null filtering.
    if (source.isSetStcOL()) {
      HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
      if (source.getStcOL().isSetItem()) {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
          HCISimpleTrainCompositionOutput item =
              (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      } else {
        // Fallback via getStcOLItem() for sources without an item list.
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
          HCISimpleTrainCompositionOutput item =
              (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stcOL.getItem().add(item);
          }
        }
      }
      target.setStcOL(stcOL);
    }
    // HCITrainCompositionCT elements are converted one by one. The target list keeps source order
    // with nulls removed.
    if (source.isSetTcctL()) {
      HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
      if (source.getTcctL().isSetItem()) {
        for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
          HCITrainCompositionCT item =
              (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      } else {
        // Fallback reading getTcctLItem(). It writes to the target's item list like the primary
        // branch.
        for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
          HCITrainCompositionCT item =
              (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            tcctL.getItem().add(item);
          }
        }
      }
      target.setTcctL(tcctL);
    }
    // HCITrainCompositionG elements follow the same pattern, each converted by the transformer
    // matching its runtime class.
    if (source.isSetTcgL()) {
      HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
      if (source.getTcgL().isSetItem()) {
        for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
          HCITrainCompositionG item =
              (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      } else {
        // Fallback via getTcgLItem() when the item list is unset on the source.
        for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
          HCITrainCompositionG item =
              (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            tcgL.getItem().add(item);
          }
        }
      }
      target.setTcgL(tcgL);
    }
    // HCITrainCompositionOC elements are handled the same way. Presence on the source alone
    // decides whether tcocL is assigned.
    if (source.isSetTcocL()) {
      HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
      if (source.getTcocL().isSetItem()) {
        for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
          HCITrainCompositionOC item =
              (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      } else {
        // Fallback reading getTcocLItem(). Its results still join tcocL's getItem().
        for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
          HCITrainCompositionOC item =
              (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            tcocL.getItem().add(item);
          }
        }
      }
      target.setTcocL(tcocL);
    }
    // HCITrainCompositionPD elements follow the same per-element transform and null filtering.
    if (source.isSetTcpdL()) {
      HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
      if (source.getTcpdL().isSetItem()) {
        for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
          HCITrainCompositionPD item =
              (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      } else {
        // Fallback via getTcpdLItem(). Only one of the two loops runs for any given source.
        for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
          HCITrainCompositionPD item =
              (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            tcpdL.getItem().add(item);
          }
        }
      }
      target.setTcpdL(tcpdL);
    }
    // HCITrainCompositionTC elements follow the same pattern, with flags and variants forwarded
    // unchanged.
    if (source.isSetTctcL()) {
      HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
      if (source.getTctcL().isSetItem()) {
        for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
          HCITrainCompositionTC item =
              (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      } else {
        // Fallback reading getTctcLItem() for sources whose vector lacks an item list.
        for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
          HCITrainCompositionTC item =
              (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            tctcL.getItem().add(item);
          }
        }
      }
      target.setTctcL(tctcL);
    }
    // URLs are the last list converted. Only after this block does the target go to customization,
    // so customization always sees every list the source had set.
    if (source.isSetUrlL()) {
      HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
      if (source.getUrlL().isSetItem()) {
        for (HCIUrl iter : source.getUrlL().getItem()) {
          HCIUrl item =
              (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      } else {
        // Fallback via getUrlLItem(). Its results go into urlL's getItem().
        for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
          HCIUrl item =
              (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            urlL.getItem().add(item);
          }
        }
      }
      // At this point the target holds a set vector for each list that was set on the source, and
      // nothing else written by this method.
      target.setUrlL(urlL);
    }
    //customize transformation
    target =
        (HCICommon)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The target here is whatever callCustomization returned, which may be a different object from
    // the one built above. The null test skips the required-field check when customization yields
    // null, and that null is then returned.
    if (checkRequiredFields && target != null) {
      // Runs after customization, so any check applies to the final object rather than to the
      // list-only intermediate.
      checkRequiredFields(target);
    }
    // The caller receives the customized result: null for null input, possibly null from
    // customization, otherwise the rebuilt HCICommon.
    return target;
  }
}
