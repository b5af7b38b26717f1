/*
 * Builds a new HCIConnection from a source HCIConnection for a target variant, copying only the
 * fields the source reports as set. Nested objects, list elements and enum-typed fields are each
 * passed to a transformer that getTransformerFor picks by the value's runtime class and the target
 * variant's version and extension. Strings, numbers and booleans are copied directly. Each field
 * that has a default slot gets that default either copied from the source or reset to a fixed
 * value, depending on copyDefaultValues. Once every field is filled, callCustomization may adjust
 * or replace the result, and checkRequiredFields runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Field-by-field transformer for HCIConnection, bound to one variant. It reuses the
 * registry-backed lookup in HCITransformer to handle every nested type instead of converting those
 * types itself.
 */
public class HCIConnectionTransformerV1_38DB_R20_10_A extends HCITransformer<HCIConnection> {

  /**
   * Passes the registry to the HCITransformer base, which getTransformerFor is called on for every
   * nested value below; being protected, instances come from this package or subclasses.
   */
  protected HCIConnectionTransformerV1_38DB_R20_10_A(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIConnection target) {
  }

  @Override
  public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source maps to null. The list loops below rely on this, because they drop null
    // results instead of adding them.
    if (source == null) {
      return null;
    }
    // A fresh target is filled, so source fields are read but not assigned here; fields the source
    // has not set stay unset on the target.
    HCIConnection target = new HCIConnection();
    // Pattern for single nested objects: the transformer is chosen by the value's runtime class,
    // not the declared field type, so a subclass instance gets its own transformer. The result is
    // cast back to the field's declared type before the setter.
    if (source.isSetATrnCmpSX()) {
      
      target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Arrival and departure (dep below) share the HCIJourneyStop type but are transformed
    // independently, each through its own lookup.
    if (source.isSetArr()) {
      
      target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetConStatus()) {
      
      target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      
      target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDbReiseplanStorageData()) {
      
      target.setDbReiseplanStorageData((de.bravito.hafas.hci.types.HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      
      target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      
      target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEcoCmpL()) {
      
      // Pattern for lists: a new target list is built, and isSetItem picks which source collection
      // to read, either the generic item list or the field-specific ecoCmpLItem list. Either way,
      // results go into the target's item list, so the target always uses the item form.
      de.bravito.hafas.hci.types.HCIListHCIEco ecoCmpL = new de.bravito.hafas.hci.types.HCIListHCIEco();
        if (source.getEcoCmpL().isSetItem()) {
          for (HCIEco iter : source.getEcoCmpL().getItem()) {
            HCIEco item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements whose transform returns null are skipped, so the target list can be shorter
            // than the source; for example, three source entries with one mapped to null give a
            // two-entry list.
            if (item != null) {
              ecoCmpL.getItem().add(item);
            }
          }
        }else {
          for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
            HCIEco item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              ecoCmpL.getItem().add(item);
            }
          }
        }
      // The list is set even if every element was dropped, so a set but empty list stays set
      // rather than becoming absent.
      target.setEcoCmpL(ecoCmpL);
    }
    if (source.isSetFreq()) {
      
      target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      
      target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      
      // Messages follow the same two-source list pattern, with msgLItem as the alternative to
      // item.
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
          for (HCIMessage iter : source.getMsgL().getItem()) {
            HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgL.getItem().add(item);
            }
          }
        }else {
          for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
            HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgL.getItem().add(item);
            }
          }
        }
      target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL()) {
      
      // Overview tariff references follow the same list pattern, filtered for null results.
      de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
        if (source.getOvwTrfRefL().isSetItem()) {
          for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
            HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              ovwTrfRefL.getItem().add(item);
            }
          }
        }else {
          for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
            HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              ovwTrfRefL.getItem().add(item);
            }
          }
        }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if (source.isSetParConL()) {
      
      // Parallel connections are themselves HCIConnection values, so each one goes through a
      // transformer looked up for its class, and conversion can nest as deep as the parallel lists
      // do.
      de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
        if (source.getParConL().isSetItem()) {
          for (HCIConnection iter : source.getParConL().getItem()) {
            HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              parConL.getItem().add(item);
            }
          }
        }else {
          for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
            HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              parConL.getItem().add(item);
            }
          }
        }
      target.setParConL(parConL);
    }
    if (source.isSetRecon()) {
      
      target.setRecon((de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(source.getRecon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetReliability()) {
      
      target.setReliability((de.bravito.hafas.hci.types.HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSDays()) {
      
      target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSecL()) {
      
      // Connection sections use the same list pattern; their order is kept because items are
      // appended in iteration order.
      de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
        if (source.getSecL().isSetItem()) {
          for (HCIConSection iter : source.getSecL().getItem()) {
            HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              secL.getItem().add(item);
            }
          }
        }else {
          for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
            HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              secL.getItem().add(item);
            }
          }
        }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      
      target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTcocXL()) {
      
      // Unlike the other lists, these train-composition references are not transformed. addAll
      // puts the same element objects into the target list, so source and target share them.
      de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
        if (source.getTcocXL().isSetItem()) {
          tcocXL.getItem().addAll(source.getTcocXL().getItem());
        }else {
          tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
        }
      target.setTcocXL(tcocXL);
    }
    if (source.isSetTrfRes()) {
      
      // The tariff result is converted like any other single nested object; when it is not set,
      // the target has no tariff result at all.
      target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL()) {
      
      // User entries use the same list pattern as the other transformed lists.
      de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
        if (source.getUserL().isSetItem()) {
          for (HCIUser iter : source.getUserL().getItem()) {
            HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              userL.getItem().add(item);
            }
          }
        }else {
          for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
            HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              userL.getItem().add(item);
            }
          }
        }
      target.setUserL(userL);
    }
    if (source.isSetBadSecRefX()) {
      // Plain values from here on are copied by assignment with no transformer lookup, each only
      // when the source marks it as set.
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
    // Pattern for defaults: the default slot is written on every call, not only when the source
    // sets it. With copyDefaultValues false, a fixed value replaces whatever the source held, here
    // U for the subscription state.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if (source.isSetConSubscr()) {
      
      // Enum-typed values such as the subscription state still go through a transformer lookup by
      // class, unlike the plain scalars.
      target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // Numeric default reset: with copyDefaultValues false, a source distance default of, say,
      // 500 becomes 0 on the target, while a set dist value is still copied by the next check.
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    // Real-time and scheduled durations (durR, durS) are separate fields, copied independently of
    // the plain duration.
    if (source.isSetDurR()) {
      target.setDurR(source.getDurR());
    }
    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      // The error default resets to OK rather than to an unknown state, unlike the subscription
      // and reservation defaults.
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      
      // A set error value is converted through its own transformer, while the default slot above
      // is only copied or reset.
      target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      // Boolean defaults reset to false; the set values below are read through is-prefixed
      // getters.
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
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
      // The interval subscription default resets to U, the same reset the connection subscription
      // default uses.
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if (source.isSetIntvlSubscr()) {
      
      target.setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      // Alternative, not-readable, preferred and SOT flags each repeat the same pair: write the
      // default slot first, then copy the value if set.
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
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      // The origin type default resets to INITIAL when defaults are not copied.
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {
      
      target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      // The reconstruction, reservation recommendation and reservation state defaults each reset
      // to their U value in the same way.
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      
      target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation()) {
      
      // The reservation recommendation, when set, is converted by class like the other enum-typed
      // fields.
      target.setResRecommendation((de.bravito.hafas.hci.types.HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      
      target.setResState((de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(source.getResState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      // The SOT rating default resets to 0, like the distance default.
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      // The useable time default resets to -1, not 0, so this reset value differs from the other
      // numeric resets; for example, a source default of 30 becomes -1 when copyDefaultValues is
      // false.
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // callCustomization runs after every field is filled, so it sees the full standard result and
    // the original source. Whatever it returns, including a different object or null, becomes the
    // result.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard means a customization that returns null skips the required-field check, and
    // transform then returns null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned object is the customized target, not necessarily the one created at the start.
    return target;
  }

}
