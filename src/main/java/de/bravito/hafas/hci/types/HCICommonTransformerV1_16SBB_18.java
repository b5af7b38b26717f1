/*
 * Builds a new HCICommon from a source HCICommon by converting every list field that transform
 * handles, one element at a time, with the transformer the registry holds for that element's
 * runtime class and the target variant's version and extension. Each list field follows the same
 * path: it is copied only when the source marks it set; its elements are read from one of two
 * collections on the source vector; each element is converted, and null results are dropped. After
 * the lists are built, callCustomization may adjust or replace the result. checkRequiredFields
 * then runs on the returned object, but only when requested and only if that object is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon, bound through the HCITransformer base to an HCIRegistry; that
 * registry supplies the per-element transformers used in transform.
 */
public class HCICommonTransformerV1_16SBB_18 extends HCITransformer<HCICommon> {

  /**
   * Protected, so only subclasses or classes in this package can create it; the registries are
   * handed to the base class, which getTransformerFor later reads.
   */
  protected HCICommonTransformerV1_16SBB_18(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Receives the object that transform is about to return, after customization, so any check
   * placed here sees the final result rather than the bare copy.
   */
  private void checkRequiredFields(HCICommon target) {
  }

  /**
   * Returns null for a null source; otherwise returns a new HCICommon or whatever
   * callCustomization yields. Both variants pass unchanged to every element transformer, while
   * only targetVariant's version and extension choose which transformer is used. The two flags are
   * also passed down unchanged, so nested elements are checked and defaulted under the same
   * settings as this object.
   */
  @Override
  public HCICommon transform(@Nullable HCICommon source,
    @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
    boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source returns at once, so no element transformer is looked up and callCustomization
    // is not reached for it.
    if (source == null) {
      return null;
    }

    // A fresh instance is filled field by field, so the source object and its vectors are never
    // written to here; each target list gets a newly created vector.
    HCICommon target = new HCICommon();

    // When crdSysL is unset in the source, the target's crdSysL setter is never called. When it is
    // set but holds no elements, the target still gets an empty, newly created vector.
    if (source.isSetCrdSysL()) {
      HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
      // The source vector holds two collections; when its item collection is not marked set,
      // elements come from getCrdSysLItem, otherwise from getItem. Only one of the two is read per
      // call, never both.
      if (!source.getCrdSysL().isSetItem()) {
        // The transformer is looked up per element by the element's runtime class, so a subclass
        // instance in the list can get a different transformer than its declared type. The cast
        // throws ClassCastException if the result is not an HCICoordSystem.
        for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
          HCICoordSystem item =
            (HCICoordSystem) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          // A null result drops only this element. For example, with three source coordinate
          // systems where the second converts to null, the target list ends up with two, and the
          // first and third keep their relative order.
          if (item == null) {
            continue;
          }
          // Results always go into getItem of the new vector, whichever source collection they
          // came from, so the target is read through getItem alone.
          crdSysL.getItem().add(item);
        }
      } else {
        // Same conversion as the branch above, but the source elements come from getItem because
        // the source vector reports that collection as set.
        for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
          HCICoordSystem item =
            (HCICoordSystem) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          crdSysL.getItem().add(item);
        }
      }
      // Attached only after the loop has finished, so the target never holds a half-filled crdSysL
      // if an element transformer throws.
      target.setCrdSysL(crdSysL);
    }

