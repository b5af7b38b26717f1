/*
 * Builds a new HCIConnection for a target HCI variant by copying a source connection field by
 * field. Nested objects, enum values and list items are each handed to a delegate from
 * getTransformerFor, keyed by the value's runtime class and the target version and extension, and
 * each result is cast back to the field's type. Plain values are copied directly, and each paired
 * "Default" field is either copied or reset to a fixed constant, depending on copyDefaultValues.
 * Once every field is filled, callCustomization may adjust or replace the result, and only then
 * does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises the generic transformer to HCIConnection; the registry given to the constructor goes
 * to the base class, and this class depends on the inherited getTransformerFor and
 * callCustomization.
 */
public class HCIConnectionTransformerV1_17SBB_15 extends HCITransformer<HCIConnection> {

  /**
   * Protected, so only subclasses or code in this package can create an instance directly.
   */
  protected HCIConnectionTransformerV1_17SBB_15(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIConnection target) {
  }

  /**
   * Only fields whose isSet check reports true are carried over; any other field keeps whatever a
   * fresh HCIConnection holds, apart from the default fields, which are always written. The same
   * flags and both variants are passed unchanged to every delegate, so the whole object graph is
   * converted under one set of rules.
   */
  @Override
  public HCIConnection transform(
      @Nullable final HCIConnection source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source gives a null result before any lookup happens; the list loops below rely on
    // this by skipping null items.
    if (source == null) return null;
    // The result is always a new instance, and this method only reads from the source and never
    // writes to it.
    HCIConnection target = new HCIConnection();
    // The lookup uses the runtime class of arr, not the declared type, with the target version and
    // extension. The cast assumes the delegate returns an HCIJourneyStop; if it returns something
    // else the cast throws ClassCastException, and if it returns null, arr is set to null.
    if (source.isSetArr()) {
      target.setArr(
          (de.bravito.hafas.hci.types.HCIJourneyStop)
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
    // conStatus follows the same delegate-and-cast pattern as arr, with its own lookup for its
    // runtime class.
    if (source.isSetConStatus()) {
      target.setConStatus(
          (de.bravito.hafas.hci.types.HCIConnectionStatus)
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
    // dep is converted independently of arr, even though both share the HCIJourneyStop type.
    if (source.isSetDep()) {
      target.setDep(
          (de.bravito.hafas.hci.types.HCIJourneyStop)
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
          (de.bravito.hafas.hci.types.HCIEco)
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
    // freq and freqRT share the HCIJourneyFreq type but are looked up and converted separately, so
    // setting one never affects the other.
    if (source.isSetFreq()) {
      target.setFreq(
          (de.bravito.hafas.hci.types.HCIJourneyFreq)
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
          (de.bravito.hafas.hci.types.HCIJourneyFreq)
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
    // A new list wrapper is always built, so the target never shares the source's wrapper, and it
    // is set even when no items survive.
    if (source.isSetMsgL()) {
      final de.bravito.hafas.hci.types.HCIListHCIMessage msgL =
          new de.bravito.hafas.hci.types.HCIListHCIMessage();
      // When the wrapper's item collection is set, that collection is read; otherwise the
      // wrapper's msgLItem view is read instead.
      if (source.getMsgL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          final de.bravito.hafas.hci.types.HCIMessage item =
              (de.bravito.hafas.hci.types.HCIMessage)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Items for which the delegate returns null are dropped. For example, with three source
          // messages and a null result for the second, the target list holds two items, in the
          // original order of the first and third.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        // Whichever view the source used, converted items always go into getItem, so the target
        // wrapper uses only the item form.
        for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final de.bravito.hafas.hci.types.HCIMessage item =
              (de.bravito.hafas.hci.types.HCIMessage)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // An empty source list still produces an empty, set list on the target, because only
      // isSetMsgL decides whether the field is written.
      target.setMsgL(msgL);
    }
    // Tariff references use the same two-view read and null-dropping rule as msgL.
    if (source.isSetOvwTrfRefL()) {
      final de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL =
          new de.bravito.hafas.hci.types.HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          final de.bravito.hafas.hci.types.HCITariffRef item =
              (de.bravito.hafas.hci.types.HCITariffRef)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCITariffRef iter :
            source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          final de.bravito.hafas.hci.types.HCITariffRef item =
              (de.bravito.hafas.hci.types.HCITariffRef)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Parallel connections are themselves HCIConnection values. Each one is converted by whatever
    // transformer the lookup returns for its class, so nested connections are handled before the
    // parent list is set.
    if (source.isSetParConL()) {
      final de.bravito.hafas.hci.types.HCIListHCIConnection parConL =
          new de.bravito.hafas.hci.types.HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
          final de.bravito.hafas.hci.types.HCIConnection item =
              (de.bravito.hafas.hci.types.HCIConnection)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIConnection iter :
            source.getParConL().getParConLItem()) {
          final de.bravito.hafas.hci.types.HCIConnection item =
              (de.bravito.hafas.hci.types.HCIConnection)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    // sDays is a single nested object and goes through the same lookup-and-cast pattern as arr.
    if (source.isSetSDays()) {
      target.setSDays(
          (de.bravito.hafas.hci.types.HCIServiceDays)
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
    // Sections use the same two-view read as the other lists, and sections whose delegate returns
    // null are left out of secL.
    if (source.isSetSecL()) {
      final de.bravito.hafas.hci.types.HCIListHCIConSection secL =
          new de.bravito.hafas.hci.types.HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
          final de.bravito.hafas.hci.types.HCIConSection item =
              (de.bravito.hafas.hci.types.HCIConSection)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
          final de.bravito.hafas.hci.types.HCIConSection item =
              (de.bravito.hafas.hci.types.HCIConSection)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    // trfRes is converted by its own delegate; a null result is stored as null rather than
    // skipped.
    if (source.isSetTrfRes()) {
      target.setTrfRes(
          (de.bravito.hafas.hci.types.HCITariffResult)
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
    // Users are gathered in the same way; the else branch reads getUserLItem when the item
    // collection is not set.
    if (source.isSetUserL()) {
      final de.bravito.hafas.hci.types.HCIListHCIUser userL =
          new de.bravito.hafas.hci.types.HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
          final de.bravito.hafas.hci.types.HCIUser item =
              (de.bravito.hafas.hci.types.HCIUser)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
          final de.bravito.hafas.hci.types.HCIUser item =
              (de.bravito.hafas.hci.types.HCIUser)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Plain values such as this one are copied as they are, with no delegate involved, so they
    // cannot be remapped between variants.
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
    // Unlike the other fields, the default is written unconditionally. With copyDefaultValues
    // false the target gets U whatever the source holds; with it true the source's own default is
    // copied.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
    }
    // Even an enum value goes through a delegate, which lets a variant map the constant
    // differently.
    if (source.isSetConSubscr()) {
      target.setConSubscr(
          (de.bravito.hafas.hci.types.HCIConSubscriptionState)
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
      target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
    }
    // err is written only when set on the source, so the target can hold an errDefault with no
    // explicit err.
    if (source.isSetErr()) {
      target.setErr(
          (de.bravito.hafas.hci.types.HCIConnectionErrorType)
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
    // Each boolean default falls back to false when copyDefaultValues is false, and each explicit
    // value is then copied only if it is set on the source.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    // The explicit flag is read through isHasAlt and copied separately from its default.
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
    // The origin type default falls back to INITIAL, while an explicit origin type is converted by
    // a delegate, as err is.
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      target.setOriginTypeDefault(de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {
      target.setOriginType(
          (de.bravito.hafas.hci.types.HCIConnectionOriginType)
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
    // The useable time default falls back to -1. For example, a source default of 30 is copied
    // when copyDefaultValues is true, but becomes -1 when it is false.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    // useableTime itself is copied directly, with no delegate.
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // The customization hook receives both the untouched source and the fully filled target, and
    // its return value replaces the target. It may change the result, swap it for another object,
    // or return null, and the cast assumes that any non-null result is an HCIConnection.
    target =
        (de.bravito.hafas.hci.types.HCIConnection)
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    // The required-field check runs only when requested and only on a non-null result, so it sees
    // the object after customization rather than the raw copy.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    // The result may be null either because the source was null or because the customization
    // returned null.
    return target;
  }
}
