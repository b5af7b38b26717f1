/*
 * Converts an HCIConnection into a new HCIConnection for a target HCIVariant by copying each field
 * that is set on the source. Nested objects and enum values go to a transformer that is looked up
 * from the value's runtime class and the target variant's version and extension. List fields are
 * rebuilt element by element. Plain values are copied directly. Each "default" field is either
 * taken from the source or reset to a fixed constant, depending on copyDefaultValues. Once all
 * fields are filled, callCustomization may replace the result, and the required-field check runs
 * last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection values. The constructor only hands the registry to HCITransformer,
 * and every nested lookup in transform goes through the inherited getTransformerFor.
 */
public class HCIConnectionTransformerV1_56DB_VD_5
  extends HCITransformer<HCIConnection> {

  /**
   * Protected, so instances come from subclasses or from code in this package, not from arbitrary
   * callers.
   */
  protected HCIConnectionTransformerV1_56DB_VD_5(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so calling this validates nothing; transform still calls it, but only after
   * customization, only when checkRequiredFields is true, and only on a non-null result.
   */
  @SuppressWarnings("unused")
  private void checkRequiredFields(HCIConnection target) {
    // all fields are optional
  }

  /**
   * The result is a fresh instance, and all writes in this method go to it rather than to the
   * source. The two variants and both flags are passed unchanged to every nested transformer, so
   * one call converts the whole object graph under the same settings.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null, so callers converting optional values can pass them through
    // without checking first.
    if (source == null)
      return null;
    // This reference may be swapped for a different object, or null, by callCustomization near the
    // end.
    @SuppressWarnings("unused")
    HCIConnection target = new de.bravito.hafas.hci.types.HCIConnection();
    // Every object field follows this pattern: the isSet guard leaves unset fields unset on the
    // target instead of writing null. The transformer is chosen by the value's runtime class, so a
    // subclass instance gets its own transformer. Whatever that transformer returns, null
    // included, is cast to the declared type and passed to the setter.
    if (source.isSetArr())
      target
        .setArr(
            (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
                source.getArr().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())
              .transform(source.getArr(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    // The status object is converted through its own looked-up transformer, just like the stops.
    if (source.isSetConStatus())
      target
        .setConStatus(
            (de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(
                source.getConStatus().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension())
              .transform(source.getConStatus(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    if (source.isSetDep())
      target
        .setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
            source.getDep().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())
          .transform(source.getDep(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    // Single eco value; the comparison list of eco values follows as a separate list field.
    if (source.isSetEco())
      target
        .setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(
            source.getEco().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())
          .transform(source.getEco(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    // List fields can hold their elements either in item or in a second collection named after the
    // field; isSetItem decides which one is read. The target always fills item, so the output uses
    // only that form. The list is set on the target even when it ends up empty.
    if (source.isSetEcoCmpL()) {
      @SuppressWarnings("unused")
      HCIListHCIEco ecoCmpL = new de.bravito.hafas.hci.types.HCIListHCIEco();
      if (source.getEcoCmpL().isSetItem()) {
        for (HCIEco iter : source.getEcoCmpL().getItem()) {

          // The lookup happens per element because elements of one list can be different
          // subclasses.
          de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          // Elements whose transformer returns null are dropped. For example, three source
          // elements, one of which converts to null, give a target list of two, with the order of
          // the other two kept.
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      } else {
        // Same conversion as above, reading the alternative collection because item is not set on
        // the source.
        for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {

          de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      }
      // The new list replaces any list on the target, and it is set whenever the source list is
      // set, even if no element survived.
      target.setEcoCmpL(ecoCmpL);
    }
    if (source.isSetFreq())
      target
        .setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(
            source.getFreq().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())
          .transform(source.getFreq(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    if (source.isSetFreqRT())
      target
        .setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(
            source.getFreqRT().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())
          .transform(source.getFreqRT(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    // Messages use the same two-collection read and null-dropping conversion as ecoCmpL.
    if (source.isSetMsgL()) {
      @SuppressWarnings("unused")
      HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {

          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {

          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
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
    // Tariff references are rebuilt in the same way.
    if (source.isSetOvwTrfRefL()) {
      @SuppressWarnings("unused")
      HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {

          de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {

          de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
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
    // Parallel connections hold HCIConnection elements, so each one goes through a connection
    // transformer looked up for its class, with the same variants and flags.
    if (source.isSetParConL()) {
      @SuppressWarnings("unused")
      HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {

          de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {

          de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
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
    // Single nested objects resume here, each guarded by isSet and converted through a looked-up
    // transformer.
    if (source.isSetRecon())
      target
        .setRecon((de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
            source.getRecon().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())
          .transform(source.getRecon(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    if (source.isSetReliability())
      target
        .setReliability((de.bravito.hafas.hci.types.HCIConnectionReliability) getTransformerFor(
            source.getReliability().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())
          .transform(source.getReliability(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    if (source.isSetSDays())
      target
        .setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
            source.getSDays().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())
          .transform(source.getSDays(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    // Sections are rebuilt with the same item-or-alternative read; skipped elements shorten the
    // section list.
    if (source.isSetSecL()) {
      @SuppressWarnings("unused")
      HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {

          de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {

          de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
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
    if (source.isSetSotCtxt())
      target
        .setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(
            source.getSotCtxt().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())
          .transform(source.getSotCtxt(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    // Unlike the other lists, these elements are not passed to any transformer or null check:
    // addAll puts the same element references into the new list, so source and target share those
    // elements.
    if (source.isSetTcocXL()) {
      @SuppressWarnings("unused")
      HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    if (source.isSetTrfRes())
      target
        .setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(
            source.getTrfRes().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())
          .transform(source.getTrfRes(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    // Users are converted element by element like the other transformed lists.
    if (source.isSetUserL()) {
      @SuppressWarnings("unused")
      HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {

          de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {

          de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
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
    // Via stops are converted element by element; surviving elements keep their source order.
    if (source.isSetViaL()) {
      @SuppressWarnings("unused")
      HCIListHCIJourneyStop viaL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
      if (source.getViaL().isSetItem()) {
        for (HCIJourneyStop iter : source.getViaL().getItem()) {

          de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
          if (item != null) {
            viaL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {

          de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(),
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
    // From here, scalar and string values are assigned directly, still guarded by isSet, without
    // any transformer lookup.
    if (source.isSetBadSecRefX())
      target.setBadSecRefX(source.getBadSecRefX());
    if (source.isSetCalBurned())
      target.setCalBurned(source.getCalBurned());
    if (source.isSetChg())
      target.setChg(source.getChg());
    if (source.isSetCid())
      target.setCid(source.getCid());
    if (source.isSetCksum())
      target.setCksum(source.getCksum());
    if (source.isSetCksumDti())
      target.setCksumDti(source.getCksumDti());
    if (source.isSetCksumSave())
      target.setCksumSave(source.getCksumSave());
    // Each default field is written whether or not the source sets it. With copyDefaultValues the
    // source's default is carried over; without it, the target gets the fixed constant shown.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target
        .setConSubscrDefault(
            de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
    }
    // Enum values such as this subscription state also go through a looked-up transformer, so a
    // variant can map them differently.
    if (source.isSetConSubscr())
      target
        .setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(
            source.getConSubscr().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())
          .transform(source.getConSubscr(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    if (source.isSetDate())
      target.setDate(source.getDate());
    // Example: with copyDefaultValues false and a source distDefault of 500, the target's
    // distDefault becomes 0, while dist itself is still copied if set.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist())
      target.setDist(source.getDist());
    if (source.isSetDur())
      target.setDur(source.getDur());
    if (source.isSetDurR())
      target.setDurR(source.getDurR());
    if (source.isSetDurS())
      target.setDurS(source.getDurS());
    if (source.isSetEcoEntryUrl())
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    // Without copyDefaultValues the error default becomes OK, regardless of the source.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
    }
    // The error value is converted through a transformer, like the other enum fields.
    if (source.isSetErr())
      target
        .setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(
            source.getErr().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())
          .transform(source.getErr(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    // The boolean defaults reset to false when defaults are not copied; the matching value is read
    // with the is-prefixed getter.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt())
      target.setHasAlt(source.isHasAlt());
    // Same default handling for the individual change times flag.
    if (copyDefaultValues) {
      target
        .setHasIndividualChangeTimesDefault(source
          .getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if (source.isSetHasIndividualChangeTimes())
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    // Resets to U when defaults are not copied, matching the connection subscription default
    // above.
    if (copyDefaultValues) {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
      target
        .setIntvlSubscrDefault(
            de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
    }
    if (source.isSetIntvlSubscr())
      target
        .setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(
            source.getIntvlSubscr().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())
          .transform(source.getIntvlSubscr(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    // The alternative, not-redoable and preferred flags follow the same false-reset default
    // pattern.
    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }
    if (source.isSetIsAlt())
      target.setIsAlt(source.isIsAlt());
    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl())
      target.setIsNotRdbl(source.isIsNotRdbl());
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref())
      target.setIsPref(source.isIsPref());
    // The origin type default resets to INITIAL rather than U.
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      target
        .setOriginTypeDefault(
            de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
    }
    // The origin type, like the other enum values, is converted through its runtime class
    // transformer.
    if (source.isSetOriginType())
      target
        .setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor(
            source.getOriginType().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())
          .transform(source.getOriginType(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    // The reconstruction state default resets to U when defaults are not copied.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target
        .setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
    }
    if (source.isSetRecState())
      target
        .setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(
            source.getRecState().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension())
          .transform(source.getRecState(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    // The usable time default resets to -1 when defaults are not copied, unlike the other numeric
    // default, which resets to 0.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime())
      target.setUseableTime(source.getUseableTime());
    // Customization sees both the source and the fully built target, and its return value replaces
    // the target. It may return a different object or null, which is why the check below tests for
    // null.
    target =
      (de.bravito.hafas.hci.types.HCIConnection) callCustomization(source,
          target, sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues);
    // The check runs after customization so that it validates the object actually returned, and it
    // is skipped for a null result.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
