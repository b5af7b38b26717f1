/*
 * Rebuilds an HCIConnection as a new HCIConnection for a target variant, copying only the fields
 * the source has set. The single transform method copies plain values directly and hands each
 * nested object, enum value and list element to a transformer found by getTransformerFor from that
 * object's runtime class and the target variant's version and extension. List fields are rebuilt
 * element by element, and paired default fields are either copied from the source or reset to
 * fixed values. The built target then goes through callCustomization, and only afterwards, if
 * requested, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIConnection through the HCITransformer type parameter; it holds no state
 * of its own beyond what the superclass keeps, so each transform call works only from its
 * arguments.
 */
public class HCIConnectionTransformerV1_28DB_R20_10_A extends HCITransformer<HCIConnection> {
   /**
    * Protected, so only code in this package or a subclass can create it; the registry argument is
    * passed unchanged to the HCITransformer constructor.
    */
   protected HCIConnectionTransformerV1_28DB_R20_10_A(HCIRegistry registries) {
      super(registries);
   }
   
   /**
    * Runs last in transform, and only when checkRequiredFields is true and callCustomization
    * returned a non-null target, so it sees the customized object rather than the plain copy.
    */
   private void checkRequiredFields(HCIConnection target) {
   }
   
   /**
    * The source is never modified; sourceVariant, targetVariant and both flags are passed
    * unchanged into every nested transform call, so one call applies the same settings to the
    * whole object tree below this connection.
    */
   @Override
   public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source returns null before any lookup or customization runs; the list loops below
      // rely on this by dropping null results.
      if (source == null) {
         return null;
      }
      // Always a new object, so fields the source has not set keep whatever initial state
      // HCIConnection gives them rather than being copied as unset markers.
      HCIConnection target = new HCIConnection();

