/*
 * Builds a new HCIJourney for a target variant from a source journey, copying each field that is
 * set on the source. Nested objects and list elements are not copied by reference; each one goes
 * to the transformer returned by getTransformerFor for its runtime class and the target variant's
 * version and extension. Plain values are copied only when the source flags them as set. Each
 * companion "Default" field is either copied or reset to a fixed constant, depending on
 * copyDefaultValues. The result then passes through callCustomization, and finally through an
 * optional null check on Jid and ProdX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles the HCIJourney type only; the checkRequiredFields and copyDefaultValues flags are passed
 * unchanged to every nested transformer, so they apply to the whole object tree.
 */
@SuppressWarnings("all")public class HCIJourneyTransformerV1_11DB_R16_10_A extends HCITransformer<HCIJourney>{

	/**
	 * Protected, so only subclasses or code in the same package can create it.
	 */
	protected HCIJourneyTransformerV1_11DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the field; Jid is checked first, so if
	 * both fields are missing the message names Jid.
	 */
	private void checkRequiredFields(HCIJourney target){
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}

	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,@Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null without any transformer lookup; the list loops below depend
		// on this when they drop null results.
		if(source == null){
			return null;
		}

		// The target starts empty, and only the steps below fill it, so a field that is unset on
		// the source stays unset on the target.
		HCIJourney target = new HCIJourney();

		if (source.isSetAni()) {
			// The lookup uses the value's runtime class, so a subclass instance gets the
			// transformer for that subclass; the cast throws ClassCastException if that
			// transformer returns some other type.
			target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Every list field follows the same pattern: a fresh list wrapper is built and later set
		// on the target, even when no elements survive the transformation.
		if (source.isSetHimL()) {

			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			// Elements are read from the generic item list when it is set, otherwise from the
			// named himL item list; either way they are written only to the named list of the
			// target.
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter: three source messages with one mapped to null give two target
					// items.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}

		// Same read-from-either, write-to-named pattern as himL, with null results dropped.
		if (source.isSetMsgListElement()) {

			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}

		if (source.isSetPoly()) {
			target.setPoly((HCIPolyline) this.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetPos()) {
			target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Remarks follow the himL pattern: generic item list first if set, named list otherwise,
		// null results skipped.
		if (source.isSetRemL()) {

			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		// Service days use the same list pattern; the target always receives the sDaysL item list.
		if (source.isSetSDaysL()) {

			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}

		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Stops use the same list pattern; the stbStop above is a single stop transformed
		// separately.
		if (source.isSetStopL()) {

			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Each Default field is copied when copyDefaultValues is true; otherwise it is reset to a
		// constant, which is false for booleans and 0 for numbers except IsRchbl. The matching
		// value field is copied on its own isSet check, whatever the flag.
		if(copyDefaultValues){
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		}else{
			target.setApproxDelayDefault(false);
		}
		if(source.isSetApproxDelay()){
			target.setApproxDelay(source.isApproxDelay());
		}
		if(copyDefaultValues){
			target.setChDurationDefault(source.getChDurationDefault());
		}else{
			target.setChDurationDefault(0);
		}
		if(source.isSetChDuration()){
			target.setChDuration(source.getChDuration());
		}
		if(copyDefaultValues){
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		}else{
			target.setChRatingRTDefault(0);
		}
		if(source.isSetChRatingRT()){
			target.setChRatingRT(source.getChRatingRT());
		}
		if(copyDefaultValues){
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		}else{
			target.setChRatingSollDefault(0);
		}
		if(source.isSetChRatingSoll()){
			target.setChRatingSoll(source.getChRatingSoll());
		}
		// CtxRecon, Date, DirFlg and DirTxt have no Default companion and are copied only when
		// set.
		if(source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()){
			target.setDate(source.getDate());
		}
		if(source.isSetDirFlg()){
			target.setDirFlg(source.getDirFlg());
		}
		if(copyDefaultValues){
			target.setDirGeoDefault(source.getDirGeoDefault());
		}else{
			target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()){
			target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()){
			target.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
		}else{
			target.setDistDefault(0);
		}
		if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		if(copyDefaultValues){
			target.setIsCnclDefault(source.getIsCnclDefault());
		}else{
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()){
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues){
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}else{
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()){
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues){
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}else{
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()){
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if(copyDefaultValues){
			target.setIsRchblDefault(source.getIsRchblDefault());
		}else{
			// Unlike the other boolean defaults, IsRchbl resets to true when defaults are not
			// copied.
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()){
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues){
			target.setIsRedirDefault(source.getIsRedirDefault());
		}else{
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()){
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues){
			target.setIsWaitDefault(source.getIsWaitDefault());
		}else{
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()){
			target.setIsWait(source.isIsWait());
		}
		// Jid is copied only when set; if it is unset and checkRequiredFields is true, the check
		// at the end throws.
		if(source.isSetJid()){
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()){
			target.setLPosReport(source.getLPosReport());
		}
		if(copyDefaultValues){
			target.setLStopDefault(source.getLStopDefault());
		}else{
			target.setLStopDefault(0);
		}
		if(source.isSetLStop()){
			target.setLStop(source.getLStop());
		}
		if(copyDefaultValues){
			target.setLStopRTDefault(source.getLStopRTDefault());
		}else{
			target.setLStopRTDefault(0);
		}
		if(source.isSetLStopRT()){
			target.setLStopRT(source.getLStopRT());
		}
		// Mmr, Proc and ProcRT follow the same default-then-value pattern, each resetting its
		// default to 0.
		if(copyDefaultValues){
			target.setMmrDefault(source.getMmrDefault());
		}else{
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()){
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues){
			target.setProcDefault(source.getProcDefault());
		}else{
			target.setProcDefault(0);
		}
		if(source.isSetProc()){
			target.setProc(source.getProc());
		}
		if(copyDefaultValues){
			target.setProcRTDefault(source.getProcRTDefault());
		}else{
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()){
			target.setProcRT(source.getProcRT());
		}
		// ProdX is the second required field; leaving it unset fails the final check in the same
		// way as Jid.
		if(source.isSetProdX()){
			target.setProdX(source.getProdX());
		}

		// Status is transformed through the registry like the other nested objects, after all the
		// plain fields have been copied.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The hook receives both the source and the filled target and may return a different
		// object or null; whatever it returns becomes the result.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so a customization that fills Jid or ProdX lets the
		// check pass; a null result skips the check and is returned as null.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}
