/*
 * Converts one HCIHimMatchJourney into a new instance for a target variant. Each nested object,
 * and each element of the five wrapped lists, is converted by a transformer that getTransformerFor
 * looks up from the value's runtime class and the target variant's version and extension. Plain
 * values are copied only when their isSet check passes. Each field with a Default companion either
 * copies the source default or resets it to a fixed value, depending on copyDefaultValues. After
 * all fields are copied, a customization hook may adjust or replace the result, and the Jid and
 * ProdX checks can then run on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney tied to this variant. It holds no state of its own beyond
 * what the base class keeps, so a single instance can serve repeated transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_12DB_R15_12_A extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Hands the registry to the base class and adds no setup of its own.
   */
  protected HCIHimMatchJourneyTransformerV1_12DB_R15_12_A(HCIRegistry registries) {
    super(registries);
  }



  /**
   * Throws NullPointerException with a message naming the missing field. Jid is checked before
   * ProdX, so when both are missing the message names Jid.
   */
  private void checkRequiredFields(HCIHimMatchJourney object) {
    Objects.requireNonNull(object.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(object.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null straight away, so neither the customization hook nor the
    // required-field check runs.
    if (source == null) {
      return null;
    }

    // Always a fresh object. Any field whose isSet check fails in the source keeps whatever a new
    // HCIHimMatchJourney holds.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    if (source.isSetAni()) {
      // The lookup uses the value's runtime class rather than the declared field type, together
      // with the target version and extension. The converted result is stored as returned, even if
      // it is null.
      target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetHimL()) {
      // The source wrapper can hold its elements in the generic item list or in the named himLItem
      // list. isSetItem picks exactly one of them, and the output always goes into himLItem.
      // Elements that convert to null are dropped, so three source messages with one null result
      // give a two-element list.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
          for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
            HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himL.getHimLItem().add(item);
            }
          }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    if (source.isSetMsgListElement()) {
      // Same one-of-two-source-lists pattern as himL. Elements always land in msgListElementItem,
      // and null results are skipped.
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      if (source.getMsgListElement().isSetItem()) {
          for (HCIMessage iter : source.getMsgListElement().getItem()) {
            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgListElement.getMsgListElementItem().add(item);
            }
          }
      } else {
        for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(msgListElement);
    }
    if (source.isSetPoly()) {
      target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRemL()) {
      // Same pattern for remarks: read from item when it is set, otherwise from remLItem. The
      // output always goes into remLItem.
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
          for (HCIJourneyRemark iter : source.getRemL().getItem()) {
            HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
            if (item != null) {
              remL.getRemLItem().add(item);
            }
          }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    if (source.isSetSDaysL()) {
      // Same pattern for service days. Elements that convert to null are left out of sDaysLItem.
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
          for (HCIServiceDays iter : source.getSDaysL().getItem()) {
            HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
            if (item != null) {
              sDaysL.getSDaysLItem().add(item);
            }
          }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStopL()) {
      // Same pattern for stops. Elements that convert to null are left out, so the target stop
      // list can be shorter than the source list.
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
          for (HCIJourneyStop iter : source.getStopL().getItem()) {
            HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
            if (item != null) {
              stopL.getStopLItem().add(item);
            }
          }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Default and value are handled separately. With copyDefaultValues false, the default is reset
    // to false even if the source default is true. The value itself is copied below only when the
    // source has it set.
    if (copyDefaultValues) {
       target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
       target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    if (copyDefaultValues) {
       target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
       // Numeric defaults reset to 0 when defaults are not copied. This applies to every int-style
       // Default setter in this method.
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
    // Fields without a Default companion are copied only when set, with no reset branch.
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
    if (copyDefaultValues) {
       // Unlike every other boolean default here, IsRchbl resets to true rather than false when
       // defaults are not copied.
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
    // Jid is copied only when set. If it is absent and checkRequiredFields is true, the final
    // check throws.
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
    // ProdX, the other required field, is also copied only when set, and the same final check
    // applies to it.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetStatus()) {
      // Status is a nested object, so it goes through a looked-up transformer instead of being
      // assigned directly.
      target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
       // The subscription default is copied as is, while the subscription value below goes through
       // a transformer. Without copying, the default resets to HCIJourneySubscriptionState.U.
       target.setSubscrDefault(source.getSubscrDefault());
    } else {
       target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
      target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }

    // The hook gets both the source and the filled target and can return a different object or
    // null. Its result, not the object built above, is what gets checked and returned.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization so it sees the final object. It is skipped when the hook
    // returns null, which means a null result never throws here.
    if(checkRequiredFields && target != null) {
        checkRequiredFields(target);
    }

    // The result may be null when the customization hook returned null.
    return target;
  }

}
