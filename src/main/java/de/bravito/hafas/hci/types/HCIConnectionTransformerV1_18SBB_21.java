/*
 * Copies an HCIConnection into a new instance for a target HCI variant, one field at a time.
 * Nested objects, enum values and list elements are each passed to the transformer that
 * getTransformerFor picks from the value's runtime class and the target variant's version and
 * extension. Plain values are copied directly. Each "Default" field is either taken from the
 * source or reset to a fixed constant, depending on copyDefaultValues. After every field is
 * handled, callCustomization can adjust or replace the result, and only then does the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection. It relies on the base class for registry lookups
 * (getTransformerFor) and for the customization hook (callCustomization).
 */
public class HCIConnectionTransformerV1_18SBB_21 extends HCITransformer<HCIConnection> {
  /**
   * The registry goes to the base class, where getTransformerFor resolves the transformers for
   * nested fields.
   */
  protected HCIConnectionTransformerV1_18SBB_21(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only when the caller asks for required-field checks and the customized target is not
   * null. The body is empty, so the call leaves target unchanged.
   */
  private void checkRequiredFields(HCIConnection target) {
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits to null before any lookup, so nested transformers never see
    // this connection.
    if(source == null) {
      return null;
    }
    // A fresh target is built and the source is only read. Fields guarded by isSet stay unset on
    // the target when they are unset on the source, rather than being written as null.
    HCIConnection target = new HCIConnection();
    if(source.isSetArr()) {
      // The lookup key is the runtime class of source.getArr(), so a subclass instance gets its
      // own registered transformer. The result is cast back to the declared field type.
      target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetConStatus()) {
      target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDep()) {
      target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetEco()) {
      target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreq()) {
      target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreqRT()) {
      target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A source list may keep its elements in getItem() or in getMsgLItem(), and isSetItem()
    // decides which one is read. Either way, the target fills only getItem(). An element that
    // transforms to null is dropped: for example, three messages where one maps to null give a
    // target list of two. The target list is set even when it ends up empty.
    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for(HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Same list pattern as msgL: the item or ovwTrfRefLItem source is read, null results are
    // dropped, and everything is written into item.
    if(source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if(source.getOvwTrfRefL().isSetItem()) {
        for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // parConL holds HCIConnection elements, so the lookup can resolve back to an HCIConnection
    // transformer. Recursion then follows the nesting depth of parallel connections in the source.
    if(source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if(source.getParConL().isSetItem()) {
        for(HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for(HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    if(source.isSetReliability()) {
      target.setReliability((de.bravito.hafas.hci.types.HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetSDays()) {
      target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Sections follow the same list pattern. Their relative order is kept because elements are
    // appended in iteration order.
    if(source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if(source.getSecL().isSetItem()) {
        for(HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for(HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if(source.isSetTrfRes()) {
      target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Users follow the same list pattern, falling back to getUserLItem() when item is not set.
    if(source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()) {
        for(HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for(HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Scalar fields from here on are assigned directly, with no transformer lookup.
    if(source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }
    if(source.isSetChg()) {
      target.setChg(source.getChg());
    }
    if(source.isSetCid()) {
      target.setCid(source.getCid());
    }
    if(source.isSetCksum()) {
      target.setCksum(source.getCksum());
    }
    if(source.isSetCksumDti()) {
      target.setCksumDti(source.getCksumDti());
    }
    // The default is written unconditionally, even when conSubscr itself is unset. Without
    // copyDefaultValues it is forced to U, whatever default the source carried.
    if(copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if(source.isSetConSubscr()) {
      // Enum values also go through getTransformerFor keyed on their class, so a registered
      // transformer can map constants between variants.
      target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if(source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if(source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if(source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    // When defaults are not copied, the error default is reset to OK.
    if(copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if(source.isSetErr()) {
      // As with conSubscr, the default has already been written by this point, and a set err value
      // is transformed and assigned separately.
      target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The boolean defaults (hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl, isPref) are reset
    // to false when copyDefaultValues is false.
    if(copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    if(source.isSetHasAlt()) {
      // Boolean values are read through isX accessors but still guarded by isSetX, so an unset
      // flag is not written as false.
      target.setHasAlt(source.isHasAlt());
    }
    if(copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if(source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
    if(copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }
    if(source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }
    if(copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }
    if(source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }
    if(copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if(source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    if(copyDefaultValues) {
      // Origin type falls back to INITIAL when defaults are not copied.
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if(source.isSetOriginType()) {
      target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      // Reconstruction state falls back to U when defaults are not copied.
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if(source.isSetRecState()) {
      target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      // useableTime's default becomes -1 when defaults are not copied. A set useableTime on the
      // source is still copied afterwards.
      target.setUseableTimeDefault(-1);
    }
    if(source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // The customization hook gets the untouched source and the fully built target, and its return
    // value replaces target. It may return null, which is why the next check tests for null.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check applies to the customized result, not to the object built above.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result can be null: either the source was null or the customization returned null.
    return target;
  }
}
