/*
 * Builds a new HCIJourneyStop for a target at version 1.17 with the SBB_21 extension, copying each
 * field whose isSet flag is true on the source and leaving the rest unset. Nested values and each
 * message go to the transformer that getTransformerFor finds for the value's runtime class and the
 * target's version and extension, with both flags passed down unchanged. Fields with defaults keep
 * the source default only when copyDefaultValues is true, and otherwise get a fixed value. The
 * built stop is then passed to callCustomization, and its result goes through the local
 * required-field check only when that is asked for and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_17SBB_21 extends HCITransformer<HCIJourneyStop> {

	protected HCIJourneyStopTransformerV1_17SBB_21(HCIRegistry registries){
		super(registries);
	}

	/**
	 * The body is empty, so this check changes nothing about the stop it gets.
	 */
	private void checkRequiredFields(HCIJourneyStop target){
	}

	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){

		// A null source gives back null without building a target or calling any customization.
		if(source == null){
			return null;
		}

		// Only this fresh object is written to; the source is only read.
		final HCIJourneyStop target = new HCIJourneyStop();

		if(source.isSetAStat()){
			// Which transformer runs depends on the nested value's runtime class plus the target
			// version and extension; the source variant takes no part in the lookup.
			target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(
				(HCIJourneyStatistics)source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetATrnCmpSX()){
			target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(
				(HCITrainComposition)source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetDStat()){
			target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(
				(HCIJourneyStatistics)source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetDTrnCmpSX()){
			target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(
				(HCITrainComposition)source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetMcp()){
			target.setMcp((HCILocation)getTransformerFor(source.getMcp().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(
				(HCILocation)source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetMsgL()){
			final HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			// The item form wins when it is set; the msgLItem form is read only as a fallback, and
			// both end up in the target's item list.
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()){
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform((HCIMessage)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results from an element's transformer are skipped, so two messages with
					// one mapped to null leave one in the target.
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}else{
					for(HCIMessage iter : source.getMsgL().getMsgLItem()){
						final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform((HCIMessage)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null){
							msgL.getItem().add(item);
						}
					}
			}
			target.setMsgL(msgL);
		}
		/*Default value, the field is not mandatory.*/
		if(copyDefaultValues){
			// For example, with copyDefaultValues false and a source default of true, the target
			// default becomes false; the explicit ACaS value is handled separately just below.
			target.setACaSDefault(source.getACaSDefault());
		}else{
			target.setACaSDefault(false);
		}

		if(source.isSetACaS()){
			target.setACaS(source.isACaS());
		}
		/*Default value, the field is not mandatory.*/
		if(copyDefaultValues){
			target.setACnclDefault(source.getACnclDefault());
		}else{
			target.setACnclDefault(false);
		}

		if(source.isSetACncl()){
			target.setACncl(source.isACncl());
		}
		/*Default value, the field is not mandatory.*/
		if(copyDefaultValues){
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		}else{
			// The cancellation source defaults fall back to -1 on both sides, unlike the direction
			// and offset defaults, which fall back to 0.
			target.setACnclRtSrcXDefault(-1);
		}

		if(source.isSetACnclRtSrcX()){
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}
		if(source.isSetADirFlg()){
			target.setADirFlg(source.getADirFlg());
		}
		/*Default value, the field is not mandatory.*/
		if(copyDefaultValues){
			target.setADirGeoDefault(source.getADirGeoDefault());
		}else{
			target.setADirGeoDefault(0);
		}

		if(source.isSetADirGeo()){
			target.setADirGeo(source.getADirGeo());
		}
		if(source.isSetADirTxt()){
			target.setADirTxt(source.getADirTxt());
		}
		if(source.isSetALocX()){
			target.setALocX(source.getALocX());
		}
		/*Default value, the field is not mandatory.*/
		if(copyDefaultValues){
			target.setAOutRDefault(source.getAOutRDefault());
		}else{
			// The outward and inward R and S defaults fall back to true; the cancellation,
			// platform-change, schedule-change, border and isAdd/isImp flags fall back to false.
			target.setAOutRDefault(true);
		}

		if(source.isSetAOutR()){
			target.setAOutR(source.isAOutR());
		}
		/*Default value, the field is not mandatory.*/
		if(copyDefaultValues){
			target.setAOutSDefault(source.getAOutSDefault());
		}else{
			target.setAOutSDefault(true);
		}

		if(source.isSetAOutS()){
			target.setAOutS(source.isAOutS());
		}
		/*Default value, the field is not mandatory.*/
		if(copyDefaultValues){
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		}else{
			target.setAPlatfChDefault(false);
		}

		if(source.isSetAPlatfCh()){
			target.setAPlatfCh(source.isAPlatfCh());
		}
		if(source.isSetAPlatfR()){
			target.setAPlatfR(source.getAPlatfR());
		}
		if(source.isSetAPlatfS()){
			target.setAPlatfS(source.getAPlatfS());
		}
		if(source.isSetAProdX()){
			target.setAProdX(source.getAProdX());
		}
		if(source.isSetAProgType()){
			target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(
				(HCIJourneyProgType)source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		/*Default value, the field is not mandatory.*/
		if(copyDefaultValues){
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		}else{
			// A zero time-zone offset is written as the default whenever the source default is not
			// copied.
			target.setATZOffsetDefault(0);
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
		/*Default value, the field is not mandatory.*/
		if(copyDefaultValues){
			target.setATimeSChDefault(source.getATimeSChDefault());
		}else{
			target.setATimeSChDefault(false);
		}

		if(source.isSetATimeSCh()){
			target.setATimeSCh(source.isATimeSCh());
		}
		/*Default value, the field is not mandatory.*/
		if(copyDefaultValues){
			target.setBorderDefault(source.getBorderDefault());
		}else{
			target.setBorderDefault(false);
		}

		if(source.isSetBorder()){
			target.setBorder(source.isBorder());
		}
		/*Default value, the field is not mandatory.*/
		if(copyDefaultValues){
			target.setDCaSDefault(source.getDCaSDefault());
		}else{
			target.setDCaSDefault(false);
		}

		if(source.isSetDCaS()){
			target.setDCaS(source.isDCaS());
		}
		/*Default value, the field is not mandatory.*/
		if(copyDefaultValues){
			target.setDCnclDefault(source.getDCnclDefault());
		}else{
			target.setDCnclDefault(false);
		}

		if(source.isSetDCncl()){
			target.setDCncl(source.isDCncl());
		}
		/*Default value, the field is not mandatory.*/
		if(copyDefaultValues){
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		}else{
			target.setDCnclRtSrcXDefault(-1);
		}

		if(source.isSetDCnclRtSrcX()){
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		}
		if(source.isSetDDirFlg()){
			target.setDDirFlg(source.getDDirFlg());
		}
		/*Default value, the field is not mandatory.*/
		if(copyDefaultValues){
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		}else{
			target.setDDirGeoDefault(0);
		}

		if(source.isSetDDirGeo()){
			target.setDDirGeo(source.getDDirGeo());
		}
		if(source.isSetDDirTxt()){
			target.setDDirTxt(source.getDDirTxt());
		}
		/*Default value, the field is not mandatory.*/
		if(copyDefaultValues){
			target.setDInRDefault(source.getDInRDefault());
		}else{
			target.setDInRDefault(true);
		}

		if(source.isSetDInR()){
			target.setDInR(source.isDInR());
		}
		/*Default value, the field is not mandatory.*/
		if(copyDefaultValues){
			target.setDInSDefault(source.getDInSDefault());
		}else{
			target.setDInSDefault(true);
		}

		if(source.isSetDInS()){
			target.setDInS(source.isDInS());
		}
		if(source.isSetDLocX()){
			target.setDLocX(source.getDLocX());
		}
		/*Default value, the field is not mandatory.*/
		if(copyDefaultValues){
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		}else{
			target.setDPlatfChDefault(false);
		}

		if(source.isSetDPlatfCh()){
			target.setDPlatfCh(source.isDPlatfCh());
		}
		if(source.isSetDPlatfR()){
			target.setDPlatfR(source.getDPlatfR());
		}
		if(source.isSetDPlatfS()){
			target.setDPlatfS(source.getDPlatfS());
		}
		if(source.isSetDProdX()){
			target.setDProdX(source.getDProdX());
		}
		if(source.isSetDProgType()){
			target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(
				(HCIJourneyProgType)source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		/*Default value, the field is not mandatory.*/
		if(copyDefaultValues){
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		}else{
			target.setDTZOffsetDefault(0);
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
		/*Default value, the field is not mandatory.*/
		if(copyDefaultValues){
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		}else{
			target.setDTimeSChDefault(false);
		}

		if(source.isSetDTimeSCh()){
			target.setDTimeSCh(source.isDTimeSCh());
		}
		if(source.isSetIdx()){
			target.setIdx(source.getIdx());
		}
		/*Default value, the field is not mandatory.*/
		if(copyDefaultValues){
			target.setIsAddDefault(source.getIsAddDefault());
		}else{
			target.setIsAddDefault(false);
		}

		if(source.isSetIsAdd()){
			target.setIsAdd(source.isIsAdd());
		}
		/*Default value, the field is not mandatory.*/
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
		if(source.isSetType()){
			// The stop type is transformed like the other nested objects, cast to
			// HCIJourneyStopType.
			target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(
				(HCIJourneyStopType)source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// The customization's return value, which may be null or a different object, is what the
		// caller gets back.
		final HCIJourneyStop result = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null result from the customization skips the check.
		if(checkRequiredFields && result != null){
			this.checkRequiredFields(result);
		}
		return result;
	}
}
