/*
 * Builds a fresh HCIJourney for a target variant by walking the source journey field by field and
 * copying only the fields the source reports as set. Nested objects and list elements go to
 * whatever transformer getTransformerFor returns for their runtime class and the target variant's
 * version and extension, so conversion recurses through the whole journey tree. Plain values and
 * URL references are copied as they are. Each paired default field takes the source's default when
 * copyDefaultValues is true, and a fixed constant otherwise. After all fields are filled,
 * callCustomization can adjust or replace the result, and the required-field check then runs on
 * whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney between two variants; it declares no fields, so all lookup state
 * lives in HCITransformer.
 */
public class HCIJourneyTransformerV1_22SMARTRBL_ZAM_1_18 extends HCITransformer<HCIJourney> {
 /**
  * Hands the registry to the base class. The constructor is protected, so instances are created
  * from this package or from subclasses.
  */
 protected HCIJourneyTransformerV1_22SMARTRBL_ZAM_1_18(HCIRegistry registries) {
   super(registries);
 }

 /**
  * Invoked only at the end of transform, after customization, and only when the flag is true and
  * the result is non-null.
  */
 private void checkRequiredFields(final HCIJourney data) {

 }

 /**
  * Returns null for a null source, otherwise a new object. Fields are handled in this order:
  * nested objects and lists, then default/value pairs and scalars, then customization, then the
  * required-field check. A field the source does not report as set keeps whatever the HCIJourney
  * constructor gave the target.
  */
 @Override
 public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
   if (source == null) {
     return null;
   }

   // Fresh instance, so the source is never modified and the result shares no wrapper objects with
   // it.
   HCIJourney target = new HCIJourney();

   if (source.isSetAni()) {
     // The transformer is chosen by the value's runtime class, not the declared type, so a
     // subclass instance gets its own transformer. If that transformer returns null, the target's
     // field is explicitly set to null rather than left unset.
     target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }

