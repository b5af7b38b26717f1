/*
 * Builds a new HCIJourneyStop from a source one for a given target variant. Object-valued fields,
 * and every message in msgL, are converted by the transformer that getTransformerFor finds for the
 * value's class and the target variant's version and extension, and the result is cast back.
 * Scalar and text fields are copied only when the source reports them as set. Every *Default field
 * is filled unconditionally, from the source when copyDefaultValues is true and from a fixed
 * fallback otherwise. The inherited callCustomization then gets the filled object and may return a
 * different one, and the private required-field check runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no state of its own, and every transform call creates its own target.
 */
public class  HCIJourneyStopTransformerV1_17OEBB_13 extends HCITransformer<HCIJourneyStop> {

	/**
	 * Passes the registry to HCITransformer and nothing more.
	 */
	protected HCIJourneyStopTransformerV1_17OEBB_13(HCIRegistry registries) {
		super(registries);
	}
 	
	private void checkRequiredFields(HCIJourneyStop target) {
	}

	/**
	 * A null source gives null. Otherwise a new object is returned, and both boolean flags are
	 * passed down unchanged to each nested transform.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			return null;
		}
		
		// Since the target starts new, fields not copied below hold the values set by
		// HCIJourneyStop's constructor.
		HCIJourneyStop target = new HCIJourneyStop();
		if(source.isSetAStat()){
			// Only the target variant and the value's runtime class pick the nested transformer,
			// while sourceVariant is forwarded as is. A transformer returning another type makes
			// the cast throw ClassCastException.
			target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetATrnCmpSX()){
			target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDStat()){
			target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDTrnCmpSX()){
			target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMcp()){
			target.setMcp((HCILocation)getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()){
			// The target list is always new and is set even if empty, so a source msgL with no
			// surviving messages still yields a set msgL.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Input comes from getItem if set and otherwise from getMsgLItem. Output always goes
			// into the target's getItem.
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter: source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results from a nested transform are skipped, so the target can hold
					// fewer messages than the source.
					if(item!=null){
						msgL.getItem().add(item);
					}
				}
			}else {
				for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// The default is assigned before and independently of the value. Without copyDefaultValues
		// it becomes false, the fallback shared by every boolean default except the four in/out
		// flags.
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		}else{
			target.setACaSDefault(false);
		}
		// The value is copied only if set; otherwise the target value stays unset beside the
		// default written above.
		if(source.isSetACaS()){
			target.setACaS(source.isACaS());
		}
		if (copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		}else{
			target.setACnclDefault(false);
		}
		if(source.isSetACncl()){
			target.setACncl(source.isACncl());
		}
		if(source.isSetADirFlg()){
			target.setADirFlg(source.getADirFlg());
		}
		// Direction defaults fall back to 0. For example, copyDefaultValues false with a source
		// aDirGeoDefault of 180 gives target 0, and a set aDirGeo of 30 is still copied as 30.
		if (copyDefaultValues) {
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
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		}else{
			// The fallback here is true, the same as for aOutS, dInR and dInS. For example,
			// copyDefaultValues false and an unset aOutR give aOutRDefault true with aOutR left
			// unset.
			target.setAOutRDefault(true);
		}
		if(source.isSetAOutR()){
			target.setAOutR(source.isAOutR());
		}
		if (copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		}else{
			target.setAOutSDefault(true);
		}
		if(source.isSetAOutS()){
			target.setAOutS(source.isAOutS());
		}
		if (copyDefaultValues) {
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
			// aProgType is converted by a looked-up transformer instead of being assigned
			// directly, with the result cast to HCIJourneyProgType.
			target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			// Time zone offset defaults fall back to 0 when not copied, for the arrival side here
			// and for the departure side further down.
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		}else{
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
		if (copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		}else{
			target.setBorderDefault(false);
		}
		if(source.isSetBorder()){
			target.setBorder(source.isBorder());
		}
		if (copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		}else{
			target.setDCaSDefault(false);
		}
		if(source.isSetDCaS()){
			target.setDCaS(source.isDCaS());
		}
		if (copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		}else{
			target.setDCnclDefault(false);
		}
		if(source.isSetDCncl()){
			target.setDCncl(source.isDCncl());
		}
		if(source.isSetDDirFlg()){
			target.setDDirFlg(source.getDDirFlg());
		}
		if (copyDefaultValues) {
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
		if (copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		}else{
			target.setDInRDefault(true);
		}
		if(source.isSetDInR()){
			target.setDInR(source.isDInR());
		}
		if (copyDefaultValues) {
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
		if (copyDefaultValues) {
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
			target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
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
		// idx is copied only when set and has no default partner.
		if(source.isSetIdx()){
			target.setIdx(source.getIdx());
		}
		if (copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		}else{
			target.setIsAddDefault(false);
		}
		if(source.isSetIsAdd()){
			target.setIsAdd(source.isIsAdd());
		}
		if (copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		}else{
			target.setIsImpDefault(false);
		}
		if(source.isSetIsImp()){
			target.setIsImp(source.isIsImp());
		}
		if (copyDefaultValues) {
			target.setIsLastContImpDefault(source.getIsLastContImpDefault());
		}else{
			target.setIsLastContImpDefault(false);
		}
		if(source.isSetIsLastContImp()){
			target.setIsLastContImp(source.isIsLastContImp());
		}
		if(source.isSetLocX()){
			target.setLocX(source.getLocX());
		}
		if(source.isSetType()){
			// type also goes through a looked-up transformer, and its result is cast to
			// HCIJourneyStopType.
			target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Runs only after all fields are copied and receives both objects. Its return value
		// becomes the result, and the null guard below allows that to be null.
		target = callCustomization(source, target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when not requested or when customization returned null, and a null
		// result is returned as is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
