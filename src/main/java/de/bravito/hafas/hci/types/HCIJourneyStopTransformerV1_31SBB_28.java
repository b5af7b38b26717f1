/*
 * Converts an HCIJourneyStop into a new instance for a target variant, copying only the fields the
 * source reports as set. Nested objects (platforms, statistics, train compositions, the location,
 * progress types, the stop type and the messages) are each passed to a transformer looked up by
 * their runtime class and the target variant's version and extension. The same variants and flags
 * go down to each nested call, so the whole object tree is converted in one pass. Plain fields are
 * copied directly, and copyDefaultValues decides whether each default travels with the object or
 * is reset to a fixed value. After all copying, a customization hook may replace the result, and
 * only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourneyStop only; the registry it gets from its superclass supplies the transformers
 * for every nested type.
 */
public class HCIJourneyStopTransformerV1_31SBB_28
	extends HCITransformer<HCIJourneyStop> {

	/**
	 * The registry handed to super is what getTransformerFor consults for nested conversions.
	 */
	protected HCIJourneyStopTransformerV1_31SBB_28(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Runs only at the end of transform, and only when the caller asked for checks and the
     * customization step left a non-null target.
     */
    private void checkRequiredFields(HCIJourneyStop target){

    }
	
    /**
     * Returns null for a null source; otherwise a new HCIJourneyStop whose unset fields stay at
     * whatever a fresh instance holds.
     */
    @Override
    @SuppressWarnings("unchecked")
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Stopping here means no registry lookups or customization happen for a null source.
        if (source == null){
            return null;
        }

        // All values go into this fresh object; the source is only read, never written.
        HCIJourneyStop target = new HCIJourneyStop();

        if (source.isSetAPltfR()){
    		// The transformer is chosen by the value's runtime class, so a subclass can get its
    		// own conversion. The result is cast back to the field's type before it is stored.
    		target.setAPltfR((HCIPlatform)getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAPltfS()){
    		target.setAPltfS((HCIPlatform)getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAStat()){
    		target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()){
    		target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfR()){
    		target.setDPltfR((HCIPlatform)getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfS()){
    		target.setDPltfS((HCIPlatform)getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()){
    		target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()){
    		target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMcp()){
    		target.setMcp((HCILocation)getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    	// The message list is rebuilt item by item instead of being copied, so each message goes
    	// through its own variant transformer.
    	if(source.isSetMsgL()){
        	HCIListHCIMessage msgL = new HCIListHCIMessage();
        	// Items come from getItem when that is set; otherwise they are read from getMsgLItem.
        	// Either way they end up in the target's getItem, so the target never uses the second
        	// source.
        	if(source.getMsgL().isSetItem()){
	            for(HCIMessage iter : source.getMsgL().getItem()){
	        		HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                // A message whose transformer returns null is dropped. For example, three
	                // source messages with one converting to null leave two in the target list.
	                if(item != null){
	                	msgL.getItem().add(item);
	                }
	            }
        	}else{
	            for(HCIMessage iter : source.getMsgL().getMsgLItem()){
	        		HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null){
	                	msgL.getItem().add(item);
	                }
	            }
        	}
        	// The list is attached whenever the source list is set, even if no item survives, so
        	// the target then holds an empty list rather than none.
        	target.setMsgL(msgL);
    	}
        // Each default is written before its value and does not depend on whether the value is
        // set. With copyDefaultValues false it is reset to a fixed value, here false, instead of
        // the source's default.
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
        	// Unlike the boolean defaults, this integer default is reset to -1 rather than 0 when
        	// defaults are not copied.
        	target.setACnclRtSrcXDefault(-1);
        }
        if(source.isSetACnclRtSrcX()){
	        target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        if(source.isSetADirFlg()){
	        target.setADirFlg(source.getADirFlg());
        }
        if(copyDefaultValues){
            target.setADirGeoDefault(source.getADirGeoDefault());
        }else{
        	// The geo direction default resets to 0, as do the time zone offset defaults further
        	// down.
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
        if(source.isSetALocX()){
	        target.setALocX(source.getALocX());
        }
        if(copyDefaultValues){
            target.setAOutRDefault(source.getAOutRDefault());
        }else{
        	// This default is reset to null, not false, so its type takes a boxed or reference
        	// value, unlike the neighbouring boolean defaults.
        	target.setAOutRDefault(null);
        }
        if(source.isSetAOutR()){
	        target.setAOutR(source.isAOutR());
        }
        if(copyDefaultValues){
            target.setAOutSDefault(source.getAOutSDefault());
        }else{
        	// This default is reset to true, the opposite of most flags here. A target built
        	// without copied defaults therefore treats an unset AOutS differently from an unset
        	// AOutR, which is null.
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
    		// The arrival progress type is an object converted through the registry, not copied
    		// like the scalar fields around it.
    		target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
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
        	// This mirrors the arrival side: -1 is written when defaults are not copied.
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
        if(copyDefaultValues){
            target.setDInRDefault(source.getDInRDefault());
        }else{
        	// This mirrors AOutR on the departure side: the default is reset to null when defaults
        	// are not copied.
        	target.setDInRDefault(null);
        }
        if(source.isSetDInR()){
	        target.setDInR(source.isDInR());
        }
        if(copyDefaultValues){
            target.setDInSDefault(source.getDInSDefault());
        }else{
        	// This mirrors AOutS: the default is reset to true, so DInS and DInR get different
        	// reset values.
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
    		// Departure progress type is converted the same way as the arrival one, with the same
    		// variants and flags.
    		target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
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
        if(source.isSetPsCtxArrE()){
	        target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if(source.isSetPsCtxDepL()){
	        target.setPsCtxDepL(source.getPsCtxDepL());
        }
        if(source.isSetType()){
    		// The stop type is itself converted through the registry, so target variants can map
    		// it on their own.
    		target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Customization runs after every field is filled, so it sees the complete target. What it
        // returns replaces the target and may be a different object or null.
        target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check follows customization, so it validates the object actually returned. The null
        // test covers a customization that discards the target.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // This may be null even for a non-null source if the customization returned null.
        return target;
    }
}