   if (source.isSetChildJnyL()) {
     // The target always gets a new wrapper whose elements go into getItem. The source wrapper may
     // instead hold its elements in the field-specific list, and isSetItem decides which one is
     // read.
     final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
     if (source.getChildJnyL().isSetItem()) {
       for (final HCIJourney iter : source.getChildJnyL().getItem()) {
         // Each element looks up its transformer separately, so a list mixing subclasses converts
         // each element with the matching transformer. Null results are dropped: three source
         // journeys with one transforming to null give a target list of two, still in source
         // order.
         final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
           childJnyL.getItem().add(item);
         }
       }
     } else {
       // Fallback when getItem is not set: elements come from the field-specific list but still
       // land in the target's getItem, so the target never uses the alternate storage.
       for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
         final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
           childJnyL.getItem().add(item);
         }
       }
     }
     // The list is assigned even when every element was dropped, so a set source list always
     // yields a set, possibly empty, target list.
     target.setChildJnyL(childJnyL);
   }

   if (source.isSetDirL()) {
     // Same list pattern as the child journeys: pick the source storage by isSetItem, transform
     // each direction, and skip nulls.
     final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
     if (source.getDirL().isSetItem()) {
       for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
         final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
           dirL.getItem().add(item);
         }
       }
     } else {
       for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
         final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
           dirL.getItem().add(item);
         }
       }
     }
     target.setDirL(dirL);
   }

   if (source.isSetExtUrlL()) {
     // URL references are not passed through a transformer. addAll puts the same element objects
     // into the new list, so the source and target lists share their HCIUrlRef instances.
     final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
     if (source.getExtUrlL().isSetItem()) {
       extUrlL.getItem().addAll(source.getExtUrlL().getItem());
     } else {
       extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
     }
     target.setExtUrlL(extUrlL);
   }

   if (source.isSetFreq()) {
     // The planned and real-time frequencies are converted independently through the same lookup,
     // so one can be set without the other.
     target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }

   if (source.isSetFreqRT()) {
     target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }

   if (source.isSetHimL()) {
     // Journey HIM messages follow the same transform-and-skip-null list pattern.
     final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
     if (source.getHimL().isSetItem()) {
       for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
         final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
           himL.getItem().add(item);
         }
       }
     } else {
       for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
         final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
           himL.getItem().add(item);
         }
       }
     }
     target.setHimL(himL);
   }

   if (source.isSetImgUrlL()) {
     // Like the external URL list, image URLs are shared by reference and never transformed.
     final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
     if (source.getImgUrlL().isSetItem()) {
       imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
     } else {
       imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
     }
     target.setImgUrlL(imgUrlL);
   }

   if (source.isSetLPassSt()) {
     // The planned and real-time last-passed stops each go through the stop transformer
     // independently.
     target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }

   if (source.isSetLPassStRT()) {
     target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }

   if (source.isSetMsgL()) {
     // Messages use the generic HCIMessage type, and the lookup still dispatches on each element's
     // runtime class.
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

   if (source.isSetPolyG()) {
     // The main polyline group is converted as a single object, separately from the alternatives
     // list below.
     target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }

   if (source.isSetPolyGAltL()) {
     // Alternative polyline groups follow the list pattern, and null conversions are removed.
     final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
     if (source.getPolyGAltL().isSetItem()) {
       for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
         final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
           polyGAltL.getItem().add(item);
         }
       }
     } else {
       for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
         final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
           polyGAltL.getItem().add(item);
         }
       }
     }
     target.setPolyGAltL(polyGAltL);
   }

   if (source.isSetPos()) {
     // The position is converted through its own transformer rather than copied, so coordinate
     // handling for the target variant lives there.
     target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }

   if (source.isSetProdL()) {
     // Products, remarks, service days, stops and users below all follow the same list pattern,
     // including fallback storage and dropped nulls.
     final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
     if (source.getProdL().isSetItem()) {
       for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
         final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
           prodL.getItem().add(item);
         }
       }
     } else {
       for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
         final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
           prodL.getItem().add(item);
         }
       }
     }
     target.setProdL(prodL);
   }

   if (source.isSetRemL()) {
     final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
     if (source.getRemL().isSetItem()) {
       for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
         final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
           remL.getItem().add(item);
         }
       }
     } else {
       for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
         final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
           remL.getItem().add(item);
         }
       }
     }
     target.setRemL(remL);
   }

   if (source.isSetSDaysL()) {
     final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
     if (source.getSDaysL().isSetItem()) {
       for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
         final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
           sDaysL.getItem().add(item);
         }
       }
     } else {
       for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
         final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
           sDaysL.getItem().add(item);
         }
       }
     }
     target.setSDaysL(sDaysL);
   }

   if (source.isSetStbStop()) {
     // The single stop is handled like the other single objects: a null result from its
     // transformer leaves the target field set to null.
     target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }

   if (source.isSetStopL()) {
     // Stops keep source order, apart from any element whose transformer returned null.
     final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
     if (source.getStopL().isSetItem()) {
       for (final HCIJourneyStop iter : source.getStopL().getItem()) {
         final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
           stopL.getItem().add(item);
         }
       }
     } else {
       for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
         final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
           stopL.getItem().add(item);
         }
       }
     }
     target.setStopL(stopL);
   }

   if (source.isSetTransit()) {
     // The transit status is a single object and goes through the transformer lookup.
     target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }

   if (source.isSetUserL()) {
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

   // From here on, most values come in pairs: the Default setter is called whatever the source has
   // set, and the value itself is copied only when set. For example, with copyDefaultValues false
   // and no chgDurR in the source, the target gets default 0 and chgDurR stays unset.
   if (copyDefaultValues) {
     target.setChgDurRDefault(source.getChgDurRDefault());
   } else {
     target.setChgDurRDefault(0);
   }

   if (source.isSetChgDurR()) {
     // Scalars are copied as they are, with no transformer lookup.
     target.setChgDurR(source.getChgDurR());
   }

   if (source.isSetCtxRecon()) {
     // Strings and other simple fields from here on are copied only when the source marks them as
     // set, again without conversion.
     target.setCtxRecon(source.getCtxRecon());
   }

   if (source.isSetDate()) {
     target.setDate(source.getDate());
   }

   if (source.isSetDirFlg()) {
     target.setDirFlg(source.getDirFlg());
   }

   // Same default rule: when not copying, the constant 0 is used, never the source's value.
   if (copyDefaultValues) {
     target.setDirGeoDefault(source.getDirGeoDefault());
   } else {
     target.setDirGeoDefault(0);
   }

   if (source.isSetDirGeo()) {
     target.setDirGeo(source.getDirGeo());
   }

   if (source.isSetDirTxt()) {
     target.setDirTxt(source.getDirTxt());
   }

   if (copyDefaultValues) {
     target.setDistDefault(source.getDistDefault());
   } else {
     target.setDistDefault(0);
   }

   if (source.isSetDist()) {
     target.setDist(source.getDist());
   }

   if (copyDefaultValues) {
     // Boolean defaults fall back to false when not copying, except isRchbl below.
     target.setIsBaseDefault(source.getIsBaseDefault());
   } else {
     target.setIsBaseDefault(false);
   }

   if (source.isSetIsBase()) {
     // The boolean getter is named isIsBase; the same isIs naming is used for the other flags
     // below.
     target.setIsBase(source.isIsBase());
   }

   if (copyDefaultValues) {
     target.setIsCnclDefault(source.getIsCnclDefault());
   } else {
     target.setIsCnclDefault(false);
   }

   if (source.isSetIsCncl()) {
     target.setIsCncl(source.isIsCncl());
   }

   if (copyDefaultValues) {
     target.setIsPartActvDefault(source.getIsPartActvDefault());
   } else {
     target.setIsPartActvDefault(false);
   }

   if (source.isSetIsPartActv()) {
     target.setIsPartActv(source.isIsPartActv());
   }

   if (copyDefaultValues) {
     target.setIsPartCnclDefault(source.getIsPartCnclDefault());
   } else {
     target.setIsPartCnclDefault(false);
   }

   if (source.isSetIsPartCncl()) {
     target.setIsPartCncl(source.isIsPartCncl());
   }

   if (copyDefaultValues) {
     target.setIsRchblDefault(source.getIsRchblDefault());
   } else {
     // The one boolean default that falls back to true instead of false.
     target.setIsRchblDefault(true);
   }

   if (source.isSetIsRchbl()) {
     target.setIsRchbl(source.isIsRchbl());
   }

   if (copyDefaultValues) {
     target.setIsRedirDefault(source.getIsRedirDefault());
   } else {
     target.setIsRedirDefault(false);
   }

   if (source.isSetIsRedir()) {
     target.setIsRedir(source.isIsRedir());
   }

   if (copyDefaultValues) {
     target.setIsWaitDefault(source.getIsWaitDefault());
   } else {
     target.setIsWaitDefault(false);
   }

   if (source.isSetIsWait()) {
     target.setIsWait(source.isIsWait());
   }

   // Copied without a transformer, like the other scalar fields in this stretch.
   if (source.isSetJid()) {
     target.setJid(source.getJid());
   }

   if (source.isSetLPosReport()) {
     target.setLPosReport(source.getLPosReport());
   }

   if (copyDefaultValues) {
     // Numeric defaults in this group, min change duration, mmr, proc and procRT, all fall back to
     // 0.
     target.setMinChgDurDefault(source.getMinChgDurDefault());
   } else {
     target.setMinChgDurDefault(0);
   }

   if (source.isSetMinChgDur()) {
     target.setMinChgDur(source.getMinChgDur());
   }

   if (copyDefaultValues) {
     target.setMmrDefault(source.getMmrDefault());
   } else {
     target.setMmrDefault(0);
   }

   if (source.isSetMmr()) {
     target.setMmr(source.getMmr());
   }

   if (copyDefaultValues) {
     target.setProcDefault(source.getProcDefault());
   } else {
     target.setProcDefault(0);
   }

   if (source.isSetProc()) {
     target.setProc(source.getProc());
   }

   if (copyDefaultValues) {
     target.setProcRTDefault(source.getProcRTDefault());
   } else {
     target.setProcRTDefault(0);
   }

   if (source.isSetProcRT()) {
     target.setProcRT(source.getProcRT());
   }

   if (source.isSetProdX()) {
     // These fields are copied directly, so any meaning that depends on the variant is left to
     // customization.
     target.setProdX(source.getProdX());
   }

   if (source.isSetPrvX()) {
     target.setPrvX(source.getPrvX());
   }

   if (source.isSetResLDrawStyleX()) {
     target.setResLDrawStyleX(source.getResLDrawStyleX());
   }

   if (source.isSetStatus()) {
     // Unlike the neighbouring scalars, the status goes through the transformer lookup because it
     // is an object type.
     target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }

   if (copyDefaultValues) {
     target.setSubscrDefault(source.getSubscrDefault());
   } else {
     // When not copying, the default is the enum constant U, assigned directly without a
     // transformer.
     target.setSubscrDefault(HCIJourneySubscriptionState.U);
   }

   if (source.isSetSubscr()) {
     // The subscription value itself is converted through a transformer, while its default above
     // is assigned directly.
     target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
   }

   if (source.isSetSumLDrawStyleX()) {
     target.setSumLDrawStyleX(source.getSumLDrawStyleX());
   }

   // Customization receives both source and target, and its return value replaces the target. The
   // cast assumes it returns an HCIJourney or null.
   target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

   // The check runs after customization, so it sees the final object, and it is skipped when
   // customization returned null.
   if (checkRequiredFields && target != null) {
     checkRequiredFields(target);
   }

   // Can be null even for a non-null source if customization returned null.
   return target;
 }
}