      // Nested values are looked up by getClass() of the actual value, not by the declared field
      // type, so a subclass instance gets the transformer registered for that subclass; the cast
      // assumes the returned object has the field's type.
      if (source.isSetATrnCmpSX()) {
         target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetArr()) {
         target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetConStatus()) {
         target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetDTrnCmpSX()) {
         target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetDbReiseplanStorageData()) {
         target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetDep()) {
         target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetEco()) {
         target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetFreq()) {
         target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetFreqRT()) {
         target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // List fields come in two storage forms: the shared item list when isSetItem is true,
      // otherwise the field-specific list such as getMsgLItem; both branches write into the
      // target's item list, so the target always uses the item form.
      if (source.isSetMsgL()) {
         HCIListHCIMessage msgL = new HCIListHCIMessage();
         if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
               HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Elements whose transform returns null are skipped, so the target list can be
               // shorter; three source messages with one mapping to null give a two-element msgL.
               if (item != null) {
                  msgL.getItem().add(item);
               }  
            }
         } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
               HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getItem().add(item);
               }
            }
         }
         target.setMsgL(msgL);
      }
      // Same two-form rebuild as msgL, applied to tariff references; element order is kept because
      // items are appended in source iteration order.
      if (source.isSetOvwTrfRefL()) {
         HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
         if (source.getOvwTrfRefL().isSetItem()) {
            for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
               HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  ovwTrfRefL.getItem().add(item);
               }  
            }
         } else {
            for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
               HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  ovwTrfRefL.getItem().add(item);
               }
            }
         }
         target.setOvwTrfRefL(ovwTrfRefL);
      }
      // Elements here are connections themselves, so each goes back through getTransformerFor and
      // may land in a transformer for HCIConnection again; recursion depth follows the nesting
      // depth of parallel connections in the source.
      if (source.isSetParConL()) {
         HCIListHCIConnection parConL = new HCIListHCIConnection();
         if (source.getParConL().isSetItem()) {
            for (HCIConnection iter : source.getParConL().getItem()) {
               HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  parConL.getItem().add(item);
               }  
            }
         } else {
            for (HCIConnection iter : source.getParConL().getParConLItem()) {
               HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  parConL.getItem().add(item);
               }
            }
         }
         target.setParConL(parConL);
      }
      if (source.isSetSDays()) {
         target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Sections are rebuilt with the same item-or-field-list choice and null skipping as the
      // other lists.
      if (source.isSetSecL()) {
         HCIListHCIConSection secL = new HCIListHCIConSection();
         if (source.getSecL().isSetItem()) {
            for (HCIConSection iter : source.getSecL().getItem()) {
               HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  secL.getItem().add(item);
               }  
            }
         } else {
            for (HCIConSection iter : source.getSecL().getSecLItem()) {
               HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  secL.getItem().add(item);
               }
            }
         }
         target.setSecL(secL);
      }
      if (source.isSetSotCtxt()) {
         target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Unlike the other lists, these elements are not transformed: addAll puts the source's
      // element objects into the new target list, so source and target share them.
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
         target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // User entries follow the same rebuild pattern; an empty source list still produces an
      // empty, set userL on the target.
      if (source.isSetUserL()) {
         HCIListHCIUser userL = new HCIListHCIUser();
         if (source.getUserL().isSetItem()) {
            for (HCIUser iter : source.getUserL().getItem()) {
               HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  userL.getItem().add(item);
               }  
            }
         } else {
            for (HCIUser iter : source.getUserL().getUserLItem()) {
               HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  userL.getItem().add(item);
               }
            }
         }
         target.setUserL(userL);
      }
      // Plain values from here on are copied as returned by their getters, without variant
      // conversion.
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
      // Each default field pairs with a value field: with copyDefaultValues true the source's
      // default is carried over, otherwise a fixed default is written, here
      // HCIConSubscriptionState.U, whatever the source held. The default is always set, even when
      // the paired value is unset.
      if (copyDefaultValues) {
        target.setConSubscrDefault(source.getConSubscrDefault());
      } else {
        target.setConSubscrDefault(HCIConSubscriptionState.U);
      }
      if (source.isSetConSubscr()) {
        // Enum values go through a transformer lookup like nested objects, so the target variant
        // can map them to a different constant.
        target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetCtxRecon()) {
        target.setCtxRecon(source.getCtxRecon());
      }
      if (source.isSetDate()) {
        target.setDate(source.getDate());
      }
      if (copyDefaultValues) {
        target.setDistDefault(source.getDistDefault());
      } else {
        // With copyDefaultValues false, the distance default becomes 0; a set dist value is then
        // copied separately, so target dist reflects the source while distDefault does not.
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
      if (copyDefaultValues) {
        target.setErrDefault(source.getErrDefault());
      } else {
        // The error default falls back to OK when defaults are not copied, and the err value
        // itself is transformed by its enum's transformer only if set.
        target.setErrDefault(HCIConnectionErrorType.OK);
      }
      if (source.isSetErr()) {
        target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (copyDefaultValues) {
        target.setHasAltDefault(source.getHasAltDefault());
      } else {
        // Boolean defaults below all reset to false when copyDefaultValues is false; the matching
        // value is read with the isX accessor and copied only when isSetX is true.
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
        target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
      }
      if (source.isSetIntvlSubscr()) {
        target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        target.setRecStateDefault(source.getRecStateDefault());
      } else {
        // The reconstruction, reservation recommendation and reservation state defaults each reset
        // to their U constant when defaults are not copied.
        target.setRecStateDefault(HCIReconstructionState.U);
      }
      if (source.isSetRecState()) {
        target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (copyDefaultValues) {
        target.setResRecommendationDefault(source.getResRecommendationDefault());
      } else {
        target.setResRecommendationDefault(HCIReservationRecommendation.U);
      }
      if (source.isSetResRecommendation()) {
        target.setResRecommendation((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (copyDefaultValues) {
        target.setResStateDefault(source.getResStateDefault());
      } else {
        target.setResStateDefault(HCIReservationState.U);
      }
      if (source.isSetResState()) {
        target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // Sotrating default resets to 0, matching the numeric default used for distance.
        target.setSotRatingDefault(0);
      }
      if (source.isSetSotRating()) {
        target.setSotRating(source.getSotRating());
      }
      if (copyDefaultValues) {
        target.setUseableTimeDefault(source.getUseableTimeDefault());
      } else {
        // Usable time is the one numeric default reset to -1 instead of 0; for example, with
        // copyDefaultValues false and no useableTime set on the source, the target ends with
        // useableTimeDefault -1 and no useableTime value.
        target.setUseableTimeDefault(-1);
      }
      if (source.isSetUseableTime()) {
        target.setUseableTime(source.getUseableTime());
      }

      // The customization hook receives both the source and the fully built target and its return
      // value replaces the target, so it can adjust fields, substitute another object or return
      // null.
      target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      // The null test is needed because callCustomization may return null; in that case the
      // required-field check is skipped and null is returned.
      if (checkRequiredFields && target != null) checkRequiredFields(target);
      // The caller gets the customized result, which is null when the customization hook discarded
      // the target.
      return target;
   }
}
