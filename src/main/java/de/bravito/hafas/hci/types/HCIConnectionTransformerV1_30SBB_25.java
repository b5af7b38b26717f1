/*
 * Builds a new HCIConnection from a source one for a target variant, copying each field only when
 * the source marks it set. Nested objects, list items and enum-typed values are each handed to the
 * transformer that getTransformerFor picks by the value's runtime class and the target variant's
 * version and extension. The conversion therefore recurses through the whole object tree,
 * including the parallel connections in parConL. Plain values are copied as they are, and each
 * default field is either copied or reset to a fixed value depending on copyDefaultValues. The
 * finished target then passes through callCustomization and, if asked, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all per-call state lives in the locals of transform.
 */
public
class HCIConnectionTransformerV1_30SBB_25
   extends
      HCITransformer<HCIConnection> {
   /**
    * Protected, so instances are made from within this package or by subclasses, with the registry
    * passed straight to the base class.
    */
   protected
   HCIConnectionTransformerV1_30SBB_25(final HCIRegistry registries) {
      super(registries);
   }

   private void checkRequiredFields(final HCIConnection target) {

   }

   /**
    * Builds and returns a new HCIConnection; the source object itself is not written to here.
    * sourceVariant is never used for lookup in this method and is only forwarded to nested
    * transformers, while targetVariant's version and extension choose every nested transformer.
    * Both flags are forwarded unchanged to each nested call, so they apply to the whole tree.
    */
   @Override
   public HCIConnection transform(@Nullable final HCIConnection                   source,
                                  @Nonnull final HCIVariant                       sourceVariant,
                                  @Nonnull final HCIVariant                       targetVariant,
                                           final boolean                          checkRequiredFields,
                                           final boolean                          copyDefaultValues) {
      // A null source yields null rather than an empty connection, and the list loops below skip
      // any null result they get back.
      if (source == null) {
         return null;
      }
      HCIConnection target = new HCIConnection();
      if (source.isSetArr()) {
         // A single nested object is transformed by the transformer for its runtime class, so a
         // subclass instance gets its own transformer. The cast throws ClassCastException if that
         // transformer returns another type.
         target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetConStatus()) {
         target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      if (source.isSetMsgL()) {
         // List fields are rebuilt in a new list. Items come from getItem when that is set and
         // otherwise from getMsgLItem, but they always land in the target's getItem. Items that
         // transform to null are dropped, so three source messages with one null result give a
         // target list of two.
         HCIListHCIMessage msgL = new HCIListHCIMessage();
         if (source.getMsgL().isSetItem()) {
            for (final HCIMessage iter : source.getMsgL().getItem()) {
               final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getItem().add(item);
               }
            }
         } else {
            // This branch reads the alternative item getter but still fills the target through
            // getItem, so the target always carries its items in one place.
            for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
               final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getItem().add(item);
               }
            }
         }
         target.setMsgL(msgL);
      }
      if (source.isSetOvwTrfRefL()) {
         // Same pattern as msgL: read from getItem or the alternative getter, write to getItem,
         // and drop null results.
         HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
         if (source.getOvwTrfRefL().isSetItem()) {
            for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
               final HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  ovwTrfRefL.getItem().add(item);
               }
            }
         } else {
            for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
               final HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  ovwTrfRefL.getItem().add(item);
               }
            }
         }
         target.setOvwTrfRefL(ovwTrfRefL);
      }
      if (source.isSetParConL()) {
         HCIListHCIConnection parConL = new HCIListHCIConnection();
         if (source.getParConL().isSetItem()) {
            // Each parallel connection is itself an HCIConnection, so its transformer is looked up
            // for that class and the call recurses. The depth follows how deeply parConL is nested
            // in the source.
            for (final HCIConnection iter : source.getParConL().getItem()) {
               final HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  parConL.getItem().add(item);
               }
            }
         } else {
            for (final HCIConnection iter : source.getParConL().getParConLItem()) {
               final HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  parConL.getItem().add(item);
               }
            }
         }
         target.setParConL(parConL);
      }
      if (source.isSetReliability()) {
         target.setReliability((HCIConnectionReliability)getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetSDays()) {
         target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetSecL()) {
         HCIListHCIConSection secL = new HCIListHCIConSection();
         // Sections follow the same list pattern, so a section whose transform returns null is
         // left out and later sections move up one place.
         if (source.getSecL().isSetItem()) {
            for (final HCIConSection iter : source.getSecL().getItem()) {
               final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  secL.getItem().add(item);
               }
            }
         } else {
            for (final HCIConSection iter : source.getSecL().getSecLItem()) {
               final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  secL.getItem().add(item);
               }
            }
         }
         target.setSecL(secL);
      }
      if (source.isSetTcocXL()) {
         HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
         if (source.getTcocXL().isSetItem()) {
            // Unlike the other lists, these elements are added as the very same objects without
            // passing through a transformer, so the source and target lists share them.
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
         } else {
            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
         }
         target.setTcocXL(tcocXL);
      }
      if (source.isSetTrfRes()) {
         target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetUserL()) {
         // Users follow the same list pattern as the other transformed lists.
         HCIListHCIUser userL = new HCIListHCIUser();
         if (source.getUserL().isSetItem()) {
            for (final HCIUser iter : source.getUserL().getItem()) {
               final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  userL.getItem().add(item);
               }
            }
         } else {
            for (final HCIUser iter : source.getUserL().getUserLItem()) {
               final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  userL.getItem().add(item);
               }
            }
         }
         target.setUserL(userL);
      }
      // From here on, scalar fields are copied by plain assignment when set, with no transformer
      // involved.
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
      // Each default field is written whatever its isSet state: the source's default when
      // copyDefaultValues is true, and otherwise a fixed value, here HCIConSubscriptionState.U.
      // The default is written before the matching value, and that value is assigned only when the
      // source marks it set.
      if (copyDefaultValues) {
         target.setConSubscrDefault(source.getConSubscrDefault());
      } else {
         target.setConSubscrDefault(HCIConSubscriptionState.U);
      }
      if (source.isSetConSubscr()) {
         // Enum-typed values such as conSubscr still go through a looked-up transformer, unlike
         // the plain scalars around them.
         target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetCtxRecon()) {
         target.setCtxRecon(source.getCtxRecon());
      }
      if (source.isSetDate()) {
         target.setDate(source.getDate());
      }
      // Example: with copyDefaultValues false and a source whose distDefault is 500 and whose dist
      // is set to 1200, the target gets distDefault 0 and dist 1200. With dist unset, only
      // distDefault 0 is written.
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
      // Without copying, the error default becomes HCIConnectionErrorType.OK, while a set err is
      // still transformed below.
      if (copyDefaultValues) {
         target.setErrDefault(source.getErrDefault());
      } else {
         target.setErrDefault(HCIConnectionErrorType.OK);
      }
      if (source.isSetErr()) {
         target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Boolean defaults fall back to false when not copied. Their values are read with the
      // is-prefixed getters, but the defaults are read with the get-prefixed ones.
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
      // Without copying, the origin type default becomes HCIConnectionOriginType.INITIAL, whatever
      // the source holds.
      if (copyDefaultValues) {
         target.setOriginTypeDefault(source.getOriginTypeDefault());
      } else {
         target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
      }
      if (source.isSetOriginType()) {
         target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (copyDefaultValues) {
         target.setRecStateDefault(source.getRecStateDefault());
      } else {
         target.setRecStateDefault(HCIReconstructionState.U);
      }
      if (source.isSetRecState()) {
         target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Without copying, useableTime's default becomes -1 rather than 0, unlike dist.
      if (copyDefaultValues) {
         target.setUseableTimeDefault(source.getUseableTimeDefault());
      } else {
         target.setUseableTimeDefault(-1);
      }
      if (source.isSetUseableTime()) {
         target.setUseableTime(source.getUseableTime());
      }
      // callCustomization receives both the source and the filled target, and its result replaces
      // target. Whatever it returns, including null, is what transform returns.
      target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The required-field check runs only when requested and only on a non-null result. It runs
      // after customization, so it sees the final object.
      if (checkRequiredFields && (target != null)) {
         checkRequiredFields(target);
      }
      return target;
   }
}
