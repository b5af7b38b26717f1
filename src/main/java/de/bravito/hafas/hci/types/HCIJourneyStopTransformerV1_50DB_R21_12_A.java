/*
 * Builds a new HCIJourneyStop from a source stop so that it fits a target variant, and returns it.
 * Nested values (platforms, statistics, time formats, train compositions, match data, messages,
 * prog types and the stop type) are each passed through a transformer that getTransformerFor picks
 * from the value's runtime class and the target variant's version and extension. Plain values are
 * copied only when the source reports them as set. Each field with a default companion first gets
 * its default, either from the source or from a fixed value. The finished object then goes through
 * callCustomization, and last through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop objects. All lookups of nested transformers go through the
 * registry handed to the base class.
 */
public class HCIJourneyStopTransformerV1_50DB_R21_12_A extends  HCITransformer<HCIJourneyStop> {

	/**
	 * Protected, so it can only be created from this package or by a subclass, with the registry
	 * that getTransformerFor later searches.
	 */
	protected HCIJourneyStopTransformerV1_50DB_R21_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so a call made when checkRequiredFields is true leaves the target exactly
	 * as it is.
	 */
	private void checkRequiredFields(HCIJourneyStop obj) {}

	/**
	 * Returns null for a null source; otherwise returns a fresh object built field by field. Only
	 * targetVariant picks the nested transformers. sourceVariant and both flags are handed on
	 * unchanged to every nested call, so the whole object tree is converted with the same
	 * settings.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, 
		@Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant,
		final boolean checkRequiredFields, final boolean copyDefaultValues) {

		if (source == null) {
			return null;
		}

		// A new object is filled instead of the source, so every setter below writes only to the
		// copy. A field that the source has not set keeps whatever value a new HCIJourneyStop
		// starts with.
		HCIJourneyStop target = new HCIJourneyStop();
		if (source.isSetAPltfR()) {
			// The lookup key is the runtime class of the value, not the declared field type, so a
			// subclass instance is converted by the transformer found for its own class. The
			// result is cast back to the field type before it is stored.
			target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetAPltfS()) {
			target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetAStat()) {
			target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetATimeFC()) {
			target.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetATimeFR()) {
			target.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetATimeFS()) {
			target.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDPltfR()) {
			target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDPltfS()) {
			target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTimeFC()) {
			target.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTimeFR()) {
			target.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTimeFS()) {
			target.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMatchData()) {
			target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// The message list is rebuilt as a new list rather than shared with the source. Each
		// message is converted on its own with the same lookup and arguments as the single nested
		// fields.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The item list is read when the source marks it as set; otherwise the messages come
			// from getMsgLItem. Either way they land in the target's item list, so the target only
			// ever fills item.
			if (source.getMsgL().isSetItem()) 
			{
				for (HCIMessage iter : source.getMsgL().getItem())
				{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
						targetVariant.getExtension()).transform(iter, 
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					// A message whose transformer returns null is dropped rather than stored. For
					// example, three source messages of which one converts to null give a target
					// list of two, in the same order.
					if (item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			else
			{
				// Same conversion and null filtering as the item branch, applied to the other
				// source list.
				for (HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
						targetVariant.getExtension()).transform(iter, 
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			// Set whenever the source list is set, even if no message survived, so the target can
			// carry an empty list rather than none.
			target.setMsgL(msgL);
		}


			
		// Pattern used for every field that has a default companion. With copyDefaultValues the
		// source's default is carried over; without it the default is reset to a fixed value,
		// false here. The actual value is then copied only when the source has it set.
		if (copyDefaultValues)
		{
			target.setACaSDefault(source.getACaSDefault());
		}
		else
		{
			target.setACaSDefault(false);
		}
		if (source.isSetACaS())
		{
			target.setACaS(source.isACaS());
		}			
	
			
		if (copyDefaultValues)
		{
			target.setACnclDefault(source.getACnclDefault());
		}
		else
		{
			target.setACnclDefault(false);
		}
		if (source.isSetACncl())
		{
			target.setACncl(source.isACncl());
		}			
	
			
		if (copyDefaultValues)
		{
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		}
		else
		{
			// The fixed default for this field is -1, not false or 0.
			target.setACnclRtSrcXDefault(-1);
		}
		if (source.isSetACnclRtSrcX())
		{
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}			
	
		// Fields without a default companion are copied only when set. When not set, the target
		// keeps its initial value.
		if (source.isSetADirFlg()) 
		{
			target.setADirFlg(source.getADirFlg());
		}
			
		if (copyDefaultValues)
		{
			target.setADirGeoDefault(source.getADirGeoDefault());
		}
		else
		{
			// The fixed default for this numeric field is 0.
			target.setADirGeoDefault(0);
		}
		if (source.isSetADirGeo())
		{
			target.setADirGeo(source.getADirGeo());
		}			
	
		if (source.isSetADirTxt()) 
		{
			target.setADirTxt(source.getADirTxt());
		}
			
		if (copyDefaultValues)
		{
			target.setAHideDefault(source.getAHideDefault());
		}
		else
		{
			target.setAHideDefault(false);
		}
		if (source.isSetAHide())
		{
			target.setAHide(source.isAHide());
		}			
	
		if (source.isSetAIconRX()) 
		{
			target.setAIconRX(source.getAIconRX());
		}
			
		if (source.isSetALocX()) 
		{
			target.setALocX(source.getALocX());
		}
			
		if (copyDefaultValues)
		{
			target.setAOutRDefault(source.getAOutRDefault());
		}
		else
		{
			// This field is reset to a null default, while the next one (AOutS) is reset to true.
			// The two defaults differ, so they must not be merged into one case.
			target.setAOutRDefault(null);
		}
		if (source.isSetAOutR())
		{
			target.setAOutR(source.isAOutR());
		}			
	
		if (copyDefaultValues)
		{
			target.setAOutSDefault(source.getAOutSDefault());
		}
		else
		{
			target.setAOutSDefault(true);
		}
		if (source.isSetAOutS())
		{
			target.setAOutS(source.isAOutS());
		}			
	
			
		if (copyDefaultValues)
		{
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		}
		else
		{
			target.setAPlatfChDefault(false);
		}
		if (source.isSetAPlatfCh())
		{
			target.setAPlatfCh(source.isAPlatfCh());
		}			
	
		if (source.isSetAProdX()) 
		{
			target.setAProdX(source.getAProdX());
		}
			
		if (source.isSetAProgType()) 
		{
			// The prog type is an object, not a plain value, so it is converted through a
			// looked-up transformer like the platforms above.
			target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		if (copyDefaultValues)
		{
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		}
		else
		{
			// The time-zone offset default is reset to null rather than to a number, so without
			// copyDefaultValues the target carries no default offset.
			target.setATZOffsetDefault(null);
		}
		if (source.isSetATZOffset())
		{
			target.setATZOffset(source.getATZOffset());
		}			
	
		if (source.isSetATimeR()) 
		{
			target.setATimeR(source.getATimeR());
		}
			
		if (source.isSetATimeS()) 
		{
			target.setATimeS(source.getATimeS());
		}
			
		if (copyDefaultValues)
		{
			target.setATimeSChDefault(source.getATimeSChDefault());
		}
		else
		{
			target.setATimeSChDefault(false);
		}
		if (source.isSetATimeSCh())
		{
			target.setATimeSCh(source.isATimeSCh());
		}			
	
			
		if (copyDefaultValues)
		{
			target.setBorderDefault(source.getBorderDefault());
		}
		else
		{
			target.setBorderDefault(false);
		}
		if (source.isSetBorder())
		{
			target.setBorder(source.isBorder());
		}			
	
			
		// The departure fields below repeat the arrival fields with the same fixed defaults: false
		// for flags, -1 for DCnclRtSrcX, 0 for DDirGeo and null for DTZOffset. A change to one
		// side usually has to be made on the other as well.
		if (copyDefaultValues)
		{
			target.setDCaSDefault(source.getDCaSDefault());
		}
		else
		{
			target.setDCaSDefault(false);
		}
		if (source.isSetDCaS())
		{
			target.setDCaS(source.isDCaS());
		}			
	
			
		if (copyDefaultValues)
		{
			target.setDCnclDefault(source.getDCnclDefault());
		}
		else
		{
			target.setDCnclDefault(false);
		}
		if (source.isSetDCncl())
		{
			target.setDCncl(source.isDCncl());
		}			
	
			
		if (copyDefaultValues)
		{
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		}
		else
		{
			target.setDCnclRtSrcXDefault(-1);
		}
		if (source.isSetDCnclRtSrcX())
		{
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		}			
	
		if (source.isSetDDirFlg()) 
		{
			target.setDDirFlg(source.getDDirFlg());
		}
			
		if (copyDefaultValues)
		{
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		}
		else
		{
			target.setDDirGeoDefault(0);
		}
		if (source.isSetDDirGeo())
		{
			target.setDDirGeo(source.getDDirGeo());
		}			
	
		if (source.isSetDDirTxt()) 
		{
			target.setDDirTxt(source.getDDirTxt());
		}
			
		if (copyDefaultValues)
		{
			target.setDHideDefault(source.getDHideDefault());
		}
		else
		{
			target.setDHideDefault(false);
		}
		if (source.isSetDHide())
		{
			target.setDHide(source.isDHide());
		}			
	
		if (source.isSetDIconRX()) 
		{
			target.setDIconRX(source.getDIconRX());
		}
			
		if (copyDefaultValues)
		{
			target.setDInRDefault(source.getDInRDefault());
		}
		else
		{
			// Mirrors the arrival pair: DInR is reset to a null default and DInS (next) to true.
			target.setDInRDefault(null);
		}
		if (source.isSetDInR())
		{
			target.setDInR(source.isDInR());
		}			
	
		if (copyDefaultValues)
		{
			target.setDInSDefault(source.getDInSDefault());
		}
		else
		{
			target.setDInSDefault(true);
		}
		if (source.isSetDInS())
		{
			target.setDInS(source.isDInS());
		}			
	
		if (source.isSetDLocX()) 
		{
			target.setDLocX(source.getDLocX());
		}
			
		if (copyDefaultValues)
		{
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		}
		else
		{
			target.setDPlatfChDefault(false);
		}
		if (source.isSetDPlatfCh())
		{
			target.setDPlatfCh(source.isDPlatfCh());
		}			
	
		if (source.isSetDProdX()) 
		{
			target.setDProdX(source.getDProdX());
		}
			
		if (source.isSetDProgType()) 
		{
			// Converted through a looked-up transformer in the same way as the arrival prog type.
			target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		if (copyDefaultValues)
		{
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		}
		else
		{
			target.setDTZOffsetDefault(null);
		}
		if (source.isSetDTZOffset())
		{
			target.setDTZOffset(source.getDTZOffset());
		}			
	
		if (source.isSetDTimeR()) 
		{
			target.setDTimeR(source.getDTimeR());
		}
			
		if (source.isSetDTimeS()) 
		{
			target.setDTimeS(source.getDTimeS());
		}
			
		if (copyDefaultValues)
		{
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		}
		else
		{
			target.setDTimeSChDefault(false);
		}
		if (source.isSetDTimeSCh())
		{
			target.setDTimeSCh(source.isDTimeSCh());
		}			
	
		// The stop index has no default companion and is copied only when the source sets it.
		if (source.isSetIdx()) 
		{
			target.setIdx(source.getIdx());
		}
			
		// The four Is* flags below all fall back to a default of false when defaults are not
		// copied.
		if (copyDefaultValues)
		{
			target.setIsAddDefault(source.getIsAddDefault());
		}
		else
		{
			target.setIsAddDefault(false);
		}
		if (source.isSetIsAdd())
		{
			target.setIsAdd(source.isIsAdd());
		}			
	
		if (copyDefaultValues)
		{
			target.setIsImpDefault(source.getIsImpDefault());
		}
		else
		{
			target.setIsImpDefault(false);
		}
		if (source.isSetIsImp())
		{
			target.setIsImp(source.isIsImp());
		}			
	
		if (copyDefaultValues)
		{
			target.setIsLastContImpDefault(source.getIsLastContImpDefault());
		}
		else
		{
			target.setIsLastContImpDefault(false);
		}
		if (source.isSetIsLastContImp())
		{
			target.setIsLastContImp(source.isIsLastContImp());
		}			
	
		if (copyDefaultValues)
		{
			target.setIsTurningPointDefault(source.getIsTurningPointDefault());
		}
		else
		{
			target.setIsTurningPointDefault(false);
		}
		if (source.isSetIsTurningPoint())
		{
			target.setIsTurningPoint(source.isIsTurningPoint());
		}			
	
		if (source.isSetLocX()) 
		{
			target.setLocX(source.getLocX());
		}
			
		// Both context values are plain values copied as they are, with no transformer involved.
		if (source.isSetPsCtxArrE()) 
		{
			target.setPsCtxArrE(source.getPsCtxArrE());
		}
			
		if (source.isSetPsCtxDepL()) 
		{
			target.setPsCtxDepL(source.getPsCtxDepL());
		}
			
		if (source.isSetType()) 
		{
			// The stop type is converted through a looked-up transformer, like the other
			// object-valued fields.
			target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			// The customization hook gets both the source and the filled target, and whatever it
			// returns replaces the target. That result may be null, which is why the check below
			// tests for null before using it.
			target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null)
		{
			// Runs only when the caller asked for checks and a target is left after customization.
			checkRequiredFields(target);
		}
		// Returns the customized object, which can be null even when the source was not.
		return target;
	}}
