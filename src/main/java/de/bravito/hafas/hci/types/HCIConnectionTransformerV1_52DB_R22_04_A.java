/*
 * Converts an HCIConnection between two HCI variants by building a fresh target object and copying
 * every field that the source reports as set. Nested objects, list elements and enumeration-like
 * values each go through a transformer looked up by their runtime class and the target variant's
 * version and extension. Scalar fields are copied directly. Each "Default" companion field is
 * either taken from the source or reset to a fixed value, depending on the copy-defaults flag. The
 * finished object goes through callCustomization, and that call's result is what is optionally
 * checked for required fields and then returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one element type, HCIConnection, and hands every nested type to other transformers
 * obtained from the inherited getTransformerFor, so this class only decides which fields are
 * copied and how.
 */
public class HCIConnectionTransformerV1_52DB_R22_04_A extends HCITransformer<HCIConnection> {
  /**
   * Protected, so instances are created from this package or a subclass rather than by arbitrary
   * callers; the registry is handed straight to the HCITransformer base class.
   */
  protected HCIConnectionTransformerV1_52DB_R22_04_A(final HCIRegistry pRegistries) {
    super(pRegistries);
  }

  /**
   * Private and called only at the end of transform, after customization, and only when the caller
   * asked for required-field checking and the customized result is non-null.
   */
  private void checkRequiredFields(HCIConnection pSource) {}

