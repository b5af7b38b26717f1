/*
 * Builds a new HCIServiceRequestStationBoard from a source one, copying only the fields the source
 * marks as set. Nested values are converted by a transformer looked up through getTransformerFor,
 * keyed on each value's runtime class and on the target variant's version and extension. Each
 * field with a default also gets its default either copied from the source or reset to a fixed
 * value, depending on copyDefaultValues. After all fields are filled, callCustomization may adjust
 * or replace the result, and the required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for station board requests; the protected constructor only passes the registry up to
 * HCITransformer.
 */
public class HCIServiceRequestStationBoardTransformerV1_16DK_12 extends HCITransformer<HCIServiceRequestStationBoard> {

	protected HCIServiceRequestStationBoardTransformerV1_16DK_12(HCIRegistry _registries) {
		super(_registries);
	}
	
	private void checkRequiredFields(HCIServiceRequestStationBoard target) {
	}
	
	@Override
	public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result, which the list loops in other transformers skip
		// rather than add.
		if (source == null) {
			return null;
    	}
    	// Every field below is written only when the source's isSet flag is true, so unset source
    	// fields leave the target's own initial state untouched.
    	HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
    	{
			if (source.isSetDirLoc()) {
				// The transformer is chosen by the value's runtime class, not its declared type,
				// and receives the same variants and both flags, so nested objects follow the same
				// rules recursively.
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
				// The source list may hold its entries either in the generic item list or in the
				// filter-specific item list; the generic one wins when set, and both branches
				// write into the target's generic list.
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues
							);
						// Null results are dropped, so three source filters of which one
						// transforms to null give a target list of two.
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
				// The list is set whenever the source list was set, even if no entries survived,
				// so an empty source list stays present but empty.
				target.setJnyFltrL(jnyFltrL);
			}
    	}
    	{
			if (source.isSetLocFltrL()) {
				HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
				// Same two-storage rule as for journey filters: the generic item list is used when
				// set, otherwise the filter-specific one, with nulls dropped.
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
			// Plain values such as dates, time and QR code are copied as they are, with no
			// transformer involved.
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
			// Defaults are handled apart from the value: with copyDefaultValues false the default
			// becomes 0 whatever the source held, while dur itself is still copied when set.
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
				// Enum-like values also go through a looked-up transformer and are cast back to
				// the target type; the fallback default here is NONE.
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
				// When defaults are not copied, both maxJny and minDur get -1 as their default.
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
		// The customization hook runs only after every field is filled and may return a different
		// object or null, which is why the next check tests for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked only when the caller asks for it and a target still exists
		// after customization.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
