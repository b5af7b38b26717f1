/*
 * Builds a new HCIConnection from a given one for a target variant, copying only the fields that
 * the source reports as set. Nested objects, enum-typed values and list elements are not assigned
 * directly. Each goes to the transformer that getTransformerFor returns for its runtime class and
 * the target variant's version and extension, so the same process repeats at every level with the
 * same variants and flags. Fields such as cid, date and dur are assigned as they are. Each
 * default-value field is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. callCustomization then gets the finished object and may adjust or replace it,
 * and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection values; it holds no fields of its own, and every lookup of a
 * nested transformer goes through the HCITransformer base class.
 */
public class HCIConnectionTransformerV1_36DB_R20_10_B extends HCITransformer<HCIConnection> {

  /**
   * Protected, so it can only be created from this package or by a subclass; the registry is
   * handed to the base class, which getTransformerFor relies on.
   */
  protected HCIConnectionTransformerV1_36DB_R20_10_B(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Called from transform only when checkRequiredFields is true and customization returned a
   * non-null object; with an empty body it leaves the target unchanged and throws nothing.
   */
  private void checkRequiredFields(HCIConnection target) {

  }

  /**
   * Produces a fresh target without changing the source; the variants and both flags are passed
   * unchanged to every nested transform call, so one call here covers the whole tree of sections,
   * messages, users and parallel connections.
   */
  @Override
  public HCIConnection transform(
      @Nullable HCIConnection source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null at once, before any transformer lookup or customization hook
    // runs.
    if (source == null) {
      return null;
    }
    // The target starts empty; any field the source does not mark as set keeps the target's own
    // initial state rather than a copied value.
    HCIConnection target = new HCIConnection();
    // Each nested field follows the same steps: test isSet, look up a transformer by the value's
    // actual class (so a subclass instance gets its own transformer), transform it, then cast the
    // result back to the field's declared type.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition)
          getTransformerFor(
                  source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getATrnCmpSX(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Arrival and departure are both HCIJourneyStop values but are transformed in separate calls,
    // so neither result is shared with the other.
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop)
          getTransformerFor(
                  source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getArr(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus)
          getTransformerFor(
                  source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getConStatus(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition)
          getTransformerFor(
                  source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getDTrnCmpSX(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)
          getTransformerFor(
                  source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getDbReiseplanStorageData(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop)
          getTransformerFor(
                  source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getDep(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco)
          getTransformerFor(
                  source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getEco(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // List fields are rebuilt into a new container. Elements are read from the source's item list
    // when that is set, otherwise from the field-specific item accessor, and the results always go
    // into the target's item list.
    if (source.isSetEcoCmpL()) {
      HCIListHCIEco ecoCmpL = new HCIListHCIEco();
      if (source.getEcoCmpL().isSetItem()) {
        for (HCIEco iter : source.getEcoCmpL().getItem()) {
          HCIEco item = (HCIEco)
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, so the target list can be
          // shorter. For example, three source ecos where one maps to null give a target list of
          // two.
          if (item != null) ecoCmpL.getItem().add(item);
        }
      } else {
        // Fallback path, used when the source's item list is not set; its results still land in
        // getItem() of the target container.
        for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
          HCIEco item = (HCIEco)
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) ecoCmpL.getItem().add(item);
        }
      }
      // The container is set whenever the source field was set, even if every element was dropped
      // and the list ends up empty.
      target.setEcoCmpL(ecoCmpL);
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq)
          getTransformerFor(
                  source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getFreq(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)
          getTransformerFor(
                  source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getFreqRT(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Messages use the same two-source list pattern and null filtering as the eco list above.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage)
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage)
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }
    // Tariff references are rebuilt element by element through their own transformers, with null
    // results skipped.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef)
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) ovwTrfRefL.getItem().add(item);
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef)
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) ovwTrfRefL.getItem().add(item);
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Parallel connections are HCIConnection values themselves, so each element is handed to the
    // transformer registered for its class and variant. That transformer can be this class again,
    // and the call depth then follows the nesting depth of the parallel connections.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = (HCIConnection)
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) parConL.getItem().add(item);
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection)
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) parConL.getItem().add(item);
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetRecon()) {
      target.setRecon((HCIReconstruction)
          getTransformerFor(
                  source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getRecon(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays)
          getTransformerFor(
                  source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getSDays(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Sections are transformed one by one, and their order in the target list matches the source
    // order, minus any elements dropped as null.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection)
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) secL.getItem().add(item);
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection)
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) secL.getItem().add(item);
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext)
          getTransformerFor(
                  source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getSotCtxt(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Unlike the other lists, these elements are not transformed: addAll puts the same object
    // references into the new list, so source and target share the element objects.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult)
          getTransformerFor(
                  source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getTrfRes(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Users follow the same list pattern: the item list is preferred, the field-specific list is
    // the fallback, and null results are skipped.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser)
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) userL.getItem().add(item);
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser)
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) userL.getItem().add(item);
        }
      }
      target.setUserL(userL);
    }
    // Plain fields from here on are assigned directly, without a transformer, whenever the source
    // marks them as set.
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
    
    // The default setter is always called, whether or not conSubscr is set. With copyDefaultValues
    // false, the source's default is ignored and the fixed value U is written.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // The subscription state is an enum-typed field, but it still goes through a transformer
    // looked up by its class, the same as the nested objects.
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState)
          getTransformerFor(
                  source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getConSubscr(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    
    // With copyDefaultValues false, the distance default becomes 0. An explicitly set dist is
    // copied separately just below.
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
    
    // The error default falls back to OK, so a target built without copying defaults reports OK as
    // its default error type.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    // As with the other enum-typed fields, err is mapped through a transformer and not assigned
    // directly.
    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType)
          getTransformerFor(
                  source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getErr(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    
    // Every boolean default in this method, from hasAlt through showARSLink, falls back to false
    // when defaults are not copied.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    // The set value is read through the is-prefixed getter, while the default uses the
    // get-prefixed one. Both are written independently, so a target can hold a default and an
    // explicit value at the same time.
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
    
    // The interval subscription default falls back to U, the same fixed value used for the
    // connection subscription default.
    if (copyDefaultValues) {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr((HCIIntvlSubscriptionState)
          getTransformerFor(
                  source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
    
    if (copyDefaultValues) {
      target.setIsSotConDefault(source.getIsSotConDefault());
    } else {
      target.setIsSotConDefault(false);
    }
    if (source.isSetIsSotCon()) {
      target.setIsSotCon(source.isIsSotCon());
    }
    
    // The origin type default falls back to INITIAL rather than U.
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {
      target.setOriginType((HCIConnectionOriginType)
          getTransformerFor(
                  source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getOriginType(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    
    // Reconstruction state, reservation recommendation and reservation state defaults all fall
    // back to U when defaults are not copied.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState)
          getTransformerFor(
                  source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getRecState(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    
    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation()) {
      target.setResRecommendation((HCIReservationRecommendation)
          getTransformerFor(
                  source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getResRecommendation(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((HCIReservationState)
          getTransformerFor(
                  source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getResState(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    
    // The rating default falls back to 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    
    // Useable time is the only default here that falls back to -1 instead of 0, false, OK, INITIAL
    // or U.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // The customization hook runs after every field has been filled and gets both the source and
    // the built target. Its return value replaces target, so it may be a different object or null,
    // and the cast assumes it is an HCIConnection.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the customized result, not on the raw copy, and is skipped when
    // customization returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result can be null either because the source was null or because customization returned
    // null.
    return target;
  }
}