  /**
   * Returns null for a null source, and otherwise a new object that never shares its own identity
   * with the source. The same source variant, target variant and both flags are passed unchanged
   * to every nested transform call, so a whole connection tree is converted with one consistent
   * setting.
   */
  @Override
  public HCIConnection transform(
      @Nullable final HCIConnection pSource,
      @Nonnull final HCIVariant pSourceVariant,
      @Nonnull final HCIVariant pTargetVariant,
      final boolean pCheckRequiredFields,
      final boolean pCopyDefaultValues) {
    // Any null nested value or list element reaching this method through a recursive call also
    // yields null here, which the list loops below then drop.
    if (pSource == null) return null;
    // Creating a new target, instead of mutating the source, means unset fields in the result keep
    // whatever the HCIConnection constructor gives them, not the source's values.
    final de.bravito.hafas.hci.types.HCIConnection lTarget =
        new de.bravito.hafas.hci.types.HCIConnection();

    // Every nested field follows this pattern: look up the transformer by the value's concrete
    // class (not the declared type) plus the target version and extension, transform, then cast.
    // If the looked-up transformer returns an object of another type, the cast throws
    // ClassCastException.
    if (pSource.isSetATrnCmpSX()) {
      lTarget.setATrnCmpSX(
          (HCITrainComposition)
              getTransformerFor(
                      pSource.getATrnCmpSX().getClass(),
                      pTargetVariant.getVersion(),
                      pTargetVariant.getExtension())
                  .transform(
                      pSource.getATrnCmpSX(),
                      pSourceVariant,
                      pTargetVariant,
                      pCheckRequiredFields,
                      pCopyDefaultValues));
    }

    // Arrival and departure stops (see the dep block below) use the same lookup, so both are
    // converted by whichever transformer is registered for the stop's concrete class.
    if (pSource.isSetArr()) {
      lTarget.setArr(
          (HCIJourneyStop)
              getTransformerFor(
                      pSource.getArr().getClass(),
                      pTargetVariant.getVersion(),
                      pTargetVariant.getExtension())
                  .transform(
                      pSource.getArr(),
                      pSourceVariant,
                      pTargetVariant,
                      pCheckRequiredFields,
                      pCopyDefaultValues));
    }

    if (pSource.isSetConStatus()) {
      lTarget.setConStatus(
          (HCIConnectionStatus)
              getTransformerFor(
                      pSource.getConStatus().getClass(),
                      pTargetVariant.getVersion(),
                      pTargetVariant.getExtension())
                  .transform(
                      pSource.getConStatus(),
                      pSourceVariant,
                      pTargetVariant,
                      pCheckRequiredFields,
                      pCopyDefaultValues));
    }

    if (pSource.isSetDTrnCmpSX()) {
      lTarget.setDTrnCmpSX(
          (HCITrainComposition)
              getTransformerFor(
                      pSource.getDTrnCmpSX().getClass(),
                      pTargetVariant.getVersion(),
                      pTargetVariant.getExtension())
                  .transform(
                      pSource.getDTrnCmpSX(),
                      pSourceVariant,
                      pTargetVariant,
                      pCheckRequiredFields,
                      pCopyDefaultValues));
    }

    // The lookup keys on getClass() of the source value, so a subclass instance may be routed to a
    // different transformer than its declared type would suggest.
    if (pSource.isSetDbReiseplanStorageData()) {
      lTarget.setDbReiseplanStorageData(
          (HCIDBReiseplanStorageData)
              getTransformerFor(
                      pSource.getDbReiseplanStorageData().getClass(),
                      pTargetVariant.getVersion(),
                      pTargetVariant.getExtension())
                  .transform(
                      pSource.getDbReiseplanStorageData(),
                      pSourceVariant,
                      pTargetVariant,
                      pCheckRequiredFields,
                      pCopyDefaultValues));
    }

    if (pSource.isSetDep()) {
      lTarget.setDep(
          (HCIJourneyStop)
              getTransformerFor(
                      pSource.getDep().getClass(),
                      pTargetVariant.getVersion(),
                      pTargetVariant.getExtension())
                  .transform(
                      pSource.getDep(),
                      pSourceVariant,
                      pTargetVariant,
                      pCheckRequiredFields,
                      pCopyDefaultValues));
    }

    if (pSource.isSetEco()) {
      lTarget.setEco(
          (HCIEco)
              getTransformerFor(
                      pSource.getEco().getClass(),
                      pTargetVariant.getVersion(),
                      pTargetVariant.getExtension())
                  .transform(
                      pSource.getEco(),
                      pSourceVariant,
                      pTargetVariant,
                      pCheckRequiredFields,
                      pCopyDefaultValues));
    }

    // Lists are rebuilt into a new list object of the target's list type instead of being reused,
    // so changes to the result's list do not touch the source's list container.
    if (pSource.isSetEcoCmpL()) {
      HCIListHCIEco lEcoCmpL = new HCIListHCIEco();
      // A source list may hold its elements either in the generic item collection or in a
      // field-specific collection; the generic one wins when it reports as set, and the
      // field-specific one is read only otherwise. Either way the results always land in the
      // target's generic item collection.
      if (pSource.getEcoCmpL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIEco lIter : pSource.getEcoCmpL().getItem()) {
          de.bravito.hafas.hci.types.HCIEco lItem =
              (HCIEco)
                  getTransformerFor(
                          lIter.getClass(),
                          pTargetVariant.getVersion(),
                          pTargetVariant.getExtension())
                      .transform(
                          lIter,
                          pSourceVariant,
                          pTargetVariant,
                          pCheckRequiredFields,
                          pCopyDefaultValues);
          // Elements whose transformer returns null are skipped, so the target list can be shorter
          // than the source: three source entries with one transformed to null give a two-entry
          // target list.
          if (lItem != null) {
            lEcoCmpL.getItem().add(lItem);
          }
        }
      } else {
        // Every element must be non-null here, because getClass() is called on it before any
        // transformer runs.
        for (de.bravito.hafas.hci.types.HCIEco lIter : pSource.getEcoCmpL().getEcoCmpLItem()) {
          de.bravito.hafas.hci.types.HCIEco lItem =
              (HCIEco)
                  getTransformerFor(
                          lIter.getClass(),
                          pTargetVariant.getVersion(),
                          pTargetVariant.getExtension())
                      .transform(
                          lIter,
                          pSourceVariant,
                          pTargetVariant,
                          pCheckRequiredFields,
                          pCopyDefaultValues);
          if (lItem != null) {
            lEcoCmpL.getItem().add(lItem);
          }
        }
      }
      // The target list is set even when every element was dropped or the source collection was
      // empty, so an empty but present list stays present in the result.
      lTarget.setEcoCmpL(lEcoCmpL);
    }

