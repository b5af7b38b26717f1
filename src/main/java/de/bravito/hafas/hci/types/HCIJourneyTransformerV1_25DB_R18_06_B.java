/*
 * Converts an HCIJourney into a new HCIJourney for a target HCI variant. The transform method
 * copies each field the source marks as set. Nested objects and the elements of most lists are
 * passed to transformers looked up by their runtime class and the target variant's version and
 * extension. URL lists and plain values are copied directly, and each "Default" field is either
 * copied or reset to a fixed constant, depending on copyDefaultValues. The finished target then
 * goes through callCustomization and, if checkRequiredFields is true, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Variant transformer class for de.bravito.hafas.hci.types.HCIJourney.
 *
 */
public class HCIJourneyTransformerV1_25DB_R18_06_B extends HCITransformer<HCIJourney> {

  /**
   * Protected, so instances are made from this package or from subclasses. The registry goes to
   * the HCITransformer superclass, whose inherited getTransformerFor is used for every nested
   * value in transform.
   */
  protected HCIJourneyTransformerV1_25DB_R18_06_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only at the end of transform, when checkRequiredFields is true and the customized
   * target is non-null, so it sees the object that will actually be returned.
   */
  private void checkRequiredFields(HCIJourney target) {
}
  /**
   * The same sourceVariant, targetVariant and both flags are passed to every nested transform
   * call, so the whole journey tree is converted with one consistent set of options.
   */
  @Override
  public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result; the list loops below drop such null results instead of
    // adding them.
    if (source == null) {
      return null;
    }
    // A fresh instance is filled field by field, so any field the source leaves unset is also left
    // unset on the target.
    HCIJourney target = new HCIJourney();
    // A single nested value is handled as a whole: the transformer is chosen from the value's
    // runtime class, not its declared type, and its result is cast back to the field's type.
    if (source.isSetAni()) { 
    target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    
    // Each list wrapper can hold its elements either in item or in a variant-specific field such
    // as childJnyLItem, and isSetItem decides which one is read. Either way, the output always
    // goes into the new wrapper's item. For example, a source with item unset and three journeys
    // in childJnyLItem yields a target whose item holds up to three transformed journeys.
    if (source.isSetChildJnyL()) { 
    
      // A new wrapper is built instead of reusing the source's, so the target never holds the
      // source's list object for this field.
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          // Child journeys are themselves HCIJourney, so the lookup can return a transformer for
          // HCIJourney again, and nested journeys are converted recursively in the same way.
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are skipped, so the output list can be shorter
          // than the input list.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The wrapper is attached even when it ends up empty, so a target whose source had this list
      // still has one.
      target.setChildJnyL(childJnyL);
    }
    // Journey directions follow the same two-source list pattern as the child journeys.
    if (source.isSetDirL()) { 
    
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // URL references are not transformed: addAll puts the same HCIUrlRef objects into the new
    // list, so source and target share those elements and a change to one element shows through
    // both.
    if (source.isSetExtUrlL()) { 
    
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // The planned and real-time frequency values are separate fields, and each is converted by its
    // own transformer call.
    if (source.isSetFreq()) { 
    target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetFreqRT()) { 
    target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // Journey HIM messages follow the same two-source list pattern, with each element passed
    // through its own transformer.
    if (source.isSetHimL()) { 
    
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Image URLs are handled like extUrlL: a new wrapper whose item list holds the very same
    // HCIUrlRef objects as the source.
    if (source.isSetImgUrlL()) { 
    
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // The two journey-stop fields, LPassSt and LPassStRT, are converted one after the other, each
    // only when set in the source.
    if (source.isSetLPassSt()) { 
    target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetLPassStRT()) { 
    target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // Messages follow the same item-or-msgLItem selection, and null results are dropped.
    if (source.isSetMsgL()) { 
    
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // The polyline group and the coordinate are single nested objects, so each goes through a
    // transformer lookup like ani.
    if (source.isSetPolyG()) { 
    target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetPos()) { 
    target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // Products follow the list pattern; the prodX index below is copied as a plain value and is
    // not adjusted if a product is dropped here.
    if (source.isSetProdL()) { 
    
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Remarks follow the same list pattern as the messages above.
    if (source.isSetRemL()) { 
    
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Service-day entries follow the same list pattern, each converted on its own.
    if (source.isSetSDaysL()) { 
    
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // The stop returned for the station board is a single HCIJourneyStop and is converted
    // separately from the stops in stopL.
    if (source.isSetStbStop()) { 
    target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // Stops follow the list pattern; as with the other lists, dropped null results can shift the
    // positions of later stops.
    if (source.isSetStopL()) { 
    
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // The transit status is a single nested value handled through its own transformer.
    if (source.isSetTransit()) { 
    target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // Users follow the same list pattern and end the group of converted list fields.
    if (source.isSetUserL()) { 
    
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Each value with a default is handled in two steps. First, the default is copied from the
    // source when copyDefaultValues is true, or set to a fixed constant when it is false. Second,
    // the value itself is copied only when the source has it set. For example, with
    // copyDefaultValues false and approxDelay unset in the source, the target gets default false
    // and approxDelay stays unset.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) { 
      target.setApproxDelay(source.isApproxDelay());
    }
    // Numeric defaults are reset to 0 when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
    if (source.isSetChRatingRT()) { 
      target.setChRatingRT(source.getChRatingRT());
    }
    if (copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    if (source.isSetChRatingSoll()) { 
      target.setChRatingSoll(source.getChRatingSoll());
    }
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    if (source.isSetChgDurR()) { 
      target.setChgDurR(source.getChgDurR());
    }
    // Values without a default field, such as ctxRecon, date and dirFlg, are copied as they are,
    // and only when set.
    if (source.isSetCtxRecon()) { 
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) { 
      target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) { 
      target.setDirFlg(source.getDirFlg());
    }
    if (copyDefaultValues) {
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
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) { 
      target.setDist(source.getDist());
    }
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) { 
      target.setIsBase(source.isIsBase());
    }
    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) { 
      target.setIsCncl(source.isIsCncl());
    }
    if (copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) { 
      target.setIsPartActv(source.isIsPartActv());
    }
    if (copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) { 
      target.setIsPartCncl(source.isIsPartCncl());
    }
    // Unlike the other boolean defaults here, the fallback for isRchbl is true rather than false.
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) { 
      target.setIsRchbl(source.isIsRchbl());
    }
    if (copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) { 
      target.setIsRedir(source.isIsRedir());
    }
    if (copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) { 
      target.setIsWait(source.isIsWait());
    }
    // The journey identifier is copied unchanged when set.
    if (source.isSetJid()) { 
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) { 
      target.setLPosReport(source.getLPosReport());
    }
    // The numeric defaults for mmr, proc and procRT follow the same rule, falling back to 0.
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if (source.isSetMmr()) { 
      target.setMmr(source.getMmr());
    }
    if (copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if (source.isSetProc()) { 
      target.setProc(source.getProc());
    }
    if (copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    if (source.isSetProcRT()) { 
      target.setProcRT(source.getProcRT());
    }
    // prodX, prvX and the draw-style indices are copied as plain numbers. They are not rewritten
    // to match list entries that were dropped above.
    if (source.isSetProdX()) { 
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) { 
      target.setPrvX(source.getPrvX());
    }
    if (source.isSetResLDrawStyleX()) { 
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // The status is a nested value and goes through a transformer lookup, not a plain copy.
    if (source.isSetStatus()) { 
    target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // When copyDefaultValues is false, the subscription default falls back to
    // HCIJourneySubscriptionState.U. The subscr value itself is still passed through a transformer
    // found from its runtime class.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) { 
    target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // The last plain-value field is copied only when set, like the other draw-style index.
    if (source.isSetSumLDrawStyleX()) { 
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }




	// The customization runs after every field is filled and receives both the source and the
	// target. Its result replaces target, which is why the next check guards against null.
	target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
    // The required-field check runs on the customized result, not on the object built above, and
    // is skipped when the customization returned null.
    if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }
      
    // The result is either a new object, a null from the null-source case, or whatever
    // callCustomization returned.
    return target;
  }


}
