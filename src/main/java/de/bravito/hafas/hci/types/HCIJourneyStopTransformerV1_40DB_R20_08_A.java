package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for <code>HCIJourneyStop</code>
 */
public class HCIJourneyStopTransformerV1_40DB_R20_08_A extends HCITransformer<HCIJourneyStop> {
	
	/**
	 * Transformers are looked up through the registries passed in here, so nested types must be
	 * registered for the target variant before transform is called.
	 */
	protected HCIJourneyStopTransformerV1_40DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}


	/**
	 * check required fields; this variant has none to check
	 * 
	 * @param obj the root object that required fields should be checked for
	 */
	private void checkRequiredFields(HCIJourneyStop obj) { }
		
	/**
	 * Copies all set fields of the source into a new <code>HCIJourneyStop</code>, transforming nested
	 * objects with the transformer registered for the target variant. Default values are either taken
	 * from the source or reset to the target model defaults, depending on <code>copyDefaultValues</code>.
	 * 
	 * @param source the source to be transformed, may be null; a null source will result in a null target
	 * @param sourceVariant the source variant
	 * @param targetVariant the target variant
	 * @param checkRequiredFields a flag if required fields should be checked in the target version
	 * @param copyDefaultValues a flag if default values should be copied from the source
	 * @return the target object
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null without calling the customization hook or the required-field
		// check.
		if (source == null) {
			return null;
		}
		// Fields not set in the source stay unset in the target; only the flags with defaults
		// below always get a default assigned.
		HCIJourneyStop target = new HCIJourneyStop();
		
		//transform target.aPltfR:HCIPlatform (default: none) from source.aPltfR:HCIPlatform
		if(source.isSetAPltfR()) {
			// Nested objects are converted by the transformer looked up for the runtime class and
			// the target variant's version and extension, so a subclass gets its own transformer.
			// The result may be null, which leaves the target field set to null.
			target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		//transform target.aPltfS:HCIPlatform (default: none) from source.aPltfS:HCIPlatform
		if(source.isSetAPltfS()) {
			target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		//transform target.aStat:HCIJourneyStatistics (default: none) from source.aStat:HCIJourneyStatistics
		if(source.isSetAStat()) {
			target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		//transform target.aTrnCmpSX:HCITrainComposition (default: none) from source.aTrnCmpSX:HCITrainComposition
		if(source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		//transform target.dPltfR:HCIPlatform (default: none) from source.dPltfR:HCIPlatform
		if(source.isSetDPltfR()) {
			target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		//transform target.dPltfS:HCIPlatform (default: none) from source.dPltfS:HCIPlatform
		if(source.isSetDPltfS()) {
			target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		//transform target.dStat:HCIJourneyStatistics (default: none) from source.dStat:HCIJourneyStatistics
		if(source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		//transform target.dTrnCmpSX:HCITrainComposition (default: none) from source.dTrnCmpSX:HCITrainComposition
		if(source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		//transform target.matchData:HCIJourneyStopMatchData (default: none) from source.matchData:HCIJourneyStopMatchData
		if(source.isSetMatchData()) {
			target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		//transform target.mcp:HCILocation (default: none) from source.mcp:HCILocation
		if(source.isSetMcp()) {
			target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		//transform target.msgL:HCIListHCIMessage (default: none) from source.msgL:HCIListHCIMessage
		if(source.isSetMsgL()) {
			// A fresh list is always built when msgL is set, so the target never shares the source
			// list; an empty source list yields an empty but set target list.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Items are read from getItem() when that is set, otherwise from getMsgLItem(); both
			// paths add into the target's getItem(), so the target only ever uses the item form.
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item= (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Message transformers may return null for an entry; such entries are dropped,
					// so the target list can be shorter than the source list.
					if(item!=null){
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item= (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}	
		//transform target.aCaS:boolean (default: 0) from source.aCaS:boolean
		if(copyDefaultValues) {
			// With copyDefaultValues the source's default is carried over, so an unset field reads
			// the same as in the source; otherwise the target model default applies. The default
			// is set before the value so that a set source value still wins.
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		if(source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}	
		//transform target.aCncl:boolean (default: 0) from source.aCncl:boolean
		if(copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}
		if(source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}	
		//transform target.aCnclRtSrcX:int (default: -1) from source.aCnclRtSrcX:int
		if(copyDefaultValues) {
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		} else {
			// The cancellation source index defaults to -1, not 0, so 0 stays a real index value.
			target.setACnclRtSrcXDefault(-1);
		}
		if(source.isSetACnclRtSrcX()) {
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}	
		//transform target.aDirFlg:String (default: none) from source.aDirFlg:String
		if(source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}	
		//transform target.aDirGeo:int (default: 0) from source.aDirGeo:int
		if(copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			target.setADirGeoDefault(0);
		}
		if(source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		}	
		//transform target.aDirTxt:String (default: none) from source.aDirTxt:String
		if(source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
		}	
		//transform target.aHide:boolean (default: 0) from source.aHide:boolean
		if(copyDefaultValues) {
			target.setAHideDefault(source.getAHideDefault());
		} else {
			target.setAHideDefault(false);
		}
		if(source.isSetAHide()) {
			target.setAHide(source.isAHide());
		}	
		//transform target.aIconRX:int (default: none) from source.aIconRX:int
		if(source.isSetAIconRX()) {
			target.setAIconRX(source.getAIconRX());
		}	
		//transform target.aLocX:int (default: none) from source.aLocX:int
		if(source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}	
		//transform target.aOutR:boolean (default: none) from source.aOutR:boolean
		if(copyDefaultValues) {
			// The default for aOutR is null rather than false, so an unset aOutR in the target has
			// no boolean default unless copied from the source.
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			target.setAOutRDefault(null);
		}
		if(source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}	
		//transform target.aOutS:boolean (default: 1) from source.aOutS:boolean
		if(copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			// aOutS defaults to true, unlike most flags here, which default to false.
			target.setAOutSDefault(true);
		}
		if(source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}	
		//transform target.aPlatfCh:boolean (default: 0) from source.aPlatfCh:boolean
		if(copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(false);
		}
		if(source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		}	
		//transform target.aProdX:int (default: none) from source.aProdX:int
		if(source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}	
		//transform target.aProgType:HCIJourneyProgType (default: none) from source.aProgType:HCIJourneyProgType
		if(source.isSetAProgType()) {
			// Enum-like types also go through a registered transformer, so a value unknown in the
			// target variant is handled by that transformer.
			target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		//transform target.aTZOffset:int (default: none) from source.aTZOffset:int
		if(copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			// aTZOffset has no numeric default; null leaves it without one when defaults are not
			// copied.
			target.setATZOffsetDefault(null);
		}
		if(source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}	
		//transform target.aTimeR:String (default: none) from source.aTimeR:String
		if(source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}	
		//transform target.aTimeS:String (default: none) from source.aTimeS:String
		if(source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}	
		//transform target.aTimeSCh:boolean (default: 0) from source.aTimeSCh:boolean
		if(copyDefaultValues) {
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			target.setATimeSChDefault(false);
		}
		if(source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
		}	
		//transform target.border:boolean (default: 0) from source.border:boolean
		if(copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(false);
		}
		if(source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}	
		//transform target.dCaS:boolean (default: 0) from source.dCaS:boolean
		if(copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}
		if(source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}	
		//transform target.dCncl:boolean (default: 0) from source.dCncl:boolean
		if(copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(false);
		}
		if(source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}	
		//transform target.dCnclRtSrcX:int (default: -1) from source.dCnclRtSrcX:int
		if(copyDefaultValues) {
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		} else {
			// Like aCnclRtSrcX, the default is -1 so 0 remains a real index value.
			target.setDCnclRtSrcXDefault(-1);
		}
		if(source.isSetDCnclRtSrcX()) {
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		}	
		//transform target.dDirFlg:String (default: none) from source.dDirFlg:String
		if(source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
		}	
		//transform target.dDirGeo:int (default: 0) from source.dDirGeo:int
		if(copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		} else {
			target.setDDirGeoDefault(0);
		}
		if(source.isSetDDirGeo()) {
			target.setDDirGeo(source.getDDirGeo());
		}	
		//transform target.dDirTxt:String (default: none) from source.dDirTxt:String
		if(source.isSetDDirTxt()) {
			target.setDDirTxt(source.getDDirTxt());
		}	
		//transform target.dHide:boolean (default: 0) from source.dHide:boolean
		if(copyDefaultValues) {
			target.setDHideDefault(source.getDHideDefault());
		} else {
			target.setDHideDefault(false);
		}
		if(source.isSetDHide()) {
			target.setDHide(source.isDHide());
		}	
		//transform target.dIconRX:int (default: none) from source.dIconRX:int
		if(source.isSetDIconRX()) {
			target.setDIconRX(source.getDIconRX());
		}	
		//transform target.dInR:boolean (default: none) from source.dInR:boolean
		if(copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			// dInR mirrors aOutR: its default is null, not false.
			target.setDInRDefault(null);
		}
		if(source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}	
		//transform target.dInS:boolean (default: 1) from source.dInS:boolean
		if(copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			// dInS mirrors aOutS: its default is true.
			target.setDInSDefault(true);
		}
		if(source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}	
		//transform target.dLocX:int (default: none) from source.dLocX:int
		if(source.isSetDLocX()) {
			target.setDLocX(source.getDLocX());
		}	
		//transform target.dPlatfCh:boolean (default: 0) from source.dPlatfCh:boolean
		if(copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(false);
		}
		if(source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
		}	
		//transform target.dProdX:int (default: none) from source.dProdX:int
		if(source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}	
		//transform target.dProgType:HCIJourneyProgType (default: none) from source.dProgType:HCIJourneyProgType
		if(source.isSetDProgType()) {
			target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		//transform target.dTZOffset:int (default: none) from source.dTZOffset:int
		if(copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			// dTZOffset mirrors aTZOffset: no numeric default unless copied.
			target.setDTZOffsetDefault(null);
		}
		if(source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset());
		}	
		//transform target.dTimeR:String (default: none) from source.dTimeR:String
		if(source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		}	
		//transform target.dTimeS:String (default: none) from source.dTimeS:String
		if(source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		}	
		//transform target.dTimeSCh:boolean (default: 0) from source.dTimeSCh:boolean
		if(copyDefaultValues) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			target.setDTimeSChDefault(false);
		}
		if(source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}	
		//transform target.idx:int (default: none) from source.idx:int
		if(source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}	
		//transform target.isAdd:boolean (default: 0) from source.isAdd:boolean
		if(copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}
		if(source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}	
		//transform target.isImp:boolean (default: 0) from source.isImp:boolean
		if(copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}
		if(source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}	
		//transform target.locX:int (default: none) from source.locX:int
		if(source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}	
		//transform target.psCtxArrE:String (default: none) from source.psCtxArrE:String
		if(source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		}	
		//transform target.psCtxDepL:String (default: none) from source.psCtxDepL:String
		if(source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		}	
		//transform target.type:HCIJourneyStopType (default: none) from source.type:HCIJourneyStopType
		if(source.isSetType()) {
			target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		
		// The customization hook runs after every field is copied and may replace the target,
		// including with null; the required-field check therefore runs on whatever it returns and
		// is skipped on null.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target!=null) {
			// For this variant the check does nothing, so checkRequiredFields only changes how
			// nested objects are transformed.
			checkRequiredFields(target);
		}
		return target;
	}
	
}
