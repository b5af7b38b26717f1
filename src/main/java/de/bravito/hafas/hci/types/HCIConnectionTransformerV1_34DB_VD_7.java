/*
 * Builds a new HCIConnection for a target protocol variant from a source HCIConnection, one field
 * at a time. Nested objects, enum states and list elements go through transformers fetched by
 * their runtime class plus the target version and extension. Plain scalar fields are copied
 * directly. Each field with a default is either copied from the source or reset to a fixed value,
 * depending on copyDefaultValues. Once every field is written, a customization hook may alter or
 * replace the result, and a required-field pass then runs on whatever is left.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection in the V1_34 DB_VD_7 variant; the registry passed to the
 * constructor is what getTransformerFor consults for every nested value.
 */
public class HCIConnectionTransformerV1_34DB_VD_7 extends HCITransformer<HCIConnection> {

 /**
  * Protected, so instances are created by subclasses or from this package, typically when the
  * registry is being set up.
  */
 protected HCIConnectionTransformerV1_34DB_VD_7(HCIRegistry registries) {
  super(registries);
 }

 private void checkRequiredFields(HCIConnection target) {

 }

 @Override
 public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
  // A null source produces a null result without any lookup, which lets callers pass optional
  // nested values straight through.
  if (source == null) {
   return null;
  }
  // A fresh target is filled in, so the source object is never written to here.
  HCIConnection target = new HCIConnection();
  if (source.isSetArr()) {
   // The transformer is chosen by the value's runtime class, not the declared type, so a subclass
   // instance gets its own transformer. Whatever it returns, including null, goes to the setter
   // after a cast to the field's declared type.
   target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if (source.isSetConStatus()) {
   target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if (source.isSetDep()) {
   target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if (source.isSetEco()) {
   target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if (source.isSetFreq()) {
   target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if (source.isSetFreqRT()) {
   target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  // A source list can hold its elements either in item or in the field-specific msgLItem
  // collection, and isSetItem decides which one is read. The target always collects into item, so
  // both source layouts come out in a single shape.
  if (source.isSetMsgL()) {
   de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
   if (source.getMsgL().isSetItem()) {
    for (HCIMessage iter : source.getMsgL().getItem()) {
     de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     // Elements that transform to null are dropped instead of added. For example, three source
     // messages where the second maps to null give a target list of two, still in source order.
     if (item != null) {
      msgL.getItem().add(item);
     }
    }
   } else {
    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
     de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      msgL.getItem().add(item);
     }
    }
   }
   // The list wrapper is set even when every element was dropped, so a set source list always
   // gives a set target list, possibly empty.
   target.setMsgL(msgL);
  }
  // Tariff references use the same two-source list pattern as the messages above, reading from
  // item or from ovwTrfRefLItem.
  if (source.isSetOvwTrfRefL()) {
   de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
   if (source.getOvwTrfRefL().isSetItem()) {
    for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
     de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      ovwTrfRefL.getItem().add(item);
     }
    }
   } else {
    for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
     de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      ovwTrfRefL.getItem().add(item);
     }
    }
   }
   target.setOvwTrfRefL(ovwTrfRefL);
  }
  // Parallel connections are HCIConnection objects themselves, so each one goes through the
  // registry lookup again. A connection containing parallel connections is therefore transformed
  // recursively, as deep as the nesting goes.
  if (source.isSetParConL()) {
   de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
   if (source.getParConL().isSetItem()) {
    for (HCIConnection iter : source.getParConL().getItem()) {
     de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      parConL.getItem().add(item);
     }
    }
   } else {
    for (HCIConnection iter : source.getParConL().getParConLItem()) {
     de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      parConL.getItem().add(item);
     }
    }
   }
   target.setParConL(parConL);
  }
  if (source.isSetSDays()) {
   target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  // Connection sections follow the same element-by-element pattern, dropping null results and
  // keeping source order.
  if (source.isSetSecL()) {
   de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
   if (source.getSecL().isSetItem()) {
    for (HCIConSection iter : source.getSecL().getItem()) {
     de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      secL.getItem().add(item);
     }
    }
   } else {
    for (HCIConSection iter : source.getSecL().getSecLItem()) {
     de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      secL.getItem().add(item);
     }
    }
   }
   target.setSecL(secL);
  }
  if (source.isSetSotCtxt()) {
   target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  // Unlike the other lists, these elements are not passed through a transformer. addAll puts the
  // same element references into the target list, so source and target share those objects.
  if (source.isSetTcocXL()) {
   de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
   if (source.getTcocXL().isSetItem()) {
    tcocXL.getItem().addAll(source.getTcocXL().getItem());
   } else {
    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
   }
   target.setTcocXL(tcocXL);
  }
  if (source.isSetTrfRes()) {
   target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  // User entries follow the same element-by-element pattern as the other transformed lists,
  // reading from item or from userLItem.
  if (source.isSetUserL()) {
   de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
   if (source.getUserL().isSetItem()) {
    for (HCIUser iter : source.getUserL().getItem()) {
     de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      userL.getItem().add(item);
     }
    }
   } else {
    for (HCIUser iter : source.getUserL().getUserLItem()) {
     de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      userL.getItem().add(item);
     }
    }
   }
   target.setUserL(userL);
  }
  // From here on, simple values are assigned straight from the source getters with no variant
  // mapping.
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
  // Every default field follows this pattern. When copyDefaultValues is false, the source's
  // default is ignored and a fixed value is written in its place. The matching real field is still
  // copied only if it is set on the source.
  if (copyDefaultValues) {
   target.setConSubscrDefault(source.getConSubscrDefault());
  } else {
   target.setConSubscrDefault(HCIConSubscriptionState.U);
  }
  if (source.isSetConSubscr()) {
   // Enum states go through a registry transformer like nested objects, whereas booleans and
   // numbers are simply assigned.
   target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
   // For example, with copyDefaultValues false and a source dist default of 500, the target's dist
   // default becomes 0, while a dist value set on the source is still copied as it is.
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
   // The fixed error default is OK rather than an unset state, so a target built without copying
   // defaults reports OK as its default error.
   target.setErrDefault(HCIConnectionErrorType.OK);
  }
  if (source.isSetErr()) {
   target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if (copyDefaultValues) {
   target.setHasAltDefault(source.getHasAltDefault());
  } else {
   // All the boolean defaults below reset to false when copyDefaultValues is false.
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
   target.setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
   target.setOriginTypeDefault(source.getOriginTypeDefault());
  } else {
   // The origin type default resets to INITIAL.
   target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
  }
  if (source.isSetOriginType()) {
   target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if (copyDefaultValues) {
   target.setRecStateDefault(source.getRecStateDefault());
  } else {
   target.setRecStateDefault(HCIReconstructionState.U);
  }
  if (source.isSetRecState()) {
   target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if (copyDefaultValues) {
   target.setUseableTimeDefault(source.getUseableTimeDefault());
  } else {
   // The usable-time default resets to -1, not 0, when copyDefaultValues is false.
   target.setUseableTimeDefault(-1);
  }
  if (source.isSetUseableTime()) {
   target.setUseableTime(source.getUseableTime());
  }
  // The hook receives both the original source and the fully built target, and its return value
  // replaces target. That value may be null, which is why the check below tests for it.
  target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  if (checkRequiredFields && target != null) {
   // The required-field pass runs only when the caller asked for it, and only after customization,
   // so it sees the final object.
   checkRequiredFields(target);
  }
  // The result may be null, either because the source was null or because the customization hook
  // returned null.
  return target;
 }
}
