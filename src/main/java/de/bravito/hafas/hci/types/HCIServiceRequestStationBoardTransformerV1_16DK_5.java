/*
 * Turns one HCIServiceRequestStationBoard into a fresh one for a target variant, writing each
 * field only when the source flags it as set. Locations, filter lists and enum-like values are
 * passed to transformers found with getTransformerFor for the runtime class and the target version
 * and extension, so conversion recurses through nested objects. Default fields are either taken
 * from the source or set to fixed values, as copyDefaultValues decides. A customization hook then
 * sees the finished target before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Station board request transformer; its protected constructor hands the registry to
 * HCITransformer.
 */
public class HCIServiceRequestStationBoardTransformerV1_16DK_5 extends HCITransformer<HCIServiceRequestStationBoard> {

	protected HCIServiceRequestStationBoardTransformerV1_16DK_5(HCIRegistry _registries) {
		super(_registries);
	}
	
	private void checkRequiredFields(HCIServiceRequestStationBoard target) {
	}
	
	@Override
	public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning null for a null source lets list-building callers drop the entry.
		if (source == null) {
			return null;
    	}
    	// Starts from a new object; fields never set on the source are not written here.
    	HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
    	{
			if (source.isSetDirLoc()) {
				// Lookup uses getClass() of the value, so a subclass instance gets its own
				// transformer; flags travel down unchanged.
				target.setDirLoc(
					(HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getDirLoc(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues
						)
				);
			}
    	}
    	{
			if (source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				// The generic item list is read when set, else the journey-filter-specific list;
				// output always lands in the target's generic item list.
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues
							);
						// Entries transformed to null are skipped, so the target list can be
						// shorter than the source list.
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues
							);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				}
				// Set even when empty, keeping the list marked as present on the target.
				target.setJnyFltrL(jnyFltrL);
			}
    	}
    	{
			if (source.isSetLocFltrL()) {
				HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
				// As with journey filters: generic list first, otherwise the
				// location-filter-specific one; null results are left out.
				if (source.getLocFltrL().isSetItem()) {
					for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
						HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues
							);
						if (item != null) {
							locFltrL.getItem().add(item);
						}
					}
				} else {
					for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
						HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues
							);
						if (item != null) {
							locFltrL.getItem().add(item);
						}
					}
				}
				target.setLocFltrL(locFltrL);
			}
    	}
    	{
			if (source.isSetStbLoc()) {
				target.setStbLoc(
					(HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getStbLoc(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues
						)
				);
			}
    	}
    	{
			// Dates, time and QR code pass through unchanged.
			if (source.isSetDate()) {
				target.setDate(source.getDate());
			}
    	}
    	{
			if (source.isSetDateB()) {
				target.setDateB(source.getDateB());
			}
    	}
    	{
			if (source.isSetDateE()) {
				target.setDateE(source.getDateE());
			}
    	}
    	{
			// If copyDefaultValues is false the default is forced to 0; the set value of dur is
			// copied separately either way.
			if (copyDefaultValues) {
				target.setDurDefault(source.getDurDefault());
			} else {
				target.setDurDefault(0);
			}
			if (source.isSetDur()) {
				target.setDur(source.getDur());
			}
    	}
    	{
			if (copyDefaultValues) {
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			} else {
				target.setGetPasslistDefault(true);
			}
			if (source.isSetGetPasslist()) {
				target.setGetPasslist(source.isGetPasslist());
			}
    	}
    	{
			if (copyDefaultValues) {
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			} else {
				target.setGetSimpleTrainCompositionDefault(false);
			}
			if (source.isSetGetSimpleTrainComposition()) {
				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			}
    	}
    	{
			if (copyDefaultValues) {
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			} else {
				target.setGetTrainCompositionDefault(false);
			}
			if (source.isSetGetTrainComposition()) {
				target.setGetTrainComposition(source.isGetTrainComposition());
			}
    	}
    	{
			if (copyDefaultValues) {
				target.setGrpModeDefault(source.getGrpModeDefault());
			} else {
				// NONE is the fixed grouping default when source defaults are not copied; the set
				// value itself is converted by a transformer.
				target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
			}
			if (source.isSetGrpMode()) {
				target.setGrpMode((HCIStationBoardGroupMode) getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getGrpMode(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues
						)
				);
			}
    	}
    	{
			if (copyDefaultValues) {
				target.setMaxJnyDefault(source.getMaxJnyDefault());
			} else {
				// -1 is the fixed default for maxJny, and below for minDur, when not copying
				// defaults.
				target.setMaxJnyDefault(-1);
			}
			if (source.isSetMaxJny()) {
				target.setMaxJny(source.getMaxJny());
			}
    	}
    	{
			if (copyDefaultValues) {
				target.setMinDurDefault(source.getMinDurDefault());
			} else {
				target.setMinDurDefault(-1);
			}
			if (source.isSetMinDur()) {
				target.setMinDur(source.getMinDur());
			}
    	}
    	{
			if (copyDefaultValues) {
				target.setPerDefault(source.getPerDefault());
			} else {
				target.setPerDefault(false);
			}
			if (source.isSetPer()) {
				target.setPer(source.isPer());
			}
    	}
    	{
			if (source.isSetQrCode()) {
				target.setQrCode(source.getQrCode());
			}
    	}
    	{
			if (copyDefaultValues) {
				target.setSortDefault(source.getSortDefault());
			} else {
				// Sort falls back to PT and type to DEP as fixed defaults; set values of both are
				// converted through looked-up transformers.
				target.setSortDefault(HCIStationBoardSortType.PT);
			}
			if (source.isSetSort()) {
				target.setSort((HCIStationBoardSortType) getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getSort(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues
						)
				);
			}
    	}
    	{
			if (copyDefaultValues) {
				target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
			} else {
				target.setStbFltrEquivDefault(false);
			}
			if (source.isSetStbFltrEquiv()) {
				target.setStbFltrEquiv(source.isStbFltrEquiv());
			}
    	}
    	{
			if (source.isSetTime()) {
				target.setTime(source.getTime());
			}
    	}
    	{
			if (copyDefaultValues) {
				target.setTypeDefault(source.getTypeDefault());
			} else {
				target.setTypeDefault(HCIStationBoardType.DEP);
			}
			if (source.isSetType()) {
				target.setType((HCIStationBoardType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues
						)
				);
			}
    	}
		// The hook may swap or null out the target after all copying, so its result replaces the
		// local reference.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when not requested or when customization returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
