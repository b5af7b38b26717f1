/*
 * Copies an HCIConnection into a new HCIConnection shaped for a target HCIVariant, one field at a
 * time. Each nested object, enum or list element that is set gets the transformer that
 * getTransformerFor finds for its runtime class and the target variant's version and extension,
 * and the result of that transformer is stored. Plain scalar values are copied directly. Default
 * values are either taken from the source or reset to fixed constants, depending on
 * copyDefaultValues. The filled target then goes through callCustomization, and the optional
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds on the generic HCITransformer, whose getTransformerFor and callCustomization carry out
 * all nested conversion and the final adjustment below.
 */
public class
        HCIConnectionTransformerV1_28SBB_27
    extends
        HCITransformer<HCIConnection> {

    /**
     * The registries are only passed on to the base class. Because the constructor is protected,
     * only subclasses or code in the same package can create instances.
     */
    protected
            HCIConnectionTransformerV1_28SBB_27(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called by transform only when the caller asks for a check and customization has left a
     * non-null target. The body does nothing, so the check has no effect on the result.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    @Override
    public HCIConnection
            transform (@Nullable HCIConnection source,
                       @Nonnull HCIVariant sourceVariant,
                       @Nonnull HCIVariant targetVariant,
                       boolean checkRequiredFields,
                       boolean copyDefaultValues){
    // A null source returns null right away, so neither the registry lookup nor the customization
    // hook runs.
    if (source == null) {
        return null;
    }
// The target starts empty. A field the source never set stays unset here, so isSet results on the
// target follow the source except where defaults are assigned.
HCIConnection target = new HCIConnection();
if (source.isSetArr()) {
// The lookup uses the runtime class of the value, not its declared type, so a subclass instance
// gets its own transformer. The cast expects that transformer to return an HCIJourneyStop.
// Whatever it returns, null included, is passed to the setter.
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
// The extra block keeps msgL local. The source wrapper is read from item when that list is set,
// and from msgLItem otherwise. Either way the results go into item of a new wrapper, so the target
// always uses item.
if (source.isSetMsgL()) {
{
HCIListHCIMessage msgL = new HCIListHCIMessage();
if (source.getMsgL().isSetItem()) {
for (HCIMessage iter : source.getMsgL().getItem()) {
HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// A null result is skipped, not stored, so the target list can be shorter. For example, three
// source messages where one transforms to null give a two-element list.
if (item!=null) {msgL.getItem().add(item);}
}
}else{
for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item!=null) {msgL.getItem().add(item);}
}
}
target.setMsgL(msgL);
}
}
if (source.isSetOvwTrfRefL()) {
{
// Tariff references follow the same two-source pattern as messages, including the dropping of null
// results.
HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
if (source.getOvwTrfRefL().isSetItem()) {
for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item!=null) {ovwTrfRefL.getItem().add(item);}
}
}else{
for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item!=null) {ovwTrfRefL.getItem().add(item);}
}
}
target.setOvwTrfRefL(ovwTrfRefL);
}
}
if (source.isSetParConL()) {
{
// Each parallel connection is itself an HCIConnection. Its transformer is looked up the same way,
// so this conversion can recurse once for every nesting level of parallel connections.
HCIListHCIConnection parConL = new HCIListHCIConnection();
if (source.getParConL().isSetItem()) {
for (HCIConnection iter : source.getParConL().getItem()) {
HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item!=null) {parConL.getItem().add(item);}
}
}else{
for (HCIConnection iter : source.getParConL().getParConLItem()) {
HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item!=null) {parConL.getItem().add(item);}
}
}
target.setParConL(parConL);
}
}
if (source.isSetReliability()) {
target.setReliability((HCIConnectionReliability)getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetSDays()) {
target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetSecL()) {
{
// Sections are converted one element at a time, in source order. Elements whose transformation
// returns null are left out.
HCIListHCIConSection secL = new HCIListHCIConSection();
if (source.getSecL().isSetItem()) {
for (HCIConSection iter : source.getSecL().getItem()) {
HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item!=null) {secL.getItem().add(item);}
}
}else{
for (HCIConSection iter : source.getSecL().getSecLItem()) {
HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item!=null) {secL.getItem().add(item);}
}
}
target.setSecL(secL);
}
}
if (source.isSetTcocXL()) {
{
// Unlike the other lists, these elements are added as the same object references with no
// transformer. Source and target therefore share the element objects, and only the wrapper list is
// new.
HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
if (source.getTcocXL().isSetItem()) {
tcocXL.getItem().addAll(source.getTcocXL().getItem());
}else{
tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
}
target.setTcocXL(tcocXL);
}
}
if (source.isSetTrfRes()) {
target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetUserL()) {
{
// Users follow the same pattern as the other transformed lists: read item or userL items, then
// store them in item.
HCIListHCIUser userL = new HCIListHCIUser();
if (source.getUserL().isSetItem()) {
for (HCIUser iter : source.getUserL().getItem()) {
HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item!=null) {userL.getItem().add(item);}
}
}else{
for (HCIUser iter : source.getUserL().getUserLItem()) {
HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item!=null) {userL.getItem().add(item);}
}
}
target.setUserL(userL);
}
}
// Plain values such as these are copied directly, with no transformer lookup.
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
// Each default is assigned whether or not the matching value is set. With copyDefaultValues the
// source's default is carried over. Otherwise it is reset to a fixed constant, here
// HCIConSubscriptionState.U.
if (copyDefaultValues) {
target.setConSubscrDefault(source.getConSubscrDefault());
}else{
target.setConSubscrDefault(HCIConSubscriptionState.U);
}
if (source.isSetConSubscr()) {
// Enum values are still routed through a transformer found by their class, so a variant can map
// them to different constants.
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
}else{
// Without copyDefaultValues the distance default becomes 0, even if the source held another
// default.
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
}else{
// The error default falls back to OK, so a target without copied defaults reports no error type by
// default.
target.setErrDefault(HCIConnectionErrorType.OK);
}
if (source.isSetErr()) {
target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (copyDefaultValues) {
target.setHasAltDefault(source.getHasAltDefault());
}else{
// The boolean defaults in this group all fall back to false when defaults are not copied.
target.setHasAltDefault(false);
}
if (source.isSetHasAlt()) {
// Boolean values are read through isX getters and stored directly, with no transformer.
target.setHasAlt(source.isHasAlt());
}
if (copyDefaultValues) {
target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
}else{
target.setHasIndividualChangeTimesDefault(false);
}
if (source.isSetHasIndividualChangeTimes()) {
target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
}
if (copyDefaultValues) {
target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
}else{
target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
}
if (source.isSetIntvlSubscr()) {
target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (copyDefaultValues) {
target.setIsAltDefault(source.getIsAltDefault());
}else{
target.setIsAltDefault(false);
}
if (source.isSetIsAlt()) {
target.setIsAlt(source.isIsAlt());
}
if (copyDefaultValues) {
target.setIsNotRdblDefault(source.getIsNotRdblDefault());
}else{
target.setIsNotRdblDefault(false);
}
if (source.isSetIsNotRdbl()) {
target.setIsNotRdbl(source.isIsNotRdbl());
}
if (copyDefaultValues) {
target.setIsPrefDefault(source.getIsPrefDefault());
}else{
target.setIsPrefDefault(false);
}
if (source.isSetIsPref()) {
target.setIsPref(source.isIsPref());
}
if (copyDefaultValues) {
target.setOriginTypeDefault(source.getOriginTypeDefault());
}else{
// The origin-type default falls back to INITIAL.
target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
}
if (source.isSetOriginType()) {
target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (copyDefaultValues) {
target.setRecStateDefault(source.getRecStateDefault());
}else{
// The reconstruction-state default falls back to U, the same fallback constant used for the
// subscription states.
target.setRecStateDefault(HCIReconstructionState.U);
}
if (source.isSetRecState()) {
target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (copyDefaultValues) {
target.setUseableTimeDefault(source.getUseableTimeDefault());
}else{
// The usable-time default falls back to -1, not 0, unlike the distance default.
target.setUseableTimeDefault(-1);
}
if (source.isSetUseableTime()) {
target.setUseableTime(source.getUseableTime());
}
// Customization runs after every field is filled, so it sees the complete target. It may return a
// different object or null, which is why the result is reassigned and then checked before use.
target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// The required-field check runs only when the caller asked for it and customization returned a
// target. A null target is returned as is.
if ((checkRequiredFields)&&(target!=null)) {checkRequiredFields(target);}
return target;
}
}
