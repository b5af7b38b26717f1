/*
 * Builds a new HCIJourney for a target HCI variant from a source journey, one field at a time.
 * Nested objects and each list element go through a transformer chosen by the value's runtime
 * class and the target variant's version and extension, so the conversion recurses through the
 * whole journey tree. Plain values are copied only when the source reports them as set. Each
 * default value is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. After every field is handled, a customization hook may adjust or replace the
 * result, and only then are required fields checked, if the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles a single type, HCIJourney, so each nested type in the journey needs its own transformer
 * for the lookups below to succeed.
 */
public class HCIJourneyTransformerV1_12DB_R15_04_A
                                          extends HCITransformer<HCIJourney> {
  

  /**
   * The constructor is protected, so instances come from subclasses or from code in this package;
   * the registry is only passed on to the base class.
   */
  protected HCIJourneyTransformerV1_12DB_R15_04_A(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Only Jid and ProdX are enforced. A missing one raises a NullPointerException whose message
   * names the field. It runs on the target, not the source, so a value added by the customization
   * hook also counts.
   */
  private void checkRequiredFields(HCIJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
  }

  @Override
  public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    // A fresh object is filled here. Any field the source does not mark as set keeps whatever the
    // HCIJourney constructor gives it.
    HCIJourney target = new HCIJourney();
    if(source.isSetAni()) {
      
        // The lookup uses source.getAni().getClass(), so a subclass instance is handled by the
        // transformer registered for that subclass. The result is cast to HCIJourneyPath, and a
        // transformer returning any other type would throw ClassCastException here.
        target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(
                source.getAni().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()
        ).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      
    }
    if(source.isSetFreq()) {
      
        // The same class-based lookup and cast as for ani. The planned and real-time frequencies
        // are converted independently of each other.
        target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(
                source.getFreq().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()
        ).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      
    }
    if(source.isSetFreqRT()) {
      
        target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(
                source.getFreqRT().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()
        ).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      
    }
    if(source.isSetHimL()) {
      // The source list may hold its elements in either of two places. If isSetItem is true,
      // getItem() is read; otherwise getHimLItem() is read. In both cases the results go into
      // getHimLItem() on the new list. Elements that transform to null are dropped. For example, a
      // source with three messages, one of which converts to null, gives a target list of two. A
      // source list that is set but empty still produces an empty list object on the target.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if(source.getHimL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      
      target.setHimL(himL);
      
    }
    if(source.isSetMsgListElement()) {
      // Uses the same two-source-layout copy as himL. Every converted message, whichever layout it
      // came from, ends up in getMsgListElementItem(), and null results are skipped.
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      if(source.getMsgListElement().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgListElement().getItem()) {
          HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      
      target.setMsgListElement(msgListElement);
      
    }
    if(source.isSetPoly()) {
      
        // The polyline and the coordinate below each get a single registry lookup keyed on the
        // runtime class of the source value.
        target.setPoly((de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(
                source.getPoly().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()
        ).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      
    }
    if(source.isSetPos()) {
      
        target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(
                source.getPos().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()
        ).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      
    }
    if(source.isSetRemL()) {
      // Follows the himL pattern. Remarks read from getItem() or getRemLItem() all land in
      // getRemLItem(), and null conversions are dropped, so the target count can be lower than the
      // source count.
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      
      target.setRemL(remL);
      
    }
    if(source.isSetSDaysL()) {
      // Follows the himL pattern for service days. Whichever source accessor is used, the target
      // always fills getSDaysLItem().
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      
      target.setSDaysL(sDaysL);
      
    }
    if(source.isSetStbStop()) {
      
        // The single stop is converted on its own, apart from the stop list below, so the two are
        // never shared on the target even if the source shared them.
        target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
                source.getStbStop().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()
        ).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      
    }
    if(source.isSetStopL()) {
      // The stop list follows the himL pattern. Its order follows the source iteration, minus any
      // stops whose transformer returned null.
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if(source.getStopL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
          ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()
              ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      
      target.setStopL(stopL);
      
    }
    // Each default is handled before its value. With copyDefaultValues true the source's default
    // is taken. With it false a fixed constant is used, which is false for this flag, so a source
    // default of true is not carried over.
    if(copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault()); // primitives or generic Strings/emums have to be transfered to target explicitely
    } else {
      target.setApproxDelayDefault(false);
    }
    if(source.isSetApproxDelay()) {
      
      // Only an explicitly set value is copied. An unset one leaves the target relying on the
      // default chosen just above.
      target.setApproxDelay(source.isApproxDelay());
      
    }
    if(copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault()); // primitives or generic Strings/emums have to be transfered to target explicitely
    } else {
      // Numeric defaults are reset to 0 when copyDefaultValues is false. The chRatingSoll,
      // chgDurR, dirGeo and dist defaults below follow the same rule.
      target.setChRatingRTDefault(0);
    }
    if(source.isSetChRatingRT()) {
      
      target.setChRatingRT(source.getChRatingRT());
      
    }
    if(copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault()); // primitives or generic Strings/emums have to be transfered to target explicitely
    } else {
      target.setChRatingSollDefault(0);
    }
    if(source.isSetChRatingSoll()) {
      
      target.setChRatingSoll(source.getChRatingSoll());
      
    }
    if(copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault()); // primitives or generic Strings/emums have to be transfered to target explicitely
    } else {
      target.setChgDurRDefault(0);
    }
    if(source.isSetChgDurR()) {
      
      target.setChgDurR(source.getChgDurR());
      
    }
    // String-like and plain values such as ctxRecon, date, dirFlg and dirTxt have no default
    // field. They are passed straight to the setter with no transformer lookup.
    if(source.isSetCtxRecon()) {
      
      target.setCtxRecon(source.getCtxRecon());
      
    }
    if(source.isSetDate()) {
      
      target.setDate(source.getDate());
      
    }
    if(source.isSetDirFlg()) {
      
      target.setDirFlg(source.getDirFlg());
      
    }
    if(copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault()); // primitives or generic Strings/emums have to be transfered to target explicitely
    } else {
      target.setDirGeoDefault(0);
    }
    if(source.isSetDirGeo()) {
      
      target.setDirGeo(source.getDirGeo());
      
    }
    if(source.isSetDirTxt()) {
      
      target.setDirTxt(source.getDirTxt());
      
    }
    if(copyDefaultValues) {
      target.setDistDefault(source.getDistDefault()); // primitives or generic Strings/emums have to be transfered to target explicitely
    } else {
      target.setDistDefault(0);
    }
    if(source.isSetDist()) {
      
      target.setDist(source.getDist());
      
    }
    if(copyDefaultValues) {
      // The isBase, isCncl, isPartActv, isPartCncl, isRedir and isWait defaults all reset to false
      // when copyDefaultValues is false.
      target.setIsBaseDefault(source.getIsBaseDefault()); // primitives or generic Strings/emums have to be transfered to target explicitely
    } else {
      target.setIsBaseDefault(false);
    }
    if(source.isSetIsBase()) {
      
      target.setIsBase(source.isIsBase());
      
    }
    if(copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault()); // primitives or generic Strings/emums have to be transfered to target explicitely
    } else {
      target.setIsCnclDefault(false);
    }
    if(source.isSetIsCncl()) {
      
      target.setIsCncl(source.isIsCncl());
      
    }
    if(copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault()); // primitives or generic Strings/emums have to be transfered to target explicitely
    } else {
      target.setIsPartActvDefault(false);
    }
    if(source.isSetIsPartActv()) {
      
      target.setIsPartActv(source.isIsPartActv());
      
    }
    if(copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault()); // primitives or generic Strings/emums have to be transfered to target explicitede
    } else {
      target.setIsPartCnclDefault(false);
    }
    if(source.isSetIsPartCncl()) {
      
      target.setIsPartCncl(source.isIsPartCncl());
      
    }
    if(copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault()); // primitives or generic Strings/emums have to be transfered to target explicitely
    } else {
      // Unlike the other boolean defaults here, isRchbl resets to true. Without copyDefaultValues
      // the target's reachability default is therefore true, whatever the source held.
      target.setIsRchblDefault(true);
    }
    if(source.isSetIsRchbl()) {
      
      target.setIsRchbl(source.isIsRchbl());
      
    }
    if(copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault()); // primitives or generic Strings/emums have to be transfered to target explicitede
    } else {
      target.setIsRedirDefault(false);
    }
    if(source.isSetIsRedir()) {
      
      target.setIsRedir(source.isIsRedir());
      
    }
    if(copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault()); // primitives or generic Strings/emums have to be transfered to target explicitely
    } else {
      target.setIsWaitDefault(false);
    }
    if(source.isSetIsWait()) {
      
      target.setIsWait(source.isIsWait());
      
    }
    // Jid is copied only when set. Whether it is present is checked only at the end, and only if
    // checkRequiredFields is true.
    if(source.isSetJid()) {
      
      target.setJid(source.getJid());
      
    }
    if(source.isSetLPosReport()) {
      
      target.setLPosReport(source.getLPosReport());
      
    }
    if(copyDefaultValues) {
      target.setLStopDefault(source.getLStopDefault()); // primitives or generic Strings/emums have to be transfered to target explicitely
    } else {
      // The lStop, lStopRT, mmr, proc and procRT defaults reset to 0 when copyDefaultValues is
      // false.
      target.setLStopDefault(0);
    }
    if(source.isSetLStop()) {
      
      target.setLStop(source.getLStop());
      
    }
    if(copyDefaultValues) {
      target.setLStopRTDefault(source.getLStopRTDefault()); // primitives or generic Strings/emums have to be transfered to target explicitely
    } else {
      target.setLStopRTDefault(0);
    }
    if(source.isSetLStopRT()) {
      
      target.setLStopRT(source.getLStopRT());
      
    }
    if(copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault()); // primitives or generic Strings/emums have to be transfered to target explicitely
    } else {
      target.setMmrDefault(0);
    }
    if(source.isSetMmr()) {
      
      target.setMmr(source.getMmr());
      
    }
    if(copyDefaultValues) {
      target.setProcDefault(source.getProcDefault()); // primitives or generic Strings/emums have to be transfered to target explicitede
    } else {
      target.setProcDefault(0);
    }
    if(source.isSetProc()) {
      
      target.setProc(source.getProc());
      
    }
    if(copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault()); // primitives or generic Strings/emums have to be transfered to target explicitede
    } else {
      target.setProcRTDefault(0);
    }
    if(source.isSetProcRT()) {
      
      target.setProcRT(source.getProcRT());
      
    }
    if(source.isSetProdX()) {
      
      // ProdX is the second required field. If it is unset here and the customization does not
      // supply it, the final check fails.
      target.setProdX(source.getProdX());
      
    }
    if(source.isSetStatus()) {
      
        // Status is an object value and goes through the registry like ani, so its own transformer
        // decides how it maps to the target variant.
        target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(
                source.getStatus().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()
        ).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      
    }
    if(copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault()); // primitives or generic Strings/emums have to be transfered to target explicitede
    } else {
      // The subscription default resets to the enum constant U rather than to null or 0.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if(source.isSetSubscr()) {
      
        // The set subscription value is also converted through a transformer found by its runtime
        // class, while its default above is assigned directly without a lookup.
        target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(
                source.getSubscr().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()
        ).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      
    }
    // The hook receives the source and the fully built target. It may change the target, replace
    // it, or return null, which is why the next check tests for null.
    target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking after customization lets the hook fill required fields. A null result skips the
    // check and is returned as null.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
