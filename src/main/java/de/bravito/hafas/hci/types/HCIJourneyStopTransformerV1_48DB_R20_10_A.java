/*
 * Converts one HCIJourneyStop from a source protocol variant into a new HCIJourneyStop for a
 * target variant, field by field. Nested objects (platforms, statistics, time formats, train
 * compositions, match data, prog types, stop type and each message) go through the transformer
 * that getTransformerFor returns for the value's runtime class and the target variant's version
 * and extension, with the same variants and flags passed down. Plain values are copied only when
 * their isSet check passes. Each field with a default companion either takes the source default or
 * a fixed reset value, depending on copyDefaultValues. The finished target then goes through
 * callCustomization and, if requested, checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_48DB_R20_10_A extends HCITransformer<HCIJourneyStop> {

	/**
	 * The registry goes to HCITransformer unchanged; as the constructor is protected, only this
	 * package or subclasses can create instances.
	 */
	protected HCIJourneyStopTransformerV1_48DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only at the very end of transform, after customization, when the flag is set and the
	 * target is not null; its body holds no checks for this type, so the target is returned
	 * unchanged.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
	}

	@SuppressWarnings("unchecked")
    @Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		/* If source null, return null. */
		if( source == null ) {
			return null;
		}
		// A new object is filled rather than the source being edited, so the caller's source stays
		// as it was; a field whose isSet check fails keeps whatever the new HCIJourneyStop starts
		// with.
		HCIJourneyStop target = new HCIJourneyStop();
		if(source.isSetAPltfR() ) {
			// The transformer is chosen by the value's runtime class, not the declared HCIPlatform
			// type, so a subclass instance gets its own transformer; if that transformer returns a
			// different type, the cast throws ClassCastException.
			target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetAPltfS() ) {
			target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetAStat() ) {
			target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetATimeFC() ) {
			target.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetATimeFR() ) {
			target.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetATimeFS() ) {
			target.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetATrnCmpSX() ) {
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDPltfR() ) {
			target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDPltfS() ) {
			target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDStat() ) {
			target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDTimeFC() ) {
			target.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDTimeFR() ) {
			target.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDTimeFS() ) {
			target.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDTrnCmpSX() ) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMatchData() ) {
			target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL() ) {
			// A new list wrapper is built instead of reusing the source's, so the messages in it
			// are the converted ones for the target variant.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Messages are read from item when it is set, otherwise from msgLItem; either way they
			// land in the target's item, e.g. a source with item unset and two msgLItem entries
			// gives a target item of two messages.
			if( source.getMsgL().isSetItem() ) {
				for( HCIMessage iter : source.getMsgL().getItem() ) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A message whose transformer returns null is dropped, so the target list can
					// be shorter than the source list.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// msgL is set on the target whenever the source has it, even if every message was
			// dropped and the list is empty.
			target.setMsgL(msgL);
		}
		// Default fields follow one rule: with copyDefaultValues true the source default is kept;
		// with false it is reset to a fixed constant, false here. The value itself is copied
		// separately below and only when set.
		if( copyDefaultValues ) {
			target.setACaSDefault(source.getACaSDefault());
		}
		else {
			target.setACaSDefault(false);
		}
		if(source.isSetACaS() ) {
			target.setACaS(source.isACaS());
		}
		if( copyDefaultValues ) {
			target.setACnclDefault(source.getACnclDefault());
		}
		else {
			target.setACnclDefault(false);
		}
		if(source.isSetACncl() ) {
			target.setACncl(source.isACncl());
		}
		if( copyDefaultValues ) {
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		}
		else {
			// The reset value for this default is -1, not 0, unlike the boolean defaults around
			// it.
			target.setACnclRtSrcXDefault(-1);
		}
		if(source.isSetACnclRtSrcX() ) {
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}
		if(source.isSetADirFlg() ) {
			target.setADirFlg(source.getADirFlg());
		}
		if( copyDefaultValues ) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		}
		else {
			// The geo direction default resets to 0 when defaults are not copied.
			target.setADirGeoDefault(0);
		}
		if(source.isSetADirGeo() ) {
			target.setADirGeo(source.getADirGeo());
		}
		if(source.isSetADirTxt() ) {
			target.setADirTxt(source.getADirTxt());
		}
		if( copyDefaultValues ) {
			target.setAHideDefault(source.getAHideDefault());
		}
		else {
			target.setAHideDefault(false);
		}
		if(source.isSetAHide() ) {
			target.setAHide(source.isAHide());
		}
		if(source.isSetAIconRX() ) {
			target.setAIconRX(source.getAIconRX());
		}
		if(source.isSetALocX() ) {
			target.setALocX(source.getALocX());
		}
		if( copyDefaultValues ) {
			target.setAOutRDefault(source.getAOutRDefault());
		}
		else {
			// The arrival out-flag for R resets to null, while the S flag below resets to true;
			// the two differ on purpose of their constants and should not be merged.
			target.setAOutRDefault(null);
		}
		if(source.isSetAOutR() ) {
			target.setAOutR(source.isAOutR());
		}
		if( copyDefaultValues ) {
			target.setAOutSDefault(source.getAOutSDefault());
		}
		else {
			// With copyDefaultValues false, AOutSDefault becomes true even if the source default
			// was false.
			target.setAOutSDefault(true);
		}
		if(source.isSetAOutS() ) {
			target.setAOutS(source.isAOutS());
		}
		if( copyDefaultValues ) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		}
		else {
			target.setAPlatfChDefault(false);
		}
		if(source.isSetAPlatfCh() ) {
			target.setAPlatfCh(source.isAPlatfCh());
		}
		if(source.isSetAProdX() ) {
			target.setAProdX(source.getAProdX());
		}
		if(source.isSetAProgType() ) {
			// Prog types are objects, so they go through a looked-up transformer rather than being
			// copied directly.
			target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if( copyDefaultValues ) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		}
		else {
			// The time zone offset default resets to null rather than a number when defaults are
			// not copied.
			target.setATZOffsetDefault(null);
		}
		if(source.isSetATZOffset() ) {
			target.setATZOffset(source.getATZOffset());
		}
		if(source.isSetATimeR() ) {
			target.setATimeR(source.getATimeR());
		}
		if(source.isSetATimeS() ) {
			target.setATimeS(source.getATimeS());
		}
		if( copyDefaultValues ) {
			target.setATimeSChDefault(source.getATimeSChDefault());
		}
		else {
			target.setATimeSChDefault(false);
		}
		if(source.isSetATimeSCh() ) {
			target.setATimeSCh(source.isATimeSCh());
		}
		if( copyDefaultValues ) {
			target.setBorderDefault(source.getBorderDefault());
		}
		else {
			target.setBorderDefault(false);
		}
		if(source.isSetBorder() ) {
			target.setBorder(source.isBorder());
		}
		if( copyDefaultValues ) {
			target.setDCaSDefault(source.getDCaSDefault());
		}
		else {
			target.setDCaSDefault(false);
		}
		if(source.isSetDCaS() ) {
			target.setDCaS(source.isDCaS());
		}
		if( copyDefaultValues ) {
			target.setDCnclDefault(source.getDCnclDefault());
		}
		else {
			target.setDCnclDefault(false);
		}
		if(source.isSetDCncl() ) {
			target.setDCncl(source.isDCncl());
		}
		if( copyDefaultValues ) {
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		}
		else {
			// The departure fields repeat the arrival pattern with the same reset constants: -1
			// here, 0 for DDirGeo, false for the boolean flags.
			target.setDCnclRtSrcXDefault(-1);
		}
		if(source.isSetDCnclRtSrcX() ) {
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		}
		if(source.isSetDDirFlg() ) {
			target.setDDirFlg(source.getDDirFlg());
		}
		if( copyDefaultValues ) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		}
		else {
			target.setDDirGeoDefault(0);
		}
		if(source.isSetDDirGeo() ) {
			target.setDDirGeo(source.getDDirGeo());
		}
		if(source.isSetDDirTxt() ) {
			target.setDDirTxt(source.getDDirTxt());
		}
		if( copyDefaultValues ) {
			target.setDHideDefault(source.getDHideDefault());
		}
		else {
			target.setDHideDefault(false);
		}
		if(source.isSetDHide() ) {
			target.setDHide(source.isDHide());
		}
		if(source.isSetDIconRX() ) {
			target.setDIconRX(source.getDIconRX());
		}
		if( copyDefaultValues ) {
			target.setDInRDefault(source.getDInRDefault());
		}
		else {
			// DInR resets to null and DInS to true, matching AOutR and AOutS on the arrival side.
			target.setDInRDefault(null);
		}
		if(source.isSetDInR() ) {
			target.setDInR(source.isDInR());
		}
		if( copyDefaultValues ) {
			target.setDInSDefault(source.getDInSDefault());
		}
		else {
			target.setDInSDefault(true);
		}
		if(source.isSetDInS() ) {
			target.setDInS(source.isDInS());
		}
		if(source.isSetDLocX() ) {
			target.setDLocX(source.getDLocX());
		}
		if( copyDefaultValues ) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		}
		else {
			target.setDPlatfChDefault(false);
		}
		if(source.isSetDPlatfCh() ) {
			target.setDPlatfCh(source.isDPlatfCh());
		}
		if(source.isSetDProdX() ) {
			target.setDProdX(source.getDProdX());
		}
		if(source.isSetDProgType() ) {
			target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if( copyDefaultValues ) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		}
		else {
			target.setDTZOffsetDefault(null);
		}
		if(source.isSetDTZOffset() ) {
			target.setDTZOffset(source.getDTZOffset());
		}
		if(source.isSetDTimeR() ) {
			target.setDTimeR(source.getDTimeR());
		}
		if(source.isSetDTimeS() ) {
			target.setDTimeS(source.getDTimeS());
		}
		if( copyDefaultValues ) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		}
		else {
			target.setDTimeSChDefault(false);
		}
		if(source.isSetDTimeSCh() ) {
			target.setDTimeSCh(source.isDTimeSCh());
		}
		// idx has no default companion, so an unset source idx leaves the target's initial value
		// in place.
		if(source.isSetIdx() ) {
			target.setIdx(source.getIdx());
		}
		if( copyDefaultValues ) {
			target.setIsAddDefault(source.getIsAddDefault());
		}
		else {
			target.setIsAddDefault(false);
		}
		if(source.isSetIsAdd() ) {
			target.setIsAdd(source.isIsAdd());
		}
		if( copyDefaultValues ) {
			target.setIsImpDefault(source.getIsImpDefault());
		}
		else {
			target.setIsImpDefault(false);
		}
		if(source.isSetIsImp() ) {
			target.setIsImp(source.isIsImp());
		}
		if( copyDefaultValues ) {
			target.setIsLastContImpDefault(source.getIsLastContImpDefault());
		}
		else {
			target.setIsLastContImpDefault(false);
		}
		if(source.isSetIsLastContImp() ) {
			target.setIsLastContImp(source.isIsLastContImp());
		}
		if(source.isSetLocX() ) {
			target.setLocX(source.getLocX());
		}
		if(source.isSetPsCtxArrE() ) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		}
		if(source.isSetPsCtxDepL() ) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		}
		if(source.isSetType() ) {
			// The stop type is an object and, like the other nested values, is converted for the
			// target variant and cast to HCIJourneyStopType.
			target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The customization hook sees both the source and the filled target and may return a
		// different object or null; its result replaces target and is what this method returns.
		target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The target != null test is needed because callCustomization may return null; in that
		// case the check is skipped and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