    // evtL follows the crdSysL scheme: unset stays unset, and set but empty gives a set empty
    // vector.
    if (source.isSetEvtL()) {
      HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
      // The choice of source collection is made for this vector only; another list in the same
      // source may use the other collection.
      if (!source.getEvtL().isSetItem()) {
        for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
          // Each event gets a fresh lookup, because getTransformerFor is called inside the loop
          // with that element's class.
          HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          // A dropped event shrinks the target list, so positions in evtL can differ from those in
          // the source.
          if (item == null) {
            continue;
          }
          evtL.getItem().add(item);
        }
      } else {
        for (HCIEvent iter : source.getEvtL().getItem()) {
          HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          evtL.getItem().add(item);
        }
      }
      target.setEvtL(evtL);
    }

    // himL is read through getHimLItem when its item collection is unset, and through getItem
    // otherwise; the target keeps only the converted, non-null messages.
    if (source.isSetHimL()) {
      HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
      if (!source.getHimL().isSetItem()) {
        for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
          // The transformer gets both variants, so each message is converted with the same source
          // and target as the object that contains it.
          HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          himL.getItem().add(item);
        }
      } else {
        for (HCIHimMessage iter : source.getHimL().getItem()) {
          HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          himL.getItem().add(item);
        }
      }
      target.setHimL(himL);
    }

    // himMsgEdgeL is built in its own new vector and is not derived from himL; the two lists are
    // converted independently and can each lose different elements to null results.
    if (source.isSetHimMsgEdgeL()) {
      HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
      if (!source.getHimMsgEdgeL().isSetItem()) {
        for (HCIHimMessageEdge iter : source.getHimMsgEdgeL()
          .getHimMsgEdgeLItem()) {
          HCIHimMessageEdge item =
            (HCIHimMessageEdge) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          // Non-null edges are appended in the order the chosen source collection yields them.
          himMsgEdgeL.getItem().add(item);
        }
      } else {
        for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
          HCIHimMessageEdge item =
            (HCIHimMessageEdge) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          himMsgEdgeL.getItem().add(item);
        }
      }
      target.setHimMsgEdgeL(himMsgEdgeL);
    }

    // himMsgEventL is copied the same way; an exception from one element transformer leaves this
    // field unset in the target and ends transform for the whole object.
    if (source.isSetHimMsgEventL()) {
      HCIVectorHCIHimMessageEvent himMsgEventL =
        new HCIVectorHCIHimMessageEvent();
      if (!source.getHimMsgEventL().isSetItem()) {
        for (HCIHimMessageEvent iter : source.getHimMsgEventL()
          .getHimMsgEventLItem()) {
          HCIHimMessageEvent item =
            (HCIHimMessageEvent) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          himMsgEventL.getItem().add(item);
        }
      } else {
        for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
          HCIHimMessageEvent item =
            (HCIHimMessageEvent) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          himMsgEventL.getItem().add(item);
        }
      }
      target.setHimMsgEventL(himMsgEventL);
    }

    // himMsgRegionL follows the same two-collection read. For example, a set vector whose getItem
    // yields no regions produces a target with an empty but set himMsgRegionL.
    if (source.isSetHimMsgRegionL()) {
      HCIVectorHCIHimMessageRegion himMsgRegionL =
        new HCIVectorHCIHimMessageRegion();
      if (!source.getHimMsgRegionL().isSetItem()) {
        for (HCIHimMessageRegion iter : source.getHimMsgRegionL()
          .getHimMsgRegionLItem()) {
          HCIHimMessageRegion item =
            (HCIHimMessageRegion) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          himMsgRegionL.getItem().add(item);
        }
      } else {
        for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
          HCIHimMessageRegion item =
            (HCIHimMessageRegion) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          himMsgRegionL.getItem().add(item);
        }
      }
      target.setHimMsgRegionL(himMsgRegionL);
    }

    // icoL uses the icon transformer found for each element's class under the target variant.
    if (source.isSetIcoL()) {
      HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
      if (!source.getIcoL().isSetItem()) {
        for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
          HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          // Dropped icons are not replaced by placeholders; the target list simply holds fewer
          // entries.
          if (item == null) {
            continue;
          }
          icoL.getItem().add(item);
        }
      } else {
        for (HCIIcon iter : source.getIcoL().getItem()) {
          HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          icoL.getItem().add(item);
        }
      }
      target.setIcoL(icoL);
    }

    // layerL is handled like the other lists; the new vector is attached only after all layers
    // have been converted.
    if (source.isSetLayerL()) {
      HCIVectorHCILayer layerL = new HCIVectorHCILayer();
      if (!source.getLayerL().isSetItem()) {
        for (HCILayer iter : source.getLayerL().getLayerLItem()) {
          HCILayer item = (HCILayer) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          layerL.getItem().add(item);
        }
      } else {
        for (HCILayer iter : source.getLayerL().getItem()) {
          HCILayer item = (HCILayer) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          layerL.getItem().add(item);
        }
      }
      target.setLayerL(layerL);
    }

    // locL converts each location separately. For example, if getLocLItem yields four locations
    // and the transformer returns null for one, the target locL holds three.
    if (source.isSetLocL()) {
      HCIVectorHCILocation locL = new HCIVectorHCILocation();
      if (!source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          locL.getItem().add(item);
        }
      } else {
        for (HCILocation iter : source.getLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          locL.getItem().add(item);
        }
      }
      target.setLocL(locL);
    }

    // opL is read from getOpLItem or getItem, depending on whether the source vector's item
    // collection is set.
    if (source.isSetOpL()) {
      HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
      if (!source.getOpL().isSetItem()) {
        for (HCIOperator iter : source.getOpL().getOpLItem()) {
          HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          opL.getItem().add(item);
        }
      } else {
        for (HCIOperator iter : source.getOpL().getItem()) {
          HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          opL.getItem().add(item);
        }
      }
      target.setOpL(opL);
    }

    // polyL elements are passed whole to their transformer; this method does not read their
    // content.
    if (source.isSetPolyL()) {
      HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
      if (!source.getPolyL().isSetItem()) {
        for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
          HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          polyL.getItem().add(item);
        }
      } else {
        for (HCIPolyline iter : source.getPolyL().getItem()) {
          HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          polyL.getItem().add(item);
        }
      }
      target.setPolyL(polyL);
    }

    // prodL follows the same conversion and null-dropping rules as the lists before it.
    if (source.isSetProdL()) {
      HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
      if (!source.getProdL().isSetItem()) {
        for (HCIProduct iter : source.getProdL().getProdLItem()) {
          HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          prodL.getItem().add(item);
        }
      } else {
        for (HCIProduct iter : source.getProdL().getItem()) {
          HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          prodL.getItem().add(item);
        }
      }
      target.setProdL(prodL);
    }

    // prvL gets its own new vector; a set source vector always leads to setPrvL, even if every
    // provider converts to null.
    if (source.isSetPrvL()) {
      HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
      if (!source.getPrvL().isSetItem()) {
        for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
          HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          prvL.getItem().add(item);
        }
      } else {
        for (HCIProvider iter : source.getPrvL().getItem()) {
          HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          prvL.getItem().add(item);
        }
      }
      target.setPrvL(prvL);
    }

    // remL: when all remarks convert to null, the target still carries a set, empty remL rather
    // than an unset one.
    if (source.isSetRemL()) {
      HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
      if (!source.getRemL().isSetItem()) {
        for (HCIRemark iter : source.getRemL().getRemLItem()) {
          HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          remL.getItem().add(item);
        }
      } else {
        for (HCIRemark iter : source.getRemL().getItem()) {
          HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          remL.getItem().add(item);
        }
      }
      target.setRemL(remL);
    }

    // revLocL elements are looked up by their runtime class like the other lists, and each result
    // is cast to HCIRevitalizedLocation.
    if (source.isSetRevLocL()) {
      HCIVectorHCIRevitalizedLocation revLocL =
        new HCIVectorHCIRevitalizedLocation();
      if (!source.getRevLocL().isSetItem()) {
        for (HCIRevitalizedLocation iter : source.getRevLocL()
          .getRevLocLItem()) {
          HCIRevitalizedLocation item =
            (HCIRevitalizedLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          revLocL.getItem().add(item);
        }
      } else {
        for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
          HCIRevitalizedLocation item =
            (HCIRevitalizedLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          revLocL.getItem().add(item);
        }
      }
      target.setRevLocL(revLocL);
    }

    // rtSrcL follows the same scheme; the element order in the target matches the source order,
    // minus dropped entries.
    if (source.isSetRtSrcL()) {
      HCIVectorHCIRealtimeDataSource rtSrcL =
        new HCIVectorHCIRealtimeDataSource();
      if (!source.getRtSrcL().isSetItem()) {
        for (HCIRealtimeDataSource iter : source.getRtSrcL()
          .getRtSrcLItem()) {
          HCIRealtimeDataSource item =
            (HCIRealtimeDataSource) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          rtSrcL.getItem().add(item);
        }
      } else {
        for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
          HCIRealtimeDataSource item =
            (HCIRealtimeDataSource) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          rtSrcL.getItem().add(item);
        }
      }
      target.setRtSrcL(rtSrcL);
    }

    // stcCarL reads from getStcCarLItem when the source vector's item collection is unset, and
    // otherwise from getItem.
    if (source.isSetStcCarL()) {
      HCIVectorHCISimpleTrainCompositionCar stcCarL =
        new HCIVectorHCISimpleTrainCompositionCar();
      if (!source.getStcCarL().isSetItem()) {
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL()
          .getStcCarLItem()) {
          HCISimpleTrainCompositionCar item =
            (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          stcCarL.getItem().add(item);
        }
      } else {
        for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
          HCISimpleTrainCompositionCar item =
            (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          stcCarL.getItem().add(item);
        }
      }
      target.setStcCarL(stcCarL);
    }

    // stcGrpL is converted independently of stcCarL, so a car and a group can be dropped or kept
    // separately.
    if (source.isSetStcGrpL()) {
      HCIVectorHCISimpleTrainCompositionGroup stcGrpL =
        new HCIVectorHCISimpleTrainCompositionGroup();
      if (!source.getStcGrpL().isSetItem()) {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL()
          .getStcGrpLItem()) {
          HCISimpleTrainCompositionGroup item =
            (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          stcGrpL.getItem().add(item);
        }
      } else {
        for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL()
          .getItem()) {
          HCISimpleTrainCompositionGroup item =
            (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          stcGrpL.getItem().add(item);
        }
      }
      target.setStcGrpL(stcGrpL);
    }

    // stcLiL and stcLiOrL share an element type and a vector type, but each reads its own source
    // vector and gets its own new target vector, so their contents are never mixed.
    if (source.isSetStcLiL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiL =
        new HCIVectorHCISimpleTrainCompositionLegendItem();
      if (!source.getStcLiL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL()
          .getStcLiLItem()) {
          // The transformer is keyed on the element's class and the target variant, not on which
          // list the element sits in, so the same item type is converted the same way in stcLiL
          // and stcLiOrL.
          HCISimpleTrainCompositionLegendItem item =
            (HCISimpleTrainCompositionLegendItem) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          stcLiL.getItem().add(item);
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL()
          .getItem()) {
          HCISimpleTrainCompositionLegendItem item =
            (HCISimpleTrainCompositionLegendItem) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          stcLiL.getItem().add(item);
        }
      }
      target.setStcLiL(stcLiL);
    }

    // stcLiOrL: its set flag is checked separately, so one legend list can be set in the target
    // while the other stays unset.
    if (source.isSetStcLiOrL()) {
      HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL =
        new HCIVectorHCISimpleTrainCompositionLegendItem();
      // This vector's own item flag chooses between getStcLiOrLItem and getItem, whatever stcLiL
      // chose.
      if (!source.getStcLiOrL().isSetItem()) {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL()
          .getStcLiOrLItem()) {
          HCISimpleTrainCompositionLegendItem item =
            (HCISimpleTrainCompositionLegendItem) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          stcLiOrL.getItem().add(item);
        }
      } else {
        for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL()
          .getItem()) {
          HCISimpleTrainCompositionLegendItem item =
            (HCISimpleTrainCompositionLegendItem) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          stcLiOrL.getItem().add(item);
        }
      }
      target.setStcLiOrL(stcLiOrL);
    }

    // stcOL follows the same read, convert, drop-null and attach steps.
    if (source.isSetStcOL()) {
      HCIVectorHCISimpleTrainCompositionOutput stcOL =
        new HCIVectorHCISimpleTrainCompositionOutput();
      if (!source.getStcOL().isSetItem()) {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL()
          .getStcOLItem()) {
          HCISimpleTrainCompositionOutput item =
            (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          stcOL.getItem().add(item);
        }
      } else {
        for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
          HCISimpleTrainCompositionOutput item =
            (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          stcOL.getItem().add(item);
        }
      }
      target.setStcOL(stcOL);
    }

    // tcctL starts the group of train-composition lists; each of them gets its own vector type and
    // a separate pass over its elements.
    if (source.isSetTcctL()) {
      HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
      if (!source.getTcctL().isSetItem()) {
        for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
          HCITrainCompositionCT item =
            (HCITrainCompositionCT) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          tcctL.getItem().add(item);
        }
      } else {
        for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
          HCITrainCompositionCT item =
            (HCITrainCompositionCT) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          tcctL.getItem().add(item);
        }
      }
      target.setTcctL(tcctL);
    }

    // tcgL is built the same way; a null element result is skipped without stopping the loop.
    if (source.isSetTcgL()) {
      HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
      if (!source.getTcgL().isSetItem()) {
        for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
          HCITrainCompositionG item =
            (HCITrainCompositionG) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          tcgL.getItem().add(item);
        }
      } else {
        for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
          HCITrainCompositionG item =
            (HCITrainCompositionG) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          tcgL.getItem().add(item);
        }
      }
      target.setTcgL(tcgL);
    }

    // tcocL reads from the same-named item collection when the vector's item collection is unset.
    if (source.isSetTcocL()) {
      HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
      if (!source.getTcocL().isSetItem()) {
        for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
          HCITrainCompositionOC item =
            (HCITrainCompositionOC) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          tcocL.getItem().add(item);
        }
      } else {
        for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
          HCITrainCompositionOC item =
            (HCITrainCompositionOC) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          tcocL.getItem().add(item);
        }
      }
      target.setTcocL(tcocL);
    }

    // tcpdL elements are converted one by one, and the new vector is set only after the loop
    // finishes.
    if (source.isSetTcpdL()) {
      HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
      if (!source.getTcpdL().isSetItem()) {
        for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
          HCITrainCompositionPD item =
            (HCITrainCompositionPD) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          tcpdL.getItem().add(item);
        }
      } else {
        for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
          HCITrainCompositionPD item =
            (HCITrainCompositionPD) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          tcpdL.getItem().add(item);
        }
      }
      target.setTcpdL(tcpdL);
    }

    // tctcL is the last train-composition list; its handling matches the lists before it.
    if (source.isSetTctcL()) {
      HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
      if (!source.getTctcL().isSetItem()) {
        for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
          HCITrainCompositionTC item =
            (HCITrainCompositionTC) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          tctcL.getItem().add(item);
        }
      } else {
        for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
          HCITrainCompositionTC item =
            (HCITrainCompositionTC) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          tctcL.getItem().add(item);
        }
      }
      target.setTctcL(tctcL);
    }

    // urlL is the last list handled before customization; an unset source urlL leaves the target's
    // urlL setter uncalled.
    if (source.isSetUrlL()) {
      HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
      if (!source.getUrlL().isSetItem()) {
        for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
          HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          urlL.getItem().add(item);
        }
      } else {
        for (HCIUrl iter : source.getUrlL().getItem()) {
          HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item == null) {
            continue;
          }
          urlL.getItem().add(item);
        }
      }
      target.setUrlL(urlL);
    }

    // callCustomization sees both the source and the filled target, and its return value replaces
    // target, so a customization can return a different object or null.
    target =
      (HCICommon) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // Runs only when the caller asks for it and customization did not return null, so a null
    // result is passed back without any check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The caller gets the customized result, which may be null even though the source was not.
    return target;
  }
}
