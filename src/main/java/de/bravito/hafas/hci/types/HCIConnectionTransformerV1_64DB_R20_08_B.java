/*
 * Builds a fresh HCIConnection for a target protocol variant out of a source connection, copying
 * only the fields the source reports as set. Nested objects and enum values are converted by
 * looking up, through the inherited getTransformerFor, a transformer keyed by each value's runtime
 * class and the target variant's version and extension. The same variants and flags are passed
 * down, so a whole connection tree, including sections, stops and parallel connections, is
 * converted recursively. List fields are rebuilt into new wrappers, plain values are copied as
 * they are, and each default-value field is either copied or reset to a fixed constant depending
 * on copyDefaultValues. Once every field is filled, a customization hook may replace the result
 * before an optional required-fields check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection in one specific variant; it declares no fields, so each call works
 * only on its arguments and on whatever the superclass provides.
 */
public class HCIConnectionTransformerV1_64DB_R20_08_B extends HCITransformer<HCIConnection> {
/**
 * The registry is handed straight to HCITransformer and is not kept here; lookups through
 * getTransformerFor go through the superclass.
 */
protected HCIConnectionTransformerV1_64DB_R20_08_B(final HCIRegistry registries) {
super(registries);
}
/**
 * Called only at the end of transform, when checkRequiredFields is true and the customized target
 * is non-null; its body is empty, so for the connection itself the flag has an effect only through
 * the nested transformers that receive it.
 */
private void checkRequiredFields(final HCIConnection target) {
}
/**
 * Converts one connection: returns null for a null source, otherwise a new object whose unset
 * fields stay unset, except the default-value fields, which are always written. The same
 * sourceVariant, targetVariant and flags go to every nested transformation, so a choice such as
 * copyDefaultValues=false applies to the whole tree, not only to this level.
 */
@Override
public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
// Nested transformers follow the same contract, which is why every list loop below tests each
// converted item for null before adding it.
if(source == null ){ return null;}
// A new instance is built instead of editing the source, so the caller's object is not modified by
// the field copying below.
HCIConnection target = new HCIConnection();
if(source.isSetATrnCmpSX()){
// The lookup uses the value's runtime class rather than the declared type, so a subclass instance
// gets the transformer registered for that subclass; the cast narrows the generic result back to
// the setter's parameter type.
target.setATrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getATrnCmpSX()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetArr()){
target.setArr((HCIJourneyStop)this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getArr()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetConStatus()){
target.setConStatus((HCIConnectionStatus)this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getConStatus()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetDTrnCmpSX()){
target.setDTrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getDTrnCmpSX()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetDbReiseplanStorageData()){
target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)this.getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getDbReiseplanStorageData()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetDep()){
target.setDep((HCIJourneyStop)this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getDep()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetDurFmt()){
target.setDurFmt((HCITimeFormat)this.getTransformerFor(source.getDurFmt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getDurFmt()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetEco()){
target.setEco((HCIEco)this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getEco()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetEcoCmpL()){
// List pattern used for every list field: the source wrapper keeps its elements either in getItem
// or in a field-specific getter such as getEcoCmpLItem, and isSetItem decides which one is read.
// Only one of the two is ever read, and converted elements always go into getItem of the new
// wrapper.
HCIListHCIEco ecoCmpL = new HCIListHCIEco();
if(source.getEcoCmpL().isSetItem()){
for(final HCIEco iter:source.getEcoCmpL().getItem()){
HCIEco item = ((HCIEco)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
// Null results are dropped rather than stored, so the target list can be shorter; for example
// three source entries where one converts to null give a two-entry list.
if(item != null){
ecoCmpL.getItem().add(item);
}
}
}else{
for(final HCIEco iter:source.getEcoCmpL().getEcoCmpLItem()){
HCIEco item = ((HCIEco)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
if(item != null){
ecoCmpL.getItem().add(item);
}
}
}
// The wrapper is set whenever the source list is set, even if every element was dropped, so an
// empty but present list stays present in the target.
target.setEcoCmpL(ecoCmpL);
}
if(source.isSetFreq()){
target.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getFreq()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetFreqRT()){
target.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getFreqRT()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetMsgL()){
HCIListHCIMessage msgL = new HCIListHCIMessage();
if(source.getMsgL().isSetItem()){
for(final HCIMessage iter:source.getMsgL().getItem()){
HCIMessage item = ((HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
if(item != null){
msgL.getItem().add(item);
}
}
}else{
for(final HCIMessage iter:source.getMsgL().getMsgLItem()){
HCIMessage item = ((HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
if(item != null){
msgL.getItem().add(item);
}
}
}
target.setMsgL(msgL);
}
if(source.isSetOvwTrfRefL()){
HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
if(source.getOvwTrfRefL().isSetItem()){
for(final HCITariffRef iter:source.getOvwTrfRefL().getItem()){
HCITariffRef item = ((HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
if(item != null){
ovwTrfRefL.getItem().add(item);
}
}
}else{
for(final HCITariffRef iter:source.getOvwTrfRefL().getOvwTrfRefLItem()){
HCITariffRef item = ((HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
if(item != null){
ovwTrfRefL.getItem().add(item);
}
}
}
target.setOvwTrfRefL(ovwTrfRefL);
}
if(source.isSetParConL()){
// Parallel connections are themselves HCIConnection objects, so each one goes through a
// transformer looked up for its class, and their nested lists are converted in turn before this
// connection continues with its remaining fields.
HCIListHCIConnection parConL = new HCIListHCIConnection();
if(source.getParConL().isSetItem()){
for(final HCIConnection iter:source.getParConL().getItem()){
HCIConnection item = ((HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
if(item != null){
parConL.getItem().add(item);
}
}
}else{
for(final HCIConnection iter:source.getParConL().getParConLItem()){
HCIConnection item = ((HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
if(item != null){
parConL.getItem().add(item);
}
}
}
target.setParConL(parConL);
}
if(source.isSetRecon()){
target.setRecon((HCIReconstruction)this.getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getRecon()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetReliability()){
target.setReliability((HCIConnectionReliability)this.getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getReliability()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetSDays()){
target.setSDays((HCIServiceDays)this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getSDays()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetSecL()){
HCIListHCIConSection secL = new HCIListHCIConSection();
if(source.getSecL().isSetItem()){
for(final HCIConSection iter:source.getSecL().getItem()){
HCIConSection item = ((HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
if(item != null){
secL.getItem().add(item);
}
}
}else{
for(final HCIConSection iter:source.getSecL().getSecLItem()){
HCIConSection item = ((HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
if(item != null){
secL.getItem().add(item);
}
}
}
target.setSecL(secL);
}
if(source.isSetSotCtxt()){
target.setSotCtxt((HCISOTContext)this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getSotCtxt()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetTcocXL()){
HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
if(source.getTcocXL().isSetItem()){
// Unlike the other lists, train-composition references are added without any transformation: the
// wrapper is new, but its elements are the same object references as in the source, so changing an
// element through one connection is visible through the other.
tcocXL.getItem().addAll(source.getTcocXL().getItem());
}else{
tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
}
target.setTcocXL(tcocXL);
}
if(source.isSetTrfRes()){
target.setTrfRes((HCITariffResult)this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getTrfRes()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetUserL()){
HCIListHCIUser userL = new HCIListHCIUser();
if(source.getUserL().isSetItem()){
for(final HCIUser iter:source.getUserL().getItem()){
HCIUser item = ((HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
if(item != null){
userL.getItem().add(item);
}
}
}else{
for(final HCIUser iter:source.getUserL().getUserLItem()){
HCIUser item = ((HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
if(item != null){
userL.getItem().add(item);
}
}
}
target.setUserL(userL);
}
if(source.isSetViaL()){
HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
if(source.getViaL().isSetItem()){
for(final HCIJourneyStop iter:source.getViaL().getItem()){
HCIJourneyStop item = ((HCIJourneyStop)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
if(item != null){
viaL.getItem().add(item);
}
}
}else{
for(final HCIJourneyStop iter:source.getViaL().getViaLItem()){
HCIJourneyStop item = ((HCIJourneyStop)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
if(item != null){
viaL.getItem().add(item);
}
}
}
target.setViaL(viaL);
}
if(source.isSetBadSecRefX()){
// From here, strings, numbers and flags are copied by value with their own getters; no transformer
// lookup is made for them.
target.setBadSecRefX(source.getBadSecRefX());
}
if(source.isSetCalBurned()){
target.setCalBurned(source.getCalBurned());
}
if(source.isSetChg()){
target.setChg(source.getChg());
}
if(source.isSetCid()){
target.setCid(source.getCid());
}
if(source.isSetCksum()){
target.setCksum(source.getCksum());
}
if(source.isSetCksumDti()){
target.setCksumDti(source.getCksumDti());
}
if(source.isSetCksumSave()){
target.setCksumSave(source.getCksumSave());
}
// Default-value pattern: with copyDefaultValues true, the source's default is carried over;
// otherwise it is reset to a fixed constant, here the U state. These setters run whether or not
// the matching value is set in the source, and each one runs before that value's own copy.
if(copyDefaultValues){
target.setConSubscrDefault(source.getConSubscrDefault());
}else{
target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
}
if(source.isSetConSubscr()){
// Enum-typed values such as the subscription state are converted through a looked-up transformer,
// just like objects, rather than being assigned directly.
target.setConSubscr((HCIConSubscriptionState)this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getConSubscr()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetDate()){
target.setDate(source.getDate());
}
if(copyDefaultValues){
target.setDistDefault(source.getDistDefault());
}else{
// Numeric defaults reset to 0 when not copied; useableTime further down is reset to -1 instead.
target.setDistDefault(0);
}
if(source.isSetDist()){
target.setDist(source.getDist());
}
if(source.isSetDur()){
target.setDur(source.getDur());
}
if(source.isSetDurR()){
target.setDurR(source.getDurR());
}
if(source.isSetDurS()){
target.setDurS(source.getDurS());
}
if(source.isSetEcoEntryUrl()){
target.setEcoEntryUrl(source.getEcoEntryUrl());
}
if(copyDefaultValues){
target.setErrDefault(source.getErrDefault());
}else{
// For the error field, the reset value is OK rather than U, so a connection converted without
// copying defaults reports an OK error default.
target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
}
if(source.isSetErr()){
// The converted error value is set only when the source has one, so the target can carry a reset
// default and no explicit error value.
target.setErr((HCIConnectionErrorType)this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getErr()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(copyDefaultValues){
target.setHasAltDefault(source.getHasAltDefault());
}else{
target.setHasAltDefault(false);
}
if(source.isSetHasAlt()){
// Boolean values are read with their is-prefixed getters, while their defaults are read with
// get-prefixed getters.
target.setHasAlt(source.isHasAlt());
}
if(copyDefaultValues){
target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
}else{
target.setHasIndividualChangeTimesDefault(false);
}
if(source.isSetHasIndividualChangeTimes()){
target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
}
if(copyDefaultValues){
target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
}else{
target.setIntvlSubscrDefault(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
}
if(source.isSetIntvlSubscr()){
target.setIntvlSubscr((HCIIntvlSubscriptionState)this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getIntvlSubscr()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(copyDefaultValues){
target.setIsAltDefault(source.getIsAltDefault());
}else{
target.setIsAltDefault(false);
}
if(source.isSetIsAlt()){
target.setIsAlt(source.isIsAlt());
}
if(copyDefaultValues){
target.setIsNotRdblDefault(source.getIsNotRdblDefault());
}else{
target.setIsNotRdblDefault(false);
}
if(source.isSetIsNotRdbl()){
target.setIsNotRdbl(source.isIsNotRdbl());
}
if(copyDefaultValues){
target.setIsPrefDefault(source.getIsPrefDefault());
}else{
target.setIsPrefDefault(false);
}
if(source.isSetIsPref()){
target.setIsPref(source.isIsPref());
}
if(copyDefaultValues){
target.setIsSotConDefault(source.getIsSotConDefault());
}else{
target.setIsSotConDefault(false);
}
if(source.isSetIsSotCon()){
target.setIsSotCon(source.isIsSotCon());
}
if(copyDefaultValues){
target.setOriginTypeDefault(source.getOriginTypeDefault());
}else{
// The origin-type default resets to INITIAL instead of an unknown state.
target.setOriginTypeDefault(de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
}
if(source.isSetOriginType()){
target.setOriginType((HCIConnectionOriginType)this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getOriginType()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetPeriodTwinCid()){
target.setPeriodTwinCid(source.getPeriodTwinCid());
}
if(copyDefaultValues){
target.setRecStateDefault(source.getRecStateDefault());
}else{
target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
}
if(source.isSetRecState()){
// The reconstruction state is converted independently of the recon object copied earlier; nothing
// here checks that the two agree.
target.setRecState((HCIReconstructionState)this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getRecState()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(copyDefaultValues){
target.setResRecommendationDefault(source.getResRecommendationDefault());
}else{
target.setResRecommendationDefault(de.bravito.hafas.hci.types.HCIReservationRecommendation.U);
}
if(source.isSetResRecommendation()){
target.setResRecommendation((HCIReservationRecommendation)this.getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getResRecommendation()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(copyDefaultValues){
target.setResStateDefault(source.getResStateDefault());
}else{
target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
}
if(source.isSetResState()){
target.setResState((HCIReservationState)this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getResState()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetRetrySearch()){
// retrySearch has no default-value counterpart, so it is copied only when set and is otherwise
// left as the new instance holds it.
target.setRetrySearch(source.getRetrySearch());
}
if(copyDefaultValues){
target.setShowARSLinkDefault(source.getShowARSLinkDefault());
}else{
target.setShowARSLinkDefault(false);
}
if(source.isSetShowARSLink()){
target.setShowARSLink(source.isShowARSLink());
}
if(copyDefaultValues){
target.setSotRatingDefault(source.getSotRatingDefault());
}else{
target.setSotRatingDefault(0);
}
if(source.isSetSotRating()){
target.setSotRating(source.getSotRating());
}
if(copyDefaultValues){
target.setUseableTimeDefault(source.getUseableTimeDefault());
}else{
// The reset value is -1, unlike the other numeric defaults in this method, which reset to 0.
target.setUseableTimeDefault(-1);
}
if(source.isSetUseableTime()){
// Last field copy; every field handled in transform is filled in before the customization hook
// sees the target.
target.setUseableTime(source.getUseableTime());
}
// The hook receives the fully built target along with the source, so it can read both; its return
// value replaces target, and it may be a different object or null.
target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// The null check matters because the customization may discard the target; a null result skips the
// required-fields check instead of passing null into it.
if(checkRequiredFields && target != null){
checkRequiredFields(target);
}
// May return null even for a non-null source when the customization hook returned null.
return target;
}
}
