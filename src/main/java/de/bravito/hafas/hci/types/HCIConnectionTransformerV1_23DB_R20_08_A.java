/*
 * Builds a new HCIConnection from a source connection for a target variant, copying each field
 * that the source reports as set. Nested objects and list elements go to whatever transformer
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, so conversion recurses through the whole object tree. Plain values are assigned
 * directly. Each "Default" value is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. After every field is handled, callCustomization gets the
 * finished target and may replace it, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection, passing the shared HCIRegistry up to HCITransformer. The
 * constructor is protected, so instances can only be created from this package or from subclasses.
 */
public class HCIConnectionTransformerV1_23DB_R20_08_A extends HCITransformer<HCIConnection> {
  protected HCIConnectionTransformerV1_23DB_R20_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has an empty body, so when transform calls this with checkRequiredFields true, the target is
   * left unchanged and nothing is thrown.
   */
  private void checkRequiredFields(HCIConnection target) {}

  @Override
  public HCIConnection transform(@Nullable final HCIConnection source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result, and the list loops below skip null results. So if a
    // nested transformer returns null for an element, that element is simply left out of the
    // target list.
    if (source == null) {
      return null;
    }
    // The target is always a fresh object and the source is only read. Any field the source does
    // not report as set keeps whatever value a new HCIConnection starts with.
    HCIConnection target = new HCIConnection();
    // Every nested object follows the same pattern. The transformer is looked up by the value's
    // runtime class rather than the declared field type, so a subclass instance gets its own
    // transformer. The result is then cast back to the field's declared type, and a transformer
    // that returned any other type would make this cast throw ClassCastException.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          (HCITrainComposition) (getTransformerFor(source.getATrnCmpSX().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(source.getATrnCmpSX(), sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues));
    }
    // Arrival and departure share the HCIJourneyStop type but are transformed by separate calls,
    // each with its own lookup.
    if (source.isSetArr()) {
      target.setArr(
          (HCIJourneyStop) (getTransformerFor(source.getArr().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetConStatus()) {
      target.setConStatus(
          (HCIConnectionStatus) (getTransformerFor(source.getConStatus().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(source.getConStatus(), sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (HCITrainComposition) (getTransformerFor(source.getDTrnCmpSX().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues));
    }
    // Handled like the other nested objects: the lookup uses this value's runtime class, and the
    // version and extension come from targetVariant, not sourceVariant.
    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData(
          (HCIDBReiseplanStorageData) (getTransformerFor(
              source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()))
                  .transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep(
          (HCIJourneyStop) (getTransformerFor(source.getDep().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco) (getTransformerFor(source.getEco().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()))
              .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // freq and freqRT have the same type but are converted independently, so either one can be
    // present without the other.
    if (source.isSetFreq()) {
      target.setFreq(
          (HCIJourneyFreq) (getTransformerFor(source.getFreq().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (HCIJourneyFreq) (getTransformerFor(source.getFreqRT().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    // Each list field is rebuilt element by element. When the source's item list is set it is read
    // from getItem, otherwise the elements come from getMsgLItem. In both cases they land only in
    // the target's getItem. For example, a source with item unset and two msgLItem entries, one of
    // which transforms to null, yields a target whose item list holds one message.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) (getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        // Fallback source for the elements when item is not set on the source list.
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) (getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // The list object is assigned whenever msgL was set on the source, even if no elements
      // survived. The target then carries an empty list rather than an unset field.
      target.setMsgL(msgL);
    }
    // Tariff references use the same two-source list handling as messages, with getOvwTrfRefLItem
    // as the fallback.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) (getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) (getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Elements here are HCIConnection values themselves, so each one goes through a transformer
    // for HCIConnection again. Recursion depth follows how deeply the source nests these lists.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = (HCIConnection) (getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        // Fallback read from getParConLItem when the source list's item field is unset; results
        // are still added to getItem.
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection) (getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetSDays()) {
      target.setSDays(
          (HCIServiceDays) (getTransformerFor(source.getSDays().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    // Sections use the same two-source list pattern, so their order in the target matches the
    // order of whichever source list was iterated.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) (getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) (getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    // Context and tariff result objects below are converted with the same per-runtime-class lookup
    // as the nested objects above.
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(
          (HCISOTContext) (getTransformerFor(source.getSotCtxt().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(
          (HCITariffResult) (getTransformerFor(source.getTrfRes().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    // Users are rebuilt with the same item or getUserLItem fallback, and null transform results
    // are dropped.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on, plain fields are assigned straight from the source without any transformer.
    // Each one is copied only when the source reports it as set.
    if (source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }
    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }
    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }
    if (source.isSetCksum()) {
      target.setCksum(source.getCksum());
    }
    if (source.isSetCksumDti()) {
      target.setCksumDti(source.getCksumDti());
    }
    // Each default is written unconditionally, whether or not the related value is set. If
    // copyDefaultValues is true the source's default is carried over, otherwise it is reset to U.
    // For example, a source default other than U becomes U on the target when copyDefaultValues is
    // false.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // The subscription state goes through a transformer lookup like the nested objects, and only
    // when it is set. The default above is assigned either way.
    if (source.isSetConSubscr()) {
      target.setConSubscr(
          (HCIConSubscriptionState) (getTransformerFor(source.getConSubscr().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(source.getConSubscr(), sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    // Same default rule, with OK as the reset value when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    // The error value is converted through its own transformer rather than assigned directly.
    if (source.isSetErr()) {
      target.setErr(
          (HCIConnectionErrorType) (getTransformerFor(source.getErr().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    // The boolean defaults in the following blocks all reset to false when copyDefaultValues is
    // false. The matching flag itself is copied only if the source has it set.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }
    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }
    if (source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }
    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    if (copyDefaultValues) {
      target.setIsSotConDefault(source.getIsSotConDefault());
    } else {
      target.setIsSotConDefault(false);
    }
    if (source.isSetIsSotCon()) {
      target.setIsSotCon(source.isIsSotCon());
    }
    // Defaults for the reconstruction state and both reservation fields reset to U when not
    // copied. Their values are still converted through transformer lookups when set.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState(
          (HCIReconstructionState) (getTransformerFor(source.getRecState().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(source.getRecState(), sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation()) {
      target.setResRecommendation(
          (HCIReservationRecommendation) (getTransformerFor(source.getResRecommendation().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(source.getResRecommendation(), sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState(
          (HCIReservationState) (getTransformerFor(source.getResState().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(source.getResState(), sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    // Numeric defaults are reset to fixed values when not copied: 0 here, and -1 for useableTime
    // below.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // Customization runs last, so it sees a fully populated target. Its return value replaces the
    // target and is cast to HCIConnection.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The required-field check runs after customization and is skipped when customization returned
    // null, in which case null is what gets returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
