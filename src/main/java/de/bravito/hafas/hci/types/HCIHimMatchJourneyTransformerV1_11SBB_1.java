/*
 * Builds a new HCIHimMatchJourney for a target version and extension from a source instance,
 * copying only the fields the source reports as set. Nested objects and every element of the list
 * fields are handed to transformers looked up in the registry by the element's runtime class and
 * the target variant, with the same flags passed down. Scalar fields are copied directly, and each
 * default-value field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The result then goes through callCustomization, and only after that are the
 * required fields Jid and ProdX checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for type {@link HCIHimMatchJourney} for version 1.11,
 * extension SBB_1 of the HAFAS-HCI-Interface.
 */
public class HCIHimMatchJourneyTransformerV1_11SBB_1 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * The registry is handed to the superclass, which the inherited getTransformerFor calls below
   * rely on to find transformers for nested types.
   */
  protected HCIHimMatchJourneyTransformerV1_11SBB_1(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks that all required fields are not <code>null</code>.
   *
   * @param target the HCIHimMatchJourney to check
   * @throws NullPointerException if a required field is missing.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    // Only Jid and ProdX are enforced here. The check runs on the transformed target rather than
    // the source, so a value supplied during customization also counts.
    Objects.requireNonNull(
        target.getJid(),
        "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(
        target.getProdX(),
        "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  /**
   * Transforms the provided source to an instance of {@link HCIHimMatchJourney} with the
   * provided targetVariant.
   *
   * @param source the HCIHimMatchJourney to transform.
   * @param sourceVariant the source variant.
   * @param targetVariant the target variant.
   * @param checkRequiredFields if true, required fields are checked.
   * @param copyDefaultValues if true, default values are copied.
   * @return the transformed object
   */
  @Override
  public HCIHimMatchJourney transform(
      @Nullable HCIHimMatchJourney source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives a null result, and the list loops below drop null results, so a null
    // element simply disappears from the output list.
    if (source == null) {
      return null;
    }
    // The target starts empty, and each field is set only when the source reports it as set, so an
    // unset field stays unset instead of being written as null.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    if (source.isSetAni()) {
      // The transformer is chosen by the runtime class of the value and by the target's version
      // and extension, never by the source variant. The cast relies on that transformer returning
      // the matching type.
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetHimL()) {
      // A source list may carry its elements either in the generic item list or in the named
      // himLItem list, and isSetItem decides which one is read. The output always fills only the
      // named list.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are skipped, so the output can be shorter than the
          // input: three source messages with one mapped to null give a list of two.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        // This is the fallback when the generic item list is not set; the elements are transformed
        // and filtered exactly as in the branch above.
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    if (source.isSetMsgListElement()) {
      // This follows the same two-source-list pattern as himL, collecting non-null transformed
      // messages into msgListElementItem.
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      if (source.getMsgListElement().isSetItem()) {
        for (HCIMessage iter : source.getMsgListElement().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(msgListElement);
    }
    if (source.isSetPoly()) {
      target.setPoly((HCIPolyline) getTransformerFor(source.getPoly()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRemL()) {
      // The remarks follow the same pattern: elements come from item or remLItem, and nulls are
      // dropped.
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    if (source.isSetSDaysL()) {
      // The service-day entries follow the same pattern and are always collected into sDaysLItem.
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStopL()) {
      // The stops follow the same pattern; an empty source list yields an empty but set stopL on
      // the target.
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    if (source.isSetCtxRecon()) {
      // Plain values such as this one are assigned directly, with no transformer lookup, because
      // only structured types are passed through the registry.
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    // Default-value fields do not depend on isSet. With copyDefaultValues true, the source's
    // default is carried over; otherwise a fixed constant is written, here 0. A source with
    // dirGeoDefault 5 therefore gives 5 or 0 depending on the flag.
    if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    // The actual value is copied separately from its default, so the target can hold both a set
    // dirGeo and a dirGeoDefault taken from either the source or the constant.
    if (source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    if (source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    // Numeric defaults for dist, lStop, lStopRT, mmr, proc and procRT all fall back to 0 when
    // copying is off.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (copyDefaultValues) {
      // Boolean defaults fall back to false when copying is off, with the exception of isRchbl
      // below.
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
      // isRchbl is the one boolean whose fallback default is true, so turning off
      // copyDefaultValues leaves it marked reachable by default.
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
    // check throws unless the customization step supplies it.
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
    // ProdX is the second required field and is subject to the same final check as Jid.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetStatus()) {
      // The status is passed through a transformer looked up by its runtime class, like the other
      // nested objects.
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // When copying is off, the subscription default falls back to the constant U instead of a
      // numeric or boolean zero value.
      target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
      // Although the subscription state is set from a single value, it still goes through a
      // registry transformer chosen by its runtime class and the target variant.
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The customization hook receives both objects and all flags and may replace the target
    // entirely or return null. Its result is what gets checked and returned.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check is skipped when customization returned null, so in that case the
    // method returns null instead of throwing.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned object is newly built, but values copied directly, such as strings and other
    // non-transformed fields, are assigned from the source as they are.
    return target;
  }
}
