/*
 * Copies an HCIConnection into a new HCIConnection for a target HCI variant. transform reads each
 * source field in turn and handles it in one of three ways. Nested typed values are handed to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. List wrappers are rebuilt item by item, and plain values are copied as
 * they are. Each default-value field is either copied from the source or reset to a fixed value,
 * depending on copyDefaultValues. The finished object then passes through callCustomization, and
 * only after that through the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Both getTransformerFor and callCustomization are inherited, because neither is declared in this
 * class. The class only fills in the field-by-field mapping for one connection.
 */
public class HCIConnectionTransformerV1_56DB_R18_06_B extends HCITransformer<HCIConnection> {

  /**
   * Protected, so only subclasses or code in this package can create instances. The registry is
   * passed unchanged to the superclass constructor.
   */
  protected HCIConnectionTransformerV1_56DB_R18_06_B(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * The body is empty, so the call at the end of transform has no effect on a connection, whatever
   * checkRequiredFields is.
   */
  private void checkRequiredFields(HCIConnection target) {
    // No required fields to fill in for this type
  }

  /**
   * Returns null for a null source and otherwise a new object. A field left unset in the source
   * stays unset in the target, except the default-value fields, which are assigned on every call.
   * Both flags are passed unchanged to every nested transform, so the same copy and check policy
   * applies at every depth.
   */
  @Override
  public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
  
    // Returning here means no transformer lookup, no customization and no check runs for a null
    // source.
    if(source == null) {
      return null;
    }
    // The source is only read, never written. The result is always this new instance until
    // callCustomization may replace it.
    HCIConnection target = new HCIConnection();
    // The isSet guard keeps absent fields absent. The lookup uses the value's runtime class rather
    // than the declared type, so a subclass instance gets its own transformer. The cast back to
    // HCIJourneyStop assumes that transformer returns that type.
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    // Lists follow one shape. A new wrapper is created, the source's item list is read if it is
    // set, and otherwise the alternative getEcoCmpLItem list is read. Every result goes into the
    // target's item list, whichever source list it came from.
    if (source.isSetEcoCmpL()) {
      HCIListHCIEco ecoCmpL = new HCIListHCIEco();
      if (source.getEcoCmpL().isSetItem())
        {
          for (HCIEco iter : source.getEcoCmpL().getItem()) {
              HCIEco item = (HCIEco)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
              // A null result from a nested transformer is dropped, not stored. For example, three
              // source items where one transforms to null give a target list of two, and the
              // remaining items keep their relative order.
              if (item != null) {
                  ecoCmpL.getItem().add(item);
              }
          }
        } else {
          // This branch runs only when the item list is unset. The output still lands in getItem,
          // so the target never uses the alternative list.
          for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
              HCIEco item = (HCIEco)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  ecoCmpL.getItem().add(item);
              }
          }
      }
      target.setEcoCmpL(ecoCmpL);
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      // Same list shape as ecoCmpL, applied to messages, with null results dropped.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem())
        {
          for (HCIMessage iter : source.getMsgL().getItem()) {
              HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  msgL.getItem().add(item);
              }
          }
        } else {
          for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
              HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  msgL.getItem().add(item);
              }
          }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL()) {
      // Same list shape, applied to tariff references.
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem())
        {
          for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
              HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  ovwTrfRefL.getItem().add(item);
              }
          }
        } else {
          for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
              HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  ovwTrfRefL.getItem().add(item);
              }
          }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Parallel connections are themselves HCIConnection values, so each one goes through a
    // transformer for HCIConnection, possibly this class again. Nested parallel lists are
    // therefore handled recursively, as deep as the source nests them.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem())
        {
          for (HCIConnection iter : source.getParConL().getItem()) {
              HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  parConL.getItem().add(item);
              }
          }
        } else {
          for (HCIConnection iter : source.getParConL().getParConLItem()) {
              HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  parConL.getItem().add(item);
              }
          }
      }
      target.setParConL(parConL);
    }
    if (source.isSetRecon()) {
      target.setRecon((HCIReconstruction)getTransformerFor(source.getRecon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetReliability()) {
      target.setReliability((HCIConnectionReliability)getTransformerFor(source.getReliability().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    // Same list shape, applied to connection sections.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem())
        {
          for (HCIConSection iter : source.getSecL().getItem()) {
              HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  secL.getItem().add(item);
              }
          }
        } else {
          for (HCIConSection iter : source.getSecL().getSecLItem()) {
              HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  secL.getItem().add(item);
              }
          }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    // Unlike the other lists, these items are not passed through any transformer. The target list
    // receives the very element references held by the source list, and no null filtering happens.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      // The choice between the item list and the alternative list mirrors the other wrappers, but
      // uses addAll instead of a loop.
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL()) {
      // Same list shape, applied to users.
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem())
        {
          for (HCIUser iter : source.getUserL().getItem()) {
              HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  userL.getItem().add(item);
              }
          }
        } else {
          for (HCIUser iter : source.getUserL().getUserLItem()) {
              HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  userL.getItem().add(item);
              }
          }
      }
      target.setUserL(userL);
    }
    if (source.isSetViaL()) {
      // Same list shape, applied to via stops, with null results dropped.
      HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
      if (source.getViaL().isSetItem())
        {
          for (HCIJourneyStop iter : source.getViaL().getItem()) {
              HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  viaL.getItem().add(item);
              }
          }
        } else {
          for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
              HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
              if (item != null) {
                  viaL.getItem().add(item);
              }
          }
      }
      target.setViaL(viaL);
    }
    // From here on, scalar values such as badSecRefX, checksums, ids, date, durations and the URL
    // are copied directly, with no transformer lookup. They are still guarded by isSet so unset
    // values stay unset.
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
    // Each default field is set on every call, whether or not the matching value is set. With
    // copyDefaultValues true, the source's default is carried over. With it false, a fixed default
    // is written, here HCIConSubscriptionState.U.
    if(copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // The subscription state is resolved through the registry like a nested object, so its target
    // representation can differ from the source's.
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // With copyDefaultValues false, the distance default becomes 0, independent of the source's
    // own default.
    if(copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    // The actual distance is copied only if set, so a target can end up with a default of 0 and no
    // distance value.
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
    // The error-type default is reset to HCIConnectionErrorType.OK rather than a U value like the
    // other state defaults.
    if(copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    // Boolean flags follow the same pair: a default that is copied or reset to false, then the
    // value itself copied only if set. Each pair below follows this pattern.
    if(copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }
    if(copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
    // The interval-subscription default resets to HCIIntvlSubscriptionState.U, and the value
    // itself goes through a registry transformer.
    if(copyDefaultValues) {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }
    if (source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }
    if(copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }
    if(copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    if(copyDefaultValues) {
      target.setIsSotConDefault(source.getIsSotConDefault());
    } else {
      target.setIsSotConDefault(false);
    }
    if (source.isSetIsSotCon()) {
      target.setIsSotCon(source.isIsSotCon());
    }
    // The origin-type default resets to HCIConnectionOriginType.INITIAL when defaults are not
    // copied.
    if(copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {
      target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    // The reconstruction-state default resets to HCIReconstructionState.U, separate from the recon
    // object transformed earlier.
    if(copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    // The reservation recommendation and reservation state each get a U default when defaults are
    // not copied, and their values are resolved through the registry.
    if(copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation()) {
      target.setResRecommendation((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    // The rating default resets to 0, the same as the distance default.
    if(copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    // The usable-time default resets to -1, unlike the other numeric defaults, which reset to 0.
    if(copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // The customization receives both the source and the fully populated target, and its return
    // value replaces target. The null test on the next line lets a customization return null
    // without the check being reached.
    target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
    // The check runs after customization, so it sees the final object. It is skipped when the flag
    // is false or the target is null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The caller receives either the customized object or null. Null comes from a null source or
    // from a customization that returned null.
    return target;
    
    
  }
  
	
}
