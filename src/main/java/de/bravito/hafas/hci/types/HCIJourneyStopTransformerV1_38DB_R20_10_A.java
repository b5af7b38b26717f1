/*
 * Builds a new HCIJourneyStop for a target protocol variant from a source stop. Plain fields are
 * copied only when the source marks them as set, and each one with a default is paired with a
 * default value chosen by copyDefaultValues. Nested objects, including enum-like types and each
 * message in the message list, go through transformers looked up by the nested value's runtime
 * class and the target variant's version and extension. After every field is copied,
 * callCustomization may adjust or replace the result, and only then does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop. It declares no fields, so every transform call works only on its
 * arguments and on what the base class provides.
 */
public class HCIJourneyStopTransformerV1_38DB_R20_10_A extends HCITransformer<HCIJourneyStop> {
	/**
	 * Passes the registry to the base constructor, which getTransformerFor calls in transform
	 * depend on.
	 */
	protected HCIJourneyStopTransformerV1_38DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }


	
	private void checkRequiredFields(HCIJourneyStop target){
	
	}
	
	/**
	 * Returns a new object and never writes to source. The flags and both variants are passed
	 * unchanged into every nested transform, so the whole object tree is converted with the same
	 * settings.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source yields null, which is why the message loop below checks each transformed
		// item for null.
		if(source == null) {
		    return null;
		}
		HCIJourneyStop target = new HCIJourneyStop();
		
		
				
		if(source.isSetAPltfR()) {
				// The transformer is chosen from the runtime class of the platform value, not from
				// the declared type, and from the target version and extension only; sourceVariant
				// is just forwarded. The cast assumes the chosen transformer returns an
				// HCIPlatform, and a mismatch fails here with a ClassCastException.
				target.setAPltfR((HCIPlatform)(getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		
		
		
		
				
		if(source.isSetAPltfS()) {
				target.setAPltfS((HCIPlatform)(getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		
		
		
		
				
		if(source.isSetAStat()) {
				// Arrival statistics use the same lookup-and-cast pattern as the platforms, with
				// HCIJourneyStatistics as the expected result type.
				target.setAStat((HCIJourneyStatistics)(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		
		
		
		
				
		if(source.isSetATrnCmpSX()) {
				target.setATrnCmpSX((HCITrainComposition)(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		
		
		
		
				
		if(source.isSetDPltfR()) {
				target.setDPltfR((HCIPlatform)(getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		
		
		
		
				
		if(source.isSetDPltfS()) {
				target.setDPltfS((HCIPlatform)(getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		
		
		
		
				
		if(source.isSetDStat()) {
				target.setDStat((HCIJourneyStatistics)(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		
		
		
		
				
		if(source.isSetDTrnCmpSX()) {
				target.setDTrnCmpSX((HCITrainComposition)(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		
		
		
		
				
		if(source.isSetMcp()) {
				target.setMcp((HCILocation)(getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		
		
		
		
				
		// The message list is rebuilt rather than shared, so the target never holds the source's
		// list object. A set but empty source list still produces an empty list on the target.
		if(source.isSetMsgL()) {
				HCIListHCIMessage msgL = new HCIListHCIMessage();
				// Reads from getItem when the source marks it as set, otherwise from getMsgLItem.
				// Either way, the results are always written to getItem of the new list.
				if(source.getMsgL().isSetItem()){
					for(HCIMessage iter : source.getMsgL().getItem()) {
						HCIMessage item = (HCIMessage)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
						// Items that transform to null are dropped, so the output can be shorter
						// than the input. For example, three source messages where one transform
						// returns null give a two-item list.
						if(item != null) {
							( msgL).getItem().add(item);
						}
					}
				}else{
					for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
						HCIMessage item = (HCIMessage)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
						if(item != null) {
							( msgL).getItem().add(item);
						}
					}
				}
				target.setMsgL(msgL);
		}
		
		
		
		
		
		
		
				
		// Each defaulted field follows this pattern: with copyDefaultValues the source's default
		// is kept, and without it a fixed default is written. The value itself is copied only when
		// set, so an unset source value leaves the target with just its default.
		if(copyDefaultValues) {
				target.setACaSDefault(source.getACaSDefault());
		}else{
				target.setACaSDefault(false); 
		}
		if(source.isSetACaS()) {
		    target.setACaS(source.isACaS());
		}
		
		
		
		
		
		
		
		
				
		if(copyDefaultValues) {
				target.setACnclDefault(source.getACnclDefault());
		}else{
				target.setACnclDefault(false); 
		}
		if(source.isSetACncl()) {
		    target.setACncl(source.isACncl());
		}
		
		
		
		
		
		
		
		
				
		// This fixed default is -1 rather than the false or 0 used by the neighbouring flags. The
		// same -1 is used for the departure counterpart below.
		if(copyDefaultValues) {
				target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		}else{
				target.setACnclRtSrcXDefault(-1); 
		}
		if(source.isSetACnclRtSrcX()) {
		    target.setACnclRtSrcX(source.getACnclRtSrcX());
		}
		
		
		
		
		
		
		
		
				
		// Fields with no default pair are copied only when set. Otherwise the target keeps
		// whatever the HCIJourneyStop constructor gave it.
		if(source.isSetADirFlg()) {
		    target.setADirFlg(source.getADirFlg());
		}
		
		
		
		
		
		
		
		
				
		// Geographic direction falls back to 0 when defaults are not copied, as the departure
		// direction does below.
		if(copyDefaultValues) {
				target.setADirGeoDefault(source.getADirGeoDefault());
		}else{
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
		}else{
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
		
		
		
		
		
		
		
		
				
		// Unlike most boolean defaults here, this one is reset to null when defaults are not
		// copied. The departure counterpart DInR does the same.
		if(copyDefaultValues) {
				target.setAOutRDefault(source.getAOutRDefault());
		}else{
				target.setAOutRDefault(null); 
		}
		if(source.isSetAOutR()) {
		    target.setAOutR(source.isAOutR());
		}
		
		
		
		
		
		
		
		
				
		// This default is reset to true, not false, when defaults are not copied. DInS below
		// mirrors it.
		if(copyDefaultValues) {
				target.setAOutSDefault(source.getAOutSDefault());
		}else{
				target.setAOutSDefault(true); 
		}
		if(source.isSetAOutS()) {
		    target.setAOutS(source.isAOutS());
		}
		
		
		
		
		
		
		
		
				
		if(copyDefaultValues) {
				target.setAPlatfChDefault(source.getAPlatfChDefault());
		}else{
				target.setAPlatfChDefault(false); 
		}
		if(source.isSetAPlatfCh()) {
		    target.setAPlatfCh(source.isAPlatfCh());
		}
		
		
		
		
		
		
		
		
				
		if(source.isSetAProdX()) {
		    target.setAProdX(source.getAProdX());
		}
		
		
		
		
		
		
		
		
				
		// Progress types are also routed through a looked-up transformer instead of being assigned
		// directly, so the target variant decides how this value is mapped.
		if(source.isSetAProgType()) {
				target.setAProgType((HCIJourneyProgType)(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		
		
		
		
		
				
		// Time zone offsets fall back to 0 when defaults are not copied. The value is copied as
		// is, with no conversion between variants.
		if(copyDefaultValues) {
				target.setATZOffsetDefault(source.getATZOffsetDefault());
		}else{
				target.setATZOffsetDefault(0); 
		}
		if(source.isSetATZOffset()) {
		    target.setATZOffset(source.getATZOffset());
		}
		
		
		
		
		
		
		
		
				
		// The arrival time strings are copied verbatim. No parsing or validation happens in this
		// method.
		if(source.isSetATimeM()) {
		    target.setATimeM(source.getATimeM());
		}
		
		
		
		
		
		
		
		
				
		if(source.isSetATimeR()) {
		    target.setATimeR(source.getATimeR());
		}
		
		
		
		
		
		
		
		
				
		if(source.isSetATimeS()) {
		    target.setATimeS(source.getATimeS());
		}
		
		
		
		
		
		
		
		
				
		if(copyDefaultValues) {
				target.setATimeSChDefault(source.getATimeSChDefault());
		}else{
				target.setATimeSChDefault(false); 
		}
		if(source.isSetATimeSCh()) {
		    target.setATimeSCh(source.isATimeSCh());
		}
		
		
		
		
		
		
		
		
				
		if(copyDefaultValues) {
				target.setBorderDefault(source.getBorderDefault());
		}else{
				target.setBorderDefault(false); 
		}
		if(source.isSetBorder()) {
		    target.setBorder(source.isBorder());
		}
		
		
		
		
		
		
		
		
				
		if(copyDefaultValues) {
				target.setDCaSDefault(source.getDCaSDefault());
		}else{
				target.setDCaSDefault(false); 
		}
		if(source.isSetDCaS()) {
		    target.setDCaS(source.isDCaS());
		}
		
		
		
		
		
		
		
		
				
		if(copyDefaultValues) {
				target.setDCnclDefault(source.getDCnclDefault());
		}else{
				target.setDCnclDefault(false); 
		}
		if(source.isSetDCncl()) {
		    target.setDCncl(source.isDCncl());
		}
		
		
		
		
		
		
		
		
				
		if(copyDefaultValues) {
				target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		}else{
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
		}else{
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
		}else{
				target.setDHideDefault(false); 
		}
		if(source.isSetDHide()) {
		    target.setDHide(source.isDHide());
		}
		
		
		
		
		
		
		
		
				
		if(source.isSetDIconRX()) {
		    target.setDIconRX(source.getDIconRX());
		}
		
		
		
		
		
		
		
		
				
		// Resetting to null mirrors AOutR, so inbound and outbound pairs on both sides keep the
		// same null and true fallbacks.
		if(copyDefaultValues) {
				target.setDInRDefault(source.getDInRDefault());
		}else{
				target.setDInRDefault(null); 
		}
		if(source.isSetDInR()) {
		    target.setDInR(source.isDInR());
		}
		
		
		
		
		
		
		
		
				
		if(copyDefaultValues) {
				target.setDInSDefault(source.getDInSDefault());
		}else{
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
		}else{
				target.setDPlatfChDefault(false); 
		}
		if(source.isSetDPlatfCh()) {
		    target.setDPlatfCh(source.isDPlatfCh());
		}
		
		
		
		
		
		
		
		
				
		if(source.isSetDProdX()) {
		    target.setDProdX(source.getDProdX());
		}
		
		
		
		
		
		
		
		
				
		// The departure progress type uses the same variant-specific lookup as the arrival one.
		if(source.isSetDProgType()) {
				target.setDProgType((HCIJourneyProgType)(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		
		
		
		
		
				
		if(copyDefaultValues) {
				target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		}else{
				target.setDTZOffsetDefault(0); 
		}
		if(source.isSetDTZOffset()) {
		    target.setDTZOffset(source.getDTZOffset());
		}
		
		
		
		
		
		
		
		
				
		if(source.isSetDTimeM()) {
		    target.setDTimeM(source.getDTimeM());
		}
		
		
		
		
		
		
		
		
				
		if(source.isSetDTimeR()) {
		    target.setDTimeR(source.getDTimeR());
		}
		
		
		
		
		
		
		
		
				
		if(source.isSetDTimeS()) {
		    target.setDTimeS(source.getDTimeS());
		}
		
		
		
		
		
		
		
		
				
		if(copyDefaultValues) {
				target.setDTimeSChDefault(source.getDTimeSChDefault());
		}else{
				target.setDTimeSChDefault(false); 
		}
		if(source.isSetDTimeSCh()) {
		    target.setDTimeSCh(source.isDTimeSCh());
		}
		
		
		
		
		
		
		
		
				
		// The stop index is copied only when set, with no default pairing and no range check here.
		if(source.isSetIdx()) {
		    target.setIdx(source.getIdx());
		}
		
		
		
		
		
		
		
		
				
		if(copyDefaultValues) {
				target.setIsAddDefault(source.getIsAddDefault());
		}else{
				target.setIsAddDefault(false); 
		}
		if(source.isSetIsAdd()) {
		    target.setIsAdd(source.isIsAdd());
		}
		
		
		
		
		
		
		
		
				
		if(copyDefaultValues) {
				target.setIsImpDefault(source.getIsImpDefault());
		}else{
				target.setIsImpDefault(false); 
		}
		if(source.isSetIsImp()) {
		    target.setIsImp(source.isIsImp());
		}
		
		
		
		
		
		
		
		
				
		if(source.isSetLocX()) {
		    target.setLocX(source.getLocX());
		}
		
		
		
		
		
		
		
		
				
		// The context strings are passed through unchanged when set.
		if(source.isSetPsCtxArrE()) {
		    target.setPsCtxArrE(source.getPsCtxArrE());
		}
		
		
		
		
		
		
		
		
				
		if(source.isSetPsCtxDepL()) {
		    target.setPsCtxDepL(source.getPsCtxDepL());
		}
		
		
		
		
		
		
		
		
				
		// The stop type is converted through its own transformer, keyed on the runtime class of
		// the source value.
		if(source.isSetType()) {
				target.setType((HCIJourneyStopType)(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		
		


		
		





		// Runs after all fields are copied, so a customization sees a fully populated target. It
		// may return a different object or null, and whatever it returns becomes the result.
		target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		
		// The required-field check is skipped when the flag is false or when the customization
		// returned null. It therefore always sees the customized object, not the freshly copied
		// one.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
        return target;
	}
	
	

}