    // Planned and real-time frequency are converted independently; setting one never implies the
    // other.
    if (pSource.isSetFreq()) {
      lTarget.setFreq(
          (HCIJourneyFreq)
              getTransformerFor(
                      pSource.getFreq().getClass(),
                      pTargetVariant.getVersion(),
                      pTargetVariant.getExtension())
                  .transform(
                      pSource.getFreq(),
                      pSourceVariant,
                      pTargetVariant,
                      pCheckRequiredFields,
                      pCopyDefaultValues));
    }

    if (pSource.isSetFreqRT()) {
      lTarget.setFreqRT(
          (HCIJourneyFreq)
              getTransformerFor(
                      pSource.getFreqRT().getClass(),
                      pTargetVariant.getVersion(),
                      pTargetVariant.getExtension())
                  .transform(
                      pSource.getFreqRT(),
                      pSourceVariant,
                      pTargetVariant,
                      pCheckRequiredFields,
                      pCopyDefaultValues));
    }

    // Messages follow the same two-source list rule as the eco list above: generic items if set,
    // else the message-specific items, null results dropped.
    if (pSource.isSetMsgL()) {
      HCIListHCIMessage lMsgL = new HCIListHCIMessage();
      if (pSource.getMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage lIter : pSource.getMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage lItem =
              (HCIMessage)
                  getTransformerFor(
                          lIter.getClass(),
                          pTargetVariant.getVersion(),
                          pTargetVariant.getExtension())
                      .transform(
                          lIter,
                          pSourceVariant,
                          pTargetVariant,
                          pCheckRequiredFields,
                          pCopyDefaultValues);
          if (lItem != null) {
            lMsgL.getItem().add(lItem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIMessage lIter : pSource.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage lItem =
              (HCIMessage)
                  getTransformerFor(
                          lIter.getClass(),
                          pTargetVariant.getVersion(),
                          pTargetVariant.getExtension())
                      .transform(
                          lIter,
                          pSourceVariant,
                          pTargetVariant,
                          pCheckRequiredFields,
                          pCopyDefaultValues);
          if (lItem != null) {
            lMsgL.getItem().add(lItem);
          }
        }
      }
      lTarget.setMsgL(lMsgL);
    }

    // Tariff references are transformed one by one through the transformer looked up for each
    // element's own class, so mixed subclasses in one list are each handled by their own
    // transformer.
    if (pSource.isSetOvwTrfRefL()) {
      HCIListHCITariffRef lOvwTrfRefL = new HCIListHCITariffRef();
      if (pSource.getOvwTrfRefL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITariffRef lIter : pSource.getOvwTrfRefL().getItem()) {
          de.bravito.hafas.hci.types.HCITariffRef lItem =
              (HCITariffRef)
                  getTransformerFor(
                          lIter.getClass(),
                          pTargetVariant.getVersion(),
                          pTargetVariant.getExtension())
                      .transform(
                          lIter,
                          pSourceVariant,
                          pTargetVariant,
                          pCheckRequiredFields,
                          pCopyDefaultValues);
          if (lItem != null) {
            lOvwTrfRefL.getItem().add(lItem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCITariffRef lIter :
            pSource.getOvwTrfRefL().getOvwTrfRefLItem()) {
          de.bravito.hafas.hci.types.HCITariffRef lItem =
              (HCITariffRef)
                  getTransformerFor(
                          lIter.getClass(),
                          pTargetVariant.getVersion(),
                          pTargetVariant.getExtension())
                      .transform(
                          lIter,
                          pSourceVariant,
                          pTargetVariant,
                          pCheckRequiredFields,
                          pCopyDefaultValues);
          if (lItem != null) {
            lOvwTrfRefL.getItem().add(lItem);
          }
        }
      }
      lTarget.setOvwTrfRefL(lOvwTrfRefL);
    }

    // Each element of this list is itself an HCIConnection, so the lookup by the element's class
    // can route each one through a connection transformer again, converting nested connections
    // with the same variants and flags.
    if (pSource.isSetParConL()) {
      HCIListHCIConnection lParConL = new HCIListHCIConnection();
      if (pSource.getParConL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConnection lIter : pSource.getParConL().getItem()) {
          de.bravito.hafas.hci.types.HCIConnection lItem =
              (HCIConnection)
                  getTransformerFor(
                          lIter.getClass(),
                          pTargetVariant.getVersion(),
                          pTargetVariant.getExtension())
                      .transform(
                          lIter,
                          pSourceVariant,
                          pTargetVariant,
                          pCheckRequiredFields,
                          pCopyDefaultValues);
          if (lItem != null) {
            lParConL.getItem().add(lItem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIConnection lIter : pSource.getParConL().getParConLItem()) {
          de.bravito.hafas.hci.types.HCIConnection lItem =
              (HCIConnection)
                  getTransformerFor(
                          lIter.getClass(),
                          pTargetVariant.getVersion(),
                          pTargetVariant.getExtension())
                      .transform(
                          lIter,
                          pSourceVariant,
                          pTargetVariant,
                          pCheckRequiredFields,
                          pCopyDefaultValues);
          if (lItem != null) {
            lParConL.getItem().add(lItem);
          }
        }
      }
      lTarget.setParConL(lParConL);
    }

    // Reconstruction data, reliability and service days are single nested objects, each converted
    // only when the source reports it as set.
    if (pSource.isSetRecon()) {
      lTarget.setRecon(
          (HCIReconstruction)
              getTransformerFor(
                      pSource.getRecon().getClass(),
                      pTargetVariant.getVersion(),
                      pTargetVariant.getExtension())
                  .transform(
                      pSource.getRecon(),
                      pSourceVariant,
                      pTargetVariant,
                      pCheckRequiredFields,
                      pCopyDefaultValues));
    }

    if (pSource.isSetReliability()) {
      lTarget.setReliability(
          (HCIConnectionReliability)
              getTransformerFor(
                      pSource.getReliability().getClass(),
                      pTargetVariant.getVersion(),
                      pTargetVariant.getExtension())
                  .transform(
                      pSource.getReliability(),
                      pSourceVariant,
                      pTargetVariant,
                      pCheckRequiredFields,
                      pCopyDefaultValues));
    }

    if (pSource.isSetSDays()) {
      lTarget.setSDays(
          (HCIServiceDays)
              getTransformerFor(
                      pSource.getSDays().getClass(),
                      pTargetVariant.getVersion(),
                      pTargetVariant.getExtension())
                  .transform(
                      pSource.getSDays(),
                      pSourceVariant,
                      pTargetVariant,
                      pCheckRequiredFields,
                      pCopyDefaultValues));
    }

    // Sections are rebuilt like the other lists; a section whose transformer returns null
    // disappears from the target, which changes the number and positions of the remaining
    // sections.
    if (pSource.isSetSecL()) {
      HCIListHCIConSection lSecL = new HCIListHCIConSection();
      if (pSource.getSecL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConSection lIter : pSource.getSecL().getItem()) {
          de.bravito.hafas.hci.types.HCIConSection lItem =
              (HCIConSection)
                  getTransformerFor(
                          lIter.getClass(),
                          pTargetVariant.getVersion(),
                          pTargetVariant.getExtension())
                      .transform(
                          lIter,
                          pSourceVariant,
                          pTargetVariant,
                          pCheckRequiredFields,
                          pCopyDefaultValues);
          if (lItem != null) {
            lSecL.getItem().add(lItem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIConSection lIter : pSource.getSecL().getSecLItem()) {
          de.bravito.hafas.hci.types.HCIConSection lItem =
              (HCIConSection)
                  getTransformerFor(
                          lIter.getClass(),
                          pTargetVariant.getVersion(),
                          pTargetVariant.getExtension())
                      .transform(
                          lIter,
                          pSourceVariant,
                          pTargetVariant,
                          pCheckRequiredFields,
                          pCopyDefaultValues);
          if (lItem != null) {
            lSecL.getItem().add(lItem);
          }
        }
      }
      lTarget.setSecL(lSecL);
    }

    if (pSource.isSetSotCtxt()) {
      lTarget.setSotCtxt(
          (HCISOTContext)
              getTransformerFor(
                      pSource.getSotCtxt().getClass(),
                      pTargetVariant.getVersion(),
                      pTargetVariant.getExtension())
                  .transform(
                      pSource.getSotCtxt(),
                      pSourceVariant,
                      pTargetVariant,
                      pCheckRequiredFields,
                      pCopyDefaultValues));
    }

    // Unlike every other list here, these elements are not passed through any transformer: the
    // same element references are added to the new list, so source and target share them.
    if (pSource.isSetTcocXL()) {
      final HCIListHCITrainCompositionRefOC lTcocXL = new HCIListHCITrainCompositionRefOC();
      if (pSource.getTcocXL().isSetItem()) {
        // addAll keeps order and duplicates exactly as in the source collection; no null filtering
        // is applied.
        lTcocXL.getItem().addAll(pSource.getTcocXL().getItem());
      } else {
        // The field-specific collection is read only when the generic item collection is not set,
        // matching the precedence used by the transformed lists.
        lTcocXL.getItem().addAll(pSource.getTcocXL().getTcocXLItem());
      }
      lTarget.setTcocXL(lTcocXL);
    }

    // The tariff result is converted as a single nested object; its own lists, if any, are left to
    // its transformer.
    if (pSource.isSetTrfRes()) {
      lTarget.setTrfRes(
          (HCITariffResult)
              getTransformerFor(
                      pSource.getTrfRes().getClass(),
                      pTargetVariant.getVersion(),
                      pTargetVariant.getExtension())
                  .transform(
                      pSource.getTrfRes(),
                      pSourceVariant,
                      pTargetVariant,
                      pCheckRequiredFields,
                      pCopyDefaultValues));
    }

    // Users are rebuilt with the same precedence and null-dropping rules as the other transformed
    // lists.
    if (pSource.isSetUserL()) {
      HCIListHCIUser lUserL = new HCIListHCIUser();
      if (pSource.getUserL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIUser lIter : pSource.getUserL().getItem()) {
          de.bravito.hafas.hci.types.HCIUser lItem =
              (HCIUser)
                  getTransformerFor(
                          lIter.getClass(),
                          pTargetVariant.getVersion(),
                          pTargetVariant.getExtension())
                      .transform(
                          lIter,
                          pSourceVariant,
                          pTargetVariant,
                          pCheckRequiredFields,
                          pCopyDefaultValues);
          if (lItem != null) {
            lUserL.getItem().add(lItem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIUser lIter : pSource.getUserL().getUserLItem()) {
          de.bravito.hafas.hci.types.HCIUser lItem =
              (HCIUser)
                  getTransformerFor(
                          lIter.getClass(),
                          pTargetVariant.getVersion(),
                          pTargetVariant.getExtension())
                      .transform(
                          lIter,
                          pSourceVariant,
                          pTargetVariant,
                          pCheckRequiredFields,
                          pCopyDefaultValues);
          if (lItem != null) {
            lUserL.getItem().add(lItem);
          }
        }
      }
      lTarget.setUserL(lUserL);
    }

    // Via stops are converted with the same per-element lookup as the single arrival and departure
    // stops above.
    if (pSource.isSetViaL()) {
      HCIListHCIJourneyStop lViaL = new HCIListHCIJourneyStop();
      if (pSource.getViaL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyStop lIter : pSource.getViaL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop lItem =
              (HCIJourneyStop)
                  getTransformerFor(
                          lIter.getClass(),
                          pTargetVariant.getVersion(),
                          pTargetVariant.getExtension())
                      .transform(
                          lIter,
                          pSourceVariant,
                          pTargetVariant,
                          pCheckRequiredFields,
                          pCopyDefaultValues);
          if (lItem != null) {
            lViaL.getItem().add(lItem);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyStop lIter : pSource.getViaL().getViaLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop lItem =
              (HCIJourneyStop)
                  getTransformerFor(
                          lIter.getClass(),
                          pTargetVariant.getVersion(),
                          pTargetVariant.getExtension())
                      .transform(
                          lIter,
                          pSourceVariant,
                          pTargetVariant,
                          pCheckRequiredFields,
                          pCopyDefaultValues);
          if (lItem != null) {
            lViaL.getItem().add(lItem);
          }
        }
      }
      lTarget.setViaL(lViaL);
    }

    // From here on, plain values are assigned directly with no conversion; a field that is not set
    // in the source is simply not assigned on the target.
    if (pSource.isSetBadSecRefX()) {
      lTarget.setBadSecRefX(pSource.getBadSecRefX());
    }

    if (pSource.isSetChg()) {
      lTarget.setChg(pSource.getChg());
    }

    if (pSource.isSetCid()) {
      lTarget.setCid(pSource.getCid());
    }

    if (pSource.isSetCksum()) {
      lTarget.setCksum(pSource.getCksum());
    }

    if (pSource.isSetCksumDti()) {
      lTarget.setCksumDti(pSource.getCksumDti());
    }

    // Each "Default" field is handled before its value: with the copy-defaults flag the source's
    // default is taken over, otherwise a fixed value is written, here U. This happens regardless
    // of whether the matching value is set.
    if (pCopyDefaultValues) {
      lTarget.setConSubscrDefault(pSource.getConSubscrDefault());
    } else {
      lTarget.setConSubscrDefault(HCIConSubscriptionState.U);
    }

    // Subscription state is an enumeration-like type but still goes through a looked-up
    // transformer, so the target variant can map the value to its own representation.
    if (pSource.isSetConSubscr()) {
      lTarget.setConSubscr(
          (HCIConSubscriptionState)
              getTransformerFor(
                      pSource.getConSubscr().getClass(),
                      pTargetVariant.getVersion(),
                      pTargetVariant.getExtension())
                  .transform(
                      pSource.getConSubscr(),
                      pSourceVariant,
                      pTargetVariant,
                      pCheckRequiredFields,
                      pCopyDefaultValues));
    }

    if (pSource.isSetDate()) {
      lTarget.setDate(pSource.getDate());
    }

    // With the flag off the distance default becomes 0, whatever the source's default was; the
    // actual distance below is copied only if set.
    if (pCopyDefaultValues) {
      lTarget.setDistDefault(pSource.getDistDefault());
    } else {
      lTarget.setDistDefault(0);
    }

    if (pSource.isSetDist()) {
      lTarget.setDist(pSource.getDist());
    }

    if (pSource.isSetDur()) {
      lTarget.setDur(pSource.getDur());
    }

    if (pSource.isSetDurR()) {
      lTarget.setDurR(pSource.getDurR());
    }

    if (pSource.isSetDurS()) {
      lTarget.setDurS(pSource.getDurS());
    }

    if (pSource.isSetEcoEntryUrl()) {
      lTarget.setEcoEntryUrl(pSource.getEcoEntryUrl());
    }

    // With the flag off the error default is forced to OK, so a target built without copying
    // defaults never inherits a non-OK default from the source.
    if (pCopyDefaultValues) {
      lTarget.setErrDefault(pSource.getErrDefault());
    } else {
      lTarget.setErrDefault(HCIConnectionErrorType.OK);
    }

    // The error value itself is converted through a transformer, while its default above is
    // assigned without one.
    if (pSource.isSetErr()) {
      lTarget.setErr(
          (HCIConnectionErrorType)
              getTransformerFor(
                      pSource.getErr().getClass(),
                      pTargetVariant.getVersion(),
                      pTargetVariant.getExtension())
                  .transform(
                      pSource.getErr(),
                      pSourceVariant,
                      pTargetVariant,
                      pCheckRequiredFields,
                      pCopyDefaultValues));
    }

    // Boolean defaults in this method are reset to false when the flag is off; the boolean values
    // themselves use the isX getters and are copied only if set.
    if (pCopyDefaultValues) {
      lTarget.setHasAltDefault(pSource.getHasAltDefault());
    } else {
      lTarget.setHasAltDefault(false);
    }

    // hasAlt is copied as a plain boolean; an unset source leaves the target's own initial value
    // in place.
    if (pSource.isSetHasAlt()) {
      lTarget.setHasAlt(pSource.isHasAlt());
    }

    if (pCopyDefaultValues) {
      lTarget.setHasIndividualChangeTimesDefault(pSource.getHasIndividualChangeTimesDefault());
    } else {
      lTarget.setHasIndividualChangeTimesDefault(false);
    }

    if (pSource.isSetHasIndividualChangeTimes()) {
      lTarget.setHasIndividualChangeTimes(pSource.isHasIndividualChangeTimes());
    }

    if (pCopyDefaultValues) {
      lTarget.setIntvlSubscrDefault(pSource.getIntvlSubscrDefault());
    } else {
      lTarget.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }

    if (pSource.isSetIntvlSubscr()) {
      lTarget.setIntvlSubscr(
          (HCIIntvlSubscriptionState)
              getTransformerFor(
                      pSource.getIntvlSubscr().getClass(),
                      pTargetVariant.getVersion(),
                      pTargetVariant.getExtension())
                  .transform(
                      pSource.getIntvlSubscr(),
                      pSourceVariant,
                      pTargetVariant,
                      pCheckRequiredFields,
                      pCopyDefaultValues));
    }

    // isAlt, isNotRdbl, isPref and isSotCon all follow the same pair of steps: default copied or
    // reset to false, then the value copied only if set.
    if (pCopyDefaultValues) {
      lTarget.setIsAltDefault(pSource.getIsAltDefault());
    } else {
      lTarget.setIsAltDefault(false);
    }

    if (pSource.isSetIsAlt()) {
      lTarget.setIsAlt(pSource.isIsAlt());
    }

    if (pCopyDefaultValues) {
      lTarget.setIsNotRdblDefault(pSource.getIsNotRdblDefault());
    } else {
      lTarget.setIsNotRdblDefault(false);
    }

    if (pSource.isSetIsNotRdbl()) {
      lTarget.setIsNotRdbl(pSource.isIsNotRdbl());
    }

    if (pCopyDefaultValues) {
      lTarget.setIsPrefDefault(pSource.getIsPrefDefault());
    } else {
      lTarget.setIsPrefDefault(false);
    }

    if (pSource.isSetIsPref()) {
      lTarget.setIsPref(pSource.isIsPref());
    }

    if (pCopyDefaultValues) {
      lTarget.setIsSotConDefault(pSource.getIsSotConDefault());
    } else {
      lTarget.setIsSotConDefault(false);
    }

    if (pSource.isSetIsSotCon()) {
      lTarget.setIsSotCon(pSource.isIsSotCon());
    }

    // The origin type default is reset to INITIAL instead of U when defaults are not copied.
    if (pCopyDefaultValues) {
      lTarget.setOriginTypeDefault(pSource.getOriginTypeDefault());
    } else {
      lTarget.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }

    if (pSource.isSetOriginType()) {
      lTarget.setOriginType(
          (HCIConnectionOriginType)
              getTransformerFor(
                      pSource.getOriginType().getClass(),
                      pTargetVariant.getVersion(),
                      pTargetVariant.getExtension())
                  .transform(
                      pSource.getOriginType(),
                      pSourceVariant,
                      pTargetVariant,
                      pCheckRequiredFields,
                      pCopyDefaultValues));
    }

    // Reconstruction state, reservation recommendation and reservation state each reset their
    // default to U when the flag is off, and convert their value through a transformer when set.
    if (pCopyDefaultValues) {
      lTarget.setRecStateDefault(pSource.getRecStateDefault());
    } else {
      lTarget.setRecStateDefault(HCIReconstructionState.U);
    }

    if (pSource.isSetRecState()) {
      lTarget.setRecState(
          (HCIReconstructionState)
              getTransformerFor(
                      pSource.getRecState().getClass(),
                      pTargetVariant.getVersion(),
                      pTargetVariant.getExtension())
                  .transform(
                      pSource.getRecState(),
                      pSourceVariant,
                      pTargetVariant,
                      pCheckRequiredFields,
                      pCopyDefaultValues));
    }

    // As with the other enumeration-like fields, default and value are handled separately, so a
    // set value never changes the default.
    if (pCopyDefaultValues) {
      lTarget.setResRecommendationDefault(pSource.getResRecommendationDefault());
    } else {
      lTarget.setResRecommendationDefault(HCIReservationRecommendation.U);
    }

    if (pSource.isSetResRecommendation()) {
      lTarget.setResRecommendation(
          (HCIReservationRecommendation)
              getTransformerFor(
                      pSource.getResRecommendation().getClass(),
                      pTargetVariant.getVersion(),
                      pTargetVariant.getExtension())
                  .transform(
                      pSource.getResRecommendation(),
                      pSourceVariant,
                      pTargetVariant,
                      pCheckRequiredFields,
                      pCopyDefaultValues));
    }

    if (pCopyDefaultValues) {
      lTarget.setResStateDefault(pSource.getResStateDefault());
    } else {
      lTarget.setResStateDefault(HCIReservationState.U);
    }

    if (pSource.isSetResState()) {
      lTarget.setResState(
          (HCIReservationState)
              getTransformerFor(
                      pSource.getResState().getClass(),
                      pTargetVariant.getVersion(),
                      pTargetVariant.getExtension())
                  .transform(
                      pSource.getResState(),
                      pSourceVariant,
                      pTargetVariant,
                      pCheckRequiredFields,
                      pCopyDefaultValues));
    }

    // The ARS link flag default resets to false when defaults are not copied.
    if (pCopyDefaultValues) {
      lTarget.setShowARSLinkDefault(pSource.getShowARSLinkDefault());
    } else {
      lTarget.setShowARSLinkDefault(false);
    }

    if (pSource.isSetShowARSLink()) {
      lTarget.setShowARSLink(pSource.isShowARSLink());
    }

    // The rating default resets to 0 when defaults are not copied.
    if (pCopyDefaultValues) {
      lTarget.setSotRatingDefault(pSource.getSotRatingDefault());
    } else {
      lTarget.setSotRatingDefault(0);
    }

    if (pSource.isSetSotRating()) {
      lTarget.setSotRating(pSource.getSotRating());
    }

    // The usable-time default is the only numeric default reset to -1 rather than 0: with the flag
    // off and a source default of 30, the target default becomes -1.
    if (pCopyDefaultValues) {
      lTarget.setUseableTimeDefault(pSource.getUseableTimeDefault());
    } else {
      lTarget.setUseableTimeDefault(-1);
    }

    // usableTime is copied only when set, so with the flag off and the value unset the target is
    // left with the -1 default and an unset value.
    if (pSource.isSetUseableTime()) {
      lTarget.setUseableTime(pSource.getUseableTime());
    }

    // The fully populated target and the original source are both handed to callCustomization
    // together with the variants and flags; whatever it returns, possibly a different object or
    // null, replaces lTarget as the result.
    HCIConnection lCustomized =
        (HCIConnection)
            callCustomization(
                pSource, lTarget, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

    // The check runs on the customized object rather than on lTarget, and is skipped when
    // customization returned null.
    if (pCheckRequiredFields && lCustomized != null) {
      checkRequiredFields(lCustomized);
    }
    // The caller receives the customization result, so a null here can mean either a null source
    // or a customization that discarded the object.
    return lCustomized;
  }
}
