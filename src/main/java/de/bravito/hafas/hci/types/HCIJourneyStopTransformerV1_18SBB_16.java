/*
 * Builds a new HCIJourneyStop from a source stop for a target variant, one field at a time. Nested
 * values such as the statistics, train compositions, location, progress types, stop type and each
 * message are converted by a transformer fetched by their runtime class and the target variant's
 * version and extension. Each nested call gets the same variants and flags. Scalar fields are
 * copied only when the source marks them as set. After every field is handled, a customization
 * hook may adjust or replace the result, and then the required-field check may run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_18SBB_16 extends HCITransformer<HCIJourneyStop>{

	/**
	 * The registry is passed to HCITransformer unchanged; this class keeps no state of its own.
	 */
	protected HCIJourneyStopTransformerV1_18SBB_16(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so passing checkRequiredFields as true runs no validation for this type.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		
	}

	/**
	 * The source is never modified. The returned object is a new instance, or whatever the
	 * customization hook hands back.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, so neither the customization hook nor the required-field
		// check runs.
		if(source == null){
			return null;
		}
		
		// Fields that the source leaves unset keep whatever values the no-argument constructor
		// gives them.
		HCIJourneyStop target = new HCIJourneyStop();

				if(source.isSetAStat()){
			// The transformer is chosen by the value's runtime class rather than its declared
			// type, so a subclass gets its own transformer. The result is then cast back to the
			// field's type.
			target.setAStat((de.bravito.hafas.hci.types.HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
				if(source.isSetATrnCmpSX()){
			target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
				if(source.isSetDStat()){
			target.setDStat((de.bravito.hafas.hci.types.HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
				if(source.isSetDTrnCmpSX()){
			target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
				// The location goes through the same lookup-and-transform path as the other nested
				// objects.
				if(source.isSetMcp()){
			target.setMcp((de.bravito.hafas.hci.types.HCILocation)getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
				// A new list is always built, never shared with the source. When msgL is set but
				// holds no messages, the target still gets an empty list.
				if(source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Messages are read from getItem when that is set; otherwise they are read from
			// getMsgLItem. Both paths add into the target's item list.
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()){
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Messages that transform to null are dropped. For example, three source
					// messages with one null result give a target list of two.
					if(item != null){msgL.getItem().add(item);}
				}
			}
			else{
				for(HCIMessage iter : source.getMsgL().getMsgLItem()){
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){msgL.getItem().add(item);}
				}
			}
				target.setMsgL(msgL);
			}
				// Each defaulted field follows the same two steps. First the default is set: it is
				// copied from the source when copyDefaultValues is true, and otherwise reset to a
				// fixed value. Then the value itself is copied only if it is set. For example,
				// with aCaS unset and copyDefaultValues false, the target gets default false and
				// no value.
				if(copyDefaultValues){
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
	if(source.isSetACaS()){
			target.setACaS(source.isACaS());
			}
				if(copyDefaultValues){
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}
	if(source.isSetACncl()){
			target.setACncl(source.isACncl());
			}
				if(copyDefaultValues){
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		} else {
			// The reset value for the cancellation real-time source default is -1. The
			// direction-geo and time-zone-offset defaults reset to 0.
			target.setACnclRtSrcXDefault(-1);
		}
	if(source.isSetACnclRtSrcX()){
			target.setACnclRtSrcX(source.getACnclRtSrcX());
			}
				// Fields without a default companion are copied only when set, and get no default
				// handling.
				if(source.isSetADirFlg()){
			target.setADirFlg(source.getADirFlg());
			}
				if(copyDefaultValues){
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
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
		} else {
			target.setAHideDefault(false);
		}
	if(source.isSetAHide()){
			target.setAHide(source.isAHide());
			}
				if(source.isSetALocX()){
			target.setALocX(source.getALocX());
			}
				if(copyDefaultValues){
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// The arrival out flags reset their defaults to true, where most other boolean
			// defaults reset to false.
			target.setAOutRDefault(true);
		}
	if(source.isSetAOutR()){
			target.setAOutR(source.isAOutR());
			}
				if(copyDefaultValues){
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			target.setAOutSDefault(true);
		}
	if(source.isSetAOutS()){
			target.setAOutS(source.isAOutS());
			}
				if(copyDefaultValues){
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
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
			// Progress types are converted through a transformer rather than copied, just like the
			// nested objects.
			target.setAProgType((de.bravito.hafas.hci.types.HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
				if(copyDefaultValues){
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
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
				if(copyDefaultValues){
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			target.setATimeSChDefault(false);
		}
	if(source.isSetATimeSCh()){
			target.setATimeSCh(source.isATimeSCh());
			}
				if(copyDefaultValues){
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(false);
		}
	if(source.isSetBorder()){
			target.setBorder(source.isBorder());
			}
				if(copyDefaultValues){
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}
	if(source.isSetDCaS()){
			target.setDCaS(source.isDCaS());
			}
				if(copyDefaultValues){
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(false);
		}
	if(source.isSetDCncl()){
			target.setDCncl(source.isDCncl());
			}
				if(copyDefaultValues){
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		} else {
			// The departure-side defaults use the same reset values as their arrival counterparts.
			// Here that is -1.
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
		} else {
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
		} else {
			target.setDHideDefault(false);
		}
	if(source.isSetDHide()){
			target.setDHide(source.isDHide());
			}
				if(copyDefaultValues){
			target.setDInRDefault(source.getDInRDefault());
		} else {
			// The departure in flags also reset their defaults to true.
			target.setDInRDefault(true);
		}
	if(source.isSetDInR()){
			target.setDInR(source.isDInR());
			}
				if(copyDefaultValues){
			target.setDInSDefault(source.getDInSDefault());
		} else {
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
		} else {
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
			target.setDProgType((de.bravito.hafas.hci.types.HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
				if(copyDefaultValues){
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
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
				if(copyDefaultValues){
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			target.setDTimeSChDefault(false);
		}
	if(source.isSetDTimeSCh()){
			target.setDTimeSCh(source.isDTimeSCh());
			}
				// Idx and LocX are copied unchanged, with no conversion.
				if(source.isSetIdx()){
			target.setIdx(source.getIdx());
			}
				if(copyDefaultValues){
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}
	if(source.isSetIsAdd()){
			target.setIsAdd(source.isIsAdd());
			}
				if(copyDefaultValues){
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}
	if(source.isSetIsImp()){
			target.setIsImp(source.isIsImp());
			}
				if(source.isSetLocX()){
			target.setLocX(source.getLocX());
			}
				if(source.isSetType()){
			// The stop type is converted last, through the same transformer lookup as the other
			// nested values.
			target.setType((de.bravito.hafas.hci.types.HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		

		// The hook gets both the source and the partly built target. Its result replaces target,
		// and it may be a different object or null.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard means a null result from the hook skips the check and is returned as it
		// is.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
