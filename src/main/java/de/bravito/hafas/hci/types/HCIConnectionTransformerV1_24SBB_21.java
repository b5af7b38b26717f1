/*
 * Converts an HCIConnection into a new HCIConnection shaped for a target HCI variant, walking
 * every field the source has set. Nested objects and enum values go to the transformer that
 * getTransformerFor picks from the value's runtime class and the target variant's version and
 * extension. List wrappers are rebuilt element by element into the item list of a fresh wrapper.
 * Plain values are copied as they are, and default values are either taken from the source or
 * reset to fixed constants, depending on copyDefaultValues. After all fields are filled,
 * callCustomization gets the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Internal transformer.
 */
@SuppressWarnings({"checkstyle:ParameterNumber", "checkstyle:JavadocVariable"})
public class HCIConnectionTransformerV1_24SBB_21 extends HCITransformer<HCIConnection> {

  // Protected, so instances are built by code in this package or by subclasses. The registry goes
  // to the base class, and the inherited getTransformerFor lookups in transform depend on it.
  protected HCIConnectionTransformerV1_24SBB_21(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Check that all required fields are set.
   */
  private void checkRequiredFields(final HCIConnection target) {

  }

  // Passes the same sourceVariant, targetVariant and both flags to every nested transform call, so
  // the whole object tree is converted against one variant pair with the same options.
  @Override
  public HCIConnection transform(@Nullable final HCIConnection source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns null at once, before any transformer is looked up, so callers can pass
    // optional members through without a null check of their own.
    if (source == null) {
      return null;
    }
    // The target is always a new object. The source is only read, and any field the source has not
    // set stays as the HCIConnection constructor left it.
    HCIConnection target;
    target = new HCIConnection();
    if (source.isSetArr()) {
      // The transformer is chosen by the runtime class of the value, not by the declared type, so
      // a subclass instance gets the transformer registered for that subclass. The result is cast
      // back to the field's type.
      target.setArr(
          (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // The connection status follows the same delegated pattern as the stops, so any
    // variant-specific mapping of that type is done by its own transformer.
    if (source.isSetConStatus()) {
      target.setConStatus(
          (de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(
              source.getConStatus().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // The departure stop is handled exactly like the arrival stop, through the transformer picked
    // for its runtime class.
    if (source.isSetDep()) {
      target.setDep(
          (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetEco()) {
      target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (source.isSetFreq()) {
      target.setFreq(
          (de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // The real-time frequency is transformed on its own, apart from the planned frequency, so
    // either one can be present without the other.
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // Rebuilds the message list as a new wrapper and never reuses the source wrapper.
    if (source.isSetMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL;
      msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      // Elements are read from item when that is set, and otherwise from the alternative
      // getMsgLItem list. Both branches write into item of the new wrapper. For example, a source
      // whose three messages sit only in msgLItem yields a target whose item holds the three
      // transformed messages.
      if (source.getMsgL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item;
          item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // A nested transform may return null, and such results are left out, so the target list
          // never holds nulls and can be shorter than the source list. If one of three messages
          // maps to null, two remain.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item;
          item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // The wrapper is stored even when every element was dropped, so a set source list gives an
      // empty list, not a missing one.
      target.setMsgL(msgL);
    }

    if (source.isSetOvwTrfRefL()) {
      de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL;
      ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
      // The tariff reference list follows the same item-or-fallback reading as the message list,
      // with getOvwTrfRefLItem as the fallback.
      if (source.getOvwTrfRefL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          de.bravito.hafas.hci.types.HCITariffRef item;
          item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL()
            .getOvwTrfRefLItem()) {
          de.bravito.hafas.hci.types.HCITariffRef item;
          item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }

    // Parallel connections are themselves HCIConnection values, so the lookup for each element can
    // land on a connection transformer again. The recursion goes as deep as the connections are
    // nested.
    if (source.isSetParConL()) {
      de.bravito.hafas.hci.types.HCIListHCIConnection parConL;
      parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
          de.bravito.hafas.hci.types.HCIConnection item;
          item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL()
            .getParConLItem()) {
          de.bravito.hafas.hci.types.HCIConnection item;
          item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }

    // Reliability is delegated like the other nested objects. An unset value is skipped, so the
    // target's reliability keeps the constructor's state.
    if (source.isSetReliability()) {
      target.setReliability(
          (de.bravito.hafas.hci.types.HCIConnectionReliability) getTransformerFor(
              source.getReliability().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getReliability(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetSDays()) {
      target.setSDays(
          (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // Sections use the same item-or-getSecLItem reading, keep the source order and drop null
    // results.
    if (source.isSetSecL()) {
      de.bravito.hafas.hci.types.HCIListHCIConSection secL;
      secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
          de.bravito.hafas.hci.types.HCIConSection item;
          item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
          de.bravito.hafas.hci.types.HCIConSection item;
          item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes(
          (de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // Users use the same rebuild pattern, and getUserLItem is used only when item is not set.
    if (source.isSetUserL()) {
      de.bravito.hafas.hci.types.HCIListHCIUser userL;
      userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
          de.bravito.hafas.hci.types.HCIUser item;
          item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
          de.bravito.hafas.hci.types.HCIUser item;
          item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }

    // From here on, plain values are copied as they are, with no transformer lookup, and each copy
    // is guarded by its isSet check.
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

    // Each defaulted field sets its default before its value. With copyDefaultValues the source's
    // default is kept, and without it the default is forced to a fixed constant, here U, whatever
    // the source held.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(
          de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
    }
    // The subscription state is an enum-typed value but still goes through a transformer, which
    // lets its mapping between variants live outside this class.
    if (source.isSetConSubscr()) {
      target.setConSubscr(
          (de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(
              source.getConSubscr().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }

    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    // With copyDefaultValues false, the default distance becomes 0 even if the source's default
    // was 500, while a set dist value is still copied on the next step.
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

    // The error default falls back to OK when source defaults are not copied, and a set err value
    // is delegated like the other enum values.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(
          de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr(
          (de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(
              source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // Each boolean default falls back to false when source defaults are not copied, and a set
    // value is read through the matching is-prefixed getter.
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

    // The origin type default resets to INITIAL unless source defaults are copied, and a set value
    // goes through its transformer.
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      target.setOriginTypeDefault(
          de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {
      target.setOriginType(
          (de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor(
              source.getOriginType().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // The reconstruction state default resets to U in the same way as the subscription state
    // default.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(
          de.bravito.hafas.hci.types.HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState(
          (de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(
              source.getRecState().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // The usable-time default resets to -1 rather than 0 when source defaults are not copied. A
    // set useableTime is copied unchanged.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }


    // Customization runs after every field is filled, so it sees the complete converted object. It
    // may return a different object or null, which is why the result is reassigned and cast.
    target = (HCIConnection) callCustomization(source, target, sourceVariant,
        targetVariant,
        checkRequiredFields, copyDefaultValues);

    // The required-field check runs only when asked for and only on a non-null result, after
    // customization, so it applies to the object that will actually be returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // Returns null if the source was null or if customization returned null.
    return target;
  }
}
