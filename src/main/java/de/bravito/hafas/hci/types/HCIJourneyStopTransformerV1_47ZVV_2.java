/*
 * Builds a new HCIJourneyStop for a target variant by copying the source field by field, but only
 * fields the source reports as set. Nested values (platforms, statistics, time formats, train
 * compositions, match data, prog types, the stop type and each message) go to a transformer
 * fetched by runtime class and the target variant's version and extension, so the copy recurses
 * through the object graph. For each field with a companion default, copyDefaultValues decides
 * whether the source's default is kept or replaced by a fixed constant. The finished object then
 * passes through callCustomization, and after that through the required-field check when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIJourneyStopTransformerV1_47ZVV_2
extends HCITransformer<HCIJourneyStop> {


	/**
	 * The registry is only passed to the HCITransformer base. Being protected, the constructor can
	 * be called only from this package or from subclasses.
	 */
	protected HCIJourneyStopTransformerV1_47ZVV_2(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Runs only when the caller asks for checks and customization returned a non-null object; for
	 * this variant there is nothing to enforce, so it never rejects a stop.
	 */
	private void checkRequiredFields(final HCIJourneyStop target) {
		// this variant has no required fields
	}
	
	@Override
	public HCIJourneyStop transform(final @Nullable HCIJourneyStop source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source yields null with no lookups, which lets nested transforms return null for
		// absent values; in the message loops such nulls are dropped.
		if(source == null){
			return null;
		}
		
		// The target starts empty, so any field whose isSet guard fails below stays in whatever
		// state a new HCIJourneyStop has.
		HCIJourneyStop target = new HCIJourneyStop();

		if(source.isSetAPltfR()){
			// The transformer is chosen by the value's runtime class rather than the declared
			// type, so a subclass instance gets its own transformer. The result is cast back to
			// the field's type; a transformer returning another type would fail here with a
			// ClassCastException.
			target.setAPltfR((de.bravito.hafas.hci.types.HCIPlatform) this.getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetAPltfS()){
			target.setAPltfS((de.bravito.hafas.hci.types.HCIPlatform) this.getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetAStat()){
			target.setAStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetATimeFC()){
			target.setATimeFC((de.bravito.hafas.hci.types.HCITimeFormat) this.getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetATimeFR()){
			target.setATimeFR((de.bravito.hafas.hci.types.HCITimeFormat) this.getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetATimeFS()){
			target.setATimeFS((de.bravito.hafas.hci.types.HCITimeFormat) this.getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetATrnCmpSX()){
			target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetDPltfR()){
			target.setDPltfR((de.bravito.hafas.hci.types.HCIPlatform) this.getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetDPltfS()){
			target.setDPltfS((de.bravito.hafas.hci.types.HCIPlatform) this.getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetDStat()){
			target.setDStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetDTimeFC()){
			target.setDTimeFC((de.bravito.hafas.hci.types.HCITimeFormat) this.getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetDTimeFR()){
			target.setDTimeFR((de.bravito.hafas.hci.types.HCITimeFormat) this.getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetDTimeFS()){
			target.setDTimeFS((de.bravito.hafas.hci.types.HCITimeFormat) this.getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetDTrnCmpSX()){
			target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetMatchData()){
			target.setMatchData((de.bravito.hafas.hci.types.HCIJourneyStopMatchData) this.getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetMsgL()){
			// The list is rebuilt rather than shared. If the source's item list is set it is read;
			// otherwise getMsgLItem is read. Either way, results go into msgL's item list.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()){
					de.bravito.hafas.hci.types.HCIMessage item  = (de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A message whose transform returns null is skipped, so the target list can be
					// shorter: three source messages with one mapping to null give two target
					// entries, in their original order.
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}else{
				// Same per-message transform as above, reading the alternate getMsgLItem list when
				// the item list is not set.
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()){
					de.bravito.hafas.hci.types.HCIMessage item  = (de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Each defaulted field follows one pattern. First the default is written, either copied
		// from the source or forced to a fixed constant, here false. Then the value itself is
		// copied only if set. Thus with copyDefaultValues false, a target's default never reflects
		// the source's.
		if(copyDefaultValues){
			target.setACaSDefault(source.getACaSDefault());
		}else{
			target.setACaSDefault(false);
		}
		if(source.isSetACaS()){
			target.setACaS(source.isACaS());
		}
		if(copyDefaultValues){
			target.setACnclDefault(source.getACnclDefault());
		}else{
			target.setACnclDefault(false);
		}
		if(source.isSetACncl()){
			target.setACncl(source.isACncl());
		}
		if(copyDefaultValues){
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		}else{
			// The fixed default for this field is -1 rather than false or 0, so an unset target
			// reads -1 for it.
			target.setACnclRtSrcXDefault(-1);
		}
		if(source.isSetACnclRtSrcX()){
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}
		// Fields without a companion default are copied only when set; nothing is written for them
		// otherwise.
		if(source.isSetADirFlg()){
			target.setADirFlg(source.getADirFlg());
		}
		if(copyDefaultValues){
			target.setADirGeoDefault(source.getADirGeoDefault());
		}else{
			// The forced default for this field is 0.
			target.setADirGeoDefault(0);
		}
		if(source.isSetADirGeo()){
			target.setADirGeo(source.getADirGeo());
		}
		if(source.isSetADirTxt()){
			target.setADirTxt(source.getADirTxt());
		}
		if(copyDefaultValues){
			target.setAHideDefault(source.getAHideDefault());
		}else{
			target.setAHideDefault(false);
		}
		if(source.isSetAHide()){
			target.setAHide(source.isAHide());
		}
		if(source.isSetAIconRX()){
			target.setAIconRX(source.getAIconRX());
		}
		if(source.isSetALocX()){
			target.setALocX(source.getALocX());
		}
		if(copyDefaultValues){
			target.setAOutRDefault(source.getAOutRDefault());
		}else{
			// Unlike most boolean defaults, this one is forced to null, leaving the target's
			// default for this field without a boolean value.
			target.setAOutRDefault(null);
		}
		if(source.isSetAOutR()){
			target.setAOutR(source.isAOutR());
		}
		if(copyDefaultValues){
			target.setAOutSDefault(source.getAOutSDefault());
		}else{
			// This default is forced to true, not false; the departure counterpart below does the
			// same.
			target.setAOutSDefault(true);
		}
		if(source.isSetAOutS()){
			target.setAOutS(source.isAOutS());
		}
		if(copyDefaultValues){
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		}else{
			target.setAPlatfChDefault(false);
		}
		if(source.isSetAPlatfCh()){
			target.setAPlatfCh(source.isAPlatfCh());
		}
		if(source.isSetAProdX()){
			target.setAProdX(source.getAProdX());
		}
		if(source.isSetAProgType()){
			// The prog type is converted through a looked-up transformer, not copied, so it
			// follows the target variant's rules.
			target.setAProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		}else{
			// The time-zone offset default is forced to null, not 0, when defaults are not copied.
			target.setATZOffsetDefault(null);
		}
		if(source.isSetATZOffset()){
			target.setATZOffset(source.getATZOffset());
		}
		if(source.isSetATimeR()){
			target.setATimeR(source.getATimeR());
		}
		if(source.isSetATimeS()){
			target.setATimeS(source.getATimeS());
		}
		if(copyDefaultValues){
			target.setATimeSChDefault(source.getATimeSChDefault());
		}else{
			target.setATimeSChDefault(false);
		}
		if(source.isSetATimeSCh()){
			target.setATimeSCh(source.isATimeSCh());
		}
		if(copyDefaultValues){
			target.setBorderDefault(source.getBorderDefault());
		}else{
			target.setBorderDefault(false);
		}
		if(source.isSetBorder()){
			target.setBorder(source.isBorder());
		}
		if(copyDefaultValues){
			target.setDCaSDefault(source.getDCaSDefault());
		}else{
			target.setDCaSDefault(false);
		}
		if(source.isSetDCaS()){
			target.setDCaS(source.isDCaS());
		}
		if(copyDefaultValues){
			target.setDCnclDefault(source.getDCnclDefault());
		}else{
			target.setDCnclDefault(false);
		}
		if(source.isSetDCncl()){
			target.setDCncl(source.isDCncl());
		}
		if(copyDefaultValues){
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		}else{
			// Mirrors the arrival side: this default is forced to -1.
			target.setDCnclRtSrcXDefault(-1);
		}
		if(source.isSetDCnclRtSrcX()){
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		}
		if(source.isSetDDirFlg()){
			target.setDDirFlg(source.getDDirFlg());
		}
		if(copyDefaultValues){
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		}else{
			// Forced to 0, like the arrival direction default.
			target.setDDirGeoDefault(0);
		}
		if(source.isSetDDirGeo()){
			target.setDDirGeo(source.getDDirGeo());
		}
		if(source.isSetDDirTxt()){
			target.setDDirTxt(source.getDDirTxt());
		}
		if(copyDefaultValues){
			target.setDHideDefault(source.getDHideDefault());
		}else{
			target.setDHideDefault(false);
		}
		if(source.isSetDHide()){
			target.setDHide(source.isDHide());
		}
		if(source.isSetDIconRX()){
			target.setDIconRX(source.getDIconRX());
		}
		if(copyDefaultValues){
			target.setDInRDefault(source.getDInRDefault());
		}else{
			// Forced to null, like the arrival counterpart.
			target.setDInRDefault(null);
		}
		if(source.isSetDInR()){
			target.setDInR(source.isDInR());
		}
		if(copyDefaultValues){
			target.setDInSDefault(source.getDInSDefault());
		}else{
			// Forced to true, like the arrival counterpart.
			target.setDInSDefault(true);
		}
		if(source.isSetDInS()){
			target.setDInS(source.isDInS());
		}
		if(source.isSetDLocX()){
			target.setDLocX(source.getDLocX());
		}
		if(copyDefaultValues){
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		}else{
			target.setDPlatfChDefault(false);
		}
		if(source.isSetDPlatfCh()){
			target.setDPlatfCh(source.isDPlatfCh());
		}
		if(source.isSetDProdX()){
			target.setDProdX(source.getDProdX());
		}
		if(source.isSetDProgType()){
			target.setDProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		}else{
			// Forced to null, like the arrival time-zone default.
			target.setDTZOffsetDefault(null);
		}
		if(source.isSetDTZOffset()){
			target.setDTZOffset(source.getDTZOffset());
		}
		if(source.isSetDTimeR()){
			target.setDTimeR(source.getDTimeR());
		}
		if(source.isSetDTimeS()){
			target.setDTimeS(source.getDTimeS());
		}
		if(copyDefaultValues){
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		}else{
			target.setDTimeSChDefault(false);
		}
		if(source.isSetDTimeSCh()){
			target.setDTimeSCh(source.isDTimeSCh());
		}
		// The index is copied as is; nothing here renumbers stops.
		if(source.isSetIdx()){
			target.setIdx(source.getIdx());
		}
		if(copyDefaultValues){
			target.setIsAddDefault(source.getIsAddDefault());
		}else{
			target.setIsAddDefault(false);
		}
		if(source.isSetIsAdd()){
			target.setIsAdd(source.isIsAdd());
		}
		if(copyDefaultValues){
			target.setIsImpDefault(source.getIsImpDefault());
		}else{
			target.setIsImpDefault(false);
		}
		if(source.isSetIsImp()){
			target.setIsImp(source.isIsImp());
		}
		if(source.isSetLocX()){
			target.setLocX(source.getLocX());
		}
		// Both context values are copied directly when set, with no transformer.
		if(source.isSetPsCtxArrE()){
			target.setPsCtxArrE(source.getPsCtxArrE());
		}
		if(source.isSetPsCtxDepL()){
			target.setPsCtxDepL(source.getPsCtxDepL());
		}
		if(source.isSetType()){
			// The stop type is converted through a looked-up transformer so the target variant's
			// mapping applies.
			target.setType((de.bravito.hafas.hci.types.HCIJourneyStopType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		// The customization step gets both objects and both variants and its return value replaces
		// target, so it may hand back a different object or null.
		target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard covers a customization that returns null; a null target is returned
		// without checks.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// Returns the possibly customized object, or null when customization produced none.
		return target;
	}

}
