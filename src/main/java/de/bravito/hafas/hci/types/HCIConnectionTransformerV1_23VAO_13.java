/*
 * Converts an HCIConnection from one HCI variant to another by building a new target object and
 * copying over only the fields the source reports as set. Nested objects, enum-typed values and
 * list entries each go to the transformer that getTransformerFor returns for the value's runtime
 * class and the target variant's version and extension. Plain values are copied directly. Each
 * default-value field is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. Once every field is copied, a customization hook may replace the result, and
 * the required-field check runs last, on whatever object the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_23VAO_13 extends HCITransformer<HCIConnection>
{

 /**
  * The constructor is protected, so instances can be created only from this package or from
  * subclasses; the registry is handed unchanged to the base class.
  */
 protected HCIConnectionTransformerV1_23VAO_13(HCIRegistry registries)
 {
  super(registries);
 }

 /**
  * Runs only when the caller passes checkRequiredFields as true and the customized target is not
  * null. Its body checks nothing, so no connection field is enforced here.
  */
 private void checkRequiredFields(HCIConnection target)
 {
 }

 @Override
 public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
 {
  // A null source returns null at once, before any transformer lookup or customization call.
  if(source == null)
   return null;
  // Fields whose isSet check fails in the source are never written, so they keep whatever state a
  // freshly constructed HCIConnection has.
  HCIConnection target = new HCIConnection();
  // The lookup is keyed by the runtime class of the source value, not by the declared field type,
  // so a subclass instance is handled by its own transformer; the result is cast back to the field
  // type.
  if(source.isSetArr())
   target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  if(source.isSetConStatus())
   target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  if(source.isSetDep())
   target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  if(source.isSetEco())
   target.setEco((de.bravito.hafas.hci.types.HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  if(source.isSetFreq())
   target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  if(source.isSetFreqRT())
   target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  // A list is rebuilt only when the source list itself is set, so an unset list stays unset rather
  // than becoming empty.
  if(source.isSetMsgL())
  {
   HCIListHCIMessage msgL = new HCIListHCIMessage();
   // If the source list's item collection is set, it is read; otherwise the msgLItem collection is
   // read instead. Entries from either collection land in the single item collection of the new
   // list.
   if(source.getMsgL().isSetItem())
    for(HCIMessage iter : source.getMsgL().getItem())
    {
     HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     // Entries that transform to null are dropped, so the target list can be shorter than the
     // source list: three messages of which one transforms to null give two items.
     if(item!=null)
      msgL.getItem().add(item);
    }
   else
    for(HCIMessage iter : source.getMsgL().getMsgLItem())
    {
     HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if(item!=null)
      msgL.getItem().add(item);
    }
   target.setMsgL(msgL);
  }
  if(source.isSetOvwTrfRefL())
  {
   HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
   if(source.getOvwTrfRefL().isSetItem())
    for(HCITariffRef iter : source.getOvwTrfRefL().getItem())
    {
     HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if(item!=null)
      ovwTrfRefL.getItem().add(item);
    }
   else
    for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem())
    {
     HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if(item!=null)
      ovwTrfRefL.getItem().add(item);
    }
   target.setOvwTrfRefL(ovwTrfRefL);
  }
  if(source.isSetParConL())
  {
   // Each nested parallel connection gets its own transformer lookup and receives the same
   // variants and flags as its parent connection.
   HCIListHCIConnection parConL = new HCIListHCIConnection();
   if(source.getParConL().isSetItem())
    for(HCIConnection iter : source.getParConL().getItem())
    {
     HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if(item!=null)
      parConL.getItem().add(item);
    }
   else
    for(HCIConnection iter : source.getParConL().getParConLItem())
    {
     HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if(item!=null)
      parConL.getItem().add(item);
    }
   target.setParConL(parConL);
  }
  if(source.isSetSDays())
   target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  if(source.isSetSecL())
  {
   HCIListHCIConSection secL = new HCIListHCIConSection();
   if(source.getSecL().isSetItem())
    for(HCIConSection iter : source.getSecL().getItem())
    {
     HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if(item!=null)
      secL.getItem().add(item);
    }
   else
    for(HCIConSection iter : source.getSecL().getSecLItem())
    {
     HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if(item!=null)
      secL.getItem().add(item);
    }
   target.setSecL(secL);
  }
  if(source.isSetTrfRes())
   target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  if(source.isSetUserL())
  {
   HCIListHCIUser userL = new HCIListHCIUser();
   if(source.getUserL().isSetItem())
    for(HCIUser iter : source.getUserL().getItem())
    {
     HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if(item!=null)
      userL.getItem().add(item);
    }
   else
    for(HCIUser iter : source.getUserL().getUserLItem())
    {
     HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if(item!=null)
      userL.getItem().add(item);
    }
   target.setUserL(userL);
  }
  // Plain values from here on are assigned as the source getters return them, with no transformer
  // lookup.
  if(source.isSetBadSecRefX())
   target.setBadSecRefX(source.getBadSecRefX());
  if(source.isSetChg())
   target.setChg(source.getChg());
  if(source.isSetCid())
   target.setCid(source.getCid());
  if(source.isSetCksum())
   target.setCksum(source.getCksum());
  if(source.isSetCksumDti())
   target.setCksumDti(source.getCksumDti());
  // When copyDefaultValues is false, the default is forced to U whatever the source holds. It is
  // written before the explicit value, so a source with conSubscr set still carries that value
  // into the target.
  if(copyDefaultValues)
   target.setConSubscrDefault(source.getConSubscrDefault());
  else
   target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
  // Unlike the plain values, enum-typed fields such as the subscription state still go through a
  // transformer lookup, so their values can be mapped between variants.
  if(source.isSetConSubscr())
   target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  if(source.isSetCtxRecon())
   target.setCtxRecon(source.getCtxRecon());
  if(source.isSetDate())
   target.setDate(source.getDate());
  // With copyDefaultValues false, the distance default becomes 0. For example, a source whose
  // distance default is 500 yields a target whose distance default is 0, unless the flag is true.
  if(copyDefaultValues)
   target.setDistDefault(source.getDistDefault());
  else
   target.setDistDefault(0);
  if(source.isSetDist())
   target.setDist(source.getDist());
  if(source.isSetDur())
   target.setDur(source.getDur());
  if(source.isSetEcoEntryUrl())
   target.setEcoEntryUrl(source.getEcoEntryUrl());
  // The error default falls back to OK when source defaults are not copied; an explicitly set err
  // is transformed separately just below.
  if(copyDefaultValues)
   target.setErrDefault(source.getErrDefault());
  else
   target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
  if(source.isSetErr())
   target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  // The boolean defaults for hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl and isPref all
  // fall back to false when copyDefaultValues is false.
  if(copyDefaultValues)
   target.setHasAltDefault(source.getHasAltDefault());
  else
   target.setHasAltDefault(false);
  if(source.isSetHasAlt())
   target.setHasAlt(source.isHasAlt());
  if(copyDefaultValues)
   target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
  else
   target.setHasIndividualChangeTimesDefault(false);
  if(source.isSetHasIndividualChangeTimes())
   target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
  if(copyDefaultValues)
   target.setIsAltDefault(source.getIsAltDefault());
  else
   target.setIsAltDefault(false);
  if(source.isSetIsAlt())
   target.setIsAlt(source.isIsAlt());
  if(copyDefaultValues)
   target.setIsNotRdblDefault(source.getIsNotRdblDefault());
  else
   target.setIsNotRdblDefault(false);
  if(source.isSetIsNotRdbl())
   target.setIsNotRdbl(source.isIsNotRdbl());
  if(copyDefaultValues)
   target.setIsPrefDefault(source.getIsPrefDefault());
  else
   target.setIsPrefDefault(false);
  if(source.isSetIsPref())
   target.setIsPref(source.isIsPref());
  // The reconstruction state default falls back to U, the same constant used for the subscription
  // state default but of a different enum type.
  if(copyDefaultValues)
   target.setRecStateDefault(source.getRecStateDefault());
  else
   target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
  if(source.isSetRecState())
   target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  // The useable-time default falls back to -1 rather than 0 when source defaults are not copied.
  if(copyDefaultValues)
   target.setUseableTimeDefault(source.getUseableTimeDefault());
  else
   target.setUseableTimeDefault(-1);
  if(source.isSetUseableTime())
   target.setUseableTime(source.getUseableTime());
  // The customization hook receives both the source and the filled target, and its return value
  // replaces the target, so it may hand back a different object or null.
  target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  // The null guard lets a customization that returns null skip the required-field check; in that
  // case null is returned.
  if(checkRequiredFields && target!=null)
   checkRequiredFields(target);
  return target;
 }

}
