/*
 * Builds a new HCIJourney from a source journey, copying each field into a fresh target object.
 * Nested objects and every list element are handed to a transformer looked up by the value's
 * runtime class and the target variant's version and extension. Plain fields are copied only when
 * the source marks them as set. Each "Default" field is either copied from the source or reset to
 * a fixed value, depending on copyDefaultValues. The finished target then goes through a
 * customization hook, and only after that are the required fields Jid and ProdX checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms HCIJourney for the variant <b>1.13</b> (SMARTRBL_ZAM) <b>1.18</b>.
 */
public class HCIJourneyTransformerV1_13SMARTRBL_ZAM_1_18 extends HCITransformer<HCIJourney> {

  /**
   * Protected, so only subclasses and classes in this package can construct it; the registry is
   * passed straight to the base class.
   */
  protected HCIJourneyTransformerV1_13SMARTRBL_ZAM_1_18(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException on the first missing field. Jid is checked before ProdX, so when
   * both are missing the message names only Jid.
   */
  private void checkRequiredFields(HCIJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
  }

  /**
   * Builds the target field by field in a fixed order: nested objects and lists first, then plain
   * values, defaults, Status and Subscr. The partly built target is then handed to the
   * customization hook before the optional required-field check.
   */
  @Override
  public HCIJourney transform (@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,  boolean checkRequiredFields, boolean copyDefaultValues ) {

    // A null source short-circuits before any work. The required-field check is also skipped, so
    // null comes back even when checkRequiredFields is true.
    if (source == null) {
      return null;
    }
    // The list locals are assigned only inside the branch for their field, so a list absent from
    // the source is never created on the target.
    HCIJourney target = new HCIJourney(); 
    HCIListHCIJourneyHimMsg himL; 
    HCIListHCIMessage msgL; 
    HCIListHCIJourneyRemark remL; 
    HCIListHCIServiceDays sDaysL; 
    HCIListHCIJourneyStop stopL; 


    // Pattern for single nested objects: the transformer is chosen by the source value's runtime
    // class, and its result is cast to the field's type. Whatever the transformer returns, null
    // included, is stored on the target.
    if (source.isSetAni()) {
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Pattern for lists: if the source list reports isSetItem, its getItem contents are read;
    // otherwise getHimLItem is read. Either way the results go into getHimLItem of the new list.
    // Items a transformer returns as null are dropped, so a source of 3 items with one null result
    // gives a target of 2. A set but empty source list still yields an empty list on the target.
    if (source.isSetHimL()) {
      himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
          for( HCIJourneyHimMsg iter : source.getHimL().getItem()) {
            HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himL.getHimLItem().add(item);
            }
          }
      } else {
        for( HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Same list pattern as himL, reading getItem or getMsgLItem and writing to getMsgLItem.
    if (source.isSetMsgL()) {
      msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
          for( HCIMessage iter : source.getMsgL().getItem()) {
            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgL.getMsgLItem().add(item);
            }
          }
      } else {
        for( HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetPoly()) {
      target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same list pattern, reading getItem or getRemLItem and dropping null results.
    if (source.isSetRemL()) {
      remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
          for( HCIJourneyRemark iter : source.getRemL().getItem()) {
            HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              remL.getRemLItem().add(item);
            }
          }
      } else {
        for( HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Same list pattern for service days, writing to getSDaysLItem.
    if (source.isSetSDaysL()) {
      sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
          for( HCIServiceDays iter : source.getSDaysL().getItem()) {
            HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              sDaysL.getSDaysLItem().add(item);
            }
          }
      } else {
        for( HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // The standalone StbStop and each StopL element below go through the transformer chosen for
    // their own runtime class.
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same list pattern for stops, reading getItem or getStopLItem.
    if (source.isSetStopL()) {
      stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
          for( HCIJourneyStop iter : source.getStopL().getItem()) {
            HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              stopL.getStopLItem().add(item);
            }
          }
      } else {
        for( HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }

    // Pattern for default fields: with copyDefaultValues the source's default is carried over;
    // without it the default is reset to a fixed value, 0 here. The explicit value that follows is
    // copied only when set, so a source with ChgDurR unset and copyDefaultValues false ends with a
    // default of 0 and no ChgDurR.
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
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

    // Boolean defaults reset to false when not copied, except IsRchbl below.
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

    // Unlike the other boolean defaults, IsRchbl resets to true when defaults are not copied.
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
    // Jid and ProdX are copied only when set; the final check reads them from the result, so with
    // checkRequiredFields on, their absence surfaces there.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }

    if (copyDefaultValues) {
      target.setLStopDefault(source.getLStopDefault());
    } else {
      target.setLStopDefault(0);
    }
    if (source.isSetLStop()) {
      target.setLStop(source.getLStop());
    }

    if (copyDefaultValues) {
      target.setLStopRTDefault(source.getLStopRTDefault());
    } else {
      target.setLStopRTDefault(0);
    }
    if (source.isSetLStopRT()) {
      target.setLStopRT(source.getLStopRT());
    }

    if (copyDefaultValues) {
      target.setMinChgDurDefault(source.getMinChgDurDefault());
    } else {
      target.setMinChgDurDefault(0);
    }
    if (source.isSetMinChgDur()) {
      target.setMinChgDur(source.getMinChgDur());
    }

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
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    // Status is passed through its own transformer rather than copied directly, so the transformer
    // may change or null it.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // When not copying defaults, the subscription default is reset to the enum constant U. An
    // explicitly set Subscr is passed through a transformer chosen by its runtime class.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The hook receives both the source and the built target, and its return value replaces the
    // target. That value may be null, which is why the check below tests for it.
    target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Runs after customization, so a value the hook sets for Jid or ProdX counts, and a null
    // result skips the check rather than failing.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
