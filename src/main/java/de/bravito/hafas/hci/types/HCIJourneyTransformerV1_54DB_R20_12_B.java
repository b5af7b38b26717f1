/*
 * Builds a new HCIJourney from a source HCIJourney for a target variant, copying it field by
 * field. Nested objects and the elements of most lists go to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension, so the whole object tree is rebuilt by delegation. Plain values are copied only when
 * the source reports them as set. Each field that has a default gets it either from the source or
 * from a fixed value, chosen by copyDefaultValues. The finished object then passes through
 * callCustomization and only after that through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call to transform works only on its arguments and on what
 * it inherits from HCITransformer.
 */
public class HCIJourneyTransformerV1_54DB_R20_12_B extends HCITransformer<HCIJourney> {

	/**
	 * Passes the registry straight to HCITransformer; the constructor is protected, so instances
	 * can be created only from this package or from a subclass.
	 */
	protected HCIJourneyTransformerV1_54DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, after callCustomization, and only when the
	 * checkRequiredFields flag is true and the customized target is not null.
	 */
	private void checkRequiredFields(HCIJourney target) {
	}

	/**
	 * Both variants and both flags are passed on unchanged to every nested transform call, so one
	 * call fixes the behaviour for the whole tree beneath this journey.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, before any lookup, so neither a nested transformer nor
		// the customization runs for it.
		if (source == null) {
			return null;
		}

		// Starts from an empty object, so a field the source has not set keeps the new object's
		// own initial value, apart from the defaults written further below.
		HCIJourney target = new HCIJourney();
// Each nested object follows the same pattern. The transformer is looked up by the value's runtime
// class rather than its declared type, so a subclass instance reaches its own transformer. The
// result is then cast back to the field's type, which throws ClassCastException if that
// transformer returns another type; a null result is stored as it is.
if(source.isSetATrnCmpSX()){
target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
if(source.isSetAni()){
target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
if(source.isSetChildJnyL()){
// Each transformed list follows one pattern: a new list is built, and its elements always go into
// getItem, whichever layout the source used. If the source list reports its item collection as
// set, that collection is read; otherwise the field-specific getter, here getChildJnyLItem, is
// read instead. So only one of the two source collections is ever used.
HCIListHCIJourney childJnyL = new HCIListHCIJourney();if(source.getChildJnyL().isSetItem()){
for(HCIJourney iter:source.getChildJnyL().getItem()){

// Elements whose transformer returns null are dropped, so the target list can be shorter than the
// source. For example, three child journeys where the second maps to null give a list of two, with
// the other two in their original order.
HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null){	childJnyL.getItem().add(item);} }}else{
for(HCIJourney iter:source.getChildJnyL().getChildJnyLItem()){

HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null){	childJnyL.getItem().add(item);} }}
// The list is set whenever the source list was set, even if every element was dropped, so the
// target then holds an empty list rather than none.
target.setChildJnyL(childJnyL);}
if(source.isSetDTrnCmpSX()){
target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
if(source.isSetDirL()){
// Direction entries go through the same two-layout read and null filtering as the child journeys
// above.
HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();if(source.getDirL().isSetItem()){
for(HCIJourneyDirection iter:source.getDirL().getItem()){

HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null){	dirL.getItem().add(item);} }}else{
for(HCIJourneyDirection iter:source.getDirL().getDirLItem()){

HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null){	dirL.getItem().add(item);} }}
target.setDirL(dirL);}
if(source.isSetExtUrlL()){
// URL references pass through no transformer. addAll puts the same element objects into the new
// list, so the source and target lists are separate lists that share their elements.
HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();if(source.getExtUrlL().isSetItem()){
extUrlL.getItem().addAll(source.getExtUrlL().getItem());}else{
extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());}
target.setExtUrlL(extUrlL);}
// Planned and real-time frequency are transformed separately, each by the transformer for its own
// value's class.
if(source.isSetFreq()){
target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
if(source.isSetFreqRT()){
target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
if(source.isSetHimL()){
HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();if(source.getHimL().isSetItem()){
for(HCIJourneyHimMsg iter:source.getHimL().getItem()){

HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null){	himL.getItem().add(item);} }}else{
for(HCIJourneyHimMsg iter:source.getHimL().getHimLItem()){

HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null){	himL.getItem().add(item);} }}
target.setHimL(himL);}
if(source.isSetImgUrlL()){
HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();if(source.getImgUrlL().isSetItem()){
imgUrlL.getItem().addAll(source.getImgUrlL().getItem());}else{
imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());}
target.setImgUrlL(imgUrlL);}
// The two pass-stop fields are looked up and transformed independently, like freq and freqRT, so
// one can be present without the other.
if(source.isSetLPassSt()){
target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
if(source.isSetLPassStRT()){
target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
if(source.isSetMsgL()){
HCIListHCIMessage msgL = new HCIListHCIMessage();if(source.getMsgL().isSetItem()){
for(HCIMessage iter:source.getMsgL().getItem()){

HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null){	msgL.getItem().add(item);} }}else{
for(HCIMessage iter:source.getMsgL().getMsgLItem()){

HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null){	msgL.getItem().add(item);} }}
target.setMsgL(msgL);}
// The remaining transformed lists (parallel segments, products, referenced journeys, remarks,
// service days, stops and users) all repeat this pattern, each with its own fallback getter.
if(source.isSetParJnySegL()){
HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();if(source.getParJnySegL().isSetItem()){
for(HCIParallelJourneySegment iter:source.getParJnySegL().getItem()){

HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null){	parJnySegL.getItem().add(item);} }}else{
for(HCIParallelJourneySegment iter:source.getParJnySegL().getParJnySegLItem()){

HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null){	parJnySegL.getItem().add(item);} }}
target.setParJnySegL(parJnySegL);}
if(source.isSetPolyG()){
target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
if(source.isSetPos()){
target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
if(source.isSetProdL()){
HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();if(source.getProdL().isSetItem()){
for(HCIJourneyProduct iter:source.getProdL().getItem()){

HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null){	prodL.getItem().add(item);} }}else{
for(HCIJourneyProduct iter:source.getProdL().getProdLItem()){

HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null){	prodL.getItem().add(item);} }}
target.setProdL(prodL);}
if(source.isSetRefJnyL()){
HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();if(source.getRefJnyL().isSetItem()){
for(HCIReferencedJourney iter:source.getRefJnyL().getItem()){

HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null){	refJnyL.getItem().add(item);} }}else{
for(HCIReferencedJourney iter:source.getRefJnyL().getRefJnyLItem()){

HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null){	refJnyL.getItem().add(item);} }}
target.setRefJnyL(refJnyL);}
if(source.isSetRemL()){
HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();if(source.getRemL().isSetItem()){
for(HCIJourneyRemark iter:source.getRemL().getItem()){

HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null){	remL.getItem().add(item);} }}else{
for(HCIJourneyRemark iter:source.getRemL().getRemLItem()){

HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null){	remL.getItem().add(item);} }}
target.setRemL(remL);}
if(source.isSetSDaysL()){
HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();if(source.getSDaysL().isSetItem()){
for(HCIServiceDays iter:source.getSDaysL().getItem()){

HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null){	sDaysL.getItem().add(item);} }}else{
for(HCIServiceDays iter:source.getSDaysL().getSDaysLItem()){

HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null){	sDaysL.getItem().add(item);} }}
target.setSDaysL(sDaysL);}
if(source.isSetStbStop()){
target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
if(source.isSetStopL()){
HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();if(source.getStopL().isSetItem()){
for(HCIJourneyStop iter:source.getStopL().getItem()){

HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null){	stopL.getItem().add(item);} }}else{
for(HCIJourneyStop iter:source.getStopL().getStopLItem()){

HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null){	stopL.getItem().add(item);} }}
target.setStopL(stopL);}
// Train composition references are copied by reference, like the URL lists, with no per-element
// transform and no null filtering.
if(source.isSetTcocXL()){
HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();if(source.getTcocXL().isSetItem()){
tcocXL.getItem().addAll(source.getTcocXL().getItem());}else{
tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());}
target.setTcocXL(tcocXL);}
if(source.isSetTransit()){
target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
if(source.isSetUserL()){
HCIListHCIUser userL = new HCIListHCIUser();if(source.getUserL().isSetItem()){
for(HCIUser iter:source.getUserL().getItem()){

HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null){	userL.getItem().add(item);} }}else{
for(HCIUser iter:source.getUserL().getUserLItem()){

HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);if(item != null){	userL.getItem().add(item);} }}
target.setUserL(userL);}
// Each defaulted field is handled in two steps. First comes its default: with copyDefaultValues
// the source's default is copied, otherwise a fixed value is written, false here. Then the
// source's explicit value is copied as well, but only if the source has it set, so the default and
// the explicit value are written through separate setters.
if(copyDefaultValues) {
target.setApproxDelayDefault(source.getApproxDelayDefault());}else{
target.setApproxDelayDefault(false);}if(source.isSetApproxDelay()){
target.setApproxDelay(source.isApproxDelay());}
if(copyDefaultValues) {
target.setChRatingRTDefault(source.getChRatingRTDefault());}else{
// The numeric defaults reset to 0 when defaults are not copied. For example, with
// copyDefaultValues false and a source default of 5, the target default becomes 0, while a set
// chRatingRT is still copied unchanged.
target.setChRatingRTDefault(0);}if(source.isSetChRatingRT()){
target.setChRatingRT(source.getChRatingRT());}
if(copyDefaultValues) {
target.setChRatingSollDefault(source.getChRatingSollDefault());}else{
target.setChRatingSollDefault(0);}if(source.isSetChRatingSoll()){
target.setChRatingSoll(source.getChRatingSoll());}
if(copyDefaultValues) {
target.setChgDurRDefault(source.getChgDurRDefault());}else{
target.setChgDurRDefault(0);}if(source.isSetChgDurR()){
target.setChgDurR(source.getChgDurR());}
// Fields without a default are copied only when set, so an unset source field leaves the target's
// initial value in place.
if(source.isSetCtxRecon()){
target.setCtxRecon(source.getCtxRecon());}
if(source.isSetDate()){
target.setDate(source.getDate());}
if(source.isSetDirFlg()){
target.setDirFlg(source.getDirFlg());}
if(copyDefaultValues) {
target.setDirGeoDefault(source.getDirGeoDefault());}else{
target.setDirGeoDefault(0);}if(source.isSetDirGeo()){
target.setDirGeo(source.getDirGeo());}
if(source.isSetDirTxt()){
target.setDirTxt(source.getDirTxt());}
if(copyDefaultValues) {
target.setDistDefault(source.getDistDefault());}else{
// Unlike the other defaults, the fixed default for dist is null rather than a number or a boolean.
target.setDistDefault(null);}if(source.isSetDist()){
target.setDist(source.getDist());}
if(source.isSetDurS()){
target.setDurS(source.getDurS());}
if(copyDefaultValues) {
target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());}else{
target.setHasUncertainDelayDefault(false);}if(source.isSetHasUncertainDelay()){
target.setHasUncertainDelay(source.isHasUncertainDelay());}
if(copyDefaultValues) {
target.setIsBaseDefault(source.getIsBaseDefault());}else{
target.setIsBaseDefault(false);}if(source.isSetIsBase()){
target.setIsBase(source.isIsBase());}
if(source.isSetIsChangeAssured()){
target.setIsChangeAssured(source.isIsChangeAssured());}
if(copyDefaultValues) {
target.setIsCnclDefault(source.getIsCnclDefault());}else{
target.setIsCnclDefault(false);}if(source.isSetIsCncl()){
target.setIsCncl(source.isIsCncl());}
if(copyDefaultValues) {
target.setIsPartActvDefault(source.getIsPartActvDefault());}else{
target.setIsPartActvDefault(false);}if(source.isSetIsPartActv()){
target.setIsPartActv(source.isIsPartActv());}
if(copyDefaultValues) {
target.setIsPartCnclDefault(source.getIsPartCnclDefault());}else{
target.setIsPartCnclDefault(false);}if(source.isSetIsPartCncl()){
target.setIsPartCncl(source.isIsPartCncl());}
if(copyDefaultValues) {
target.setIsRchblDefault(source.getIsRchblDefault());}else{
// isRchbl is the one boolean whose fixed default is true. With copyDefaultValues false and a
// source default of false, the target default still becomes true.
target.setIsRchblDefault(true);}if(source.isSetIsRchbl()){
target.setIsRchbl(source.isIsRchbl());}
if(copyDefaultValues) {
target.setIsRedirDefault(source.getIsRedirDefault());}else{
target.setIsRedirDefault(false);}if(source.isSetIsRedir()){
target.setIsRedir(source.isIsRedir());}
if(copyDefaultValues) {
target.setIsWaitDefault(source.getIsWaitDefault());}else{
target.setIsWaitDefault(false);}if(source.isSetIsWait()){
target.setIsWait(source.isIsWait());}
// jid and the other plain values are assigned directly, with no conversion for the target variant.
if(source.isSetJid()){
target.setJid(source.getJid());}
if(source.isSetLPosReport()){
target.setLPosReport(source.getLPosReport());}
if(copyDefaultValues) {
target.setMmrDefault(source.getMmrDefault());}else{
target.setMmrDefault(0);}if(source.isSetMmr()){
target.setMmr(source.getMmr());}
if(copyDefaultValues) {
target.setProcDefault(source.getProcDefault());}else{
target.setProcDefault(0);}if(source.isSetProc()){
target.setProc(source.getProc());}
if(copyDefaultValues) {
target.setProcRTDefault(source.getProcRTDefault());}else{
target.setProcRTDefault(0);}if(source.isSetProcRT()){
target.setProcRT(source.getProcRT());}
if(source.isSetProdX()){
target.setProdX(source.getProdX());}
if(source.isSetPrvX()){
target.setPrvX(source.getPrvX());}
if(source.isSetResLDrawStyleX()){
target.setResLDrawStyleX(source.getResLDrawStyleX());}
// status is a nested object, so it goes through a looked-up transformer even though it sits among
// the plain copies.
if(source.isSetStatus()){
target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
if(source.isSetStopCntR()){
target.setStopCntR(source.getStopCntR());}
if(source.isSetStopCntS()){
target.setStopCntS(source.getStopCntS());}
// subscr combines both patterns. Its default is either copied or reset to
// HCIJourneySubscriptionState.U, but a set value is itself run through a transformer found by its
// runtime class before being stored.
if(copyDefaultValues) {
target.setSubscrDefault(source.getSubscrDefault());}else{
target.setSubscrDefault(HCIJourneySubscriptionState.U);}if(source.isSetSubscr()){
target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
if(source.isSetSumLDrawStyleX()){
target.setSumLDrawStyleX(source.getSumLDrawStyleX());}
if(source.isSetTrainStartDate()){
target.setTrainStartDate(source.getTrainStartDate());}
		// Customization runs after every field is filled, so it sees the complete object and also
		// gets the original source. Whatever it returns, whether another object or null, replaces
		// target and becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard keeps a null result of customization away from checkRequiredFields; in
		// that case null is returned with no check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
