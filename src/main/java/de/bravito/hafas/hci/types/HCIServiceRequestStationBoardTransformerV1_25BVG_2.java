/*
 * Maps a station-board service request onto a fresh instance for a target variant, field by field,
 * skipping fields the source has not set. Locations, filters and enum-typed values are handed to
 * the transformer that getTransformerFor finds for their runtime class and the target version and
 * extension. Scalars are assigned directly. Default fields take either the source's default or a
 * fixed value, chosen by copyDefaultValues. The converted request then passes through
 * callCustomization, and finally through the required-field check when it is requested and the
 * result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own, and every transform call works on a newly created target.
 */
public class HCIServiceRequestStationBoardTransformerV1_25BVG_2 extends HCITransformer<HCIServiceRequestStationBoard>{

	protected HCIServiceRequestStationBoardTransformerV1_25BVG_2(HCIRegistry registries){
		super(registries);
	}

	/**
	 * Reached only when checkRequiredFields is true and the customized target is not null. Its
	 * body is empty for this request type, so no field is checked.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIServiceRequestStationBoard target){

	}

	/**
	 * Yields null for a null source, otherwise the converted request, possibly replaced by the
	 * customization hook. The two flags are passed unchanged into each nested transform, so nested
	 * objects follow the same checking and defaulting rules.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
		boolean copyDefaultValues){
		// Returning here means no transformer lookup, customization or check happens for a null
		// source.
		if(source == null){
			return null;
		}
		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();

		// The looked-up transformer depends on the value's runtime class, and its result, null or
		// not, becomes the target's dirLoc.
		if(source.isSetDirLoc()){
			target.setDirLoc((HCILocation)getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(),
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Elements are read from getItem when it is set, otherwise from getJnyFltrLItem. Converted
		// results always land in the target's getItem. Null results are skipped: two filters with
		// one null conversion give a one-element list. A set but empty source still produces a
		// set, empty list.
		if(source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for(HCIJourneyFilter iter:source.getJnyFltrL().getItem()){
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Location filters follow the same two-source reading and null skipping as the journey
		// filters.
		if(source.isSetLocFltrL()){
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			if(source.getLocFltrL().isSetItem()){
				for(HCILocationFilter iter:source.getLocFltrL().getItem()){
					HCILocationFilter item = (HCILocationFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						locFltrL.getItem().add(item);
					}
				}
			}else{
				for(HCILocationFilter iter:source.getLocFltrL().getLocFltrLItem()){
					HCILocationFilter item = (HCILocationFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						locFltrL.getItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL);
		}
		// Handled exactly like dirLoc.
		if(source.isSetStbLoc()){
			target.setStbLoc((HCILocation)getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// These plain values bypass any transformer and are assigned to the target unchanged.
		if(source.isSetATimeS()){
			target.setATimeS(source.getATimeS());
		}
		if(source.isSetDTimeS()){
			target.setDTimeS(source.getDTimeS());
		}
		if(source.isSetDate()){
			target.setDate(source.getDate());
		}
		if(source.isSetDateB()){
			target.setDateB(source.getDateB());
		}
		if(source.isSetDateE()){
			target.setDateE(source.getDateE());
		}
		// Each default field is always written. It takes the source's default when
		// copyDefaultValues is true, otherwise a fixed value such as 0 here.
		if(copyDefaultValues){
			target.setDurDefault(source.getDurDefault());
		}else{
			target.setDurDefault(0);
		}
		if(source.isSetDur()){
			target.setDur(source.getDur());
		}
		if(copyDefaultValues){
			target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
		}else{
			target.setGetJnySameTimeDefault(true);
		}
		if(source.isSetGetJnySameTime()){
			target.setGetJnySameTime(source.isGetJnySameTime());
		}
		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else{
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()){
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// Follows the same default rule as the other flags: the fixed value is false, and an
		// explicitly set getWithRtOnly is copied regardless of the flag.
		if(copyDefaultValues){
			target.setGetWithRtOnlyDefault(source.getGetWithRtOnlyDefault());
		}else{
			target.setGetWithRtOnlyDefault(false);
		}
		if(source.isSetGetWithRtOnly()){
			target.setGetWithRtOnly(source.isGetWithRtOnly());
		}
		if(copyDefaultValues){
			target.setGrpModeDefault(source.getGrpModeDefault());
		}else{
			target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
		}
		if(source.isSetGrpMode()){
			target.setGrpMode((HCIStationBoardGroupMode)getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetJid()){
			target.setJid(source.getJid());
		}
		// With copyDefaultValues false, a source maxJnyDefault of 30 becomes 50 in the target. An
		// explicitly set maxJny of 5 is still copied unchanged.
		if(copyDefaultValues){
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		}else{
			target.setMaxJnyDefault(50);
		}
		if(source.isSetMaxJny()){
			target.setMaxJny(source.getMaxJny());
		}
		if(copyDefaultValues){
			target.setMinDurDefault(source.getMinDurDefault());
		}else{
			target.setMinDurDefault(-1);
		}
		if(source.isSetMinDur()){
			target.setMinDur(source.getMinDur());
		}
		if(copyDefaultValues){
			target.setPerDefault(source.getPerDefault());
		}else{
			target.setPerDefault(false);
		}
		if(source.isSetPer()){
			target.setPer(source.isPer());
		}
		if(copyDefaultValues){
			target.setPslMaxStopsDefault(source.getPslMaxStopsDefault());
		}else{
			target.setPslMaxStopsDefault(-1);
		}
		if(source.isSetPslMaxStops()){
			target.setPslMaxStops(source.getPslMaxStops());
		}
		if(copyDefaultValues){
			target.setPslModeDefault(source.getPslModeDefault());
		}else{
			target.setPslModeDefault(HCIPasslistMode.OFF);
		}
		// Enum-typed fields such as pslMode, grpMode, sort and type are converted through a
		// looked-up transformer rather than assigned directly.
		if(source.isSetPslMode()){
			target.setPslMode((HCIPasslistMode)getTransformerFor(source.getPslMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPslMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetQrCode()){
			target.setQrCode(source.getQrCode());
		}
		if(copyDefaultValues){
			target.setSortDefault(source.getSortDefault());
		}else{
			target.setSortDefault(HCIStationBoardSortType.PT);
		}
		if(source.isSetSort()){
			target.setSort((HCIStationBoardSortType)getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTime()){
			target.setTime(source.getTime());
		}
		if(copyDefaultValues){
			target.setTypeDefault(source.getTypeDefault());
		}else{
			target.setTypeDefault(HCIStationBoardType.DEP);
		}
		if(source.isSetType()){
			target.setType((HCIStationBoardType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Runs once every field is populated, so the hook sees the complete target. Its result
		// replaces target and can be null.
		target = (HCIServiceRequestStationBoard)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard keeps the check from running on a null result from the hook, and that
		// null is returned as is.
		if(checkRequiredFields && target != null){
			this.checkRequiredFields(target);
		}
		return target;
	}

}
