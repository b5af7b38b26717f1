/*
 * Builds a new HCIConnection for a target HCIVariant, copying only the fields the source reports
 * as set through its isSet methods. Plain scalar fields are assigned directly. Nested objects,
 * state enums and list elements instead go through getTransformerFor, which is looked up by the
 * value's runtime class and the target variant's version and extension, so each child is converted
 * by its own transformer with the same variants and flags. Fields that have a default get either
 * the source's default or a fixed fallback, depending on copyDefaultValues. Once every field is
 * filled, callCustomization can replace the target, and only then does the optional required-field
 * check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_25SBB_17 extends HCITransformer<HCIConnection> {

  /**
   * Protected, so only the same package or subclasses can create it; the registry is handed to the
   * superclass unchanged.
   */
  protected HCIConnectionTransformerV1_25SBB_17(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so calling it with checkRequiredFields set leaves the target as it is and
   * throws nothing.
   */
  private void checkRequiredFields(HCIConnection target) {}

  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, so no target is created and customization is never
    // called.
    if (source == null) {
      return null;
    }
    // A fresh target is built on each call and the source is only read, so the set flags on the
    // target come only from the setters called below.
    HCIConnection target = new HCIConnection();
    if (source.isSetArr()) {
      // The transformer is chosen from the runtime class of the value, not the declared field
      // type, so a subclass instance gets its own transformer. The lookup uses only the target
      // variant; sourceVariant is just passed along. The result is cast back to HCIJourneyStop.
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The connection status is a nested type as well, so it is converted rather than copied by
    // reference.
    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // freq and freqRT each look up and call a transformer separately, even though both cast to
    // HCIJourneyFreq.
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The source list can hold its elements either in item or in msgLItem. When item is set it
    // wins and msgLItem is ignored; otherwise msgLItem is read. Both paths write into the target's
    // item, so the target never uses the alternative holder. For example, with item unset and
    // msgLItem holding three messages, one of which transforms to null, the target ends up with
    // two items.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item =
              (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          // NULL is filtered
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          // NULL is filtered
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Tariff references follow the same two-source rule: item first, then ovwTrfRefLItem, with
    // null results dropped.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item =
              (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          // NULL is filtered
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item =
              (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          // NULL is filtered
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Parallel connections are HCIConnection themselves, so each element goes back through the
    // connection transformer chosen for its class and target variant, which can be this class
    // again.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item =
              (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          // NULL is filtered
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item =
              (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          // NULL is filtered
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    // Service days are converted through their own transformer and cast to HCIServiceDays.
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Sections use the same two-source rule: item first, then secLItem, with null results dropped.
    // When no element survives, secL is still set on the target as an empty list.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item =
              (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          // NULL is filtered
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item =
              (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          // NULL is filtered
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Users follow the same two-source rule: item first, then userLItem, with null results
    // dropped.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // NULL is filtered
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // NULL is filtered
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on, primitive and string fields are assigned directly with no transformer lookup,
    // so the target gets the same values.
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

    // The default is written whether or not the source has conSubscr set. With copyDefaultValues
    // it takes the source's default; otherwise it is reset to U. It is written before the value so
    // the default holder is filled even when the value is absent.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // An enum-like subscription state still goes through a transformer, so the target variant can
    // map it to a different constant.
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(
          source.getConSubscr().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // The distance default falls back to 0 when source defaults are not copied.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    // The error default falls back to OK when source defaults are not copied.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      // A set err value is converted through its own transformer; otherwise only the default
      // assigned above is present.
      target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The boolean defaults in this block and the ones that follow fall back to false when source
    // defaults are not copied.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
      // The boolean value is read with isHasAlt, which is why it is copied only when its set flag
      // is true, so an unset flag is not turned into an explicit false.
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
    // The interval subscription default falls back to U, the same fallback constant used for
    // conSubscr.
    if (copyDefaultValues) {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(
          source.getIntvlSubscr().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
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
      // The origin type default falls back to INITIAL when source defaults are not copied.
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {
      target.setOriginType((HCIConnectionOriginType) getTransformerFor(
          source.getOriginType().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The reconstruction state default falls back to U when source defaults are not copied.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      // The usable time default falls back to -1 when source defaults are not copied, unlike dist,
      // whose fallback is 0.
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // The customization hook receives the source, the filled target and both variants, and its
    // return value replaces target. It can therefore swap in another object or return null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // Customization may have destroyed target
    if (checkRequiredFields && target != null) {
      // The check runs after customization so it sees the object that will be returned. It is
      // skipped when the hook returned null.
      checkRequiredFields(target);
    }
    // The result can be null, either from a null source or from the customization hook, and
    // list-building code elsewhere in this class drops such nulls.
    return target;
  }
}
