/*
 * Builds a new HCIJourney from a source HCIJourney for a target variant, one field at a time. Each
 * nested object or list element is converted by a transformer that the base class looks up from
 * the value's runtime class and the target variant's version and extension. The call passes the
 * same variants and flags down, so a whole journey tree is rebuilt recursively. URL and
 * train-composition lists are not transformed: their element references go into new list wrappers
 * as they are. Plain fields are copied only when set on the source, and each default-value field
 * is either copied or reset depending on copyDefaultValues. The finished target then goes through
 * callCustomization and, if requested, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIJourney instances into the shape of a target variant. Lookup of the nested
 * transformers and the customization hook both come from HCITransformer.
 */
public class HCIJourneyTransformerV1_26BART_3 extends HCITransformer<HCIJourney> {
  /**
   * The registries go straight to the base class, and the getTransformerFor calls below depend on
   * them.
   */
  protected HCIJourneyTransformerV1_26BART_3(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only at the end of transform, and only when checkRequiredFields is true and customization
   * returned a non-null target.
   */
  private void checkRequiredFields(HCIJourney target) {}

  /**
   * Returns null for a null source, otherwise a new HCIJourney. Values that are unset on the
   * source stay unset on the target, except the default-value fields, which are always assigned.
   * Nested values are passed to other transformers with the same sourceVariant, targetVariant and
   * flags.
   */
  @Override
  public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null result matters to callers that build lists, because they drop null items instead of
    // adding them.
    if (source == null) return null;

    // All results are written to this new object, and every setter call below targets it rather
    // than the source.
    HCIJourney target = new HCIJourney();

    // The transformer is chosen by the value's runtime class, not the declared type, so a subclass
    // of HCIJourneyPath gets its own transformer. The result is cast back, and a null result from
    // the nested transformer is stored as null.
    if (source.isSetAni()) {
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // A list wrapper can hold its elements in either of two collections: item, or the
    // list-specific childJnyLItem. Item is read when it is set, and the other collection is read
    // otherwise. Output always goes into item. For example, if item is unset and childJnyLItem
    // holds three journeys, one of which transforms to null, the target item list ends up with two
    // entries.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped, so the target list can be shorter than the source list, but
          // the order of the survivors is kept.
          if (item != null) childJnyL.getItem().add(item);
        }
      } else {
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) childJnyL.getItem().add(item);
        }
      }

      // The wrapper is attached only inside this branch, so an unset source list leaves the target
      // list unset rather than empty.
      target.setChildJnyL(childJnyL);
    }
    // Directions follow the same two-collection rule as childJnyL, and each element is transformed
    // separately.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) dirL.getItem().add(item);
        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) dirL.getItem().add(item);
        }
      }

      target.setDirL(dirL);
    }
    // URL references are not transformed. addAll puts the same HCIUrlRef objects into the new
    // wrapper, so source and target share those elements, and a change to one is seen through the
    // other.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // freq and freqRT are handled independently, so either can be present on the target without
    // the other.
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Message entries use the same read-item-else-fallback rule and drop null results.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) himL.getItem().add(item);
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) himL.getItem().add(item);
        }
      }

      target.setHimL(himL);
    }
    // As with extUrlL, only the wrapper is new, and the image URL elements themselves are shared
    // with the source.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // lPassSt and lPassStRT are transformed separately, even though they have the same type.
    if (source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Each message is routed to the transformer matching its own runtime class, so mixed
    // subclasses in one list are each handled correctly.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        }
      }

      target.setMsgL(msgL);
    }
    // Polyline group and position are single nested objects handled by the same lookup-and-cast
    // pattern as ani.
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Product entries follow the list pattern, and null results are dropped.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prodL.getItem().add(item);
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prodL.getItem().add(item);
        }
      }

      target.setProdL(prodL);
    }
    // Remarks follow the list pattern.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) remL.getItem().add(item);
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) remL.getItem().add(item);
        }
      }

      target.setRemL(remL);
    }
    // Service-day entries follow the list pattern.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) sDaysL.getItem().add(item);
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) sDaysL.getItem().add(item);
        }
      }

      target.setSDaysL(sDaysL);
    }
    // The stop stored in stbStop is transformed on its own, separately from the entries of stopL.
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Stops follow the list pattern, so the target stop list keeps the source order minus any null
    // results.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) stopL.getItem().add(item);
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) stopL.getItem().add(item);
        }
      }

      target.setStopL(stopL);
    }
    // Train-composition references are copied like the URL lists: a new wrapper holding the same
    // element objects.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    // Transit status is a single nested object converted through the registry lookup.
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Users follow the list pattern and are the last list handled before the plain fields.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) userL.getItem().add(item);
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) userL.getItem().add(item);
        }
      }

      target.setUserL(userL);
    }
