/*
 * Builds a new HCIJourneyStop from a source stop for a target variant by copying every field that
 * is set on the source. Nested objects go through a transformer that getTransformerFor looks up
 * from the value's runtime class and the target variant's version and extension. Scalars and
 * strings are copied as they are. Each paired default value is either copied from the source or
 * reset to a fixed constant, depending on copyDefaultValues. After all fields are copied,
 * callCustomization may adjust or replace the result. The required-field check runs last, and only
 * when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIJourneyStop; it produces a new object and never writes to the source.
 */
public class HCIJourneyStopTransformerV1_44OEBB_9 extends HCITransformer<HCIJourneyStop> {

	/**
	 * Protected, so instances are created by subclasses or by code in the same package; the
	 * registry is passed straight to the base class.
	 */
	protected HCIJourneyStopTransformerV1_44OEBB_9(HCIRegistry registries) {
	super(registries);
	}
	
	/**
	 * Invoked only at the very end of transform, after customization, and only when
	 * checkRequiredFields is true and the target is non-null.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
	}
	
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	// A null source short-circuits to null before any transformer lookup, so callCustomization and
	// the required-field check never see a null source.
	if ( source == null) return null;
	// Fields whose source flag is unset are left as the HCIJourneyStop constructor initialises
	// them.
	HCIJourneyStop target = new HCIJourneyStop();
	if (source.isSetAPltfR()) {
		// Lookup uses the value's runtime class rather than the declared type, together with the
		// target version and extension; the cast assumes that transformer returns an HCIPlatform.
		// Both variants and both flags are forwarded, so nested objects follow the same
		// default-copying and checking rules as this stop.
		target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetAPltfS()) {
		target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetAStat()) {
		target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetATimeFC()) {
		target.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetATimeFR()) {
		target.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetATimeFS()) {
		target.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetATrnCmpSX()) {
		target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetDPltfR()) {
		target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetDPltfS()) {
		target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetDStat()) {
		target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetDTimeFC()) {
		target.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetDTimeFR()) {
		target.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetDTimeFS()) {
		target.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetDTrnCmpSX()) {
		target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// Match data and the location below use the same nested-transform pattern as the platform,
	// statistics, time-format and composition fields above.
	if (source.isSetMatchData()) {
		target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetMcp()) {
		target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// The message list is rebuilt in a new HCIListHCIMessage rather than reusing the source list.
	// Any message whose transformer returns null is skipped. For example, three source messages
	// where one transforms to null give a two-item target list.
	if (source.isSetMsgL()) {
		HCIListHCIMessage msgL = new HCIListHCIMessage();
		// Reads item when it is set; otherwise it falls back to getMsgLItem below.
		if (source.getMsgL().isSetItem()) {
			for(HCIMessage iter:source.getMsgL().getItem()) {
				HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					msgL.getItem().add(item);
				}
			}
		}
		else {
		// special case if source does not have the FIELD_NAME_ITEM but instead uses MsgL
			for(HCIMessage iter:source.getMsgL().getMsgLItem()) {
				// Both branches append to getItem on the target, so the result always uses the
				// item form, whichever form the source used.
				HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					msgL.getItem().add(item);
				}
			}
		}
		// Set even when no message survived, so an empty source list stays present on the target
		// instead of becoming unset.
		target.setMsgL(msgL);
	}
	// For each defaulted flag, the default is either copied from the source or reset to a fixed
	// constant. The value itself is then copied only if the source has it set, independently of
	// the default.
	if (copyDefaultValues) {
	target.setACaSDefault(source.getACaSDefault());
	}
	else {
		target.setACaSDefault(false);
	}
	if (source.isSetACaS()) {
			target.setACaS(source.isACaS());
	}
	if (copyDefaultValues) {
	target.setACnclDefault(source.getACnclDefault());
	}
	else {
		target.setACnclDefault(false);
	}
	if (source.isSetACncl()) {
			target.setACncl(source.isACncl());
	}
	if (copyDefaultValues) {
	target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
	}
	else {
		// The realtime-source index defaults reset to -1, while the boolean defaults around it
		// reset to false.
		target.setACnclRtSrcXDefault(-1);
	}
	if (source.isSetACnclRtSrcX()) {
			target.setACnclRtSrcX(source.getACnclRtSrcX());
	}
	// Fields without a companion default, such as this direction flag, are copied only when set.
	if (source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
	}
	if (copyDefaultValues) {
	target.setADirGeoDefault(source.getADirGeoDefault());
	}
	else {
		// The geographic direction default resets to 0, as DDirGeoDefault does further down.
		target.setADirGeoDefault(0);
	}
	if (source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
	}
	if (source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
	}
	if (copyDefaultValues) {
	target.setAHideDefault(source.getAHideDefault());
	}
	else {
		target.setAHideDefault(false);
	}
	if (source.isSetAHide()) {
			target.setAHide(source.isAHide());
	}
	if (source.isSetALocX()) {
			target.setALocX(source.getALocX());
	}
	if (copyDefaultValues) {
	target.setAOutRDefault(source.getAOutRDefault());
	}
	else {
		// AOutR resets to null while AOutS resets to true; the departure counterparts DInR and
		// DInS follow the same null/true split.
		target.setAOutRDefault(null);
	}
	if (source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
	}
	if (copyDefaultValues) {
	target.setAOutSDefault(source.getAOutSDefault());
	}
	else {
		target.setAOutSDefault(true);
	}
	if (source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
	}
	if (copyDefaultValues) {
	target.setAPlatfChDefault(source.getAPlatfChDefault());
	}
	else {
		target.setAPlatfChDefault(false);
	}
	if (source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
	}
	if (source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
	}
	if (source.isSetAProgType()) {
		// The progress type is an object, so it is transformed like the nested fields rather than
		// copied directly.
		target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (copyDefaultValues) {
	target.setATZOffsetDefault(source.getATZOffsetDefault());
	}
	else {
		// The time-zone offset defaults reset to null, so with copyDefaultValues false no offset
		// default is carried over.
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
	if (copyDefaultValues) {
	target.setATimeSChDefault(source.getATimeSChDefault());
	}
	else {
		target.setATimeSChDefault(false);
	}
	if (source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
	}
	if (copyDefaultValues) {
	target.setBorderDefault(source.getBorderDefault());
	}
	else {
		target.setBorderDefault(false);
	}
	if (source.isSetBorder()) {
			target.setBorder(source.isBorder());
	}
	if (copyDefaultValues) {
	target.setDCaSDefault(source.getDCaSDefault());
	}
	else {
		target.setDCaSDefault(false);
	}
	if (source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
	}
	if (copyDefaultValues) {
	target.setDCnclDefault(source.getDCnclDefault());
	}
	else {
		target.setDCnclDefault(false);
	}
	if (source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
	}
	if (copyDefaultValues) {
	target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
	}
	else {
		// Mirrors the arrival-side reset to -1 for the departure realtime-source default.
		target.setDCnclRtSrcXDefault(-1);
	}
	if (source.isSetDCnclRtSrcX()) {
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
	}
	if (source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
	}
	if (copyDefaultValues) {
	target.setDDirGeoDefault(source.getDDirGeoDefault());
	}
	else {
		target.setDDirGeoDefault(0);
	}
	if (source.isSetDDirGeo()) {
			target.setDDirGeo(source.getDDirGeo());
	}
	if (source.isSetDDirTxt()) {
			target.setDDirTxt(source.getDDirTxt());
	}
	if (copyDefaultValues) {
	target.setDHideDefault(source.getDHideDefault());
	}
	else {
		target.setDHideDefault(false);
	}
	if (source.isSetDHide()) {
			target.setDHide(source.isDHide());
	}
	if (copyDefaultValues) {
	target.setDInRDefault(source.getDInRDefault());
	}
	else {
		// Mirrors the arrival-side null reset; DInS below resets to true like AOutS.
		target.setDInRDefault(null);
	}
	if (source.isSetDInR()) {
			target.setDInR(source.isDInR());
	}
	if (copyDefaultValues) {
	target.setDInSDefault(source.getDInSDefault());
	}
	else {
		target.setDInSDefault(true);
	}
	if (source.isSetDInS()) {
			target.setDInS(source.isDInS());
	}
	if (source.isSetDLocX()) {
			target.setDLocX(source.getDLocX());
	}
	if (copyDefaultValues) {
	target.setDPlatfChDefault(source.getDPlatfChDefault());
	}
	else {
		target.setDPlatfChDefault(false);
	}
	if (source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
	}
	if (source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
	}
	if (source.isSetDProgType()) {
		target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (copyDefaultValues) {
	target.setDTZOffsetDefault(source.getDTZOffsetDefault());
	}
	else {
		// Same null reset as the arrival time-zone default.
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
	if (copyDefaultValues) {
	target.setDTimeSChDefault(source.getDTimeSChDefault());
	}
	else {
		target.setDTimeSChDefault(false);
	}
	if (source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
	}
	// The index is copied only when set; there is no default pair for it.
	if (source.isSetIdx()) {
			target.setIdx(source.getIdx());
	}
	// The three Is* defaults below all reset to false when defaults are not copied.
	if (copyDefaultValues) {
	target.setIsAddDefault(source.getIsAddDefault());
	}
	else {
		target.setIsAddDefault(false);
	}
	if (source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
	}
	if (copyDefaultValues) {
	target.setIsImpDefault(source.getIsImpDefault());
	}
	else {
		target.setIsImpDefault(false);
	}
	if (source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
	}
	if (copyDefaultValues) {
	target.setIsLastContImpDefault(source.getIsLastContImpDefault());
	}
	else {
		target.setIsLastContImpDefault(false);
	}
	if (source.isSetIsLastContImp()) {
			target.setIsLastContImp(source.isIsLastContImp());
	}
	if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
	}
	// Both context strings are copied as they are, only when set.
	if (source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
	}
	if (source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
	}
	if (source.isSetType()) {
		// The stop type is resolved through a transformer like the other nested objects and is the
		// last field copied before customization.
		target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// The customization hook sees the source and the fully copied target, and its return value
	// replaces target. It may therefore return a different object or null, which is why the check
	// below tests for null.
	target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if (checkRequiredFields) {
	// Validation runs on the customized result, not on the raw copy.
	if (target != null) checkRequiredFields(target);
	}
	// May be null if callCustomization returned null.
	return target;
}
}
