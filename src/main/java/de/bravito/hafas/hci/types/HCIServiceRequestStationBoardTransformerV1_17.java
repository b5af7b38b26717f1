/*
 * Converts a station-board service request from one HCI variant to another by building a fresh
 * HCIServiceRequestStationBoard and carrying over each field the source marks as set. Dates, times
 * and the QR code are assigned as they are. Nested locations, filter lists and enum values go to
 * the transformer looked up for their runtime class and the target variant's version and
 * extension, with the same variants and flags passed down. Default-value fields are either copied
 * from the source or reset to fixed values, depending on copyDefaultValues. The customization hook
 * then gets the filled target, and the optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_17 extends HCITransformer<HCIServiceRequestStationBoard>{
	protected HCIServiceRequestStationBoardTransformerV1_17(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestStationBoard transformedObject) {
	}

	/**
	 * Returns null for a null source; otherwise starts from a new empty request, so any field the
	 * source never set also stays unset in the result.
	 */
	@Override
	public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
		// The transformer is chosen by the nested object's runtime class, and the cast expects it
		// to return an HCILocation.
		if(source.isSetDirLoc()){
			target.setDirLoc((HCILocation)
					getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
						source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					)
			);
		}
		// The source list holds its elements either in item or in the jnyFltrLItem holder; item is
		// read when set, the other holder otherwise. Every converted element goes into the
		// target's item list, and null results are dropped, so three source filters with one null
		// result give a two-element list.
		if(source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter jnyFltrL__TEMP = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL__TEMP.getItem().add(item);
					}
				}
			} else{
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL__TEMP.getItem().add(item);
					}
				}
			}
			// The list is set even when every element was dropped, so a set but empty source list
			// stays set in the result.
			target.setJnyFltrL(jnyFltrL__TEMP);
		}
		if(source.isSetLocFltrL()){
			HCIListHCILocationFilter locFltrL__TEMP = new HCIListHCILocationFilter();
			if(source.getLocFltrL().isSetItem()){
				for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
					HCILocationFilter item = (HCILocationFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locFltrL__TEMP.getItem().add(item);
					}
				}
			} else{
				for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = (HCILocationFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locFltrL__TEMP.getItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL__TEMP);
		}
		if(source.isSetStbLoc()){
			target.setStbLoc((HCILocation)
					getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
						source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					)
			);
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
		// Default fields are written whether or not the matching value is set: the source's
		// default when copyDefaultValues is true, otherwise a fixed value, here 0.
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		if(source.isSetDur()){
			target.setDur(source.getDur());
		}
		if(copyDefaultValues) {
			target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
		} else {
			target.setGetJnySameTimeDefault(true);
		}
		if(source.isSetGetJnySameTime()){
			target.setGetJnySameTime(source.isGetJnySameTime());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()){
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()){
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setGrpModeDefault(source.getGrpModeDefault());
		} else {
			target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
		}
		// Enum values such as grpMode, sort and type are passed through a transformer rather than
		// assigned, so the target gets whatever that transformer returns.
		if(source.isSetGrpMode()){
			target.setGrpMode((HCIStationBoardGroupMode)
					getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
						source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					)
			);
		}
		// With copyDefaultValues false, a source default of 20 becomes 50, while an explicitly set
		// maxJny of 20 is still copied as 20 just below.
		if(copyDefaultValues) {
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		} else {
			target.setMaxJnyDefault(50);
		}
		if(source.isSetMaxJny()){
			target.setMaxJny(source.getMaxJny());
		}
		if(copyDefaultValues) {
			target.setMinDurDefault(source.getMinDurDefault());
		} else {
			target.setMinDurDefault(-1);
		}
		if(source.isSetMinDur()){
			target.setMinDur(source.getMinDur());
		}
		if(copyDefaultValues) {
			target.setPerDefault(source.getPerDefault());
		} else {
			target.setPerDefault(false);
		}
		if(source.isSetPer()){
			target.setPer(source.isPer());
		}
		if(source.isSetQrCode()){
			target.setQrCode(source.getQrCode());
		}
		if(copyDefaultValues) {
			target.setSortDefault(source.getSortDefault());
		} else {
			target.setSortDefault(HCIStationBoardSortType.PT);
		}
		if(source.isSetSort()){
			target.setSort((HCIStationBoardSortType)
					getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
						source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					)
			);
		}
		if(copyDefaultValues) {
			target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
		} else {
			target.setStbFltrEquivDefault(false);
		}
		if(source.isSetStbFltrEquiv()){
			target.setStbFltrEquiv(source.isStbFltrEquiv());
		}
		if(source.isSetTime()){
			target.setTime(source.getTime());
		}
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCIStationBoardType.DEP);
		}
		if(source.isSetType()){
			target.setType((HCIStationBoardType)
					getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
						source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					)
			);
		}
		// The hook's return value replaces target, which is why target is checked for null before
		// the required-field check.
		target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
