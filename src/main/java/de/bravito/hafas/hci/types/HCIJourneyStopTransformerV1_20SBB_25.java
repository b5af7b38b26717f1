/*
 * Converts an HCIJourneyStop from one HCIVariant to another by building a fresh HCIJourneyStop
 * field by field. Nested objects and each message in msgL are passed to a transformer that the
 * registry picks from the value's runtime class and the target variant's version and extension.
 * Plain values are copied only when the source reports them as set. Each field that has a default
 * companion takes that default either from the source or from a fixed constant, depending on
 * copyDefaultValues. Customization then runs on the assembled target, and the required-field check
 * runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourneyStop values. A transformer of this kind is what getTransformerFor returns when
 * a parent object contains a journey stop.
 */
public class HCIJourneyStopTransformerV1_20SBB_25 extends HCITransformer<HCIJourneyStop> {

	/**
	 * The registry goes straight to HCITransformer. Being protected, the constructor can only be
	 * called from this package or from subclasses.
	 */
	protected HCIJourneyStopTransformerV1_20SBB_25(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called at the end of transform, and only when the caller set checkRequiredFields and
	 * customization left a non-null target.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		
	}

	/**
	 * The source is never modified. Every result is a new object, or null when the source is null.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before customization, so callCustomization never sees a
		// null source.
		if (source == null) {
			return null;
		}
		HCIJourneyStop target = new HCIJourneyStop();
		
		// The transformer is looked up by the value's runtime class rather than the declared field
		// type, so a subclass instance gets its own transformer. Both flags are passed down, so
		// the whole nested tree honours the same checking and default-copy choice.
		if (source.isSetAStat()) {
			target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), 
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), 
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDStat()) {
			target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), 
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), 
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMcp()) {
			target.setMcp(getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), 
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A set msgL always produces a new list on the target, even when no messages survive the
		// transformation.
		if (source.isSetMsgL()) {
			
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Items are read from getItem when it is set, and otherwise from getMsgLItem. Either
			// way, results are collected into the target's getItem list only.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Messages whose transformer returns null are dropped rather than stored. If
					// three source messages come in and one transforms to null, the target list
					// holds two.
					if (item != null)
						msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		// Defaults follow one pattern throughout. With copyDefaultValues true, the source's
		// default is copied. With it false, a fixed constant is written instead, here false. The
		// constant is written even when the source's own default differs.
		if (copyDefaultValues)
		{
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		// Values are copied only when set on the source, so a field left unset there stays unset
		// on the target.
		if (source.isSetACaS())
		{
			target.setACaS(source.isACaS());
		}
		if (copyDefaultValues)
		{
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}
		if (source.isSetACncl())
		{
			target.setACncl(source.isACncl());
		}
		if (copyDefaultValues)
		{
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		} else {
			// For the cancellation real-time source index, the constant default is -1 rather than
			// 0. With copyDefaultValues false, a source default of 3 becomes -1 on the target.
			target.setACnclRtSrcXDefault(-1);
		}
		if (source.isSetACnclRtSrcX())
		{
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}
		if (source.isSetADirFlg())
		{
			target.setADirFlg(source.getADirFlg());
		}
		if (copyDefaultValues)
		{
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			// Numeric geo-direction and time-zone offset defaults reset to 0 when defaults are not
			// copied.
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
		} else {
			target.setAHideDefault(false);
		}
		if (source.isSetAHide())
		{
			target.setAHide(source.isAHide());
		}
		if (source.isSetALocX())
		{
			target.setALocX(source.getALocX());
		}
		if (copyDefaultValues)
		{
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// The arrival outbound flags AOutR and AOutS reset to true, not false. The same holds
			// for the departure inbound flags DInR and DInS further down.
			target.setAOutRDefault(true);
		}
		if (source.isSetAOutR())
		{
			target.setAOutR(source.isAOutR());
		}
		if (copyDefaultValues)
		{
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			target.setAOutSDefault(true);
		}
		if (source.isSetAOutS())
		{
			target.setAOutS(source.isAOutS());
		}
		if (copyDefaultValues)
		{
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(false);
		}
		if (source.isSetAPlatfCh())
		{
			target.setAPlatfCh(source.isAPlatfCh());
		}
		if (source.isSetAPlatfR())
		{
			target.setAPlatfR(source.getAPlatfR());
		}
		if (source.isSetAPlatfS())
		{
			target.setAPlatfS(source.getAPlatfS());
		}
		if (source.isSetAProdX())
		{
			target.setAProdX(source.getAProdX());
		}
		// The arrival prognosis type is a nested object, so it goes through a registry transformer
		// like the stations, not a direct copy.
		if (source.isSetAProgType()) {
			target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), 
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues)
		{
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			target.setATZOffsetDefault(0);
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
		} else {
			target.setATimeSChDefault(false);
		}
		if (source.isSetATimeSCh())
		{
			target.setATimeSCh(source.isATimeSCh());
		}
		if (copyDefaultValues)
		{
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(false);
		}
		if (source.isSetBorder())
		{
			target.setBorder(source.isBorder());
		}
		if (copyDefaultValues)
		{
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}
		if (source.isSetDCaS())
		{
			target.setDCaS(source.isDCaS());
		}
		if (copyDefaultValues)
		{
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(false);
		}
		if (source.isSetDCncl())
		{
			target.setDCncl(source.isDCncl());
		}
		if (copyDefaultValues)
		{
			// The departure side mirrors the arrival side, including the -1 reset for the
			// cancellation real-time source default.
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		} else {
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
		} else {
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
		} else {
			target.setDHideDefault(false);
		}
		if (source.isSetDHide())
		{
			target.setDHide(source.isDHide());
		}
		if (copyDefaultValues)
		{
			target.setDInRDefault(source.getDInRDefault());
		} else {
			target.setDInRDefault(true);
		}
		if (source.isSetDInR())
		{
			target.setDInR(source.isDInR());
		}
		if (copyDefaultValues)
		{
			target.setDInSDefault(source.getDInSDefault());
		} else {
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
		} else {
			target.setDPlatfChDefault(false);
		}
		if (source.isSetDPlatfCh())
		{
			target.setDPlatfCh(source.isDPlatfCh());
		}
		if (source.isSetDPlatfR())
		{
			target.setDPlatfR(source.getDPlatfR());
		}
		if (source.isSetDPlatfS())
		{
			target.setDPlatfS(source.getDPlatfS());
		}
		if (source.isSetDProdX())
		{
			target.setDProdX(source.getDProdX());
		}
		if (source.isSetDProgType()) {
			target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), 
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues)
		{
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(0);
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
		} else {
			target.setDTimeSChDefault(false);
		}
		if (source.isSetDTimeSCh())
		{
			target.setDTimeSCh(source.isDTimeSCh());
		}
		// Idx, LocX and the two add/imp flags are copied with the same set-only and default rules
		// as the arrival and departure fields.
		if (source.isSetIdx())
		{
			target.setIdx(source.getIdx());
		}
		if (copyDefaultValues)
		{
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}
		if (source.isSetIsAdd())
		{
			target.setIsAdd(source.isIsAdd());
		}
		if (copyDefaultValues)
		{
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}
		if (source.isSetIsImp())
		{
			target.setIsImp(source.isIsImp());
		}
		if (source.isSetLocX())
		{
			target.setLocX(source.getLocX());
		}
		// Type is transformed through the registry, so its representation can change between
		// variants.
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), 
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization runs after every field is filled in, so it sees the complete target. It
		// may return a different object or null, and that result replaces target.
		target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result rather than on the raw copy. A null target skips
		// the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
