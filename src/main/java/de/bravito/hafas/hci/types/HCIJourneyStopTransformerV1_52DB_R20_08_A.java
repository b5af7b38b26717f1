/*
 * Copies an HCIJourneyStop into a new instance shaped for a target variant. Nested objects
 * (platforms, time formats, train compositions, match data, progress types, the stop type and each
 * message) are each passed to the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension. Plain values are copied directly,
 * and only when the source reports them as set. Many fields also carry a separate default, which
 * is either taken from the source or reset to a fixed value depending on copyDefaultValues. After
 * all fields are copied, callCustomization may replace the result, and the required-field check
 * runs last, only on request and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; every nested lookup goes through the registry handed to the
 * superclass.
 */
public class HCIJourneyStopTransformerV1_52DB_R20_08_A extends HCITransformer<HCIJourneyStop> {

	/**
	 * Protected, so instances are created from this package or from subclasses; the registry is
	 * simply forwarded to HCITransformer.
	 */
	protected HCIJourneyStopTransformerV1_52DB_R20_08_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and the result is non-null; the
	 * body is empty, so no field of this type is enforced here.
	 */
	private void checkRequiredFields(final HCIJourneyStop target) {
	
		
	}

	/**
	 * The same sourceVariant, targetVariant and both flags are passed unchanged to every nested
	 * transform, so the whole object tree is converted under one set of options.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		
		// A null source returns at once, before customization and the required-field check, so
		// null in always gives null out.
		if (source == null) {
			return null;
		}

		// A fresh target is built, so any field the source leaves unset keeps whatever value the
		// HCIJourneyStop constructor gives it.
		HCIJourneyStop target = new HCIJourneyStop();

		// APltfR
		if(source.isSetAPltfR()){
			// The transformer is chosen by the value's runtime class rather than the declared
			// type, so a subclass gets its own transformer; the cast requires that transformer to
			// return an HCIPlatform, otherwise a ClassCastException is thrown.
			target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// APltfS
		if(source.isSetAPltfS()){
			target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// ATimeFC
		if(source.isSetATimeFC()){
			target.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// ATimeFR
		if(source.isSetATimeFR()){
			target.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// ATimeFS
		if(source.isSetATimeFS()){
			target.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// ATrnCmpSX
		if(source.isSetATrnCmpSX()){
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// DPltfR
		if(source.isSetDPltfR()){
			target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// DPltfS
		if(source.isSetDPltfS()){
			target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// DTimeFC
		if(source.isSetDTimeFC()){
			target.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// DTimeFR
		if(source.isSetDTimeFR()){
			target.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// DTimeFS
		if(source.isSetDTimeFS()){
			target.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// DTrnCmpSX
		if(source.isSetDTrnCmpSX()){
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// MatchData
		if(source.isSetMatchData()){
			// Match data goes through a transformer like the platforms above, so it is converted
			// rather than shared with the source.
			target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// MsgL
		if (source.isSetMsgL()) 
		{
			// The target list is always a new HCIListHCIMessage, so no list instance from the
			// source is reused.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
		
			// Messages are read from getItem when it is set, otherwise from getMsgLItem; either
			// way they end up in the target's getItem list, so both source forms collapse into
			// one.
			if(source.getMsgL().isSetItem())
			{
				for (HCIMessage iter : source.getMsgL().getItem()) 
				{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Nested transforms that return null are dropped, so the target list can be
					// shorter: source [m1, m2] with m2 transforming to null yields [m1'].
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) 
				{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// Set whenever the source list is set, so a set but empty source list gives a set,
			// empty target list.
			target.setMsgL(msgL);
		}
		// ACaS
			if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		}else {
		target.setACaSDefault(false);
		}
		if (source.isSetACaS()) {
			  target.setACaS(source.isACaS());
			} 
		// ACncl
			if (copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		}else {
		target.setACnclDefault(false);
		}
		if (source.isSetACncl()) {
			  target.setACncl(source.isACncl());
			} 
		// ACnclRtSrcX
			if (copyDefaultValues) {
			 target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		}else {
		 // Without copyDefaultValues the default is reset to -1 here, not 0 as for the direction
		 // fields.
		 target.setACnclRtSrcXDefault(-1);
		}
		if (source.isSetACnclRtSrcX()) {
			  target.setACnclRtSrcX(source.getACnclRtSrcX());
			} 
		// ADirFlg
		if (source.isSetADirFlg()) {
			  // This field has no default handling; it is copied only when the source marks it as
			  // set.
			  target.setADirFlg(source.getADirFlg());
			} 
		// ADirGeo
			if (copyDefaultValues) {
			 target.setADirGeoDefault(source.getADirGeoDefault());
		}else {
		 // Without copyDefaultValues the default is reset to 0.
		 target.setADirGeoDefault(0);
		}
		if (source.isSetADirGeo()) {
			  target.setADirGeo(source.getADirGeo());
			} 
		// ADirTxt
		if (source.isSetADirTxt()) {
			  target.setADirTxt(source.getADirTxt());
			} 
		// AHide
			if (copyDefaultValues) {
			target.setAHideDefault(source.getAHideDefault());
		}else {
		target.setAHideDefault(false);
		}
		if (source.isSetAHide()) {
			  target.setAHide(source.isAHide());
			} 
		// AIconRX
		if (source.isSetAIconRX()) {
			  target.setAIconRX(source.getAIconRX());
			} 
		// ALocX
		if (source.isSetALocX()) {
			  target.setALocX(source.getALocX());
			} 
		// AOutR
			if (copyDefaultValues) {
			 // Without copyDefaultValues the default is reset to null, so this setter takes a
			 // reference type rather than a primitive boolean.
			 target.setAOutRDefault(source.getAOutRDefault());
		}else {
		 target.setAOutRDefault(null);
		}
		if (source.isSetAOutR()) {
			  target.setAOutR(source.isAOutR());
			} 
		// AOutS
			if (copyDefaultValues) {
			 target.setAOutSDefault(source.getAOutSDefault());
		}else {
		 // Without copyDefaultValues the default is reset to true, unlike most flags here, which
		 // reset to false.
		 target.setAOutSDefault(true);
		}
		if (source.isSetAOutS()) {
			  target.setAOutS(source.isAOutS());
			} 
		// APlatfCh
			if (copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		}else {
		target.setAPlatfChDefault(false);
		}
		if (source.isSetAPlatfCh()) {
			  target.setAPlatfCh(source.isAPlatfCh());
			} 
		// AProdX
		if (source.isSetAProdX()) {
			  target.setAProdX(source.getAProdX());
			} 
		// AProgType
		if(source.isSetAProgType()){
			// The progress type is converted through a transformer instead of being copied as is,
			// so its representation can differ between variants.
			target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// ATZOffset
			if (copyDefaultValues) {
			 target.setATZOffsetDefault(source.getATZOffsetDefault());
		}else {
		 // Without copyDefaultValues the time-zone offset default is reset to null rather than to
		 // a number.
		 target.setATZOffsetDefault(null);
		}
		if (source.isSetATZOffset()) {
			  target.setATZOffset(source.getATZOffset());
			} 
		// ATimeR
		if (source.isSetATimeR()) {
			  target.setATimeR(source.getATimeR());
			} 
		// ATimeS
		if (source.isSetATimeS()) {
			  target.setATimeS(source.getATimeS());
			} 
		// ATimeSCh
			if (copyDefaultValues) {
			target.setATimeSChDefault(source.getATimeSChDefault());
		}else {
		target.setATimeSChDefault(false);
		}
		if (source.isSetATimeSCh()) {
			  target.setATimeSCh(source.isATimeSCh());
			} 
		// Border
			if (copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		}else {
		target.setBorderDefault(false);
		}
		if (source.isSetBorder()) {
			  target.setBorder(source.isBorder());
			} 
		// DCaS
			if (copyDefaultValues) {
			// Departure fields repeat the arrival pattern above with the same reset values: false
			// for flags, -1 for the cancellation source index, 0 for direction, null for DInR and
			// the time-zone offset, and true for DInS.
			target.setDCaSDefault(source.getDCaSDefault());
		}else {
		target.setDCaSDefault(false);
		}
		if (source.isSetDCaS()) {
			  target.setDCaS(source.isDCaS());
			} 
		// DCncl
			if (copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		}else {
		target.setDCnclDefault(false);
		}
		if (source.isSetDCncl()) {
			  target.setDCncl(source.isDCncl());
			} 
		// DCnclRtSrcX
			if (copyDefaultValues) {
			 target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		}else {
		 target.setDCnclRtSrcXDefault(-1);
		}
		if (source.isSetDCnclRtSrcX()) {
			  target.setDCnclRtSrcX(source.getDCnclRtSrcX());
			} 
		// DDirFlg
		if (source.isSetDDirFlg()) {
			  target.setDDirFlg(source.getDDirFlg());
			} 
		// DDirGeo
			if (copyDefaultValues) {
			 target.setDDirGeoDefault(source.getDDirGeoDefault());
		}else {
		 target.setDDirGeoDefault(0);
		}
		if (source.isSetDDirGeo()) {
			  target.setDDirGeo(source.getDDirGeo());
			} 
		// DDirTxt
		if (source.isSetDDirTxt()) {
			  target.setDDirTxt(source.getDDirTxt());
			} 
		// DHide
			if (copyDefaultValues) {
			target.setDHideDefault(source.getDHideDefault());
		}else {
		target.setDHideDefault(false);
		}
		if (source.isSetDHide()) {
			  target.setDHide(source.isDHide());
			} 
		// DIconRX
		if (source.isSetDIconRX()) {
			  target.setDIconRX(source.getDIconRX());
			} 
		// DInR
			if (copyDefaultValues) {
			 target.setDInRDefault(source.getDInRDefault());
		}else {
		 // Reset to null, matching AOutR on the arrival side.
		 target.setDInRDefault(null);
		}
		if (source.isSetDInR()) {
			  target.setDInR(source.isDInR());
			} 
		// DInS
			if (copyDefaultValues) {
			 target.setDInSDefault(source.getDInSDefault());
		}else {
		 // Reset to true, matching AOutS on the arrival side.
		 target.setDInSDefault(true);
		}
		if (source.isSetDInS()) {
			  target.setDInS(source.isDInS());
			} 
		// DLocX
		if (source.isSetDLocX()) {
			  target.setDLocX(source.getDLocX());
			} 
		// DPlatfCh
			if (copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		}else {
		target.setDPlatfChDefault(false);
		}
		if (source.isSetDPlatfCh()) {
			  target.setDPlatfCh(source.isDPlatfCh());
			} 
		// DProdX
		if (source.isSetDProdX()) {
			  target.setDProdX(source.getDProdX());
			} 
		// DProgType
		if(source.isSetDProgType()){
			target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// DTZOffset
			if (copyDefaultValues) {
			 target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		}else {
		 target.setDTZOffsetDefault(null);
		}
		if (source.isSetDTZOffset()) {
			  target.setDTZOffset(source.getDTZOffset());
			} 
		// DTimeR
		if (source.isSetDTimeR()) {
			  target.setDTimeR(source.getDTimeR());
			} 
		// DTimeS
		if (source.isSetDTimeS()) {
			  target.setDTimeS(source.getDTimeS());
			} 
		// DTimeSCh
			if (copyDefaultValues) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		}else {
		target.setDTimeSChDefault(false);
		}
		if (source.isSetDTimeSCh()) {
			  target.setDTimeSCh(source.isDTimeSCh());
			} 
		// Idx
		if (source.isSetIdx()) {
			  // Copied directly when set; unlike the flags, it has no default to carry or reset.
			  target.setIdx(source.getIdx());
			} 
		// IsAdd
			if (copyDefaultValues) {
			// The four Is* flags all reset their defaults to false when copyDefaultValues is off.
			target.setIsAddDefault(source.getIsAddDefault());
		}else {
		target.setIsAddDefault(false);
		}
		if (source.isSetIsAdd()) {
			  target.setIsAdd(source.isIsAdd());
			} 
		// IsImp
			if (copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		}else {
		target.setIsImpDefault(false);
		}
		if (source.isSetIsImp()) {
			  target.setIsImp(source.isIsImp());
			} 
		// IsLastContImp
			if (copyDefaultValues) {
			target.setIsLastContImpDefault(source.getIsLastContImpDefault());
		}else {
		target.setIsLastContImpDefault(false);
		}
		if (source.isSetIsLastContImp()) {
			  target.setIsLastContImp(source.isIsLastContImp());
			} 
		// IsTurningPoint
			if (copyDefaultValues) {
			target.setIsTurningPointDefault(source.getIsTurningPointDefault());
		}else {
		target.setIsTurningPointDefault(false);
		}
		if (source.isSetIsTurningPoint()) {
			  target.setIsTurningPoint(source.isIsTurningPoint());
			} 
		// LocX
		if (source.isSetLocX()) {
			  target.setLocX(source.getLocX());
			} 
		// PsCtxArrE
		if (source.isSetPsCtxArrE()) {
			  // Both context values are copied directly with no default handling, only when set.
			  target.setPsCtxArrE(source.getPsCtxArrE());
			} 
		// PsCtxDepL
		if (source.isSetPsCtxDepL()) {
			  target.setPsCtxDepL(source.getPsCtxDepL());
			} 
		// Type
		if(source.isSetType()){
			// The stop type also goes through a transformer, so variant-specific mapping of this
			// value happens in its own transformer, not here.
			target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The customization hook receives both objects and the flags and may return a different
		// object or null; its result replaces target and is cast back to HCIJourneyStop.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard is needed because customization may have returned null even though the
		// source was non-null.
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
				
			}
		}
		// May be null when the customization returned null.
		return target;
	}


}
