/*
 * Copies an HCIJourney into a new HCIJourney, field by field, for the target variant. Nested
 * objects, enums and list elements go to a transformer that getTransformerFor looks up from the
 * value's runtime class and the target variant's version and extension. Scalars and strings are
 * copied directly. Each default slot is either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. Once all fields are copied, callCustomization may
 * adjust or replace the result, and only then are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourney values only; the generic parameter fixes the type that transform takes and
 * returns.
 */
public class HCIJourneyTransformerV1_12DK_3 extends HCITransformer<HCIJourney> {

  /**
   * The registry is only handed to the superclass constructor; this class keeps no state of its
   * own.
   */
  protected HCIJourneyTransformerV1_12DK_3(HCIRegistry registries) {
    super(registries);
  }
  /**
   * Throws NullPointerException if Jid or ProdX is null, with a message that names the field. Jid
   * is checked first, so when both are missing the message names Jid.
   */
  private void checkRequiredFields(HCIJourney target){
    Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
  }
  @Override
  public HCIJourney transform(@Nullable HCIJourney aSource, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null straight away, so neither callCustomization nor the
    // required-field check runs.
    if(aSource == null) return null;
    // Every copy below is guarded by isSet. A field the source leaves unset therefore stays unset
    // on the target and is never written as null.
    HCIJourney target = new HCIJourney();
    if (aSource.isSetAni()) {
      // The transformer is chosen by the value's runtime class, so a subclass of HCIJourneyPath
      // gets its own transformer. Both variants and both flags are passed down unchanged, and the
      // result is cast back to the field type.
      target.setAni((HCIJourneyPath) getTransformerFor(aSource.getAni().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(aSource.getAni(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (aSource.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(aSource.getFreq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(aSource.getFreq(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (aSource.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(aSource.getFreqRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(aSource.getFreqRT(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (aSource.isSetHimL()) {
        // The source list can hold its elements in two places. If the generic item collection is
        // set, elements are read from getItem; otherwise they come from getHimLItem. Either way
        // they are written into getHimLItem of a new list, and elements whose transformer returns
        // null are dropped. For example, three messages with one transformed to null give a target
        // list of two.
        HCIListHCIJourneyHimMsg himL= new HCIListHCIJourneyHimMsg();
        if (aSource.getHimL().isSetItem()) {
          for (HCIJourneyHimMsg iter : aSource.getHimL().getItem()) {
            HCIJourneyHimMsg item =(HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyHimMsg)iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
            if(item != null) {
              himL.getHimLItem().add(item);
            }
            }
          }
        else {
          for (HCIJourneyHimMsg iter : aSource.getHimL().getHimLItem()) {
            HCIJourneyHimMsg item =(HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyHimMsg)iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
            if(item != null) {
              himL.getHimLItem().add(item);
            }
            }
          }
      // The new list is set whenever the source list is set, even when it ends up empty.
      target.setHimL(himL);
      }
    if (aSource.isSetMsgListElement()) {
        // Uses the same two-source list pattern as himL, collecting into msgListElementItem and
        // skipping null results.
        HCIListHCIMessage msgListElement= new HCIListHCIMessage();
        if (aSource.getMsgListElement().isSetItem()) {
          for (HCIMessage iter : aSource.getMsgListElement().getItem()) {
            HCIMessage item =(HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIMessage)iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
            if(item != null) {
              msgListElement.getMsgListElementItem().add(item);
            }
            }
          }
        else {
          for (HCIMessage iter : aSource.getMsgListElement().getMsgListElementItem()) {
            HCIMessage item =(HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIMessage)iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
            if(item != null) {
              msgListElement.getMsgListElementItem().add(item);
            }
            }
          }
      target.setMsgListElement(msgListElement);
      }
    if (aSource.isSetPoly()) {
      target.setPoly((HCIPolyline) getTransformerFor(aSource.getPoly().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(aSource.getPoly(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (aSource.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(aSource.getPos().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(aSource.getPos(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (aSource.isSetRemL()) {
        // Uses the same list pattern for remarks; the target is always filled through getRemLItem.
        HCIListHCIJourneyRemark remL= new HCIListHCIJourneyRemark();
        if (aSource.getRemL().isSetItem()) {
          for (HCIJourneyRemark iter : aSource.getRemL().getItem()) {
            HCIJourneyRemark item =(HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyRemark)iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
            if(item != null) {
              remL.getRemLItem().add(item);
            }
            }
          }
        else {
          for (HCIJourneyRemark iter : aSource.getRemL().getRemLItem()) {
            HCIJourneyRemark item =(HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyRemark)iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
            if(item != null) {
              remL.getRemLItem().add(item);
            }
            }
          }
      target.setRemL(remL);
      }
    if (aSource.isSetSDaysL()) {
        // Uses the same list pattern for service days; the target is always filled through
        // getSDaysLItem.
        HCIListHCIServiceDays sDaysL= new HCIListHCIServiceDays();
        if (aSource.getSDaysL().isSetItem()) {
          for (HCIServiceDays iter : aSource.getSDaysL().getItem()) {
            HCIServiceDays item =(HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIServiceDays)iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
            if(item != null) {
              sDaysL.getSDaysLItem().add(item);
            }
            }
          }
        else {
          for (HCIServiceDays iter : aSource.getSDaysL().getSDaysLItem()) {
            HCIServiceDays item =(HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIServiceDays)iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
            if(item != null) {
              sDaysL.getSDaysLItem().add(item);
            }
            }
          }
      target.setSDaysL(sDaysL);
      }
    if (aSource.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(aSource.getStbStop().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(aSource.getStbStop(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (aSource.isSetStopL()) {
        // Uses the same list pattern for stops. Each stop is converted by the transformer
        // registered for its own runtime class.
        HCIListHCIJourneyStop stopL= new HCIListHCIJourneyStop();
        if (aSource.getStopL().isSetItem()) {
          for (HCIJourneyStop iter : aSource.getStopL().getItem()) {
            HCIJourneyStop item =(HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStop)iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
            if(item != null) {
              stopL.getStopLItem().add(item);
            }
            }
          }
        else {
          for (HCIJourneyStop iter : aSource.getStopL().getStopLItem()) {
            HCIJourneyStop item =(HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStop)iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
            if(item != null) {
              stopL.getStopLItem().add(item);
            }
            }
          }
      target.setStopL(stopL);
      }
    if (aSource.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(aSource.getTransit().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(aSource.getTransit(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }

    // The default and the explicit value are separate slots. When copyDefaultValues is true, the
    // source's default is copied. Otherwise the default is reset to 0, whatever the source had,
    // and the explicit value is copied only if it was set.
    if(copyDefaultValues) target.setChgDurRDefault(aSource.getChgDurRDefault());
    else target.setChgDurRDefault(0);
    if (aSource.isSetChgDurR()) {
      target.setChgDurR(aSource.getChgDurR());
    }
    if (aSource.isSetCtxRecon()) {
      target.setCtxRecon(aSource.getCtxRecon());
    }
    if (aSource.isSetDate()) {
      target.setDate(aSource.getDate());
    }
    if (aSource.isSetDirFlg()) {
      target.setDirFlg(aSource.getDirFlg());
    }

    // Same default handling as above: copied when copyDefaultValues is true, otherwise reset to 0.
    if(copyDefaultValues) target.setDirGeoDefault(aSource.getDirGeoDefault());
    else target.setDirGeoDefault(0);
    if (aSource.isSetDirGeo()) {
      target.setDirGeo(aSource.getDirGeo());
    }
    if (aSource.isSetDirTxt()) {
      target.setDirTxt(aSource.getDirTxt());
    }

    if(copyDefaultValues) target.setDistDefault(aSource.getDistDefault());
    else target.setDistDefault(0);
    if (aSource.isSetDist()) {
      target.setDist(aSource.getDist());
    }

    // Boolean defaults are reset to false when copyDefaultValues is false.
    if(copyDefaultValues) target.setIsBaseDefault(aSource.getIsBaseDefault());
    else target.setIsBaseDefault(false);
    if (aSource.isSetIsBase()) {
      target.setIsBase(aSource.isIsBase());
    }

    if(copyDefaultValues) target.setIsCnclDefault(aSource.getIsCnclDefault());
    else target.setIsCnclDefault(false);
    if (aSource.isSetIsCncl()) {
      target.setIsCncl(aSource.isIsCncl());
    }

    if(copyDefaultValues) target.setIsPartActvDefault(aSource.getIsPartActvDefault());
    else target.setIsPartActvDefault(false);
    if (aSource.isSetIsPartActv()) {
      target.setIsPartActv(aSource.isIsPartActv());
    }

    if(copyDefaultValues) target.setIsPartCnclDefault(aSource.getIsPartCnclDefault());
    else target.setIsPartCnclDefault(false);
    if (aSource.isSetIsPartCncl()) {
      target.setIsPartCncl(aSource.isIsPartCncl());
    }

    // Unlike the other boolean defaults, IsRchbl's default is reset to true, not false.
    if(copyDefaultValues) target.setIsRchblDefault(aSource.getIsRchblDefault());
    else target.setIsRchblDefault(true);
    if (aSource.isSetIsRchbl()) {
      target.setIsRchbl(aSource.isIsRchbl());
    }

    if(copyDefaultValues) target.setIsRedirDefault(aSource.getIsRedirDefault());
    else target.setIsRedirDefault(false);
    if (aSource.isSetIsRedir()) {
      target.setIsRedir(aSource.isIsRedir());
    }

    if(copyDefaultValues) target.setIsWaitDefault(aSource.getIsWaitDefault());
    else target.setIsWaitDefault(false);
    if (aSource.isSetIsWait()) {
      target.setIsWait(aSource.isIsWait());
    }
    // Jid is copied only if set. If it is unset and checkRequiredFields is true, the check at the
    // end throws, unless callCustomization has supplied it.
    if (aSource.isSetJid()) {
      target.setJid(aSource.getJid());
    }
    if (aSource.isSetLPosReport()) {
      target.setLPosReport(aSource.getLPosReport());
    }

    // LStop, LStopRT, Mmr, Proc and ProcRT all reset their defaults to 0 when copyDefaultValues is
    // false.
    if(copyDefaultValues) target.setLStopDefault(aSource.getLStopDefault());
    else target.setLStopDefault(0);
    if (aSource.isSetLStop()) {
      target.setLStop(aSource.getLStop());
    }

    if(copyDefaultValues) target.setLStopRTDefault(aSource.getLStopRTDefault());
    else target.setLStopRTDefault(0);
    if (aSource.isSetLStopRT()) {
      target.setLStopRT(aSource.getLStopRT());
    }

    if(copyDefaultValues) target.setMmrDefault(aSource.getMmrDefault());
    else target.setMmrDefault(0);
    if (aSource.isSetMmr()) {
      target.setMmr(aSource.getMmr());
    }

    if(copyDefaultValues) target.setProcDefault(aSource.getProcDefault());
    else target.setProcDefault(0);
    if (aSource.isSetProc()) {
      target.setProc(aSource.getProc());
    }

    if(copyDefaultValues) target.setProcRTDefault(aSource.getProcRTDefault());
    else target.setProcRTDefault(0);
    if (aSource.isSetProcRT()) {
      target.setProcRT(aSource.getProcRT());
    }
    // ProdX is the second required field and follows the same rule as Jid.
    if (aSource.isSetProdX()) {
      target.setProdX(aSource.getProdX());
    }
    if (aSource.isSetStatus()) {
      // Status is a nested object, so it goes through a looked-up transformer rather than a direct
      // copy.
      target.setStatus((HCIJourneyStatus) getTransformerFor(aSource.getStatus().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(aSource.getStatus(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }

    // The reset default here is the enum constant U. The explicit Subscr value, even though it is
    // an enum, is still converted by a transformer looked up by its class.
    if(copyDefaultValues) target.setSubscrDefault(aSource.getSubscrDefault());
    else target.setSubscrDefault(HCIJourneySubscriptionState.U);
    if (aSource.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(aSource.getSubscr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(aSource.getSubscr(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // Customization runs only after every field is copied and receives both source and target. Its
    // return value replaces target and may be null.
    target = callCustomization(aSource, target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    // The check runs after customization, so fields that customization fills in count. It is
    // skipped when the flag is false or the target is null.
    if (checkRequiredFields && target != null) checkRequiredFields(target);

    // The result is either the new target or whatever customization returned, which may be null.
    return target;
  }
}
