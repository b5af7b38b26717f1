/*
 * Converts an HCIJourney from one HCI variant to another by building a fresh HCIJourney and
 * filling it field by field from the source. Nested objects and list elements each go to the
 * transformer that getTransformerFor picks for the value's runtime class and the target variant's
 * version and extension, so the conversion recurses through the whole object graph. Scalar fields
 * are copied directly. Default-value fields are either copied or reset to fixed constants,
 * depending on copyDefaultValues. Once all fields are filled, a customization hook may adjust or
 * replace the result, and only after that are the required fields Jid and ProdX checked, when
 * checkRequiredFields is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourney for a single variant pairing, identified by the version and extension in its
 * name.
 */
public class HCIJourneyTransformerV1_12DK_11 extends HCITransformer<HCIJourney> {


	/**
	 * Protected, so instances come from this package or from subclasses; the registry is passed to
	 * HCITransformer unchanged.
	 */
	protected HCIJourneyTransformerV1_12DK_11(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a field-specific message when Jid or ProdX is null. Jid is
	 * tested first, so a journey missing both reports Jid.
	 */
	private void checkRequiredFields(HCIJourney target) {
		java.util.Objects.requireNonNull(target.getJid(),"Required field in HCIJourney is missing: Jid");
		java.util.Objects.requireNonNull(target.getProdX(),"Required field in HCIJourney is missing: ProdX");
	}

	/**
	 * Each optional field is copied only when the source reports it as set, so unset source fields
	 * stay unset on the target. The default-value fields are the exception: they are always
	 * written. The source object is read but never modified.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits here, so neither the customization hook nor the
		// required-field check runs.
		if(source == null) return null;
		HCIJourney target = new HCIJourney();
		// The lookup uses the value's runtime class rather than the declared type, so a subclass
		// instance gets its own transformer. The result is cast back to the declared field type.
		if(source.isSetAni()) {
		target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()) {
		target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
		target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetHimL()) {
		// The source list may hold its elements in either of two collections: the generic item
		// collection when that is set, otherwise the named himL collection. Both branches write
		// only into the target's named collection, and elements that transform to null are
		// dropped. For example, three source messages whose middle one yields null give a target
		// list of two, in the original order.
		HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
				if(source.getHimL().isSetItem()){
		for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
			HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null){
			himL.getHimLItem().add(item);
			}
			}
				}
				else{
		for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
			HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null){
			himL.getHimLItem().add(item);
			}
			}
				}
		// The wrapper is set even when it ends up empty, because the source list was marked as
		// set.
		target.setHimL(himL);
		}
		if(source.isSetMsgListElement()) {
		// Messages follow the same two-source, drop-null rule, so the target count can be lower
		// than the source count.
		HCIListHCIMessage msgListElement = new HCIListHCIMessage();
				if(source.getMsgListElement().isSetItem()){
		for(HCIMessage iter : source.getMsgListElement().getItem()){
			HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null){
			msgListElement.getMsgListElementItem().add(item);
			}
			}
				}
				else{
		for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()){
			HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null){
			msgListElement.getMsgListElementItem().add(item);
			}
			}
				}
		target.setMsgListElement(msgListElement);
		}
		if(source.isSetPoly()) {
		target.setPoly((HCIPolyline) this.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPos()) {
		target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRemL()) {
		HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
				if(source.getRemL().isSetItem()){
		for(HCIJourneyRemark iter : source.getRemL().getItem()){
			HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null){
			remL.getRemLItem().add(item);
			}
			}
				}
				else{
		for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
			HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null){
			remL.getRemLItem().add(item);
			}
			}
				}
		// The target list always uses the named collection, whichever one the source used.
		target.setRemL(remL);
		}
		if(source.isSetSDaysL()) {
		HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
				if(source.getSDaysL().isSetItem()){
		for(HCIServiceDays iter : source.getSDaysL().getItem()){
			HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null){
			sDaysL.getSDaysLItem().add(item);
			}
			}
				}
				else{
		for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
			HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null){
			sDaysL.getSDaysLItem().add(item);
			}
			}
				}
		target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()) {
		target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopL()) {
		// Stops are appended in iteration order, so the target's stop sequence matches the source
		// minus any stops whose transformation returned null.
		HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
				if(source.getStopL().isSetItem()){
		for(HCIJourneyStop iter : source.getStopL().getItem()){
			HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null){
			stopL.getStopLItem().add(item);
			}
			}
				}
				else{
		for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
			HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null){
			stopL.getStopLItem().add(item);
			}
			}
				}
		target.setStopL(stopL);
		}
		if(source.isSetTransit()) {
		target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues false, the default is forced to a fixed constant instead of being
		// copied. For example, a source change-duration default of 5 becomes 0 on the target,
		// while a set chgDurR value is still copied just below.
		if(copyDefaultValues) {
		target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else {
		target.setChgDurRDefault(0);
		}
		// Scalars such as this are assigned directly, without any transformer lookup.
		if(source.isSetChgDurR()) {
		target.setChgDurR(source.getChgDurR());
		}
		if(source.isSetCtxRecon()) {
		target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
		target.setDate(source.getDate());
		}
		if(source.isSetDirFlg()) {
		target.setDirFlg(source.getDirFlg());
		}
		if(copyDefaultValues) {
		target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else {
		target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()) {
		target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()) {
		target.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues) {
		target.setDistDefault(source.getDistDefault());
		}
		else {
		target.setDistDefault(0);
		}
		if(source.isSetDist()) {
		target.setDist(source.getDist());
		}
		if(copyDefaultValues) {
		target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else {
		target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()) {
		target.setIsBase(source.isIsBase());
		}
		if(copyDefaultValues) {
		target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else {
		target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()) {
		target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues) {
		target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else {
		target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()) {
		target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues) {
		target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else {
		target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()) {
		target.setIsPartCncl(source.isIsPartCncl());
		}
		if(copyDefaultValues) {
		target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else {
		// Unlike the other boolean defaults, which reset to false, the reachability default resets
		// to true.
		target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()) {
		target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues) {
		target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else {
		target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()) {
		target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues) {
		target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else {
		target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()) {
		target.setIsWait(source.isIsWait());
		}
		// Jid is copied only when set. If it is missing and checkRequiredFields is true, the check
		// at the end throws.
		if(source.isSetJid()) {
		target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()) {
		target.setLPosReport(source.getLPosReport());
		}
		if(copyDefaultValues) {
		target.setLStopDefault(source.getLStopDefault());
		}
		else {
		target.setLStopDefault(0);
		}
		if(source.isSetLStop()) {
		target.setLStop(source.getLStop());
		}
		if(copyDefaultValues) {
		target.setLStopRTDefault(source.getLStopRTDefault());
		}
		else {
		target.setLStopRTDefault(0);
		}
		if(source.isSetLStopRT()) {
		target.setLStopRT(source.getLStopRT());
		}
		if(copyDefaultValues) {
		target.setMmrDefault(source.getMmrDefault());
		}
		else {
		target.setMmrDefault(0);
		}
		if(source.isSetMmr()) {
		target.setMmr(source.getMmr());
		}
		if(copyDefaultValues) {
		target.setProcDefault(source.getProcDefault());
		}
		else {
		target.setProcDefault(0);
		}
		if(source.isSetProc()) {
		target.setProc(source.getProc());
		}
		if(copyDefaultValues) {
		target.setProcRTDefault(source.getProcRTDefault());
		}
		else {
		target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()) {
		target.setProcRT(source.getProcRT());
		}
		// ProdX is the second required field; an unset source value leaves it null on the target
		// and fails the final check when checking is enabled.
		if(source.isSetProdX()) {
		target.setProdX(source.getProdX());
		}
		if(source.isSetStatus()) {
		// Status is an object field, so it goes through a transformer lookup like the other nested
		// values instead of being assigned directly.
		target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
		target.setSubscrDefault(source.getSubscrDefault());
		}
		else {
		// The subscription default resets to the U constant rather than to zero or false.
		target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr()) {
		// Even this value is routed through a transformer chosen by its runtime class, not
		// assigned directly.
		target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//Call custom transformer, if available.
		target = (HCIJourney) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so fields the hook fills in count toward the
		// requirement. A null result from the hook skips the check and is returned as is.
		if(checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
