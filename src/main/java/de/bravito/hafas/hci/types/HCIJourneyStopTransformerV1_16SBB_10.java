/*
 * Builds a new HCIJourneyStop from a source instance for a target variant, one field at a time.
 * Plain values are copied only when the source reports them as set. Nested objects (statistics,
 * train compositions, location, progress types, stop type and messages) go to whatever transformer
 * getTransformerFor returns for their runtime class and the target's version and extension, and
 * both variants and both flags are passed down unchanged. Each Default companion field is either
 * taken from the source or reset to a fixed constant, depending on copyDefaultValues. The finished
 * object then passes through callCustomization, and only the object that call returns is checked
 * for its required field and handed back.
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
public class HCIJourneyStopTransformerV1_16SBB_10 extends HCITransformer<HCIJourneyStop> {
    
    /**
     * Passes the registry to HCITransformer and declares no fields of its own, so each transform
     * call works only on its arguments and on what the base class provides.
     */
    protected HCIJourneyStopTransformerV1_16SBB_10(HCIRegistry registries){
        super(registries);
    }
    
    /**
     * Enforces the only required field. If getLocX() returns null, Objects.requireNonNull throws a
     * NullPointerException whose message names LocX. It runs on the customized result, not on the
     * freshly built object, so a customization can still fill LocX before the check.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
            
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source yields null with no lookup and no customization. Callers that loop over
        // lists, such as the message loop below, must therefore expect null results.
        if(source == null){ return null; }
        // Starts from an empty instance. Any field the source leaves unset keeps whatever the
        // HCIJourneyStop constructor gives it, not a value taken from the source.
        HCIJourneyStop target = new HCIJourneyStop();
        
        if(source.isSetAStat()){
            // The transformer is looked up by the value's runtime class plus the target version
            // and extension, so a subclass instance is matched by its own class. The nested call
            // receives the same variants and flags, so required-field checks and default handling
            // apply at every depth. The cast throws ClassCastException if the returned object is
            // not an HCIJourneyStatistics.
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
        
        // The message list is rebuilt into a new HCIListHCIMessage instead of being reused, and
        // each message goes through the transformer for its own class. Messages that transform to
        // null are skipped. Order is kept, but the list can shrink: three source messages, one of
        // which maps to null, give a target list of two.
        if(source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            
            // item takes precedence, and msgLItem is read only when item is not set. In both cases
            // the results are added to the target's item collection, so this method fills only
            // that collection.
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
        
		// Each Default field is written before its value field, whether or not the value is set.
		// With copyDefaultValues the source's default carries over; otherwise the default is reset
		// to a fixed constant, here false. The value itself is copied only when the source marks
		// it as set.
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
        
		// Numeric defaults such as this one and the TZOffset defaults reset to 0 instead of false
		// when copyDefaultValues is off.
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
        
		// Unlike most boolean pairs here, the AOutR, AOutS, DInR and DInS defaults reset to true,
		// not false, when copyDefaultValues is off. Keep these constants distinct when editing the
		// repeated pattern.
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
        
        // Progress types are objects, so they are delegated to a looked-up transformer like the
        // statistics above rather than assigned directly.
        if(source.isSetAProgType()){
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
        
        // LocX is the field checked at the end. If it is still null after customization and
        // checkRequiredFields is true, the call ends in a NullPointerException.
        if(source.isSetLocX()){
            target.setLocX(source.getLocX());
        }
        
        if(source.isSetType()){
            target.setType((HCIJourneyStopType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        

        
        // The hook receives both the source and the built target, and its return value replaces
        // target. It can adjust fields or supply a different object, and the null check below
        // allows for a null return. Whatever it returns is what the caller gets.
        target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	
    	// The required-field check applies to the customized object and is skipped when that
    	// object is null, so a null from the hook is returned without error.
    	if(checkRequiredFields && target != null){
    		checkRequiredFields(target);
    	}
    	
        return target;
    }
}
