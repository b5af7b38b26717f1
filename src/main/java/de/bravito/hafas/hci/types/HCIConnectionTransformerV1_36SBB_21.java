/*
 * Converts an HCIConnection into a new HCIConnection for a target HCI variant by copying it field
 * by field. Plain values are copied as they are. Nested objects, enum values and most list items
 * each go to the transformer the inherited lookup returns for their runtime class and the target
 * variant's version and extension. Each default-value field is either copied from the source or
 * reset to a fixed value, depending on a flag. The result then passes through the class
 * customization hook and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every call to transform builds and returns a new target
 * object.
 */
public class HCIConnectionTransformerV1_36SBB_21 extends HCITransformer<HCIConnection> {

 /**
  * Hands the registry to HCITransformer. The constructor is protected, so instances come only from
  * this package or from subclasses.
  */
 protected HCIConnectionTransformerV1_36SBB_21(final HCIRegistry registries) {
  super(registries);
 }

 /**
  * Called from transform only when checkRequiredFields is true and the customization step returned
  * a non-null target.
  */
 private void checkRequiredFields(final HCIConnection target) {
    }

 /**
  * Both variants and both flags are passed unchanged to every nested transform call, so one
  * setting governs the whole object tree. Only targetVariant's version and extension pick the
  * nested transformers; sourceVariant is passed along but never used for the lookup.
  */
 @SuppressWarnings("checkstyle:cyclomaticcomplexity")
 @Override
 public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
  // A null input returns null at once, and neither customization nor the required-field check
  // runs.
  if (source == null) return null;

  // Target fields are set only when the matching source field reports isSet. The exceptions are
  // the default fields further down, which are always written.
  HCIConnection target = new HCIConnection();
  //Transform all fields

