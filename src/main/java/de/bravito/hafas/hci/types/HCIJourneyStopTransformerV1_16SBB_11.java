/*
 * Converts an HCIJourneyStop into a freshly built copy shaped for a target variant. Plain fields
 * are copied only where the source marks them as set. Nested journey objects and each message are
 * delegated to transformers that getTransformerFor picks by runtime class and target version and
 * extension, with the same variants and flags passed along. Default companion fields follow
 * copyDefaultValues: they are copied from the source or reset to fixed values. The result goes
 * through callCustomization, and the returned object alone is checked for LocX and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms {@link HCIJourneyStop} objects into the requested target variant.
 */
public class HCIJourneyStopTransformerV1_16SBB_11 extends HCITransformer<HCIJourneyStop> {
    
    /**
     * Forwards the registry to HCITransformer. No fields are declared here, so a transform call
     * depends only on its arguments and on the base class.
     */
    protected HCIJourneyStopTransformerV1_16SBB_11(HCIRegistry registries){
        super(registries);
    }
    
    /**
     * LocX is the single required field here. A null getLocX() makes Objects.requireNonNull throw
     * a NullPointerException naming LocX. The check sees the object after customization, so the
     * hook has a chance to set LocX first.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
            
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // Null in gives null out before any transformer is looked up or the hook runs. The message
        // loop below depends on this by dropping null results.
        if(source == null){ return null; }
        // Unset source fields are not touched, so they keep the values a newly constructed
        // HCIJourneyStop starts with.
        HCIJourneyStop target = new HCIJourneyStop();
        
        if(source.isSetAStat()){
            // The lookup uses the runtime class of the nested value together with the target
            // version and extension, and the recursive call gets identical variants and flags, so
            // nested objects are checked and defaulted the same way. A result that is not an
            // HCIJourneyStatistics fails the cast with ClassCastException.
            target.setAStat((HCIJourneyStatistics)this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetATrnCmpSX()){
            target.setATrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetDStat()){
            target.setDStat((HCIJourneyStatistics)this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetDTrnCmpSX()){
            target.setDTrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetMcp()){
            target.setMcp((HCILocation)this.getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // A new HCIListHCIMessage is built rather than the source list reused, and each message is
        // transformed individually. Null results are left out while the order of the rest is kept:
        // four messages with two mapping to null leave two in the target.
        if(source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            
            // Reads item when it is set and otherwise falls back to msgLItem. Either way the
            // transformed messages go into the target's item collection only.
            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter : source.getMsgL().getItem()){
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }else{ //fall back to the msgLItem elements
                for(HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            
            target.setMsgL(msgL);
        }
        
		// For every Default/value pair the default is assigned first and unconditionally. It comes
		// from the source when copyDefaultValues is true and is otherwise forced to a constant,
		// false for this pair. The value follows only if the source has it set.
		if(copyDefaultValues){ //copy default values to default fields
			target.setACaSDefault(source.getACaSDefault());
		}else{
			target.setACaSDefault(false);
		}

        if(source.isSetACaS()){
            target.setACaS(source.isACaS());
        }
        
		if(copyDefaultValues){ //copy default values to default fields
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
        
		// Integer defaults, here and for ATZOffset, DDirGeo and DTZOffset, fall back to 0 when
		// copyDefaultValues is false.
		if(copyDefaultValues){ //copy default values to default fields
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
        
		// These defaults, like AOutS, DInR and DInS, fall back to true rather than false when
		// copyDefaultValues is off. This is easy to overwrite by mistake when copying the
		// surrounding pattern.
		if(copyDefaultValues){ //copy default values to default fields
			target.setAOutRDefault(source.getAOutRDefault());
		}else{
			target.setAOutRDefault(true);
		}

        if(source.isSetAOutR()){
            target.setAOutR(source.isAOutR());
        }
        
		if(copyDefaultValues){ //copy default values to default fields
			target.setAOutSDefault(source.getAOutSDefault());
		}else{
			target.setAOutSDefault(true);
		}

        if(source.isSetAOutS()){
            target.setAOutS(source.isAOutS());
        }
        
		if(copyDefaultValues){ //copy default values to default fields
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
            // Like the other nested objects, the progress type is produced by a looked-up
            // transformer rather than assigned as is.
            target.setAProgType((HCIJourneyProgType)this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
		if(copyDefaultValues){ //copy default values to default fields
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
        
		if(copyDefaultValues){ //copy default values to default fields
			target.setATimeSChDefault(source.getATimeSChDefault());
		}else{
			target.setATimeSChDefault(false);
		}

        if(source.isSetATimeSCh()){
            target.setATimeSCh(source.isATimeSCh());
        }
        
		if(copyDefaultValues){ //copy default values to default fields
			target.setBorderDefault(source.getBorderDefault());
		}else{
			target.setBorderDefault(false);
		}

        if(source.isSetBorder()){
            target.setBorder(source.isBorder());
        }
        
		if(copyDefaultValues){ //copy default values to default fields
			target.setDCaSDefault(source.getDCaSDefault());
		}else{
			target.setDCaSDefault(false);
		}

        if(source.isSetDCaS()){
            target.setDCaS(source.isDCaS());
        }
        
		if(copyDefaultValues){ //copy default values to default fields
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
        
		if(copyDefaultValues){ //copy default values to default fields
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
        
		if(copyDefaultValues){ //copy default values to default fields
			target.setDInRDefault(source.getDInRDefault());
		}else{
			target.setDInRDefault(true);
		}

        if(source.isSetDInR()){
            target.setDInR(source.isDInR());
        }
        
		if(copyDefaultValues){ //copy default values to default fields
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
        
		if(copyDefaultValues){ //copy default values to default fields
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
            target.setDProgType((HCIJourneyProgType)this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
		if(copyDefaultValues){ //copy default values to default fields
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
        
		if(copyDefaultValues){ //copy default values to default fields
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
        
		if(copyDefaultValues){ //copy default values to default fields
			target.setIsAddDefault(source.getIsAddDefault());
		}else{
			target.setIsAddDefault(false);
		}

        if(source.isSetIsAdd()){
            target.setIsAdd(source.isIsAdd());
        }
        
		if(copyDefaultValues){ //copy default values to default fields
			target.setIsImpDefault(source.getIsImpDefault());
		}else{
			target.setIsImpDefault(false);
		}

        if(source.isSetIsImp()){
            target.setIsImp(source.isIsImp());
        }
        
        // If LocX stays null through customization while checkRequiredFields is true, the final
        // check throws.
        if(source.isSetLocX()){
            target.setLocX(source.getLocX());
        }
        
        if(source.isSetType()){
            target.setType((HCIJourneyStopType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        

        
        // The hook sees source and built target and may return a changed or different object; its
        // result replaces target and becomes the return value. The following null check accepts a
        // null result.
        target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	
    	// The check runs on the hook's result and is skipped when that result is null, so a null
    	// from the hook comes back to the caller without an exception.
    	if(checkRequiredFields && target != null){
    		checkRequiredFields(target);
    	}
    	
        return target;
    }
}
