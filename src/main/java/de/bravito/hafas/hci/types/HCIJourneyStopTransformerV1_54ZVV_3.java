/*
 * Builds a new HCIJourneyStop from a source one for a target variant, and returns null for a null
 * source. Nested values (platforms, forecast times, match data, prog types, type and each message)
 * are handed to a transformer that getTransformerFor looks up by the value's runtime class and the
 * target's version and extension. Plain values are copied only when set in the source. Each field
 * with a default also gets its default copied from the source or reset to a fixed value, depending
 * on copyDefaultValues. The built object then passes through callCustomization, and the
 * required-field check runs last on whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer of {@link HCIJourneyStop} instances to a specific version.
 */
public class HCIJourneyStopTransformerV1_54ZVV_3 extends HCITransformer<HCIJourneyStop> {

	/**
	 * Hands the registry to HCITransformer; being protected, it can only be called from this
	 * package or a subclass.
	 */
	protected HCIJourneyStopTransformerV1_54ZVV_3(
		 HCIRegistry registries   
	) {
		super(registries);
	}
		
	private void checkRequiredFields( HCIJourneyStop target){

	}
	
	/*
	* Transforms the source instance to the target class, recursively.
	*/
	@Override
	public HCIJourneyStop transform(
		@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
		boolean copyDefaultValues
	) {
		// A null source short-circuits before any lookup, so callers must accept a null result.
		if (source == null) {
			return null;
		}		
		// Starts from a fresh instance, so any field the source leaves unset stays unset in the
		// target rather than inheriting a value.
		HCIJourneyStop target = new HCIJourneyStop();		
		// Class-specific transformations.
		
if(source.isSetAPltfR()){ target.setAPltfR(getTransformerFor(source.getAPltfR().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
// Every nested field follows this pattern: the transformer is chosen by the value's runtime class,
// not the declared type. The same source and target variants and both flags are passed down, so
// the whole tree is converted consistently in one call.
if(source.isSetAPltfS()){ target.setAPltfS(getTransformerFor(source.getAPltfS().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
if(source.isSetATimeFC()){ target.setATimeFC(getTransformerFor(source.getATimeFC().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
if(source.isSetATimeFR()){ target.setATimeFR(getTransformerFor(source.getATimeFR().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
if(source.isSetATimeFS()){ target.setATimeFS(getTransformerFor(source.getATimeFS().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
if(source.isSetATrnCmpSX()){ target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
if(source.isSetDPltfR()){ target.setDPltfR(getTransformerFor(source.getDPltfR().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
if(source.isSetDPltfS()){ target.setDPltfS(getTransformerFor(source.getDPltfS().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
if(source.isSetDTimeFC()){ target.setDTimeFC(getTransformerFor(source.getDTimeFC().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
if(source.isSetDTimeFR()){ target.setDTimeFR(getTransformerFor(source.getDTimeFR().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
if(source.isSetDTimeFS()){ target.setDTimeFS(getTransformerFor(source.getDTimeFS().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
if(source.isSetDTrnCmpSX()){ target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
if(source.isSetMatchData()){ target.setMatchData(getTransformerFor(source.getMatchData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
// The message list is rebuilt item by item. If the source list has its item field set, that is
// read; otherwise the elements come from getMsgLItem. Either way, results go into the new list's
// item field. A transformed message that comes back null is dropped, so three source messages with
// one null result give a list of two.
if(source.isSetMsgL()){HCIListHCIMessage msgL = new HCIListHCIMessage(); if(source.getMsgL().isSetItem()){
        for( HCIMessage iter : source.getMsgL().getItem() ){ 
            HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);            
            if(item!=null){
            	msgL.getItem().add(item);
            }            
        }        
    }
    else{
        // This branch runs only when the source list's item field is not set; it feeds the same
        // output list as the branch above.
        for( HCIMessage iter : source.getMsgL().getMsgLItem() ){ 
            HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);            
            if(item!=null){
            	msgL.getItem().add(item);
            }            
        }        
    }
// The list is set whenever the source had msgL set, even if no message survived, so the target can
// carry an empty but present list.
target.setMsgL(msgL);}
// Each defaulted field is handled in two steps: first its default, taken from the source when
// copyDefaultValues is true or otherwise reset to a fixed value (false here), then the value
// itself, copied only when set. An unset source value therefore leaves the target with only its
// default.
if(copyDefaultValues){target.setACaSDefault(source.getACaSDefault());}else{target.setACaSDefault(false);}            		
		if(source.isSetACaS()){ target.setACaS(source.isACaS());}
if(copyDefaultValues){target.setACnclDefault(source.getACnclDefault());}else{target.setACnclDefault(false);}            		
		if(source.isSetACncl()){ target.setACncl(source.isACncl());}
// The fixed default for this field is -1 rather than false or 0, so a target built without copying
// defaults reports -1 until a value is set.
if(copyDefaultValues){target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());}else{target.setACnclRtSrcXDefault(-1);}            		
		if(source.isSetACnclRtSrcX()){ target.setACnclRtSrcX(source.getACnclRtSrcX());}
if(source.isSetADirFlg()){ target.setADirFlg(source.getADirFlg());}
// The fixed default here is 0.
if(copyDefaultValues){target.setADirGeoDefault(source.getADirGeoDefault());}else{target.setADirGeoDefault(0);}            		
		if(source.isSetADirGeo()){ target.setADirGeo(source.getADirGeo());}
if(source.isSetADirTxt()){ target.setADirTxt(source.getADirTxt());}
if(copyDefaultValues){target.setAHasUncertainDelayDefault(source.getAHasUncertainDelayDefault());}else{target.setAHasUncertainDelayDefault(false);}            		
		if(source.isSetAHasUncertainDelay()){ target.setAHasUncertainDelay(source.isAHasUncertainDelay());}
if(copyDefaultValues){target.setAHideDefault(source.getAHideDefault());}else{target.setAHideDefault(false);}            		
		if(source.isSetAHide()){ target.setAHide(source.isAHide());}
if(source.isSetAIconRX()){ target.setAIconRX(source.getAIconRX());}
if(source.isSetALocX()){ target.setALocX(source.getALocX());}
// Unlike the false defaults above, this one resets to null, while the matching S field on the next
// line resets to true. With copyDefaultValues false, a stop with neither flag set ends up with a
// null R default and a true S default.
if(copyDefaultValues){target.setAOutRDefault(source.getAOutRDefault());}else{target.setAOutRDefault(null);}            		
		if(source.isSetAOutR()){ target.setAOutR(source.isAOutR());}
if(copyDefaultValues){target.setAOutSDefault(source.getAOutSDefault());}else{target.setAOutSDefault(true);}            		
		if(source.isSetAOutS()){ target.setAOutS(source.isAOutS());}
if(copyDefaultValues){target.setAPlatfChDefault(source.getAPlatfChDefault());}else{target.setAPlatfChDefault(false);}            		
		if(source.isSetAPlatfCh()){ target.setAPlatfCh(source.isAPlatfCh());}
if(source.isSetAProdX()){ target.setAProdX(source.getAProdX());}
// The programme type is a nested value and goes through its own looked-up transformer rather than
// being copied.
if(source.isSetAProgType()){ target.setAProgType(getTransformerFor(source.getAProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

// The time zone offset default resets to null when defaults are not copied, so the result cannot
// be read as a zero offset.
if(copyDefaultValues){target.setATZOffsetDefault(source.getATZOffsetDefault());}else{target.setATZOffsetDefault(null);}            		
		if(source.isSetATZOffset()){ target.setATZOffset(source.getATZOffset());}
if(source.isSetATimeR()){ target.setATimeR(source.getATimeR());}
if(source.isSetATimeS()){ target.setATimeS(source.getATimeS());}
if(copyDefaultValues){target.setATimeSChDefault(source.getATimeSChDefault());}else{target.setATimeSChDefault(false);}            		
		if(source.isSetATimeSCh()){ target.setATimeSCh(source.isATimeSCh());}
if(copyDefaultValues){target.setBorderDefault(source.getBorderDefault());}else{target.setBorderDefault(false);}            		
		if(source.isSetBorder()){ target.setBorder(source.isBorder());}
if(copyDefaultValues){target.setDCaSDefault(source.getDCaSDefault());}else{target.setDCaSDefault(false);}            		
		if(source.isSetDCaS()){ target.setDCaS(source.isDCaS());}
if(copyDefaultValues){target.setDCnclDefault(source.getDCnclDefault());}else{target.setDCnclDefault(false);}            		
		if(source.isSetDCncl()){ target.setDCncl(source.isDCncl());}
// The departure side mirrors the arrival side: the same -1, 0, false, null and true reset values
// apply to the matching D fields below.
if(copyDefaultValues){target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());}else{target.setDCnclRtSrcXDefault(-1);}            		
		if(source.isSetDCnclRtSrcX()){ target.setDCnclRtSrcX(source.getDCnclRtSrcX());}
if(source.isSetDDirFlg()){ target.setDDirFlg(source.getDDirFlg());}
if(copyDefaultValues){target.setDDirGeoDefault(source.getDDirGeoDefault());}else{target.setDDirGeoDefault(0);}            		
		if(source.isSetDDirGeo()){ target.setDDirGeo(source.getDDirGeo());}
if(source.isSetDDirTxt()){ target.setDDirTxt(source.getDDirTxt());}
if(copyDefaultValues){target.setDHasUncertainDelayDefault(source.getDHasUncertainDelayDefault());}else{target.setDHasUncertainDelayDefault(false);}            		
		if(source.isSetDHasUncertainDelay()){ target.setDHasUncertainDelay(source.isDHasUncertainDelay());}
if(copyDefaultValues){target.setDHideDefault(source.getDHideDefault());}else{target.setDHideDefault(false);}            		
		if(source.isSetDHide()){ target.setDHide(source.isDHide());}
if(source.isSetDIconRX()){ target.setDIconRX(source.getDIconRX());}
// The reset values are null for the R flag and true for the S flag, the same as the arrival-side
// out flags.
if(copyDefaultValues){target.setDInRDefault(source.getDInRDefault());}else{target.setDInRDefault(null);}            		
		if(source.isSetDInR()){ target.setDInR(source.isDInR());}
if(copyDefaultValues){target.setDInSDefault(source.getDInSDefault());}else{target.setDInSDefault(true);}            		
		if(source.isSetDInS()){ target.setDInS(source.isDInS());}
if(source.isSetDLocX()){ target.setDLocX(source.getDLocX());}
if(copyDefaultValues){target.setDPlatfChDefault(source.getDPlatfChDefault());}else{target.setDPlatfChDefault(false);}            		
		if(source.isSetDPlatfCh()){ target.setDPlatfCh(source.isDPlatfCh());}
if(source.isSetDProdX()){ target.setDProdX(source.getDProdX());}
if(source.isSetDProgType()){ target.setDProgType(getTransformerFor(source.getDProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

// The same null reset is used as for the arrival time zone offset.
if(copyDefaultValues){target.setDTZOffsetDefault(source.getDTZOffsetDefault());}else{target.setDTZOffsetDefault(null);}            		
		if(source.isSetDTZOffset()){ target.setDTZOffset(source.getDTZOffset());}
if(source.isSetDTimeR()){ target.setDTimeR(source.getDTimeR());}
if(source.isSetDTimeS()){ target.setDTimeS(source.getDTimeS());}
if(copyDefaultValues){target.setDTimeSChDefault(source.getDTimeSChDefault());}else{target.setDTimeSChDefault(false);}            		
		if(source.isSetDTimeSCh()){ target.setDTimeSCh(source.isDTimeSCh());}
// Idx has no default pair; it is copied only when set, so an unset index stays unset rather than
// becoming zero.
if(source.isSetIdx()){ target.setIdx(source.getIdx());}
if(copyDefaultValues){target.setIsAddDefault(source.getIsAddDefault());}else{target.setIsAddDefault(false);}            		
		if(source.isSetIsAdd()){ target.setIsAdd(source.isIsAdd());}
if(copyDefaultValues){target.setIsImpDefault(source.getIsImpDefault());}else{target.setIsImpDefault(false);}            		
		if(source.isSetIsImp()){ target.setIsImp(source.isIsImp());}
if(copyDefaultValues){target.setIsLastContImpDefault(source.getIsLastContImpDefault());}else{target.setIsLastContImpDefault(false);}            		
		if(source.isSetIsLastContImp()){ target.setIsLastContImp(source.isIsLastContImp());}
if(copyDefaultValues){target.setIsTurningPointDefault(source.getIsTurningPointDefault());}else{target.setIsTurningPointDefault(false);}            		
		if(source.isSetIsTurningPoint()){ target.setIsTurningPoint(source.isIsTurningPoint());}
if(source.isSetLocX()){ target.setLocX(source.getLocX());}
if(source.isSetPsCtxArrE()){ target.setPsCtxArrE(source.getPsCtxArrE());}
if(source.isSetPsCtxDepL()){ target.setPsCtxDepL(source.getPsCtxDepL());}
// Type is transformed like the other nested values, so its transformer is found from its runtime
// class and the target variant.
if(source.isSetType()){ target.setType(getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}


		 
		// Customization receives both the untouched source and the built target, and its result
		// replaces the target. Given the null check that follows, it may also return null.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result, not on the freshly copied one, and is skipped
		// when the flag is false or the customization returned null.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// The caller gets the customized object, or null for a null source or a null customization
		// result.
		return target;
	}
}
