/*
 * Builds a new HCIJourneyStop from a source one, field by field, for the given target variant.
 * Nested values (platforms, statistics, train compositions, the location, messages, prog types and
 * the stop type) go to whatever transformer getTransformerFor returns for the value's runtime
 * class and the target variant's version and extension, so the conversion recurses through the
 * object tree. Plain values are copied only when the source reports them as set. Each field that
 * has a paired default either takes the source's default or is reset to a fixed value, depending
 * on copyDefaultValues. Last, a customization hook may replace the result, and only a non-null
 * result reaches the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_24DB_R20_12_A extends HCITransformer<HCIJourneyStop> {
	
	/**
	 * creates an Instance of this transformer, only used internally.
	 */
	protected HCIJourneyStopTransformerV1_24DB_R20_12_A (final HCIRegistry registries) {
		// Hands the registry to the base class; getTransformerFor and callCustomization, used in
		// transform, are inherited from it.
		super(registries);
	}
	
	/**
	 * Runs only at the end of transform, when checkRequiredFields is true and the customized
	 * target is non-null; with an empty body it never rejects a stop.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIJourneyStop target) {
	}
	
	/**
	 * transforms the given object.
	 * 
	 * @param source HCIJourneyStop to transform.
	 * @return a transformed HCIJourneyStop.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, before any transformer lookup or customization call.
		if (source == null) {
			return null;
		}
		// Fields that the source does not mark as set are never touched, so they keep whatever
		// HCIJourneyStop gives a new instance.
		HCIJourneyStop target = new HCIJourneyStop();
		if(source.isSetAPltfR()) {
			// The transformer is looked up by the nested value's runtime class, not its declared
			// type, and its result is cast back to the declared type. Both variants and both flags
			// pass through unchanged, so nested objects are converted with the same settings as
			// this stop.
			target.setAPltfR((HCIPlatform) this.getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetAPltfS()) {
			target.setAPltfS((HCIPlatform) this.getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetAStat()) {
			target.setAStat((HCIJourneyStatistics) this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDPltfR()) {
			target.setDPltfR((HCIPlatform) this.getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDPltfS()) {
			target.setDPltfS((HCIPlatform) this.getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMcp()) {
			target.setMcp((HCILocation) this.getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A new list is built even when the source list is empty, so a set msgL stays set in the
		// target.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Source messages are read from getItem when isSetItem is true, otherwise from
			// getMsgLItem. Both branches add to the target's getItem, so the target always holds
			// them in the item form.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Messages whose transformer returns null are dropped. For example, three
					// source messages with one converting to null leave two in the target.
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Default and value are handled separately. With copyDefaultValues the source's default is
		// copied; without it, the default is reset to a fixed value, here false, and the value
		// itself is then copied only if set.
		if(copyDefaultValues){
			target.setACaSDefault(source.getACaSDefault());
		} else {
				target.setACaSDefault(false);
		}
		if(source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}
		if(copyDefaultValues){
			target.setACnclDefault(source.getACnclDefault());
		} else {
				target.setACnclDefault(false);
		}
		if(source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}
		// Fields without a paired default, such as ADirFlg, are copied only when set and are
		// otherwise left untouched.
		if(source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}
		if(copyDefaultValues){
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
				// Numeric defaults (ADirGeo, ATZOffset and the matching departure fields) reset to
				// 0 when defaults are not copied.
				target.setADirGeoDefault(0);
		}
		if(source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		}
		if(source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
		}
		if(copyDefaultValues){
			target.setAHideDefault(source.getAHideDefault());
		} else {
				target.setAHideDefault(false);
		}
		if(source.isSetAHide()) {
			target.setAHide(source.isAHide());
		}
		if(source.isSetAIconRX()) {
			target.setAIconRX(source.getAIconRX());
		}
		if(source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}
		if(copyDefaultValues){
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
				// Unlike most flags, the AOutR default resets to null and the AOutS default to
				// true; DInR and DInS below follow the same pair of resets.
				target.setAOutRDefault( null );
		}
		if(source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}
		if(copyDefaultValues){
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
				target.setAOutSDefault( true );
		}
		if(source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}
		if(copyDefaultValues){
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
				target.setAPlatfChDefault(false);
		}
		if(source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		}
		if(source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}
		if(source.isSetAProgType()) {
			// AProgType is converted through a transformer lookup like the nested objects above,
			// rather than copied directly.
			target.setAProgType((HCIJourneyProgType) this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
				target.setATZOffsetDefault(0);
		}
		if(source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}
		if(source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}
		if(source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}
		if(copyDefaultValues){
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else {
				target.setATimeSChDefault(false);
		}
		if(source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
		}
		if(copyDefaultValues){
			target.setBorderDefault(source.getBorderDefault());
		} else {
				target.setBorderDefault(false);
		}
		if(source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}
		// The departure-side fields from here on mirror the arrival-side handling above, with the
		// same defaults and the same transformer lookups.
		if(copyDefaultValues){
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
				target.setDCaSDefault(false);
		}
		if(source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}
		if(copyDefaultValues){
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
				target.setDCnclDefault(false);
		}
		if(source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}
		if(source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
		}
		if(copyDefaultValues){
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		} else {
				target.setDDirGeoDefault(0);
		}
		if(source.isSetDDirGeo()) {
			target.setDDirGeo(source.getDDirGeo());
		}
		if(source.isSetDDirTxt()) {
			target.setDDirTxt(source.getDDirTxt());
		}
		if(copyDefaultValues){
			target.setDHideDefault(source.getDHideDefault());
		} else {
				target.setDHideDefault(false);
		}
		if(source.isSetDHide()) {
			target.setDHide(source.isDHide());
		}
		if(source.isSetDIconRX()) {
			target.setDIconRX(source.getDIconRX());
		}
		if(copyDefaultValues){
			target.setDInRDefault(source.getDInRDefault());
		} else {
				target.setDInRDefault( null );
		}
		if(source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}
		if(copyDefaultValues){
			target.setDInSDefault(source.getDInSDefault());
		} else {
				target.setDInSDefault( true );
		}
		if(source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}
		if(source.isSetDLocX()) {
			target.setDLocX(source.getDLocX());
		}
		if(copyDefaultValues){
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
				target.setDPlatfChDefault(false);
		}
		if(source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
		}
		if(source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}
		if(source.isSetDProgType()) {
			// DProgType, like AProgType, is converted through a looked-up transformer rather than
			// copied.
			target.setDProgType((HCIJourneyProgType) this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
				target.setDTZOffsetDefault(0);
		}
		if(source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset());
		}
		if(source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		}
		if(source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		}
		if(copyDefaultValues){
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
				target.setDTimeSChDefault(false);
		}
		if(source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}
		// Idx and LocX have no paired default and are copied as-is only when set.
		if(source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}
		if(copyDefaultValues){
			// IsAdd and IsImp follow the boolean pattern, with defaults reset to false unless
			// copyDefaultValues is true.
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
				target.setIsAddDefault(false);
		}
		if(source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}
		if(copyDefaultValues){
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
				target.setIsImpDefault(false);
		}
		if(source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}
		if(source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		if(source.isSetType()) {
			// The stop type is converted through a looked-up transformer as well, so the target
			// variant decides how it is represented.
			target.setType((HCIJourneyStopType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook gets both source and the fully copied target, and its return value replaces
		// target. It may return another object or null, and a null here is returned unchanged.
		target = (HCIJourneyStop) callCustomization (source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so it sees the object that is actually returned; a
		// null target skips it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
