/*
 * Builds a new HCIJourneyStop for a target variant by copying a source stop field by field. Nested
 * objects (platforms, statistics, train compositions, the location, progress types, the stop type
 * and messages) are converted by transformers that getTransformerFor picks from the value's
 * runtime class and the target variant's version and extension. The same variants and flags are
 * passed down each time. Plain values are copied only when the source reports them as set. Each
 * field that has a default gets either the source's default or a fixed value, chosen by
 * copyDefaultValues. Once every field is done, callCustomization may adjust or replace the result,
 * and the required-field check runs last if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The HCIJourneyStopTransformerV1_24SBB_28 transforms an instance of HCIJourneyStop of the variant v1.24_SBB_28 to a target variant.<br>
 */
public class HCIJourneyStopTransformerV1_24SBB_28 extends HCITransformer<HCIJourneyStop>{

	/**
	 * The registry goes to the base class, which provides the getTransformerFor lookups used for
	 * every nested field below.
	 */
	protected HCIJourneyStopTransformerV1_24SBB_28(HCIRegistry registries){
		super(registries);
	}
	/**
	 * Hook for checking required fields of the resulting entity; performs no checks here.
	 */
	private void checkRequiredFields(HCIJourneyStop target){
	}
	/**
	 * Transforms an HCIJourneyStop to the given target variant.
	 * @param source the source to be transformed.
	 * @param sourceVariant the variant of the source.
	 * @param targetVariant the target variant for the resulting object.
	 * @param checkRequiredFields call the method {@link #checkRequiredFields(HCIJourneyStop)} on the resulting entity.
	 * @param copyDefaultValues if true, the default values will also be set.
	 * @return the transformed object.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source returns null at once, with no lookups. The message loop relies on this
		// kind of null result to drop items.
		if(source==null)return null;

		// The target is always a new instance. Any field not set below keeps whatever value
		// HCIJourneyStop starts with.
		HCIJourneyStop target = new HCIJourneyStop();
		// Nested values are converted by a transformer chosen by the value's runtime class, not
		// the declared type, and the result is cast back to the declared field type. The isSet
		// guard means an unset field is never looked up or transformed.
		if(source.isSetAPltfR()){target.setAPltfR((HCIPlatform)getTransformerFor(source.getAPltfR().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAPltfR(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));} 
		if(source.isSetAPltfS()){target.setAPltfS((HCIPlatform)getTransformerFor(source.getAPltfS().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAPltfS(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));} 
		if(source.isSetAStat()){target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAStat(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));} 
		if(source.isSetATrnCmpSX()){target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATrnCmpSX(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));} 
		if(source.isSetDPltfR()){target.setDPltfR((HCIPlatform)getTransformerFor(source.getDPltfR().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDPltfR(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));} 
		if(source.isSetDPltfS()){target.setDPltfS((HCIPlatform)getTransformerFor(source.getDPltfS().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDPltfS(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));} 
		if(source.isSetDStat()){target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDStat(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));} 
		if(source.isSetDTrnCmpSX()){target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTrnCmpSX(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));} 
		if(source.isSetMcp()){target.setMcp((HCILocation)getTransformerFor(source.getMcp().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcp(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));} 
		// The message list is rebuilt as a new HCIListHCIMessage, so the target never shares the
		// source's list object.
		if(source.isSetMsgL()){
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Source messages are read from item when that is set, and otherwise from msgLItem.
			// Both branches write into the target's item, so a source holding three messages only
			// in msgLItem produces a target holding them in item.
			if(source.getMsgL().isSetItem()){
				for(final HCIMessage iter : source.getMsgL().getItem()){
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					// Messages that transform to null are skipped. For example, three source
					// messages where one comes back null give a target list of two.
					if(item!=null){
						msgL.getItem().add(item);
					}
				}
			}else{
				for(final HCIMessage iter : source.getMsgL().getMsgLItem()){
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null){
						msgL.getItem().add(item);
					}
				}
			}
			// msgL is set even if no message survived, so a source list that is set but empty
			// produces an empty target list rather than leaving the field unset.
			target.setMsgL(msgL);
		}
		// With copyDefaultValues the target takes the source's default. Otherwise the default is
		// pinned to false. The explicit value is copied afterwards only if set, so an unset ACaS
		// falls back to whichever default was chosen here.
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
			// When defaults are not copied, the cancellation real-time source index default is -1,
			// while the direction geo default below uses 0.
			target.setACnclRtSrcXDefault(-1);
		}
		if(source.isSetACnclRtSrcX()){
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}
		// ADirFlg has no default counterpart, so it is copied only when set and is otherwise left
		// alone.
		if(source.isSetADirFlg()){
			target.setADirFlg(source.getADirFlg());
		}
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
			// AOutR's default is set to null when not copying, while AOutS's default is set to
			// true, so the two defaults are not symmetric.
			target.setAOutRDefault(null);
		}
		if(source.isSetAOutR()){
			target.setAOutR(source.isAOutR());
		}
		if(copyDefaultValues){
			target.setAOutSDefault(source.getAOutSDefault());
		}else{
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
			// The arrival progress type is an object and goes through a looked-up transformer like
			// the nested structures above, rather than being copied directly.
			target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAProgType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		} 
		if(copyDefaultValues){
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		}else{
			// When defaults are not copied, the arrival time zone offset default is 0.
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
		// The departure fields from here on repeat the arrival pattern with the same fallback
		// values: false for the flags, -1 for the cancellation source and 0 for direction geo and
		// time zone offset.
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
			// DInR's default is set to null and DInS's default to true, matching AOutR and AOutS
			// on the arrival side.
			target.setDInRDefault(null);
		}
		if(source.isSetDInR()){
			target.setDInR(source.isDInR());
		}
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
			target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDProgType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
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
		// idx and the location indices are plain values copied only when set, with no default
		// handling.
		if(source.isSetIdx()){
			target.setIdx(source.getIdx());
		}
		if(copyDefaultValues){
			// The IsAdd and IsImp defaults fall back to false when defaults are not copied, just
			// like the other boolean flags.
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
		if(source.isSetType()){
			// The stop type is also converted by a looked-up transformer, so the target gets the
			// target variant's instance.
			target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		} 
		// Customization runs only after every standard field is copied, so it sees the complete
		// target. Its return value replaces target, and the null check on the next line allows it
		// to be null.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when the flag is set and target is non-null. Here
		// checkRequiredFields performs no checks, so this step does not change the result.
		if(checkRequiredFields&&target!=null){checkRequiredFields(target);}
		// The result may be null if the source was null or if the customization step returned
		// null.
		return target;
	}
}
