/*
 * Builds a fresh HCIJourneyStop from a source stop, for the protocol version and extension of a
 * target variant. The transform method walks the stop field by field. Nested objects such as
 * platforms, statistics, train compositions, the location, progress types, the stop type and the
 * message list go to transformers that getTransformerFor picks by the value's runtime class and
 * the target version and extension. Plain values are copied only when the source reports them as
 * set. Each field with a default either keeps the source default or gets a fixed one, depending on
 * copyDefaultValues. Last, callCustomization may replace the result, and the required-field check
 * runs only when checkRequiredFields is true and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIJourneyStop values; each nested value is converted by the transformer the inherited
 * getTransformerFor returns, not here.
 */
public class HCIJourneyStopTransformerV1_38DB_R20_10_B
	extends HCITransformer<HCIJourneyStop> {

	/**
	 * Passes the registry to HCITransformer, which the lookups made by getTransformerFor in
	 * transform rely on.
	 */
	protected HCIJourneyStopTransformerV1_38DB_R20_10_B ( HCIRegistry pRegistries){
		super(pRegistries);
	}

	/**
	 * Runs at the end of transform only when checkRequiredFields is true and the result is not
	 * null; the body is empty, so no stop is ever rejected by this step.
	 */
	private void checkRequiredFields(final HCIJourneyStop pTarget) { 
		// for version 1.38, there are no mandatory values within this class defined	
	}

	/**
	 * Returns null for a null source. Both variants go unchanged to every nested transform call,
	 * but only the target variant's version and extension choose which transformer handles a
	 * nested value.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable final HCIJourneyStop source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if ( source == null ) {
			return null;
		}
		// Fields that the source does not report as set are never written, so they keep whatever a
		// new HCIJourneyStop holds.
		HCIJourneyStop target = new HCIJourneyStop();
		
		// The lookup uses the runtime class of the platform, so a subclass value gets its own
		// transformer; if that transformer returns something other than an HCIPlatform, the cast
		// throws ClassCastException.
		if(source.isSetAPltfR()) {
			target.setAPltfR((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor( source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
				.transform( source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetAPltfS()) {
			target.setAPltfS((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor( source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
				.transform( source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetAStat()) {
			target.setAStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor( source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
				.transform( source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Same lookup-and-cast pattern as the platforms; the train composition is rebuilt by its
		// own transformer, so the target never shares this nested object with the source.
		if(source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor( source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
				.transform( source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetDPltfR()) {
			target.setDPltfR((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor( source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
				.transform( source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetDPltfS()) {
			target.setDPltfS((de.bravito.hafas.hci.types.HCIPlatform) getTransformerFor( source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
				.transform( source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetDStat()) {
			target.setDStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor( source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
				.transform( source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor( source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
				.transform( source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetMcp()) {
			target.setMcp((de.bravito.hafas.hci.types.HCILocation) getTransformerFor( source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
				.transform( source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The message list is rebuilt into a new HCIListHCIMessage. Items are read from getItem
		// when isSetItem is true, otherwise from getMsgLItem, and in both cases they are added to
		// the target's getItem list.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = 
						(HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
						.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					// Null results are dropped, so three source messages of which one converts to
					// null give a target list of two, and later positions shift down by one.
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = 
						(HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
						.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		// Fields with defaults are handled in pairs: first the default, taken from the source when
		// copyDefaultValues is true and otherwise set to a fixed value (false here), then the
		// value itself, copied only when the source has it set.
		if(copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		
		if(source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}
		
		if(copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}
		
		if(source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}
		
		if(copyDefaultValues) {
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		} else {
			// When defaults are not copied, this cancellation-source index default becomes -1, not
			// 0; the departure counterpart below does the same.
			target.setACnclRtSrcXDefault(-1);
		}
		
		if(source.isSetACnclRtSrcX()) {
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}
		
		if(source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}
		
		if(copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			// The fixed default for the direction value is 0; the departure side and both time
			// zone offsets use 0 as well.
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
		} else {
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
		
		if(copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// This default is reset to null rather than false, so the field has a reference type;
			// the matching departure default DInR is handled the same way.
			target.setAOutRDefault(null);
		}
		
		if(source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}
		
		if(copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			// Unlike the other boolean defaults, this one is reset to true; DInS on the departure
			// side is reset to true as well.
			target.setAOutSDefault(true);
		}
		
		if(source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}
		
		if(copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(false);
		}
		
		if(source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		}
		
		if(source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}
		
		// The progress type goes through a registry transformer like the other nested objects
		// rather than being assigned directly.
		if(source.isSetAProgType()) {
			target.setAProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor( source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
				.transform( source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			target.setATZOffsetDefault(0);
		}
		
		if(source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}
		
		// Times and time zone offsets are copied as they are, with no conversion between variants;
		// the departure times below are handled the same way.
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
		} else {
			target.setATimeSChDefault(false);
		}
		
		if(source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
		}
		
		if(copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(false);
		}
		
		if(source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}
		
		if(copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}
		
		if(source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}
		
		if(copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(false);
		}
		
		if(source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}
		
		if(copyDefaultValues) {
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		} else {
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
		} else {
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
		} else {
			target.setDHideDefault(false);
		}
		
		if(source.isSetDHide()) {
			target.setDHide(source.isDHide());
		}
		
		if(source.isSetDIconRX()) {
			target.setDIconRX(source.getDIconRX());
		}
		
		if(copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			target.setDInRDefault(null);
		}
		
		if(source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}
		
		if(copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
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
		} else {
			target.setDPlatfChDefault(false);
		}
		
		if(source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
		}
		
		if(source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}
		
		if(source.isSetDProgType()) {
			target.setDProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor( source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
				.transform( source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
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
		} else {
			target.setDTimeSChDefault(false);
		}
		
		if(source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}
		
		// The index is copied only when set, so an unset source index leaves the new stop's
		// initial value in place.
		if(source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}
		
		if(copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}
		
		if(source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}
		
		if(copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}
		
		if(source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}
		
		if(source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		
		if(source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		}
		
		if(source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		}
		
		// The stop type is converted by its own transformer, so a target variant can map it
		// differently from a direct copy.
		if(source.isSetType()) {
			target.setType((de.bravito.hafas.hci.types.HCIJourneyStopType) getTransformerFor( source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
				.transform( source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The hook receives the source and the filled target, and its result replaces the target;
		// a null result skips the check below and is returned as it is.
		target = (HCIJourneyStop ) callCustomization( source,  target,  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);
		if ( checkRequiredFields && target != null ) {
			checkRequiredFields(target);
		}
		// Returns the customized target, which may be null if callCustomization returned null.
		return target;
	}

}
