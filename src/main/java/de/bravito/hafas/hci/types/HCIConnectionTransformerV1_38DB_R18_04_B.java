/*
 * Converts an HCIConnection from one source variant to a target variant by building a new object
 * and copying over each field that is set in the source. Nested objects, list elements and enum
 * values are handed to the transformer that getTransformerFor returns for their runtime class and
 * the target variant's version and extension, so conversion recurses through the whole connection
 * graph, including parallel connections of the same type. Plain values are copied as they are, and
 * each default value is either carried over or reset to a fixed value depending on
 * copyDefaultValues. Once every field is copied, callCustomization may adjust or replace the
 * result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; every nested conversion goes through the registry passed to the
 * superclass.
 */
public class HCIConnectionTransformerV1_38DB_R18_04_B extends HCITransformer<HCIConnection> {

   /**
    * Protected, so instances are created from this package or by subclasses, with the registry
    * passed straight to the superclass.
    */
   protected HCIConnectionTransformerV1_38DB_R18_04_B(HCIRegistry registries) {
         super(registries);
   }

   /**
    * Invoked at the end of transform only when the caller asked for the check and customization
    * left a non-null target.
    */
   private void checkRequiredFields(HCIConnection target) {
   }

   /**
    * A null source yields null at once; otherwise all four trailing arguments are passed unchanged
    * into every nested transform call, so the variants and flags stay the same at every depth.
    */
   @Override
   public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
         @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
      if (source == null) {
         return null;
      }
      // Starts from a fresh object rather than the source, so any field whose isSet check fails
      // keeps whatever state a new HCIConnection has.
      HCIConnection target = new HCIConnection();
      if (source.isSetArr()) {
         // The lookup uses the runtime class of the value, not the declared field type, so a
         // subclass instance gets its own transformer; the generic result is then cast back to the
         // declared type.
         target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetConStatus()) {
         target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetDbReiseplanStorageData()) {
         target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetDep()) {
         target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetEco()) {
         target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Lists follow one pattern: the source may hold its elements either in getItem or in the
      // field-specific accessor, and getItem wins when it is set; the target always receives them
      // in getItem. If the list is set but has no elements, an empty list is still stored on the
      // target.
      if (source.isSetEcoCmpL()){
         final HCIListHCIEco ecoCmpL = new HCIListHCIEco();
         if (source.getEcoCmpL().isSetItem()) {
            for (final HCIEco iter : source.getEcoCmpL().getItem()) {
               // Each element is converted on its own, using the transformer for that element's
               // class, so mixed subclasses in one list are each handled correctly.
               final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // A null result is dropped rather than stored, so the target list can be shorter
               // than the source: three source elements with one converting to null leave two.
               if (item != null) {
                  ecoCmpL.getItem().add(item);
               }

            }
         } else {
            // Fallback branch for when getItem is not set; the converted elements still go into
            // the target's getItem list.
            for (final HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
               final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  ecoCmpL.getItem().add(item);
               }

            }
         }
         target.setEcoCmpL(ecoCmpL);
      }
      if (source.isSetFreq()) {
         target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetFreqRT()) {
         target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Messages use the same two-source list pattern with null results skipped.
      if (source.isSetMsgL()){
         final HCIListHCIMessage msgL = new HCIListHCIMessage();
         if (source.getMsgL().isSetItem()) {
            for (final HCIMessage iter : source.getMsgL().getItem()) {
               final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getItem().add(item);
               }

            }
         } else {
            for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
               final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getItem().add(item);
               }

            }
         }
         target.setMsgL(msgL);
      }
      // Tariff references use the same list pattern as above.
      if (source.isSetOvwTrfRefL()){
         final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
         if (source.getOvwTrfRefL().isSetItem()) {
            for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
               final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  ovwTrfRefL.getItem().add(item);
               }

            }
         } else {
            for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
               final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  ovwTrfRefL.getItem().add(item);
               }

            }
         }
         target.setOvwTrfRefL(ovwTrfRefL);
      }
      // Parallel connections are themselves HCIConnection values, so the lookup can return a
      // transformer for this same class, and conversion recurses as deep as the connections are
      // nested in the data.
      if (source.isSetParConL()){
         final HCIListHCIConnection parConL = new HCIListHCIConnection();
         if (source.getParConL().isSetItem()) {
            for (final HCIConnection iter : source.getParConL().getItem()) {
               final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  parConL.getItem().add(item);
               }

            }
         } else {
            for (final HCIConnection iter : source.getParConL().getParConLItem()) {
               final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  parConL.getItem().add(item);
               }

            }
         }
         target.setParConL(parConL);
      }
      if (source.isSetRecon()) {
         target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetReliability()) {
         target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetSDays()) {
         target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Sections use the same list pattern, each element converted by the transformer for its own
      // class.
      if (source.isSetSecL()){
         final HCIListHCIConSection secL = new HCIListHCIConSection();
         if (source.getSecL().isSetItem()) {
            for (final HCIConSection iter : source.getSecL().getItem()) {
               final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  secL.getItem().add(item);
               }

            }
         } else {
            for (final HCIConSection iter : source.getSecL().getSecLItem()) {
               final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  secL.getItem().add(item);
               }

            }
         }
         target.setSecL(secL);
      }
      if (source.isSetSotCtxt()) {
         target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Unlike the other lists, these elements are not passed through any transformer.
      if (source.isSetTcocXL()){
         final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
         if (source.getTcocXL().isSetItem()) {
            // addAll puts the same element objects into the target list, so the source and target
            // share them and a change to one element is visible through both.
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
         } else {
            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
         }
         target.setTcocXL(tcocXL);
      }
      if (source.isSetTrfRes()) {
         target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Users follow the same list pattern with null results skipped.
      if (source.isSetUserL()){
         final HCIListHCIUser userL = new HCIListHCIUser();
         if (source.getUserL().isSetItem()) {
            for (final HCIUser iter : source.getUserL().getItem()) {
               final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  userL.getItem().add(item);
               }

            }
         } else {
            for (final HCIUser iter : source.getUserL().getUserLItem()) {
               final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  userL.getItem().add(item);
               }

            }
         }
         target.setUserL(userL);
      }
      // From here plain values are assigned directly without a transformer, each only when set in
      // the source.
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
      // Each default value is set before its matching field: with copyDefaultValues the source's
      // default is carried over, otherwise it is reset to a fixed value, here U.
      if (copyDefaultValues) {
         target.setConSubscrDefault(source.getConSubscrDefault());
      } else {
         target.setConSubscrDefault(HCIConSubscriptionState.U);
      }
      if (source.isSetConSubscr()) {
         // Enum values also go through getTransformerFor, keyed on the enum's class, so mapping
         // between variants is left to that transformer rather than copied directly.
         target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetDate()) {
         target.setDate(source.getDate());
      }
      // The distance default resets to 0 when defaults are not copied.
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
      if (copyDefaultValues) {
         target.setErrDefault(source.getErrDefault());
      } else {
         // When defaults are not copied, the error default resets to OK instead of U.
         target.setErrDefault(HCIConnectionErrorType.OK);
      }
      if (source.isSetErr()) {
         target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (copyDefaultValues) {
         target.setHasAltDefault(source.getHasAltDefault());
      } else {
         // Boolean defaults reset to false, and the value itself is read through the isX getter.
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
         // The interval subscription default resets to U, matching the connection subscription
         // default above.
         target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
      }
      if (source.isSetIntvlSubscr()) {
         target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      if (copyDefaultValues) {
         target.setOriginTypeDefault(source.getOriginTypeDefault());
      } else {
         // The origin type default resets to INITIAL rather than U.
         target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
      }
      if (source.isSetOriginType()) {
         target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (copyDefaultValues) {
         target.setRecStateDefault(source.getRecStateDefault());
      } else {
         // Reconstruction and reservation state defaults both reset to U when defaults are not
         // copied.
         target.setRecStateDefault(HCIReconstructionState.U);
      }
      if (source.isSetRecState()) {
         target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (copyDefaultValues) {
         target.setResStateDefault(source.getResStateDefault());
      } else {
         target.setResStateDefault(HCIReservationState.U);
      }
      if (source.isSetResState()) {
         target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
         // The rating default resets to 0, as the distance default does.
         target.setSotRatingDefault(0);
      }
      if (source.isSetSotRating()) {
         target.setSotRating(source.getSotRating());
      }
      if (copyDefaultValues) {
         target.setUseableTimeDefault(source.getUseableTimeDefault());
      } else {
         // This default resets to -1, unlike the other numeric defaults, which reset to 0.
         target.setUseableTimeDefault(-1);
      }
      if (source.isSetUseableTime()) {
         target.setUseableTime(source.getUseableTime());
      }
      // The customization hook receives both the source and the fully copied target, and its
      // return value replaces target, so it may hand back a different object or null.
      target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The null check is needed because customization may return null, and the required-field
      // check runs only on that final result.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      // The result can be null even for a non-null source when customization returned null.
      return target;
   }

}
