/*
 * Converts an HCIConnection from one HCI variant into a new HCIConnection for a target variant.
 * The transform method copies each field the source has set, and it does so in one of three ways.
 * Nested objects and enum values go to the transformer that the registry returns for the value's
 * runtime class and the target's version and extension. List fields are rebuilt element by
 * element, and plain values are copied directly. Per-field defaults are either carried over from
 * the source or reset to fixed constants, depending on one flag. After all fields are filled, the
 * inherited customization hook may adjust or replace the result, and then an optional
 * required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own. Every nested lookup and the customization hook come from the
 * HCITransformer base, using the registry passed in at construction.
 */
public class HCIConnectionTransformerV1_34SBB_20 extends HCITransformer<HCIConnection> {

  /**
   * Protected, so instances are created by subclasses or by code in this package. The registry is
   * handed to the base class, which uses it to resolve the nested transformers that transform
   * calls.
   */
  protected HCIConnectionTransformerV1_34SBB_20(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Returns null for a null source and otherwise a new HCIConnection. Both flags are passed
   * unchanged into every nested transform call, so a required-field check or a default copy
   * applies to the whole converted tree, not only to this level.
   */
  @Override
  public HCIConnection transform(
      @Nullable HCIConnection source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns before any lookup, so neither the customization hook nor the
    // required-field check runs for it.
    if (source == null) {
      return null;
    }
    // Fields left unset on the source stay unset here, because each copy below is guarded by its
    // isSet check.
    var target = new HCIConnection();
    // The nested transformer is chosen by the value's runtime class, not its declared type,
    // together with the target's version and extension. The cast back to HCIJourneyStop throws
    // ClassCastException if that transformer returns another type.
    if (source.isSetArr()) {
      target.setArr(
          (HCIJourneyStop)
              getTransformerFor(
                      source.getArr().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getArr(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The connection status is converted through the same class-based lookup as the stops, rather
    // than copied as it is.
    if (source.isSetConStatus()) {
      target.setConStatus(
          (HCIConnectionStatus)
              getTransformerFor(
                      source.getConStatus().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getConStatus(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep(
          (HCIJourneyStop)
              getTransformerFor(
                      source.getDep().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDep(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco(
          (HCIEco)
              getTransformerFor(
                      source.getEco().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getEco(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // freq and freqRT are converted independently with the same lookup, so setting one has no
    // effect on the other.
    if (source.isSetFreq()) {
      target.setFreq(
          (HCIJourneyFreq)
              getTransformerFor(
                      source.getFreq().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getFreq(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (HCIJourneyFreq)
              getTransformerFor(
                      source.getFreqRT().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getFreqRT(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // List fields read items from getItem when that is set, and otherwise fall back to the list's
    // own item accessor, here getMsgLItem. Either way, the converted items land in getItem of the
    // new list. Items whose transform returns null are dropped. For example, three source messages
    // where one maps to null yield a two-item list.
    if (source.isSetMsgL()) {
      var msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (var iter : source.getMsgL().getItem()) {
          var item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (var iter : source.getMsgL().getMsgLItem()) {
          var item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // The new list is set even when no item survived, so a msgL that is present but empty on the
      // source stays present on the target.
      target.setMsgL(msgL);
    }
    // Tariff references follow the same two-source rule as the message list and also drop null
    // results.
    if (source.isSetOvwTrfRefL()) {
      var ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (var iter : source.getOvwTrfRefL().getItem()) {
          var item =
              (HCITariffRef)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (var iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          var item =
              (HCITariffRef)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Parallel connections are themselves HCIConnection objects, so each element triggers another
    // transformer lookup for its own class, with the same flags.
    if (source.isSetParConL()) {
      var parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (var iter : source.getParConL().getItem()) {
          var item =
              (HCIConnection)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (var iter : source.getParConL().getParConLItem()) {
          var item =
              (HCIConnection)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetReliability()) {
      target.setReliability(
          (HCIConnectionReliability)
              getTransformerFor(
                      source.getReliability().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getReliability(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetSDays()) {
      target.setSDays(
          (HCIServiceDays)
              getTransformerFor(
                      source.getSDays().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getSDays(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetSecL()) {
      var secL = new HCIListHCIConSection();
      // The fallback to getSecLItem is used only when getItem is not set. Items are never read
      // from both, so duplicates cannot arise from mixing the two.
      if (source.getSecL().isSetItem()) {
        for (var iter : source.getSecL().getItem()) {
          var item =
              (HCIConSection)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (var iter : source.getSecL().getSecLItem()) {
          var item =
              (HCIConSection)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    // Unlike the other lists, train composition references are not transformed. The same element
    // objects are added to the new list, so source and target share them.
    if (source.isSetTcocXL()) {
      var tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(
          (HCITariffResult)
              getTransformerFor(
                      source.getTrfRes().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getTrfRes(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Users follow the same rebuild-and-drop-null pattern as the other transformed lists.
    if (source.isSetUserL()) {
      var userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (var iter : source.getUserL().getItem()) {
          var item =
              (HCIUser)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (var iter : source.getUserL().getUserLItem()) {
          var item =
              (HCIUser)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Plain values such as identifiers, checksums and counters are copied unchanged, with no
    // variant conversion.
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
    // Defaults are written whether or not the matching value is set. With copyDefaultValues, the
    // source's default is carried over; otherwise a fixed constant replaces it, here U.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(
          HCIConSubscriptionState.U);
    }
    // The subscription state is an enum value, yet it is routed through a transformer looked up by
    // its class, the same way as nested objects.
    if (source.isSetConSubscr()) {
      target.setConSubscr(
          (HCIConSubscriptionState)
              getTransformerFor(
                      source.getConSubscr().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getConSubscr(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // When defaults are not copied, the distance default becomes 0. The dist value itself is still
    // copied below, and only if it is set.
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
    if (source.isSetDurR()) {
      target.setDurR(source.getDurR());
    }
    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    // Without copyDefaultValues, the error default is reset to OK, while an explicitly set err is
    // still converted through its own transformer below.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(
          HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr(
          (HCIConnectionErrorType)
              getTransformerFor(
                      source.getErr().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getErr(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Boolean defaults fall back to false when not copied. isHasAlt is read only when hasAlt is
    // set, so an unset source flag never overwrites the target.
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
    // The interval subscription default uses U, matching the connection subscription default
    // above.
    if (copyDefaultValues) {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
      target.setIntvlSubscrDefault(
          HCIIntvlSubscriptionState.U);
    }
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr(
          (HCIIntvlSubscriptionState)
              getTransformerFor(
                      source.getIntvlSubscr().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getIntvlSubscr(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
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
    // The origin type falls back to INITIAL, whereas the other enum defaults here use U or OK.
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      target.setOriginTypeDefault(
          HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {
      target.setOriginType(
          (HCIConnectionOriginType)
              getTransformerFor(
                      source.getOriginType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getOriginType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The reconstruction state default resets to U. Any recState that is set is converted
    // afterwards, independently of this default.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(
          HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState(
          (HCIReconstructionState)
              getTransformerFor(
                      source.getRecState().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getRecState(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Useable time is the only default reset to -1, rather than 0 or false.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // The customization hook runs after every field is filled and receives both source and target.
    // Its return value replaces target and may be null, which the check below allows for.
    target =
        (HCIConnection)
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    // The check is skipped for a null result, so a customization that returns null makes transform
    // return null even for a non-null source.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }

  /**
   * Called only from transform, and only with a non-null connection after customization has run.
   */
  private void checkRequiredFields(HCIConnection target) {}

}