//PRIMITIVE Handling ====================================================================================
            if(copyDefaultValues) {
        // Each default field is written on every call. With copyDefaultValues it takes the
        // source's default, and without it a fixed literal. For example, a source default of 5
        // becomes 0 on the target when copyDefaultValues is false. The matching chgDurR value
        // below is still copied if set.
        target.setChgDurRDefault(source.getChgDurRDefault());
      } else {
        target.setChgDurRDefault(0);
      }

      // The value is copied only when set, so an unset source value leaves the target value unset,
      // and the default above then governs it.
      if (source.isSetChgDurR()) {
        target.setChgDurR(source.getChgDurR());
      }

      // Strings and other plain values are assigned directly, so the target references the same
      // object as the source.
      if (source.isSetCtxRecon()) {
        target.setCtxRecon(source.getCtxRecon());
      }

      if (source.isSetDate()) {
        target.setDate(source.getDate());
      }

      if (source.isSetDirFlg()) {
        target.setDirFlg(source.getDirFlg());
      }

            // Same copy-or-reset rule, with 0 as the reset value.
            if(copyDefaultValues) {
        target.setDirGeoDefault(source.getDirGeoDefault());
      } else {
        target.setDirGeoDefault(0);
      }

      if (source.isSetDirGeo()) {
        target.setDirGeo(source.getDirGeo());
      }

      if (source.isSetDirTxt()) {
        target.setDirTxt(source.getDirTxt());
      }

            // Same copy-or-reset rule, with 0 as the reset value.
            if(copyDefaultValues) {
        target.setDistDefault(source.getDistDefault());
      } else {
        target.setDistDefault(0);
      }

      if (source.isSetDist()) {
        target.setDist(source.getDist());
      }

      // durS has no default field, so only its set value is carried over.
      if (source.isSetDurS()) {
        target.setDurS(source.getDurS());
      }

            // The boolean defaults reset to false when not copied, except isRchbl.
            if(copyDefaultValues) {
        target.setIsBaseDefault(source.getIsBaseDefault());
      } else {
        target.setIsBaseDefault(false);
      }

      if (source.isSetIsBase()) {
        // Boolean values are read through isIsX getters, while their defaults are read through
        // getXDefault.
        target.setIsBase(source.isIsBase());
      }

            if(copyDefaultValues) {
        target.setIsCnclDefault(source.getIsCnclDefault());
      } else {
        target.setIsCnclDefault(false);
      }

      if (source.isSetIsCncl()) {
        target.setIsCncl(source.isIsCncl());
      }

            if(copyDefaultValues) {
        target.setIsPartActvDefault(source.getIsPartActvDefault());
      } else {
        target.setIsPartActvDefault(false);
      }

      if (source.isSetIsPartActv()) {
        target.setIsPartActv(source.isIsPartActv());
      }

            if(copyDefaultValues) {
        target.setIsPartCnclDefault(source.getIsPartCnclDefault());
      } else {
        target.setIsPartCnclDefault(false);
      }

      if (source.isSetIsPartCncl()) {
        target.setIsPartCncl(source.isIsPartCncl());
      }

            // Unlike the other boolean defaults, isRchbl resets to true when copyDefaultValues is
            // false.
            if(copyDefaultValues) {
        target.setIsRchblDefault(source.getIsRchblDefault());
      } else {
        target.setIsRchblDefault(true);
      }

      if (source.isSetIsRchbl()) {
        target.setIsRchbl(source.isIsRchbl());
      }

            if(copyDefaultValues) {
        target.setIsRedirDefault(source.getIsRedirDefault());
      } else {
        target.setIsRedirDefault(false);
      }

      if (source.isSetIsRedir()) {
        target.setIsRedir(source.isIsRedir());
      }

            if(copyDefaultValues) {
        target.setIsWaitDefault(source.getIsWaitDefault());
      } else {
        target.setIsWaitDefault(false);
      }

      if (source.isSetIsWait()) {
        target.setIsWait(source.isIsWait());
      }

      // jid is copied only when set, and no default is involved.
      if (source.isSetJid()) {
        target.setJid(source.getJid());
      }

      if (source.isSetLPosReport()) {
        target.setLPosReport(source.getLPosReport());
      }

            // mmr, proc and procRT each reset their default to 0 when copyDefaultValues is false.
            if(copyDefaultValues) {
        target.setMmrDefault(source.getMmrDefault());
      } else {
        target.setMmrDefault(0);
      }

      if (source.isSetMmr()) {
        target.setMmr(source.getMmr());
      }

            if(copyDefaultValues) {
        target.setProcDefault(source.getProcDefault());
      } else {
        target.setProcDefault(0);
      }

      if (source.isSetProc()) {
        target.setProc(source.getProc());
      }

            if(copyDefaultValues) {
        target.setProcRTDefault(source.getProcRTDefault());
      } else {
        target.setProcRTDefault(0);
      }

      if (source.isSetProcRT()) {
        target.setProcRT(source.getProcRT());
      }

      // prodX, prvX and the draw-style values are copied as they are, without any lookup.
      if (source.isSetProdX()) {
        target.setProdX(source.getProdX());
      }

      if (source.isSetPrvX()) {
        target.setPrvX(source.getPrvX());
      }

      if (source.isSetResLDrawStyleX()) {
        target.setResLDrawStyleX(source.getResLDrawStyleX());
      }

      // Status sits among the plain fields but is still converted through a looked-up transformer,
      // so its runtime class decides how it is handled.
      if (source.isSetStatus()) {
        target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

            // The subscription default is copied as it is, or reset to
            // HCIJourneySubscriptionState.U. The subscr value itself, by contrast, goes through a
            // looked-up transformer.
            if(copyDefaultValues) {
        target.setSubscrDefault(source.getSubscrDefault());
      } else {
        target.setSubscrDefault(HCIJourneySubscriptionState.U);
      }

      if (source.isSetSubscr()) {
        target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetSumLDrawStyleX()) {
        target.setSumLDrawStyleX(source.getSumLDrawStyleX());
      }

      // trainStartDate is the last plain field copied before customization.
      if (source.isSetTrainStartDate()) {
        target.setTrainStartDate(source.getTrainStartDate());
      }
//Customization =====================================================================================
    target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null guard is needed because customization may return null. The check runs only on the
    // object that customization returned.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    // The result may be null either because the source was null or because customization returned
    // null.
    return target;
  }
}
