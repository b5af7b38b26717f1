/*
 * Converts an HCIJourneyStop between two HCI variants by building a new stop and copying its
 * fields one by one. Plain values and flags are copied only when the source reports them as set.
 * Nested objects such as platforms, statistics, train compositions, locations, progress types, the
 * stop type and each message are handed to a transformer looked up by the value's runtime class
 * and the target variant's version and extension. Each default shown is either copied from the
 * source or reset to a fixed value, depending on copyDefaultValues. The assembled stop then passes
 * through callCustomization, and only that result is optionally checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIJourneyStop through the HCITransformer type parameter, so transform takes and
 * returns that type directly.
 */
public class HCIJourneyStopTransformerV1_23SBB_16 extends HCITransformer<HCIJourneyStop> {

	/**
	 * Protected, so only subclasses and classes in this package can create it; the registry is
	 * passed to HCITransformer unchanged.
	 */
	protected HCIJourneyStopTransformerV1_23SBB_16(HCIRegistry registries){ 
		super(registries);
	}
	
	/**
	 * Called from transform only when checkRequiredFields is true and the customized target is
	 * non-null.
	 */
	private void checkRequiredFields(HCIJourneyStop target) { 
	}

	/**
	 * Values go into a fresh HCIJourneyStop rather than into the source. sourceVariant,
	 * targetVariant, checkRequiredFields and copyDefaultValues are passed unchanged into every
	 * nested transform call, so the whole tree under the stop is converted with the same settings.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source,
			@Nonnull  HCIVariant sourceVariant,
			@Nonnull  HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
        // A null source returns before any target is built or any customization hook runs.
        if(source == null) {
			return null;
        }

		//build target object
        HCIJourneyStop target = new HCIJourneyStop();
		
		//setting values
		if(source.isSetAPltfR() ) {
				// The transformer is chosen by the value's runtime class, not the declared
				// HCIPlatform. Its result is cast back and stored as returned, null included.
				target.setAPltfR((HCIPlatform) getTransformerFor( source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The remaining nested fields follow the same lookup, transform and cast pattern; a source
		// field that is not set leaves the matching target field as constructed.
		if(source.isSetAPltfS() ) {
				target.setAPltfS((HCIPlatform) getTransformerFor( source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetAStat() ) {
				target.setAStat((HCIJourneyStatistics) getTransformerFor( source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetATrnCmpSX() ) {
				target.setATrnCmpSX((HCITrainComposition) getTransformerFor( source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetDPltfR() ) {
				target.setDPltfR((HCIPlatform) getTransformerFor( source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetDPltfS() ) {
				target.setDPltfS((HCIPlatform) getTransformerFor( source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetDStat() ) {
				target.setDStat((HCIJourneyStatistics) getTransformerFor( source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetDTrnCmpSX() ) {
				target.setDTrnCmpSX((HCITrainComposition) getTransformerFor( source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetMcp() ) {
				target.setMcp((HCILocation) getTransformerFor( source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetMsgL() ) {
			// A new list is built here, so the target never holds the source's list object itself.
			HCIListHCIMessage   msgL = new HCIListHCIMessage();
			
			// The source list may carry its entries in item or in msgLItem; item is used when set,
			// and in both branches the converted messages are added to the target's item
			// collection.
			if( source.getMsgL().isSetItem() ) {
				for( HCIMessage iter : source.getMsgL().getItem() ) {

					HCIMessage item;
					item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Messages whose transformer returns null are dropped. For example, three
					// source messages where one maps to null yield a target list of two.
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for(  HCIMessage iter : source.getMsgL().getMsgLItem() ) {

					HCIMessage item;
					item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// Set whenever the source list is set, even if it had no entries or every entry mapped
			// to null, which leaves an empty list on the target.
			target.setMsgL(msgL);
		}
		
		// Each default below is either copied from the source or, without copyDefaultValues, reset
		// to a fixed value; the actual value is then copied only if the source has it set.
		if(copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		}
		else {
			target.setACaSDefault(false);			
		}
		if(source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}
		
		if(copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		}
		else {
			target.setACnclDefault(false);			
		}
		if(source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}
		
		if(copyDefaultValues) {
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		}
		else {
			// Here the fixed default is -1 rather than false or 0, and DCnclRtSrcXDefault is reset
			// the same way.
			target.setACnclRtSrcXDefault(-1);			
		}
		if(source.isSetACnclRtSrcX()) {
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}
		
		// ADirFlg has no default pair, so an unset source value leaves the target field as
		// constructed.
		if(source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}
		
		if(copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		}
		else {
			// Direction and time-zone defaults (ADirGeo, DDirGeo, ATZOffset, DTZOffset) reset to 0
			// when defaults are not copied.
			target.setADirGeoDefault(0);			
		}
		if(source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		}
		
		if(source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
		}
		
		if(copyDefaultValues) {
			target.setAHideDefault(source.getAHideDefault());
		}
		else {
			target.setAHideDefault(false);			
		}
		if(source.isSetAHide()) {
			target.setAHide(source.isAHide());
		}
		
		if(source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}
		
		if(copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		}
		else {
			// Unlike the other boolean defaults, AOutR, AOutS, DInR and DInS reset to true rather
			// than false.
			target.setAOutRDefault(true);			
		}
		if(source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}
		
		if(copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		}
		else {
			target.setAOutSDefault(true);			
		}
		if(source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}
		
		if(copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		}
		else {
			target.setAPlatfChDefault(false);			
		}
		if(source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		}
		
		if(source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}
		
		// Progress type is an object rather than a plain value, so it goes through a looked-up
		// transformer instead of a direct copy.
		if(source.isSetAProgType() ) {
				target.setAProgType((HCIJourneyProgType) getTransformerFor( source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		}
		else {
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
		
		if(copyDefaultValues) {
			target.setATimeSChDefault(source.getATimeSChDefault());
		}
		else {
			target.setATimeSChDefault(false);			
		}
		if(source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
		}
		
		if(copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		}
		else {
			target.setBorderDefault(false);			
		}
		if(source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}
		
		if(copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		}
		else {
			target.setDCaSDefault(false);			
		}
		if(source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}
		
		if(copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		}
		else {
			target.setDCnclDefault(false);			
		}
		if(source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}
		
		if(copyDefaultValues) {
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		}
		else {
			target.setDCnclRtSrcXDefault(-1);			
		}
		if(source.isSetDCnclRtSrcX()) {
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		}
		
		if(source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
		}
		
		if(copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		}
		else {
			target.setDDirGeoDefault(0);			
		}
		if(source.isSetDDirGeo()) {
			target.setDDirGeo(source.getDDirGeo());
		}
		
		if(source.isSetDDirTxt()) {
			target.setDDirTxt(source.getDDirTxt());
		}
		
		if(copyDefaultValues) {
			target.setDHideDefault(source.getDHideDefault());
		}
		else {
			target.setDHideDefault(false);			
		}
		if(source.isSetDHide()) {
			target.setDHide(source.isDHide());
		}
		
		if(copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		}
		else {
			target.setDInRDefault(true);			
		}
		if(source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}
		
		if(copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		}
		else {
			target.setDInSDefault(true);			
		}
		if(source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}
		
		if(source.isSetDLocX()) {
			target.setDLocX(source.getDLocX());
		}
		
		if(copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		}
		else {
			target.setDPlatfChDefault(false);			
		}
		if(source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
		}
		
		if(source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}
		
		if(source.isSetDProgType() ) {
				target.setDProgType((HCIJourneyProgType) getTransformerFor( source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		}
		else {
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
		
		if(copyDefaultValues) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		}
		else {
			target.setDTimeSChDefault(false);			
		}
		if(source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}
		
		// Index has no default pair here and is copied only when the source has it set.
		if(source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}
		
		if(copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		}
		else {
			target.setIsAddDefault(false);			
		}
		if(source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}
		
		if(copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		}
		else {
			target.setIsImpDefault(false);			
		}
		if(source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}
		
		if(source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		
		if(source.isSetType() ) {
				// The stop type is the last field converted, so callCustomization receives a
				// target with every field above already filled in.
				target.setType((HCIJourneyStopType) getTransformerFor( source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		//callingCustomization
		target = (HCIJourneyStop) callCustomization( source,  target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		//checking required fields
		if(checkRequiredFields && target != null) {
			// Checks run against the object returned by callCustomization, which may differ from
			// the one built above, and are skipped if that result is null.
			checkRequiredFields(target);
		}
		
		// The caller receives the customization result rather than necessarily the object built
		// above, and the null check before it allows that result to be null.
		return target;
	}

}
