/*
 * Converts a station-board service request into a new instance shaped for a target variant,
 * copying a field only when the source marks it as set. Nested locations, filters and enum values
 * are not copied directly. Each is passed to the transformer that the inherited getTransformerFor
 * returns for its runtime class and the target variant's version and extension, so conversion
 * recurses through the object graph. Plain values are assigned as they are, and each default field
 * is either carried over or reset to a fixed value, depending on copyDefaultValues. A
 * customization hook then receives the finished target and may replace it before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, and each transform call builds a fresh target object.
 */
public class HCIServiceRequestStationBoardTransformerV1_22OEBB_9 extends HCITransformer<HCIServiceRequestStationBoard>{

	protected HCIServiceRequestStationBoardTransformerV1_22OEBB_9(HCIRegistry registries){
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and the customized target is not
	 * null. For this request type its body is empty, so the check leaves every target as it is.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIServiceRequestStationBoard target){

	}

	/**
	 * Returns null for a null source. Otherwise it returns a new request whose set fields mirror
	 * the source after per-field conversion, and callCustomization may swap that result. Both
	 * boolean flags are forwarded unchanged into every nested transform call, so nested locations
	 * and filters are checked and defaulted the same way as this request.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
		boolean copyDefaultValues){
		// A null source returns before any lookup, so neither the customization hook nor the
		// required-field check runs for it.
		if(source == null){
			return null;
		}
		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();

		// The transformer is chosen by the location's runtime class, so a subclass of HCILocation
		// gets its own conversion. Whatever that transformer returns, null included, is stored as
		// dirLoc.
		if(source.isSetDirLoc()){
			target.setDirLoc((HCILocation)getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(),
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The source list may carry its elements in either getItem or getImpLocLItem, and getItem
		// wins when it is set. Converted elements always go into the target's getItem. Elements
		// that convert to null are dropped: three source locations with one null result give a
		// target list of two, and a set but empty source still yields a set, empty list.
		if(source.isSetImpLocL()){
			HCIListHCILocation impLocL = new HCIListHCILocation();
			if(source.getImpLocL().isSetItem()){
				for(HCILocation iter:source.getImpLocL().getItem()){
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						impLocL.getItem().add(item);
					}
				}
			}else{
				for(HCILocation iter:source.getImpLocL().getImpLocLItem()){
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						impLocL.getItem().add(item);
					}
				}
			}
			target.setImpLocL(impLocL);
		}
		// Uses the same two-source list handling as impLocL, skipping null results from the
		// journey filter transformer.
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
		// Converted the same way as dirLoc, by a transformer looked up from the runtime class.
		if(source.isSetStbLoc()){
			target.setStbLoc((HCILocation)getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The time, date, id and QR values from here on are assigned directly with no transformer,
		// so the target receives them unchanged.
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
		// Every default field is written whether or not the source set the matching value. With
		// copyDefaultValues true the source's default is carried over; otherwise a fixed value is
		// used.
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
		if(copyDefaultValues){
			target.setGrpModeDefault(source.getGrpModeDefault());
		}else{
			target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
		}
		// Enum-typed fields such as grpMode go through a looked-up transformer like nested
		// objects, unlike the plain values around them.
		if(source.isSetGrpMode()){
			target.setGrpMode((HCIStationBoardGroupMode)getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetJid()){
			target.setJid(source.getJid());
		}
		// Example: a source maxJnyDefault of 20 stays 20 when copying but becomes 50 when not. A
		// maxJny the source explicitly set, say 10, is copied in both cases.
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
		// The hook runs after every field is filled, so it sees the complete target. Its return
		// value replaces target and may be null.
		target = (HCIServiceRequestStationBoard)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Because callCustomization can return null, this guard skips the check and null is
		// returned as is.
		if(checkRequiredFields && target != null){
			this.checkRequiredFields(target);
		}
		return target;
	}

}
