/*
 * Builds a new HCIConnection from a source connection for a given target variant, copying each
 * field only when the source reports it as set. Non-scalar fields, and each element of most nested
 * lists, are converted by a transformer looked up through getTransformerFor. That lookup uses the
 * value's runtime class plus the target variant's version and extension, so nested data is
 * converted recursively. Plain values and the tcocXL elements are copied as they stand. Each
 * default field is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The result then goes through callCustomization and, when asked, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Everything transform needs comes from its arguments or from what
 * HCITransformer holds, so one call's result does not depend on an earlier call.
 */
public class HCIConnectionTransformerV1_56DB_R20_10_A extends HCITransformer<HCIConnection> {
  /**
   * The registry is only passed to the superclass; nothing in this class reads it directly.
   */
  protected HCIConnectionTransformerV1_56DB_R20_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Returns null for a null source. Otherwise returns a freshly built object: the source is only
   * read here, and every set field is either copied or handed to a nested transform. The flags
   * checkRequiredFields and copyDefaultValues are passed unchanged into every nested transform, so
   * they govern the whole object tree.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
    // A null input returns at once, without any transformer lookup and without running the
    // customization hook or the required-field check.
    if(source == null){
      return null;
    }
    // Starts empty. Any field whose isSet test fails keeps whatever a new HCIConnection holds,
    // rather than receiving the source's unset value.
    HCIConnection target = new HCIConnection();
    // The transformer is chosen by the runtime class of the value, not the declared type, so a
    // subclass instance gets its own transformer. Whatever it returns, including null, is stored
    // as is.
    if(source.isSetATrnCmpSX()) {
      //noinspection ConstantConditions
      target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetArr()) {
      //noinspection ConstantConditions
      target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetConStatus()) {
      //noinspection ConstantConditions
      target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDTrnCmpSX()) {
      //noinspection ConstantConditions
      target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same single-field pattern as above; the nested object is converted for the target version
    // and extension before being set.
    if(source.isSetDbReiseplanStorageData()) {
      //noinspection ConstantConditions
      target.setDbReiseplanStorageData(getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDep()) {
      //noinspection ConstantConditions
      target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetEco()) {
      //noinspection ConstantConditions
      target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Lists are rebuilt element by element into a new list object. Items are read from item when
    // that is set, otherwise from the ecoCmpL-specific item collection; both branches write only
    // to the target's item list. Elements whose transform returns null are dropped, so three
    // source items with one null result give a target list of two.
    if(source.isSetEcoCmpL()) {
      HCIListHCIEco ecoCmpL = new HCIListHCIEco();
      if(source.getEcoCmpL().isSetItem()) {
        for (HCIEco iter : source.getEcoCmpL().getItem()) {
          HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      } else {
        for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
          HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      }
      target.setEcoCmpL(ecoCmpL);
    }
    // Converted through its class's transformer even though it is a single value, following the
    // same isSet guard as the other object fields.
    if(source.isSetFreq()) {
      //noinspection ConstantConditions
      target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreqRT()) {
      //noinspection ConstantConditions
      target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same two-source list rebuild as ecoCmpL, for message elements; null results are skipped, so
    // the target list can be shorter than the source list.
    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Tariff references are converted one by one, with the same fallback to the field-specific
    // item collection when item is not set.
    if(source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if(source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // parConL holds HCIConnection elements, so each one goes to the transformer looked up for its
    // runtime class, which may be this one again; the nesting depth follows the data.
    if(source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if(source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    // Same single-field conversion pattern; a null result from the nested transform is stored as
    // null rather than skipped.
    if(source.isSetRecon()) {
      //noinspection ConstantConditions
      target.setRecon(getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetReliability()) {
      //noinspection ConstantConditions
      target.setReliability(getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetSDays()) {
      //noinspection ConstantConditions
      target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Sections are rebuilt with the same item or secL-item fallback; the order of the surviving
    // elements matches the source order, because both loops append in iteration order.
    if(source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if(source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if(source.isSetSotCtxt()) {
      //noinspection ConstantConditions
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Unlike the other lists, these elements are not transformed. addAll places the same element
    // references in the new list, so the target shares those objects with the source.
    if(source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if(source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    if(source.isSetTrfRes()) {
      //noinspection ConstantConditions
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // User entries follow the standard rebuild: transform each element, drop nulls, and write into
    // the item list of a new container.
    if(source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Via stops are rebuilt the same way; an empty source collection yields an empty list that is
    // still set on the target, because setViaL runs whenever isSetViaL is true.
    if(source.isSetViaL()) {
      HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
      if(source.getViaL().isSetItem()) {
        for (HCIJourneyStop iter : source.getViaL().getItem()) {
          HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
          HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaL.getItem().add(item);
          }
        }
      }
      target.setViaL(viaL);
    }
    // From here, plain values are assigned directly when marked set, with no conversion between
    // variants.
    if(source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }
    if(source.isSetCalBurned()) {
      target.setCalBurned(source.getCalBurned());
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
    if(source.isSetCksumSave()) {
      target.setCksumSave(source.getCksumSave());
    }
    // Default fields are written on every call, whether or not the matching value is set. With
    // copyDefaultValues false, the source's default is ignored and a fixed constant is used, here
    // HCIConSubscriptionState.U.
    if(copyDefaultValues){
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // The value and its default are handled separately; the default is written first, and the
    // value is converted only if set.
    if(source.isSetConSubscr()) {
      //noinspection ConstantConditions
      target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // Example: a source distDefault of 500 with copyDefaultValues false gives a target distDefault
    // of 0; with true it stays 500. dist itself is copied only when set, independently of its
    // default.
    if(copyDefaultValues){
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Duration fields dur, durR and durS are each guarded on their own, so any subset of them can
    // appear in the target.
    if(source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if(source.isSetDurR()) {
      target.setDurR(source.getDurR());
    }
    if(source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    if(source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    // When reset, the error default becomes HCIConnectionErrorType.OK rather than a U-style
    // constant like the state fields use.
    if(copyDefaultValues){
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if(source.isSetErr()) {
      //noinspection ConstantConditions
      target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Boolean defaults reset to false. The value is then read through isHasAlt, not a get-style
    // accessor.
    if(copyDefaultValues){
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    if(source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }
    // Same boolean default rule: false unless the source default is copied.
    if(copyDefaultValues){
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if(source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
    // Interval subscription defaults reset to HCIIntvlSubscriptionState.U; the value below still
    // goes through its own transformer.
    if(copyDefaultValues){
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if(source.isSetIntvlSubscr()) {
      //noinspection ConstantConditions
      target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The three boolean flags that follow (isAlt, isNotRdbl, isPref) each get a default of false
    // unless copying is requested, then their value if set.
    if(copyDefaultValues){
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }
    if(source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }
    if(copyDefaultValues){
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }
    if(source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }
    if(copyDefaultValues){
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if(source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    // Same false-reset rule for the isSotCon default.
    if(copyDefaultValues){
      target.setIsSotConDefault(source.getIsSotConDefault());
    } else {
      target.setIsSotConDefault(false);
    }
    if(source.isSetIsSotCon()) {
      target.setIsSotCon(source.isIsSotCon());
    }
    // Origin type defaults reset to HCIConnectionOriginType.INITIAL, the only default here that is
    // reset to neither U, OK, false, 0 nor -1.
    if(copyDefaultValues){
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if(source.isSetOriginType()) {
      //noinspection ConstantConditions
      target.setOriginType(getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Reconstruction state default resets to HCIReconstructionState.U; the set value is converted
    // by its class's transformer.
    if(copyDefaultValues){
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if(source.isSetRecState()) {
      //noinspection ConstantConditions
      target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Reservation recommendation and reservation state both reset their defaults to their
    // respective U constants.
    if(copyDefaultValues){
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if(source.isSetResRecommendation()) {
      //noinspection ConstantConditions
      target.setResRecommendation(getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues){
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if(source.isSetResState()) {
      //noinspection ConstantConditions
      target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // showARSLink default resets to false, matching the other boolean fields.
    if(copyDefaultValues){
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if(source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    // sotRating default resets to 0, like distDefault.
    if(copyDefaultValues){
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if(source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    // useableTime default resets to -1, unlike the 0 used for distDefault and sotRatingDefault. A
    // reset target therefore reports -1 for that default even when the source default was
    // something else.
    if(copyDefaultValues){
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if(source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    //noinspection ConstantConditions
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The preceding callCustomization call may return a different object or null. The null test
    // keeps the check from running on a missing result, and the check runs only after
    // customization, so it sees the final object.
    if(checkRequiredFields && target != null){
      checkRequiredFields(target);
    }
    // Returns whatever customization produced, which may differ from the object built above.
    return target;
  }

  /**
   * The body is empty, so with checkRequiredFields set every target passes unchanged.
   */
  private void checkRequiredFields(HCIConnection target) {
  }
}
