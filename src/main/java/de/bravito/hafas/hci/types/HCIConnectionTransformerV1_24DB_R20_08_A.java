/*
 * Builds a new HCIConnection from a source connection for a target protocol variant, copying
 * fields one by one. Nested objects, enum values and list elements each go through a transformer
 * that the inherited registry looks up by the value's runtime class plus the target version and
 * extension, so conversion recurses through the whole object graph. Plain scalar fields are copied
 * as they are. A field is written only when the source reports it set, and each stored default is
 * either copied from the source or reset to a fixed value depending on copyDefaultValues. The
 * inherited customization hook then runs, followed by the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_24DB_R20_08_A extends HCITransformer<HCIConnection> {

	/**
	 * The registry goes to the superclass, and every getTransformerFor call in transform resolves
	 * nested transformers from it.
	 */
	protected HCIConnectionTransformerV1_24DB_R20_08_A(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called at the end of transform only when the caller asked for checking and the customization
	 * hook returned a non-null connection.
	 */
	private void checkRequiredFields(final HCIConnection target) {
	}
	
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null; the list loops below rely on this by dropping null results
		// instead of adding them.
		if (source == null) {
			return null;
		}
		// The target is always a fresh instance, so the source connection is only read, never
		// written, by this method.
		HCIConnection target = new HCIConnection();
if (source.isSetATrnCmpSX()) {
// The transformer is chosen by the value's runtime class rather than the declared field type, so a
// subclass value gets its own transformer; the result is cast back to the field's declared type.
target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}if (source.isSetArr()) {
// Arrival and departure stops below share one element type and so resolve to the same transformer
// for a given class.
target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}if (source.isSetConStatus()) {
target.setConStatus((HCIConnectionStatus) this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}if (source.isSetDTrnCmpSX()) {
target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}if (source.isSetDbReiseplanStorageData()) {
target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) this.getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}if (source.isSetDep()) {
target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}if (source.isSetEco()) {
target.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}if (source.isSetFreq()) {
target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}if (source.isSetFreqRT()) {
target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}if (source.isSetMsgL()) {
// A new list wrapper is built rather than reusing the source list, so every element is transformed
// individually.
final HCIListHCIMessage msgL = new HCIListHCIMessage();
// The source list can carry its elements under two accessors; getItem is used when set, otherwise
// the field-specific accessor, and either way the results end up in the target's getItem
// collection.
if (source.getMsgL().isSetItem()) {
for (final HCIMessage iter : source.getMsgL().getItem()){
HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// Elements that transform to null are skipped, so three source messages with one null result give
// a two-element target list.
if (item!=null) {
msgL.getItem().add(item);
}
}
}
else {
for (final HCIMessage iter : source.getMsgL().getMsgLItem()){
HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item!=null) {
msgL.getItem().add(item);
}
}
}
// The wrapper is set whenever the source field was set, even if every element was dropped and it
// ends up empty.
target.setMsgL(msgL);
}if (source.isSetOvwTrfRefL()) {
// Tariff references follow the same two-accessor and null-dropping pattern as the message list.
final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
if (source.getOvwTrfRefL().isSetItem()) {
for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()){
HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item!=null) {
ovwTrfRefL.getItem().add(item);
}
}
}
else {
for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item!=null) {
ovwTrfRefL.getItem().add(item);
}
}
}
target.setOvwTrfRefL(ovwTrfRefL);
}if (source.isSetParConL()) {
// Parallel connections are HCIConnection values themselves, so each element is again looked up in
// the registry by its class and may be converted by this same transformer, recursing once per
// nesting level.
final HCIListHCIConnection parConL = new HCIListHCIConnection();
if (source.getParConL().isSetItem()) {
for (final HCIConnection iter : source.getParConL().getItem()){
HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item!=null) {
parConL.getItem().add(item);
}
}
}
else {
for (final HCIConnection iter : source.getParConL().getParConLItem()){
HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item!=null) {
parConL.getItem().add(item);
}
}
}
target.setParConL(parConL);
}if (source.isSetSDays()) {
target.setSDays((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}if (source.isSetSecL()) {
// Sections are converted with the same pattern; their order is preserved because elements are
// appended in iteration order.
final HCIListHCIConSection secL = new HCIListHCIConSection();
if (source.getSecL().isSetItem()) {
for (final HCIConSection iter : source.getSecL().getItem()){
HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item!=null) {
secL.getItem().add(item);
}
}
}
else {
for (final HCIConSection iter : source.getSecL().getSecLItem()){
HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item!=null) {
secL.getItem().add(item);
}
}
}
target.setSecL(secL);
}if (source.isSetSotCtxt()) {
target.setSotCtxt((HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}if (source.isSetTrfRes()) {
target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}if (source.isSetUserL()) {
// User entries are handled like the other lists, with null results omitted from the target.
final HCIListHCIUser userL = new HCIListHCIUser();
if (source.getUserL().isSetItem()) {
for (final HCIUser iter : source.getUserL().getItem()){
HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item!=null) {
userL.getItem().add(item);
}
}
}
else {
for (final HCIUser iter : source.getUserL().getUserLItem()){
HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item!=null) {
userL.getItem().add(item);
}
}
}
target.setUserL(userL);
}if (source.isSetBadSecRefX()) {
// Scalar fields such as this one are assigned directly with no registry lookup.
target.setBadSecRefX(source.getBadSecRefX());
}if (source.isSetChg()) {
target.setChg(source.getChg());
}if (source.isSetCid()) {
target.setCid(source.getCid());
}if (source.isSetCksum()) {
target.setCksum(source.getCksum());
}if (source.isSetCksumDti()) {
target.setCksumDti(source.getCksumDti());
}if (copyDefaultValues){
target.setConSubscrDefault(source.getConSubscrDefault());
} else {
target.setConSubscrDefault(HCIConSubscriptionState.U);
}
if (source.isSetConSubscr()) {
// Enum values are also routed through the registry, so a variant-specific transformer can map the
// constant.
target.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}if (source.isSetCtxRecon()) {
target.setCtxRecon(source.getCtxRecon());
}if (source.isSetDate()) {
target.setDate(source.getDate());
}if (copyDefaultValues){
target.setDistDefault(source.getDistDefault());
} else {
// Without copying, the distance default becomes 0.
target.setDistDefault(0);
}
if (source.isSetDist()) {
target.setDist(source.getDist());
}if (source.isSetDur()) {
target.setDur(source.getDur());
}if (source.isSetEcoEntryUrl()) {
target.setEcoEntryUrl(source.getEcoEntryUrl());
}if (copyDefaultValues){
target.setErrDefault(source.getErrDefault());
} else {
// Without copying, the error default becomes OK rather than the source's default.
target.setErrDefault(HCIConnectionErrorType.OK);
}
if (source.isSetErr()) {
target.setErr((HCIConnectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}if (copyDefaultValues){
target.setHasAltDefault(source.getHasAltDefault());
} else {
// Boolean defaults in this and the following blocks reset to false when not copied.
target.setHasAltDefault((boolean)false);
}
if (source.isSetHasAlt()) {
// Boolean values are read through the isX getter and set only when the source marks them set, so
// an unset flag is left unset in the target.
target.setHasAlt(source.isHasAlt());
}if (copyDefaultValues){
target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
} else {
target.setHasIndividualChangeTimesDefault((boolean)false);
}
if (source.isSetHasIndividualChangeTimes()) {
target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
}if (copyDefaultValues){
target.setIsAltDefault(source.getIsAltDefault());
} else {
target.setIsAltDefault((boolean)false);
}
if (source.isSetIsAlt()) {
target.setIsAlt(source.isIsAlt());
}if (copyDefaultValues){
target.setIsNotRdblDefault(source.getIsNotRdblDefault());
} else {
target.setIsNotRdblDefault((boolean)false);
}
if (source.isSetIsNotRdbl()) {
target.setIsNotRdbl(source.isIsNotRdbl());
}if (copyDefaultValues){
target.setIsPrefDefault(source.getIsPrefDefault());
} else {
target.setIsPrefDefault((boolean)false);
}
if (source.isSetIsPref()) {
target.setIsPref(source.isIsPref());
}if (copyDefaultValues){
target.setIsSotConDefault(source.getIsSotConDefault());
} else {
target.setIsSotConDefault((boolean)false);
}
if (source.isSetIsSotCon()) {
target.setIsSotCon(source.isIsSotCon());
}if (copyDefaultValues){
// The reconstruction state follows the same two-step pattern as the other enums: default first,
// then the registry-converted value if set.
target.setRecStateDefault(source.getRecStateDefault());
} else {
target.setRecStateDefault(HCIReconstructionState.U);
}
if (source.isSetRecState()) {
target.setRecState((HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}if (copyDefaultValues){
target.setResRecommendationDefault(source.getResRecommendationDefault());
} else {
target.setResRecommendationDefault(HCIReservationRecommendation.U);
}
if (source.isSetResRecommendation()) {
target.setResRecommendation((HCIReservationRecommendation) this.getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}if (copyDefaultValues){
target.setResStateDefault(source.getResStateDefault());
} else {
target.setResStateDefault(HCIReservationState.U);
}
if (source.isSetResState()) {
target.setResState((HCIReservationState) this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}if (copyDefaultValues){
target.setShowARSLinkDefault(source.getShowARSLinkDefault());
} else {
target.setShowARSLinkDefault((boolean)false);
}
if (source.isSetShowARSLink()) {
target.setShowARSLink(source.isShowARSLink());
}if (copyDefaultValues){
target.setSotRatingDefault(source.getSotRatingDefault());
} else {
// Without copying, the rating default becomes 0.
target.setSotRatingDefault(0);
}
if (source.isSetSotRating()) {
target.setSotRating(source.getSotRating());
}if (copyDefaultValues){
target.setUseableTimeDefault(source.getUseableTimeDefault());
} else {
// Unlike the other numeric defaults, the usable-time default resets to -1 rather than 0 when not
// copied.
target.setUseableTimeDefault(-1);
}
if (source.isSetUseableTime()) {
target.setUseableTime(source.getUseableTime());
}
		// The customization hook may adjust the built target or return a different object,
		// including null; whatever it returns replaces the target.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard is needed because the customization hook can return null, and the check
		// must only see a non-null connection.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null even for a non-null source if the customization hook returned
		// null.
		return target;
	}
	
}
