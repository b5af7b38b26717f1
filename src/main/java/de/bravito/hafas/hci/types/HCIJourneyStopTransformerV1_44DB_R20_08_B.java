/*
 * Builds a copy of an HCIJourneyStop for a target variant. Each nested object (platforms,
 * statistics, time formats, train compositions, match data, location, program types, stop type and
 * messages) goes through a transformer looked up by the value's runtime class plus the target
 * variant's version and extension. Plain values are copied only when the source reports them as
 * set. For each field with a default, copyDefaultValues chooses between the source's default and a
 * fixed fallback. The result then passes through callCustomization, and the required-field check
 * runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop that is registered for one specific variant; every nested
 * conversion is delegated back through getTransformerFor from the HCITransformer base.
 */
public class HCIJourneyStopTransformerV1_44DB_R20_08_B extends HCITransformer<HCIJourneyStop> {

	/**
	 * Protected, so instances come from this package or subclasses; the registry is handed
	 * straight to the base class, which getTransformerFor relies on.
	 */
	protected HCIJourneyStopTransformerV1_44DB_R20_08_B(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has an empty body, so calling it leaves the target unchanged. Nested transformers still
	 * receive the checkRequiredFields flag and apply their own checks.
	 */
	private void checkRequiredFields(final HCIJourneyStop target) {
	}

	/**
	 * Returns a new stop and only reads from the source. Nested values are rebuilt by other
	 * transformers, while strings and other direct values are assigned as the same references. The
	 * result can be null if the source is null or if a customization returns null.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable final HCIJourneyStop source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source passes through as null without any customization or check.
		if(source == null) {
			return null;
		}
		
		// A fresh object is used, so target fields that are never set below keep their unset state
		// from the constructor.
		HCIJourneyStop target = new HCIJourneyStop();
		
		if (source.isSetAPltfR()) {
	        // The lookup key is the runtime class of the source platform, not the declared type,
	        // so a subclass gets its own transformer. The cast assumes that transformer returns an
	        // HCIPlatform; a null result is stored as null.
	        target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if (source.isSetAPltfS()) {
	        target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if (source.isSetAStat()) {
	        target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if (source.isSetATimeFC()) {
	        target.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if (source.isSetATimeFR()) {
	        target.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if (source.isSetATimeFS()) {
	        target.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if (source.isSetATrnCmpSX()) {
	        target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if (source.isSetDPltfR()) {
	        target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if (source.isSetDPltfS()) {
	        target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if (source.isSetDStat()) {
	        target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if (source.isSetDTimeFC()) {
	        target.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if (source.isSetDTimeFR()) {
	        target.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if (source.isSetDTimeFS()) {
	        target.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if (source.isSetDTrnCmpSX()) {
	        target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if (source.isSetMatchData()) {
	        target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if (source.isSetMcp()) {
	        target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		// Messages are rebuilt into a new list rather than copying the source list object.
		if (source.isSetMsgL()) {
	        {
		        // The target always collects into item, whichever source list was populated.
		        HCIListHCIMessage msgL = new HCIListHCIMessage();
		        
		        // The source may hold its messages in item or in msgLItem, and only one is read.
		        // If item is set, msgLItem is ignored even when it has entries.
		        if(source.getMsgL().isSetItem()) {
			        
			        for(HCIMessage iter : source.getMsgL().getItem()) {
			        	HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				        
				        // Messages whose transformer returns null are dropped, so the list can
				        // shrink: three source messages with one null result give two target
				        // items.
				        if(item != null) {
				        	msgL.getItem().add(item);
				        }
			        }
		        } else {
		        	// Fallback path for sources that filled msgLItem instead of item; each entry
		        	// is converted the same way.
		        	for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
			        	HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				        
				        if(item != null) {
				        	msgL.getItem().add(item);
				        }
			        }
		        }
		        // Set whenever the source list was set, so a set but empty source list yields an
		        // empty, set target list.
		        target.setMsgL(msgL);
	        }
        }
		// Pattern for defaulted fields: with copyDefaultValues the source's default is carried
		// over, otherwise a fixed fallback is written. The fallback is false for most flags, -1
		// for the CnclRtSrcX indices, 0 for DirGeo, null for OutR, InR and the TZ offsets, and
		// true for OutS and InS.
		if (copyDefaultValues) {
	        target.setACaSDefault(source.getACaSDefault());
        } else {
        	target.setACaSDefault(false);
        }
		// The value is copied only when set, so an unset source value leaves the target relying on
		// the default written just above.
		if (source.isSetACaS()) {
	        target.setACaS(source.isACaS());
        }
		if (copyDefaultValues) {
	        target.setACnclDefault(source.getACnclDefault());
        } else {
        	target.setACnclDefault(false);
        }
		if (source.isSetACncl()) {
	        target.setACncl(source.isACncl());
        }
		if (copyDefaultValues) {
	        target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
        	// Index fields fall back to -1 rather than 0, so a missing value is not confused with
        	// index 0.
        	target.setACnclRtSrcXDefault(-1);
        }
		if (source.isSetACnclRtSrcX()) {
	        target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
		if (source.isSetADirFlg()) {
	        target.setADirFlg(source.getADirFlg());
        }
		if (copyDefaultValues) {
	        target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
        	// Geographic direction falls back to 0.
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
        } else {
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
		if (copyDefaultValues) {
	        target.setAOutRDefault(source.getAOutRDefault());
        } else {
        	// Unlike the plain boolean flags, this fallback is null, so the target default is left
        	// empty instead of false.
        	target.setAOutRDefault(null);
        }
		if (source.isSetAOutR()) {
	        target.setAOutR(source.isAOutR());
        }
		if (copyDefaultValues) {
	        target.setAOutSDefault(source.getAOutSDefault());
        } else {
        	// This flag falls back to true, the opposite of the other boolean fallbacks.
        	target.setAOutSDefault(true);
        }
		if (source.isSetAOutS()) {
	        target.setAOutS(source.isAOutS());
        }
		if (copyDefaultValues) {
	        target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
        	target.setAPlatfChDefault(false);
        }
		if (source.isSetAPlatfCh()) {
	        target.setAPlatfCh(source.isAPlatfCh());
        }
		if (source.isSetAProdX()) {
	        target.setAProdX(source.getAProdX());
        }
		if (source.isSetAProgType()) {
	        // Program type is converted through a transformer like the other nested values, so its
	        // representation can change between variants.
	        target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if (copyDefaultValues) {
	        target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
        	// With copyDefaultValues false, the arrival time-zone default ends up null.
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
        } else {
        	target.setATimeSChDefault(false);
        }
		if (source.isSetATimeSCh()) {
	        target.setATimeSCh(source.isATimeSCh());
        }
		if (copyDefaultValues) {
	        target.setBorderDefault(source.getBorderDefault());
        } else {
        	target.setBorderDefault(false);
        }
		if (source.isSetBorder()) {
	        target.setBorder(source.isBorder());
        }
		if (copyDefaultValues) {
	        // The departure fields below mirror the arrival fields above, with InR and InS in
	        // place of OutR and OutS.
	        target.setDCaSDefault(source.getDCaSDefault());
        } else {
        	target.setDCaSDefault(false);
        }
		if (source.isSetDCaS()) {
	        target.setDCaS(source.isDCaS());
        }
		if (copyDefaultValues) {
	        target.setDCnclDefault(source.getDCnclDefault());
        } else {
        	target.setDCnclDefault(false);
        }
		if (source.isSetDCncl()) {
	        target.setDCncl(source.isDCncl());
        }
		if (copyDefaultValues) {
	        target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
        	// Same -1 fallback as the arrival-side index.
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
        } else {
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
        } else {
        	target.setDHideDefault(false);
        }
		if (source.isSetDHide()) {
	        target.setDHide(source.isDHide());
        }
		if (source.isSetDIconRX()) {
	        target.setDIconRX(source.getDIconRX());
        }
		if (copyDefaultValues) {
	        target.setDInRDefault(source.getDInRDefault());
        } else {
        	// Departure-side counterpart of the OutR default, with the same null fallback.
        	target.setDInRDefault(null);
        }
		if (source.isSetDInR()) {
	        target.setDInR(source.isDInR());
        }
		if (copyDefaultValues) {
	        target.setDInSDefault(source.getDInSDefault());
        } else {
        	// Departure-side counterpart of OutS, also falling back to true.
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
        } else {
        	target.setDPlatfChDefault(false);
        }
		if (source.isSetDPlatfCh()) {
	        target.setDPlatfCh(source.isDPlatfCh());
        }
		if (source.isSetDProdX()) {
	        target.setDProdX(source.getDProdX());
        }
		if (source.isSetDProgType()) {
	        // Departure program type goes through its own transformer lookup, independent of the
	        // arrival one.
	        target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if (copyDefaultValues) {
	        target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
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
        } else {
        	target.setDTimeSChDefault(false);
        }
		if (source.isSetDTimeSCh()) {
	        target.setDTimeSCh(source.isDTimeSCh());
        }
		// idx, locX and the context fields are copied as-is, with no default handling.
		if (source.isSetIdx()) {
	        target.setIdx(source.getIdx());
        }
		if (copyDefaultValues) {
	        target.setIsAddDefault(source.getIsAddDefault());
        } else {
        	target.setIsAddDefault(false);
        }
		if (source.isSetIsAdd()) {
	        target.setIsAdd(source.isIsAdd());
        }
		if (copyDefaultValues) {
	        target.setIsImpDefault(source.getIsImpDefault());
        } else {
        	target.setIsImpDefault(false);
        }
		if (source.isSetIsImp()) {
	        target.setIsImp(source.isIsImp());
        }
		if (source.isSetLocX()) {
	        target.setLocX(source.getLocX());
        }
		// The arrival and departure context values are assigned directly, without conversion.
		if (source.isSetPsCtxArrE()) {
	        target.setPsCtxArrE(source.getPsCtxArrE());
        }
		if (source.isSetPsCtxDepL()) {
	        target.setPsCtxDepL(source.getPsCtxDepL());
        }
		if (source.isSetType()) {
	        // Stop type is converted through a transformer, so its value may be remapped for the
	        // target variant.
	        target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		
		// Customization runs after every field has been copied, so it sees the complete target and
		// may replace it or return null.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null check guards against a customization that returns null; the check runs only
		// when the caller asked for it.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// A non-null source can still produce a null result here if the customization returned
		// null.
		return target;
	}
}
