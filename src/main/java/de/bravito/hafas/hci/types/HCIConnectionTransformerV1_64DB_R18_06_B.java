/*
 * Builds a new HCIConnection from a source one, field by field, for a given target HCI variant.
 * Nested objects, enum-typed values and list elements each go to a transformer looked up by their
 * runtime class and the target version and extension, so every child type converts itself. Plain
 * values are copied as they are. Default values are either carried over from the source or reset
 * to fixed constants, depending on copyDefaultValues. After copying, a customization hook can
 * alter or replace the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIConnection for one variant. It only reads the source, and each call allocates its own
 * target, so no state is shared between calls.
 */
public class HCIConnectionTransformerV1_64DB_R18_06_B extends HCITransformer<HCIConnection> {

  /**
   * Passes the registry to HCITransformer. getTransformerFor and callCustomization below come from
   * that base class. Being protected, it can only be called from this package or a subclass.
   */
  protected HCIConnectionTransformerV1_64DB_R18_06_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only when the caller asks for checking and the customization hook returned a non-null
   * target. With no required fields here, it accepts every target.
   */
  private void checkRequiredFields(HCIConnection target) {
    // no required fields to check
  }

  /**
   * Each field is written only when the source reports it as set, so unset fields stay as a new
   * HCIConnection leaves them. The exception is the *Default fields, which are always written.
   * Only sourceVariant is forwarded to child transformers. Transformer selection uses
   * targetVariant alone.
   */
  @SuppressWarnings("Duplicates")
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null before any lookup is made. Optional children that are absent
    // therefore come back as null instead of throwing.
    if (source == null) {
      return null;
    }

    // A fresh object, so the source is never modified. Nested values are replaced by transformed
    // results, except the tcocXL elements handled below.
    HCIConnection target = new HCIConnection();

