/*
 * Converts an HCIJourneyStop from one HCI variant to another by building a new instance and
 * filling in only the fields the source has set. Nested objects, including each element of the
 * message list, are converted by transformers fetched from the registry for the value's runtime
 * class and the target variant's version and extension, so the conversion recurses with the same
 * flags. Scalar fields are copied as they are. Each field that has a companion default either
 * takes the source's default or is reset to a fixed constant, depending on copyDefaultValues. Once
 * copying is done, the inherited customization hook may adjust or replace the result, and a
 * required-field check follows when it is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop; the superclass supplies the registry lookup and the
 * customization hook used below.
 */
public class HCIJourneyStopTransformerV1_48ZVV_2 extends HCITransformer<HCIJourneyStop> {

	/**
	 * Stores the registry in the superclass, which getTransformerFor later uses to resolve
	 * transformers for nested values.
	 */
	protected HCIJourneyStopTransformerV1_48ZVV_2(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has an empty body, so calling it at the end of transform leaves the target unchanged.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {}
		
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result; the message-list loops below rely on this and skip
		// null elements.
		if (source == null) return null;
		// Starting from a fresh object means any field the source has not set stays unset in the
		// target, instead of being carried over from an earlier state.
		HCIJourneyStop target = new HCIJourneyStop();
		// The transformer is chosen by the value's runtime class rather than the declared field
		// type, so subclasses get their own transformer. The cast assumes that transformer returns
		// an HCIPlatform. The same flags are passed down, so nested objects are checked and
		// defaulted the same way as this one.
		if (source.isSetAPltfR()) { 
			target.setAPltfR((HCIPlatform)this.getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetAPltfS()) { 
			target.setAPltfS((HCIPlatform)this.getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetAStat()) { 
			target.setAStat((HCIJourneyStatistics)this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetATimeFC()) { 
			target.setATimeFC((HCITimeFormat)this.getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetATimeFR()) { 
			target.setATimeFR((HCITimeFormat)this.getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetATimeFS()) { 
			target.setATimeFS((HCITimeFormat)this.getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetATrnCmpSX()) { 
			target.setATrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		// The D-prefixed nested fields repeat the A-prefixed handling above, each through its own
		// registry lookup.
		if (source.isSetDPltfR()) { 
			target.setDPltfR((HCIPlatform)this.getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetDPltfS()) { 
			target.setDPltfS((HCIPlatform)this.getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetDStat()) { 
			target.setDStat((HCIJourneyStatistics)this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetDTimeFC()) { 
			target.setDTimeFC((HCITimeFormat)this.getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetDTimeFR()) { 
			target.setDTimeFR((HCITimeFormat)this.getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetDTimeFS()) { 
			target.setDTimeFS((HCITimeFormat)this.getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetDTrnCmpSX()) { 
			target.setDTrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if (source.isSetMatchData()) { 
			target.setMatchData((HCIJourneyStopMatchData)this.getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		// Rebuilds the message list rather than reusing the source list, so the target never
		// shares element objects with the source.
		if (source.isSetMsgL()) { 
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source may carry its messages in either of two collections. The item collection
			// is used when it is set; otherwise the msgLItem collection is read. Either way, the
			// results go into the target's item collection.
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped. For example, three source
					// messages of which one converts to null give a target list of two.
					if(item!=null) {
						msgL.getItem().add(item);
					}
				}
			}else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL); 
		}
		// Default-value pattern used by every flag below: with copyDefaultValues the source's
		// default is copied, otherwise a fixed constant is set. The explicit value is then copied
		// only if the source has set it. For example, with copyDefaultValues false and ACaS unset
		// in the source, the target ends up with default false and no explicit ACaS.
		if(copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		}else {
			target.setACaSDefault(false);
		}
		if (source.isSetACaS()) {
			target.setACaS(source.isACaS()); 
		}
		if(copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		}else {
			target.setACnclDefault(false);
		}
		if (source.isSetACncl()) {
			target.setACncl(source.isACncl()); 
		}
		// This default is numeric and is reset to -1 rather than 0.
		if(copyDefaultValues) {
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		}else {
			target.setACnclRtSrcXDefault(-1);
		}
		if (source.isSetACnclRtSrcX()) {
			target.setACnclRtSrcX(source.getACnclRtSrcX()); 
		}
		// Plain values like this have no companion default; they are copied only when set.
		if (source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg()); 
		}
		// The geometric-direction default is reset to 0 when defaults are not copied.
		if(copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		}else {
			target.setADirGeoDefault(0);
		}
		if (source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo()); 
		}
		if (source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt()); 
		}
		if(copyDefaultValues) {
			target.setAHideDefault(source.getAHideDefault());
		}else {
			target.setAHideDefault(false);
		}
		if (source.isSetAHide()) {
			target.setAHide(source.isAHide()); 
		}
		if (source.isSetAIconRX()) {
			target.setAIconRX(source.getAIconRX()); 
		}
		if (source.isSetALocX()) {
			target.setALocX(source.getALocX()); 
		}
		// This default is an object type and is reset to null, not to false.
		if(copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		}else {
			target.setAOutRDefault(null);
		}
		if (source.isSetAOutR()) {
			target.setAOutR(source.isAOutR()); 
		}
		// Unlike most flags here, this default is reset to true.
		if(copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		}else {
			target.setAOutSDefault(true);
		}
		if (source.isSetAOutS()) {
			target.setAOutS(source.isAOutS()); 
		}
		if(copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		}else {
			target.setAPlatfChDefault(false);
		}
		if (source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh()); 
		}
		if (source.isSetAProdX()) {
			target.setAProdX(source.getAProdX()); 
		}
		// The prog type goes through a registry transformer like the nested objects, not a direct
		// copy.
		if (source.isSetAProgType()) { 
			target.setAProgType((HCIJourneyProgType)this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		// The offset default is reset to null, so without copyDefaultValues the target carries no
		// default offset.
		if(copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		}else {
			target.setATZOffsetDefault(null);
		}
		if (source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset()); 
		}
		if (source.isSetATimeR()) {
			target.setATimeR(source.getATimeR()); 
		}
		if (source.isSetATimeS()) {
			target.setATimeS(source.getATimeS()); 
		}
		if(copyDefaultValues) {
			target.setATimeSChDefault(source.getATimeSChDefault());
		}else {
			target.setATimeSChDefault(false);
		}
		if (source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh()); 
		}
		if(copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		}else {
			target.setBorderDefault(false);
		}
		if (source.isSetBorder()) {
			target.setBorder(source.isBorder()); 
		}
		if(copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		}else {
			target.setDCaSDefault(false);
		}
		if (source.isSetDCaS()) {
			target.setDCaS(source.isDCaS()); 
		}
		if(copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		}else {
			target.setDCnclDefault(false);
		}
		if (source.isSetDCncl()) {
			target.setDCncl(source.isDCncl()); 
		}
		if(copyDefaultValues) {
			// The D-side counterpart is also reset to -1, matching the A-side field.
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		}else {
			target.setDCnclRtSrcXDefault(-1);
		}
		if (source.isSetDCnclRtSrcX()) {
			target.setDCnclRtSrcX(source.getDCnclRtSrcX()); 
		}
		if (source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg()); 
		}
		if(copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		}else {
			target.setDDirGeoDefault(0);
		}
		if (source.isSetDDirGeo()) {
			target.setDDirGeo(source.getDDirGeo()); 
		}
		if (source.isSetDDirTxt()) {
			target.setDDirTxt(source.getDDirTxt()); 
		}
		if(copyDefaultValues) {
			target.setDHideDefault(source.getDHideDefault());
		}else {
			target.setDHideDefault(false);
		}
		if (source.isSetDHide()) {
			target.setDHide(source.isDHide()); 
		}
		if (source.isSetDIconRX()) {
			target.setDIconRX(source.getDIconRX()); 
		}
		if(copyDefaultValues) {
			// DInR and DInS reset to null and true, the same constants as AOutR and AOutS.
			target.setDInRDefault(source.getDInRDefault());
		}else {
			target.setDInRDefault(null);
		}
		if (source.isSetDInR()) {
			target.setDInR(source.isDInR()); 
		}
		if(copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		}else {
			target.setDInSDefault(true);
		}
		if (source.isSetDInS()) {
			target.setDInS(source.isDInS()); 
		}
		if (source.isSetDLocX()) {
			target.setDLocX(source.getDLocX()); 
		}
		if(copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		}else {
			target.setDPlatfChDefault(false);
		}
		if (source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh()); 
		}
		if (source.isSetDProdX()) {
			target.setDProdX(source.getDProdX()); 
		}
		if (source.isSetDProgType()) { 
			target.setDProgType((HCIJourneyProgType)this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		if(copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		}else {
			target.setDTZOffsetDefault(null);
		}
		if (source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset()); 
		}
		if (source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR()); 
		}
		if (source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS()); 
		}
		if(copyDefaultValues) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		}else {
			target.setDTimeSChDefault(false);
		}
		if (source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh()); 
		}
		// Idx is copied only when set; an unset Idx leaves the target without one, and no default
		// is applied.
		if (source.isSetIdx()) {
			target.setIdx(source.getIdx()); 
		}
		// The three Is flags below each follow the default-then-value pattern with a reset value
		// of false.
		if(copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		}else {
			target.setIsAddDefault(false);
		}
		if (source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd()); 
		}
		if(copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		}else {
			target.setIsImpDefault(false);
		}
		if (source.isSetIsImp()) {
			target.setIsImp(source.isIsImp()); 
		}
		if(copyDefaultValues) {
			target.setIsLastContImpDefault(source.getIsLastContImpDefault());
		}else {
			target.setIsLastContImpDefault(false);
		}
		if (source.isSetIsLastContImp()) {
			target.setIsLastContImp(source.isIsLastContImp()); 
		}
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX()); 
		}
		// Both of these are copied directly when set, without a transformer or a default.
		if (source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE()); 
		}
		if (source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL()); 
		}
		// The type goes through a registry transformer. Right after this block, callCustomization
		// receives the source and the filled target, and its return value replaces the target.
		if (source.isSetType()) {
			target.setType((HCIJourneyStopType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test guards the required-field check, since the customization result may be
		// null. The check runs only when checkRequiredFields is true.
		if(checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		// Returns the customized target, which may differ from the instance created at the start.
		return target;
	}
}
