/*
 * Builds a new HCIJourney for a target variant by copying an existing one field by field. Nested
 * objects and list elements are not copied directly: each one goes to a transformer looked up by
 * its runtime class and the target variant's version and extension. Scalars are copied as they
 * are. A field is written only when the source marks it as set. Fields with defaults either keep
 * the source's default or are reset to a fixed one, depending on copyDefaultValues. The inherited
 * customization hook then sees the finished copy, and the required-field check runs last, on
 * whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney. All nested-type lookups go through the inherited getTransformerFor.
 */
public class HCIJourneyTransformerV1_11SBB_24
    extends HCITransformer<HCIJourney>
{
  /**
   * Passes the registry to HCITransformer. This class keeps no state of its own, so an instance
   * can be reused across calls.
   */
  protected HCIJourneyTransformerV1_11SBB_24(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks only Jid and ProdX. If either is null, Objects.requireNonNull throws a
   * NullPointerException whose message names that field; every other field may be absent.
   */
  private void checkRequiredFields(HCIJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
  }

  /**
   * A null source yields null with no further work. Otherwise a new target is filled, and
   * sourceVariant, targetVariant and both flags are passed unchanged into every nested transform,
   * so the whole object tree uses the same settings.
   */
  @Override
  public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIJourney target = new HCIJourney();
    if (source.isSetAni()) {
      // The transformer is chosen by source.getAni().getClass(), so a subclass instance gets the
      // transformer registered for that subclass. Its result is cast back to the declared field
      // type.
      target.setAni(((HCIJourneyPath) HCIJourneyTransformerV1_11SBB_24.this.getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetFreq()) {
      target.setFreq(((HCIJourneyFreq) HCIJourneyTransformerV1_11SBB_24.this.getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(((HCIJourneyFreq) HCIJourneyTransformerV1_11SBB_24.this.getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetHimL()) {
      // The source list may carry its elements either under getItem, used when isSetItem is true,
      // or under getHimLItem. Both branches write into getHimLItem, so the target always uses the
      // second form.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
          HCIJourneyHimMsg item = ((HCIJourneyHimMsg) HCIJourneyTransformerV1_11SBB_24.this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          // Elements whose transform returns null are dropped, so the target list can be shorter.
          // For example, three source messages with one mapped to null give a two-element list.
          // The list is still set on the target even when it ends up empty.
          if (item!= null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        // The fallback path for a source list that holds its elements only in getHimLItem. The
        // per-element conversion and null filtering match the branch above.
        for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = ((HCIJourneyHimMsg) HCIJourneyTransformerV1_11SBB_24.this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    if (source.isSetMsgListElement()) {
      // Uses the same two-source-list pattern as himL, with the result always stored in
      // getMsgListElementItem.
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      if (source.getMsgListElement().isSetItem()) {
        for (HCIMessage iter: source.getMsgListElement().getItem()) {
          HCIMessage item = ((HCIMessage) HCIJourneyTransformerV1_11SBB_24.this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter: source.getMsgListElement().getMsgListElementItem()) {
          HCIMessage item = ((HCIMessage) HCIJourneyTransformerV1_11SBB_24.this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(msgListElement);
    }
    if (source.isSetPoly()) {
      target.setPoly(((HCIPolyline) HCIJourneyTransformerV1_11SBB_24.this.getTransformerFor(source.getPoly().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetPos()) {
      target.setPos(((HCICoord) HCIJourneyTransformerV1_11SBB_24.this.getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetRemL()) {
      // Uses the same list pattern for remarks, with the output normalized to getRemLItem.
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter: source.getRemL().getItem()) {
          HCIJourneyRemark item = ((HCIJourneyRemark) HCIJourneyTransformerV1_11SBB_24.this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = ((HCIJourneyRemark) HCIJourneyTransformerV1_11SBB_24.this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    if (source.isSetSDaysL()) {
      // Uses the same list pattern for service days, with the output normalized to getSDaysLItem.
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter: source.getSDaysL().getItem()) {
          HCIServiceDays item = ((HCIServiceDays) HCIJourneyTransformerV1_11SBB_24.this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = ((HCIServiceDays) HCIJourneyTransformerV1_11SBB_24.this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop(((HCIJourneyStop) HCIJourneyTransformerV1_11SBB_24.this.getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetStopL()) {
      // Uses the same list pattern for the stop list, with each element going through the
      // HCIJourneyStop transformer just like stbStop above.
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter: source.getStopL().getItem()) {
          HCIJourneyStop item = ((HCIJourneyStop) HCIJourneyTransformerV1_11SBB_24.this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
          HCIJourneyStop item = ((HCIJourneyStop) HCIJourneyTransformerV1_11SBB_24.this.getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    if (source.isSetCtxRecon()) {
      // From here on, plain values are assigned directly without a transformer lookup, apart from
      // status and subscr.
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    // Each default field is written before its explicit value, and a given step writes only one of
    // the two. When copyDefaultValues is false, the target's default is reset to a fixed constant
    // instead of the source's. For example, a source with distDefault 5 and dist unset gives a
    // target with distDefault 0 and dist still unset.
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
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // Unlike the other boolean defaults, which reset to false, isRchblDefault resets to true.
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
    // Jid and ProdX are the two fields checkRequiredFields(HCIJourney) requires. They are copied
    // only when set in the source, so the check's outcome depends on the source or on what the
    // customization hook adds.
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
    // Status is an object type, so it goes through its own transformer rather than being assigned.
    if (source.isSetStatus()) {
      target.setStatus(((HCIJourneyStatus) HCIJourneyTransformerV1_11SBB_24.this.getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // When defaults are not copied, the subscription default resets to the constant U.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
      // The subscription state is also routed through a transformer looked up by its runtime
      // class, not assigned directly.
      target.setSubscr(((HCIJourneySubscriptionState) HCIJourneyTransformerV1_11SBB_24.this.getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // The hook receives both source and target and may return a different object or null. Its
    // return value replaces the target and is cast to HCIJourney.
    target = ((HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The check runs after customization so the hook's output is what gets validated. A null
    // result skips the check and is returned as is.
    if (checkRequiredFields&&(target!= null)) {
      checkRequiredFields(target);
    }
    return target;
  }

}