    if (source.isSetArr()) {
      // The transformer is chosen by the value's runtime class, not the declared field type, so a
      // subclass instance gets its own conversion. The result is cast back to the field type. A
      // transformer returning another type would fail here with ClassCastException.
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetConStatus()) {
      // Enum-like types such as HCIConnectionStatus are not copied directly. They also go through
      // a looked-up transformer, so a constant can be mapped between variants.
      target.setConStatus((HCIConnectionStatus)
          getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)
          getTransformerFor(source.getDbReiseplanStorageData().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetDurFmt()) {
      // The duration format takes the same per-class lookup path as the journey stops above. The
      // conversion depends entirely on the transformer registered for HCITimeFormat's runtime
      // class.
      target.setDurFmt((HCITimeFormat) getTransformerFor(source.getDurFmt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getDurFmt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetEcoCmpL()) {
      // Lists are rebuilt in a new wrapper. Elements come from getItem when isSetItem is true,
      // otherwise from getEcoCmpLItem. Either way they are added to the target's getItem, so the
      // target always uses the item form regardless of which form the source used.
      HCIListHCIEco ecoCmpL = new HCIListHCIEco();

      if (source.getEcoCmpL().isSetItem()) {
        for (final HCIEco iter : source.getEcoCmpL().getItem()) {
          HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // A null element result is dropped instead of being stored. For example, three source
          // entries where one transforms to null give a target list of two, and the remaining
          // order is kept.
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      } else {
        // Reached when the source list is set but its item form is not. If the alternate form is
        // empty too, the target still gets a set, empty list.
        for (final HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
          HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      }

      target.setEcoCmpL(ecoCmpL);
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      // Same rebuild as ecoCmpL. Messages go into the target's item form, and null results are
      // dropped.
      HCIListHCIMessage msgL = new HCIListHCIMessage();

      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }

      target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL()) {
      // Tariff references follow the same two-source pattern. Each element is transformed
      // individually by its own runtime class.
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

      if (source.getOvwTrfRefL().isSetItem()) {
        for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }

      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if (source.isSetParConL()) {
      // Parallel connections are HCIConnection elements themselves. Their transformer is found by
      // lookup, so nested connections are converted by whatever is registered for their class,
      // recursing through the same kind of logic.
      HCIListHCIConnection parConL = new HCIListHCIConnection();

      if (source.getParConL().isSetItem()) {
        for (final HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        // Used only when the parallel-connection list does not have its item form set. Results
        // still go into the target's item form.
        for (final HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }

      target.setParConL(parConL);
    }
    if (source.isSetRecon()) {
      // Reconstruction data is converted as a single nested object. An unset recon leaves the
      // target field untouched.
      target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetReliability()) {
      target.setReliability((HCIConnectionReliability)
          getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetSecL()) {
      // Sections are rebuilt element by element like the other lists. A section whose transformer
      // returns null is removed from the target's section list.
      HCIListHCIConSection secL = new HCIListHCIConSection();

      if (source.getSecL().isSetItem()) {
        for (final HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (final HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }

      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetTcocXL()) {
      // Unlike the other lists, these elements are not transformed. addAll puts the same object
      // references into the new list, so the source and target share each train-composition entry.
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();

      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }

      target.setTcocXL(tcocXL);
    }
    if (source.isSetTrfRes()) {
      // The tariff result is converted as one nested object through its runtime class's
      // transformer.
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetUserL()) {
      // Users are rebuilt element by element. Null results are skipped, so the user list can
      // shrink.
      HCIListHCIUser userL = new HCIListHCIUser();

      if (source.getUserL().isSetItem()) {
        for (final HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (final HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }

      target.setUserL(userL);
    }
    if (source.isSetViaL()) {
      // Via stops reuse the HCIJourneyStop conversion already applied to dep and arr, element by
      // element.
      HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();

      if (source.getViaL().isSetItem()) {
        for (final HCIJourneyStop iter : source.getViaL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            viaL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyStop iter : source.getViaL().getViaLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            viaL.getItem().add(item);
          }
        }
      }

      target.setViaL(viaL);
    }

    // From here on, plain values such as strings and numbers are copied unchanged when set, with
    // no variant-specific conversion.
    if (source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }
    if (source.isSetCalBurned()) {
      target.setCalBurned(source.getCalBurned());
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
    if (source.isSetCksumSave()) {
      target.setCksumSave(source.getCksumSave());
    }
    // Each *Default field is written whether or not the source set it. When copyDefaultValues is
    // false, a fixed constant replaces the source's default. Here it is HCIConSubscriptionState.U.
    if (copyDefaultValues) {
      target.setConSubscrDefault(
          source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(
          HCIConSubscriptionState.U);
    }

    if (source.isSetConSubscr()) {
      // The subscription state itself is converted through a transformer, while its default above
      // is copied or reset without any transformer.
      target.setConSubscr((HCIConSubscriptionState)
          getTransformerFor(source.getConSubscr().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(
                  source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // With copyDefaultValues false, the distance default becomes 0, whatever the source held.
    if (copyDefaultValues) {
      target.setDistDefault(
          source.getDistDefault());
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
    // The error default resets to HCIConnectionErrorType.OK, while the other enum defaults in this
    // method reset to U or INITIAL.
    if (copyDefaultValues) {
      target.setErrDefault(
          source.getErrDefault());
    } else {
      target.setErrDefault(
          HCIConnectionErrorType.OK);
    }

    if (source.isSetErr()) {
      // The error value, when set, goes through a transformer like the other enum-typed fields.
      target.setErr((HCIConnectionErrorType)
          getTransformerFor(source.getErr().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(
                  source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Boolean defaults reset to false when copyDefaultValues is false. This holds for hasAlt,
    // hasIndividualChangeTimes, isAlt, isNotRdbl, isPref, isSotCon and showARSLink. The set value
    // is copied through the is-getter.
    if (copyDefaultValues) {
      target.setHasAltDefault(
          source.getHasAltDefault());
    } else {
      target.setHasAltDefault(
          false);
    }

    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }
    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(
          source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(
          false);
    }

    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
    if (copyDefaultValues) {
      // Resets to HCIIntvlSubscriptionState.U, mirroring the connection subscription default.
      target.setIntvlSubscrDefault(
          source.getIntvlSubscrDefault());
    } else {
      target.setIntvlSubscrDefault(
          HCIIntvlSubscriptionState.U);
    }

    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr((HCIIntvlSubscriptionState)
          getTransformerFor(source.getIntvlSubscr().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(
                  source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setIsAltDefault(
          source.getIsAltDefault());
    } else {
      target.setIsAltDefault(
          false);
    }

    if (source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }
    if (copyDefaultValues) {
      target.setIsNotRdblDefault(
          source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(
          false);
    }

    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }
    if (copyDefaultValues) {
      target.setIsPrefDefault(
          source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(
          false);
    }

    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    if (copyDefaultValues) {
      target.setIsSotConDefault(
          source.getIsSotConDefault());
    } else {
      target.setIsSotConDefault(
          false);
    }

    if (source.isSetIsSotCon()) {
      target.setIsSotCon(source.isIsSotCon());
    }
    if (copyDefaultValues) {
      target.setOriginTypeDefault(
          source.getOriginTypeDefault());
    } else {
      // The origin-type default resets to INITIAL, not U as for the other enum defaults.
      target.setOriginTypeDefault(
          HCIConnectionOriginType.INITIAL);
    }

    if (source.isSetOriginType()) {
      target.setOriginType((HCIConnectionOriginType)
          getTransformerFor(source.getOriginType().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(
                  source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetPeriodTwinCid()) {
      target.setPeriodTwinCid(source.getPeriodTwinCid());
    }
    if (copyDefaultValues) {
      // The reconstruction-state default resets to U. The set value below still goes through a
      // transformer.
      target.setRecStateDefault(
          source.getRecStateDefault());
    } else {
      target.setRecStateDefault(
          HCIReconstructionState.U);
    }

    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState)
          getTransformerFor(source.getRecState().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(
                  source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (copyDefaultValues) {
      // Both reservation defaults, recommendation here and state below, reset to their U constant
      // when defaults are not copied.
      target.setResRecommendationDefault(
          source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(
          HCIReservationRecommendation.U);
    }

    if (source.isSetResRecommendation()) {
      target.setResRecommendation((HCIReservationRecommendation)
          getTransformerFor(source.getResRecommendation().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(
                  source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(
          source.getResStateDefault());
    } else {
      target.setResStateDefault(
          HCIReservationState.U);
    }

    if (source.isSetResState()) {
      target.setResState((HCIReservationState)
          getTransformerFor(source.getResState().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(
                  source.getResState(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetRetrySearch()) {
      target.setRetrySearch(source.getRetrySearch());
    }
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(
          source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(
          false);
    }

    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    if (copyDefaultValues) {
      target.setSotRatingDefault(
          source.getSotRatingDefault());
    } else {
      // The rating default resets to 0, the same as the distance default.
      target.setSotRatingDefault(0);
    }

    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    if (copyDefaultValues) {
      target.setUseableTimeDefault(
          source.getUseableTimeDefault());
    } else {
      // Unlike the other numeric defaults, the useable-time default resets to -1, not 0. For
      // example, with copyDefaultValues false, the target reports -1 even if the source's default
      // was 0.
      target.setUseableTimeDefault(-1);
    }

    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // The hook gets both source and built target, and its return value replaces target. The hook
    // may return null, which is why the check below tests for null.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // Checking comes after customization, so it sees the final object the caller receives.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Can be null, either because the source was null or because the customization hook returned
    // null.
    return target;
  }
}
