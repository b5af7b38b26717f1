/*
 * Builds a new HCIConnection for a target variant from a source connection, one field at a time.
 * Nested objects, enum-typed values and list elements each go to the transformer that
 * getTransformerFor picks from the element's runtime class and the target variant's version and
 * extension. Plain values are copied only when the source reports them as set. Each default-value
 * field takes either the source's default or a fixed value, depending on copyDefaultValues. The
 * finished object then passes through callCustomization, and afterwards through the required-field
 * check when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered as the HCIConnection transformer for one target variant; transform is its only public
 * entry point and creates a fresh target on every call.
 */
public class HCIConnectionTransformerV1_30DB_R21_06_A extends HCITransformer<HCIConnection> {
/**
 * The raw registry is handed unchanged to the HCITransformer constructor, so the unchecked and
 * rawtypes warnings are suppressed here.
 */
@SuppressWarnings("unchecked")
protected HCIConnectionTransformerV1_30DB_R21_06_A(@SuppressWarnings("rawtypes") HCIRegistry registries) {
 super(registries);
}

/**
 * Every nested transform call receives the same sourceVariant, targetVariant and both flags
 * unchanged, so the whole object tree is converted under one set of options.
 */
@Override
public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
 // A null source gives a null result; the list loops below rely on this and drop null items rather
 // than adding them.
 if (null == source) {
  return null;
 }
 // The target starts empty, so any field whose isSet check fails below keeps HCIConnection's
 // initial state instead of a copied value.
 HCIConnection target = new HCIConnection();
 // ATrnCmpSX
 if (source.isSetATrnCmpSX()) target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 // Arr
 if (source.isSetArr()) target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 // ConStatus
 if (source.isSetConStatus()) target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 // DTrnCmpSX
 if (source.isSetDTrnCmpSX()) target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 // DbReiseplanStorageData
 if (source.isSetDbReiseplanStorageData()) target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 // Dep
 if (source.isSetDep()) target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 // Eco
 if (source.isSetEco()) target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 // Freq
 if (source.isSetFreq()) target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 // FreqRT
 if (source.isSetFreqRT()) target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 // MsgL
 if (source.isSetMsgL()) {HCIListHCIMessage msgL = new HCIListHCIMessage();
  // A source list may hold its elements either in getItem or in getMsgLItem; isSetItem decides
  // which one is read, and the transformed elements always go into getItem of the new list.
  if (source.getMsgL().isSetItem()) {
   for (HCIMessage iter : source.getMsgL().getItem()) {
    // Each message is looked up by its own runtime class, so subclasses in one list can be handled
    // by different transformers.
    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Items whose transformer returns null are skipped; for example, 3 source messages with one
    // null result give a target list of 2.
    if (item != null) {
     msgL.getItem().add(item);
    }
   }
  } else {
   // Fallback when getItem is not set; the elements are read from getMsgLItem instead but are
   // handled exactly as above.
   for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
     msgL.getItem().add(item);
    }
   }
  }
 // The list is set whenever the source flag is set, so a set but empty source list still yields a
 // set, empty list on the target.
 target.setMsgL(msgL);}
 // OvwTrfRefL
 if (source.isSetOvwTrfRefL()) {HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
  // Tariff references follow the same two-source rule: getItem when set, otherwise
  // getOvwTrfRefLItem.
  if (source.getOvwTrfRefL().isSetItem()) {
   for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
     ovwTrfRefL.getItem().add(item);
    }
   }
  } else {
   for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
     ovwTrfRefL.getItem().add(item);
    }
   }
  }
 // Also set even when no references survive the transformation.
 target.setOvwTrfRefL(ovwTrfRefL);}
 // ParConL
 if (source.isSetParConL()) {HCIListHCIConnection parConL = new HCIListHCIConnection();
  if (source.getParConL().isSetItem()) {
   // Each parallel connection is itself an HCIConnection and goes back through the registry
   // lookup, so the depth of this recursion follows the nesting in the source data.
   for (HCIConnection iter : source.getParConL().getItem()) {
    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
     parConL.getItem().add(item);
    }
   }
  } else {
   for (HCIConnection iter : source.getParConL().getParConLItem()) {
    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
     parConL.getItem().add(item);
    }
   }
  }
 // The rebuilt parallel list replaces nothing; it is attached only because the source list was
 // set.
 target.setParConL(parConL);}
 // SDays
 if (source.isSetSDays()) target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 // SecL
 if (source.isSetSecL()) {HCIListHCIConSection secL = new HCIListHCIConSection();
  // Sections are read from getItem when set, otherwise from getSecLItem, and each is transformed
  // on its own.
  if (source.getSecL().isSetItem()) {
   for (HCIConSection iter : source.getSecL().getItem()) {
    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
     secL.getItem().add(item);
    }
   }
  } else {
   for (HCIConSection iter : source.getSecL().getSecLItem()) {
    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
     secL.getItem().add(item);
    }
   }
  }
 // The section order of the source is kept, because items are appended in iteration order.
 target.setSecL(secL);}
 // SotCtxt
 if (source.isSetSotCtxt()) target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 // TcocXL
 if (source.isSetTcocXL()) {HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
  // Unlike the other lists, these elements are not transformed and not filtered for null.
  if (source.getTcocXL().isSetItem()) {
   // addAll copies references, so the target list holds the same element objects as the source
   // list.
   tcocXL.getItem().addAll(source.getTcocXL().getItem());
  } else {
   // Fallback source for the elements when getItem is not set.
   tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
  }
 // Attached whenever the source flag is set, even if no elements were added.
 target.setTcocXL(tcocXL);}
 // TrfRes
 if (source.isSetTrfRes()) target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 // UserL
 if (source.isSetUserL()) {HCIListHCIUser userL = new HCIListHCIUser();
  // User entries follow the same pattern: getItem when set, otherwise getUserLItem, with null
  // results dropped.
  if (source.getUserL().isSetItem()) {
   for (HCIUser iter : source.getUserL().getItem()) {
    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
     userL.getItem().add(item);
    }
   }
  } else {
   for (HCIUser iter : source.getUserL().getUserLItem()) {
    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
     userL.getItem().add(item);
    }
   }
  }
 // The user list is the last list field; the plain fields follow.
 target.setUserL(userL);}
 // create simple Fields
 if (source.isSetBadSecRefX()) target.setBadSecRefX(source.getBadSecRefX());
 // Plain values are assigned directly, without a transformer, and only when marked as set.
 if (source.isSetChg()) target.setChg(source.getChg());
 if (source.isSetCid()) target.setCid(source.getCid());
 if (source.isSetCksum()) target.setCksum(source.getCksum());
 if (source.isSetCksumDti()) target.setCksumDti(source.getCksumDti());
 // With copyDefaultValues true, the source's default is carried over. Otherwise a fixed default is
 // written, so copyDefaultValues false always gives U here, whatever the source held.
 if (copyDefaultValues) {
target.setConSubscrDefault(source.getConSubscrDefault());
 } else {
target.setConSubscrDefault(HCIConSubscriptionState.U);
 }
 // Even enum-typed values go through getTransformerFor on their runtime class, so any mapping of
 // enum constants between variants happens in that transformer, not here.
 if (source.isSetConSubscr()) target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
 if (source.isSetDate()) target.setDate(source.getDate());
 // The numeric distance default falls back to 0 when source defaults are not copied.
 if (copyDefaultValues) {
target.setDistDefault(source.getDistDefault());
 } else {
target.setDistDefault(0);
 }
 if (source.isSetDist()) target.setDist(source.getDist());
 if (source.isSetDur()) target.setDur(source.getDur());
 if (source.isSetEcoEntryUrl()) target.setEcoEntryUrl(source.getEcoEntryUrl());
 // The error default falls back to OK, not U like the subscription and state fields.
 if (copyDefaultValues) {
target.setErrDefault(source.getErrDefault());
 } else {
target.setErrDefault(HCIConnectionErrorType.OK);
 }
 // Err is transformed like ConSubscr; a value that is not set leaves only the default written
 // above.
 if (source.isSetErr()) target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 // The boolean defaults here and below all fall back to false.
 if (copyDefaultValues) {
target.setHasAltDefault(source.getHasAltDefault());
 } else {
target.setHasAltDefault(false);
 }
 // Boolean getters use the isX form; the value is copied only when the source marks it as set.
 if (source.isSetHasAlt()) target.setHasAlt(source.isHasAlt());
 if (copyDefaultValues) {
target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
 } else {
target.setHasIndividualChangeTimesDefault(false);
 }
 if (source.isSetHasIndividualChangeTimes()) target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
 // Interval subscription state falls back to U, in the same way as the connection subscription.
 if (copyDefaultValues) {
target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
 } else {
target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
 }
 if (source.isSetIntvlSubscr()) target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 if (copyDefaultValues) {
target.setIsAltDefault(source.getIsAltDefault());
 } else {
target.setIsAltDefault(false);
 }
 if (source.isSetIsAlt()) target.setIsAlt(source.isIsAlt());
 if (copyDefaultValues) {
target.setIsNotRdblDefault(source.getIsNotRdblDefault());
 } else {
target.setIsNotRdblDefault(false);
 }
 if (source.isSetIsNotRdbl()) target.setIsNotRdbl(source.isIsNotRdbl());
 if (copyDefaultValues) {
target.setIsPrefDefault(source.getIsPrefDefault());
 } else {
target.setIsPrefDefault(false);
 }
 if (source.isSetIsPref()) target.setIsPref(source.isIsPref());
 if (copyDefaultValues) {
target.setIsSotConDefault(source.getIsSotConDefault());
 } else {
target.setIsSotConDefault(false);
 }
 if (source.isSetIsSotCon()) target.setIsSotCon(source.isIsSotCon());
 // OriginType falls back to INITIAL, the only non-U enum default apart from Err's OK.
 if (copyDefaultValues) {
target.setOriginTypeDefault(source.getOriginTypeDefault());
 } else {
target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
 }
 if (source.isSetOriginType()) target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 // Reconstruction, reservation recommendation and reservation state defaults all fall back to U.
 if (copyDefaultValues) {
target.setRecStateDefault(source.getRecStateDefault());
 } else {
target.setRecStateDefault(HCIReconstructionState.U);
 }
 if (source.isSetRecState()) target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 if (copyDefaultValues) {
target.setResRecommendationDefault(source.getResRecommendationDefault());
 } else {
target.setResRecommendationDefault(HCIReservationRecommendation.U);
 }
 if (source.isSetResRecommendation()) target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 if (copyDefaultValues) {
target.setResStateDefault(source.getResStateDefault());
 } else {
target.setResStateDefault(HCIReservationState.U);
 }
 if (source.isSetResState()) target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 if (copyDefaultValues) {
target.setShowARSLinkDefault(source.getShowARSLinkDefault());
 } else {
target.setShowARSLinkDefault(false);
 }
 if (source.isSetShowARSLink()) target.setShowARSLink(source.isShowARSLink());
 // SotRating's default falls back to 0.
 if (copyDefaultValues) {
target.setSotRatingDefault(source.getSotRatingDefault());
 } else {
target.setSotRatingDefault(0);
 }
 if (source.isSetSotRating()) target.setSotRating(source.getSotRating());
 // UseableTime is the one numeric default that falls back to -1 rather than 0; copyDefaultValues
 // false therefore gives -1 here and 0 for Dist and SotRating.
 if (copyDefaultValues) {
target.setUseableTimeDefault(source.getUseableTimeDefault());
 } else {
target.setUseableTimeDefault(-1);
 }
 // This is the last plain field copied before customization.
 if (source.isSetUseableTime()) target.setUseableTime(source.getUseableTime());
 //  customization code
 target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 // The check runs only when the caller asked for it and the customized result is non-null.
 if (checkRequiredFields && target != null) {
  checkRequiredFields(target);
 }
 return target;
}

/**
 * Receives the object after customization, so it sees any changes made by that step.
 */
private void checkRequiredFields(HCIConnection target) {
}
}