  if (source.isSetArr())
   target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  if (source.isSetConStatus())
   target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  if (source.isSetDep())
   target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  if (source.isSetEco())
   target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  // A list wrapper can hold its items in the generic item list or in a field-specific item list.
  // The generic list wins when it is set, and in both cases the converted items go into the
  // target's generic list.
  if (source.isSetEcoCmpL()) {
   HCIListHCIEco ecoCmpL = new HCIListHCIEco();
   if (source.getEcoCmpL().isSetItem()) {
   for (HCIEco iter : source.getEcoCmpL().getItem()) {
    final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // A null result from the nested transformer drops that item. For example, a source list of
    // three entries where one converts to null gives a target list of two. An empty but set source
    // wrapper still gives an empty target wrapper.
    if (item != null) ecoCmpL.getItem().add(item);
   }
   } else {
   // Reached only when the generic list is not set, so items are read from the field-specific
   // accessor instead.
   for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
    final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) ecoCmpL.getItem().add(item);
   }
   }
   target.setEcoCmpL(ecoCmpL);
  }
  if (source.isSetFreq())
   target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  if (source.isSetFreqRT())
   target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  // Messages follow the same two-source rule: the generic list first, then the field-specific
  // list. Null conversions are filtered out.
  if (source.isSetMsgL()) {
   HCIListHCIMessage msgL = new HCIListHCIMessage();
   if (source.getMsgL().isSetItem()) {
   for (HCIMessage iter : source.getMsgL().getItem()) {
    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) msgL.getItem().add(item);
   }
   } else {
   for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) msgL.getItem().add(item);
   }
   }
   target.setMsgL(msgL);
  }
  if (source.isSetOvwTrfRefL()) {
   HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
   if (source.getOvwTrfRefL().isSetItem()) {
   for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) ovwTrfRefL.getItem().add(item);
   }
   } else {
   for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) ovwTrfRefL.getItem().add(item);
   }
   }
   target.setOvwTrfRefL(ovwTrfRefL);
  }
  if (source.isSetParConL()) {
   // Parallel connections are themselves HCIConnection, so each one goes through a transformer for
   // that class again. This recurses once for each level of nesting.
   HCIListHCIConnection parConL = new HCIListHCIConnection();
   if (source.getParConL().isSetItem()) {
   for (HCIConnection iter : source.getParConL().getItem()) {
    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) parConL.getItem().add(item);
   }
   } else {
   for (HCIConnection iter : source.getParConL().getParConLItem()) {
    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) parConL.getItem().add(item);
   }
   }
   target.setParConL(parConL);
  }
  if (source.isSetRecon())
   target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  if (source.isSetReliability())
   target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  if (source.isSetSDays())
   target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  // Sections are converted one by one, and the order of the source list is kept because items are
  // appended in iteration order.
  if (source.isSetSecL()) {
   HCIListHCIConSection secL = new HCIListHCIConSection();
   if (source.getSecL().isSetItem()) {
   for (HCIConSection iter : source.getSecL().getItem()) {
    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) secL.getItem().add(item);
   }
   } else {
   for (HCIConSection iter : source.getSecL().getSecLItem()) {
    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) secL.getItem().add(item);
   }
   }
   target.setSecL(secL);
  }
  // Unlike the other lists, these items are copied without a nested transform. The source and
  // target lists therefore hold the same element objects, and no null filtering is applied.
  if (source.isSetTcocXL()) {
   HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
   if (source.getTcocXL().isSetItem()) {
    tcocXL.getItem().addAll(source.getTcocXL().getItem());
   } else {
    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
   }
   target.setTcocXL(tcocXL);
  }
  if (source.isSetTrfRes())
   target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  if (source.isSetUserL()) {
   HCIListHCIUser userL = new HCIListHCIUser();
   if (source.getUserL().isSetItem()) {
   for (HCIUser iter : source.getUserL().getItem()) {
    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) userL.getItem().add(item);
   }
   } else {
   for (HCIUser iter : source.getUserL().getUserLItem()) {
    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) userL.getItem().add(item);
   }
   }
   target.setUserL(userL);
  }
  // From here on, plain scalar and string fields are copied directly, with no conversion.
  if (source.isSetBadSecRefX())
   target.setBadSecRefX(source.getBadSecRefX());
  if (source.isSetChg())
   target.setChg(source.getChg());
  if (source.isSetCid())
   target.setCid(source.getCid());
  if (source.isSetCksum())
   target.setCksum(source.getCksum());
  if (source.isSetCksumDti())
   target.setCksumDti(source.getCksumDti());
  // Each default field is written on every call. With copyDefaultValues true the source's default
  // is kept; otherwise a fixed value is used, here U.
  if (copyDefaultValues) {
   target.setConSubscrDefault(source.getConSubscrDefault());
  } else {
   target.setConSubscrDefault(HCIConSubscriptionState.U);
  }
  // Enum values such as this subscription state also go through a transformer chosen by their
  // class, which lets them be mapped between variants like objects.
  if (source.isSetConSubscr())
   target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  if (source.isSetDate())
   target.setDate(source.getDate());
  // For example, with copyDefaultValues false, distDefault becomes 0 whatever the source held,
  // while dist itself is still copied whenever it is set.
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
  if (copyDefaultValues) {
   target.setErrDefault(source.getErrDefault());
  } else {
   // The fixed fallback for the error default is OK. The actual err value below is converted
   // separately when it is set.
   target.setErrDefault(HCIConnectionErrorType.OK);
  }
  if (source.isSetErr())
   target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  if (copyDefaultValues) {
   target.setHasAltDefault(source.getHasAltDefault());
  } else {
   target.setHasAltDefault(false);
  }
  // Boolean flags are read through isX getters but still guarded by isSetX, so an unset flag stays
  // unset on the target instead of becoming false.
  if (source.isSetHasAlt())
   target.setHasAlt(source.isHasAlt());
  if (copyDefaultValues) {
   target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
  } else {
   target.setHasIndividualChangeTimesDefault(false);
  }
  if (source.isSetHasIndividualChangeTimes())
   target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
  if (copyDefaultValues) {
   target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
  } else {
   target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
  }
  // The interval subscription state is converted through a transformer in the same way as the
  // connection subscription state above.
  if (source.isSetIntvlSubscr())
   target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
  if (copyDefaultValues) {
   target.setOriginTypeDefault(source.getOriginTypeDefault());
  } else {
   // The fixed fallback for the origin type is INITIAL, unlike the U fallback used for the
   // subscription and reconstruction states.
   target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
  }
  if (source.isSetOriginType())
   target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  if (copyDefaultValues) {
   target.setRecStateDefault(source.getRecStateDefault());
  } else {
   target.setRecStateDefault(HCIReconstructionState.U);
  }
  if (source.isSetRecState())
   target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  if (copyDefaultValues) {
   target.setUseableTimeDefault(source.getUseableTimeDefault());
  } else {
   // The fixed fallback here is -1, not 0 as for distDefault, so the two numeric defaults must not
   // be treated alike when changing this block.
   target.setUseableTimeDefault(-1);
  }
  if (source.isSetUseableTime())
   target.setUseableTime(source.getUseableTime());

  //Call class customization
  target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

  // The customization hook can replace the target or return null. The required-field check runs
  // only on a non-null result, and only when requested.
  if (checkRequiredFields && target != null) {
   checkRequiredFields(target);
  }

  // Can be null even for a non-null source, when the customization hook returned null.
  return target;
 }
}
