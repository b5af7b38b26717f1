/*
 * Builds a new HCIServiceRequestStationBoard from a source one for a target variant. Plain values
 * such as dates, times, durations and flags are assigned directly. Nested objects go to whatever
 * transformer getTransformerFor returns for the value's runtime class and the target's version and
 * extension; these are the locations, each filter item, and the sort and type enums. Each field is
 * copied only when the source reports it as set, while every *Default field is always written.
 * Last, callCustomization may adjust or replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own, so every nested lookup goes through the superclass and the registry
 * handed to the constructor.
 */
public class HCIServiceRequestStationBoardTransformerV1_16SBB_25
		extends
			HCITransformer<HCIServiceRequestStationBoard> {

	protected HCIServiceRequestStationBoardTransformerV1_16SBB_25(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks if all required fields are set.
	 * 
	 * @param target
	 *            the target that should be checked.
	 */
	private void checkRequiredFields(@Nonnull HCIServiceRequestStationBoard target) {

	}

	/**
	 * Transforms the source object into an other object.
	 * 
	 * @param source
	 *            the source object.
	 * @param sourceVariant
	 *            the variant of the source object.
	 * @param targetVariant
	 *            the wanted variant.
	 * @param checkRequiredFields
	 *            flag that indicates if everytime it should be checked if al
	 *            required fields are set.
	 * @param copyDefaultValues
	 *            flag that indicates if default values should be copied.
	 * @return the transformed object.
	 */
	@SuppressWarnings("ConstantConditions")
	@Override
	public HCIServiceRequestStationBoard transform(
			@Nullable HCIServiceRequestStationBoard source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null rather than an empty request, so nested callers can pass
		// optional values straight through.
		if (source == null) {
			return null;
		}

		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
		// The location is rebuilt by its looked-up transformer, not shared, and both flags travel
		// down unchanged.
		if (source.isSetDirLoc()) {
			target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDirLoc(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetJnyFltrL()) {
			// The list is created whenever the source list is set, so a set but empty source list
			// still yields a set, empty list on the target.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// Entries in the item collection win; jnyFltrLItem is read only when item is not set,
			// and the two are never merged.
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Items whose transformer returns null are dropped, so the target list can be
					// shorter than the source list.
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL()
						.getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetLocFltrL()) {
			// Uses the same scheme as the journey filters: item first, otherwise locFltrLItem,
			// with null results skipped.
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			if (source.getLocFltrL().isSetItem()) {
				for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
					HCILocationFilter item = (HCILocationFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationFilter iter : source.getLocFltrL()
						.getLocFltrLItem()) {
					HCILocationFilter item = (HCILocationFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL);
		}
		if (source.isSetStbLoc()) {
			target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStbLoc(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Dates, as well as time and the QR code below, are assigned as they are, without a
		// transformer.
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDateB()) {
			target.setDateB(source.getDateB());
		}
		if (source.isSetDateE()) {
			target.setDateE(source.getDateE());
		}
		// Example: with copyDefaultValues false and a source whose dur is set to 30, the target
		// gets durDefault 0 and dur 30. With the flag true, durDefault mirrors the source instead.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		// Without copied defaults, the fixed values are: true for getJnySameTime and getPasslist;
		// false for both train composition flags, per and stbFltrEquiv; -1 for maxJny and minDur;
		// PT for sort; DEP for type.
		if (copyDefaultValues) {
			target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
		} else {
			target.setGetJnySameTimeDefault(true);
		}
		if (source.isSetGetJnySameTime()) {
			target.setGetJnySameTime(source.isGetJnySameTime());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(true);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		} else {
			target.setMaxJnyDefault(-1);
		}
		if (source.isSetMaxJny()) {
			target.setMaxJny(source.getMaxJny());
		}
		if (copyDefaultValues) {
			target.setMinDurDefault(source.getMinDurDefault());
		} else {
			target.setMinDurDefault(-1);
		}
		if (source.isSetMinDur()) {
			target.setMinDur(source.getMinDur());
		}
		if (copyDefaultValues) {
			target.setPerDefault(source.getPerDefault());
		} else {
			target.setPerDefault(false);
		}
		if (source.isSetPer()) {
			target.setPer(source.isPer());
		}
		if (source.isSetQrCode()) {
			target.setQrCode(source.getQrCode());
		}
		if (copyDefaultValues) {
			target.setSortDefault(source.getSortDefault());
		} else {
			target.setSortDefault(HCIStationBoardSortType.PT);
		}
		if (source.isSetSort()) {
			// The enum goes through its looked-up transformer rather than being assigned, so the
			// target holds whatever that transformer returns for it.
			target.setSort((HCIStationBoardSortType) getTransformerFor(source.getSort().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSort(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
		} else {
			target.setStbFltrEquivDefault(false);
		}
		if (source.isSetStbFltrEquiv()) {
			target.setStbFltrEquiv(source.isStbFltrEquiv());
		}
		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCIStationBoardType.DEP);
		}
		if (source.isSetType()) {
			target.setType((HCIStationBoardType) getTransformerFor(source.getType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}


		// Runs after every field is filled, so the customization sees the complete target, and its
		// return value replaces target.
		target = (HCIServiceRequestStationBoard) callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The check runs only on request and applies to the customized result, with a null result
		// passing through unchecked.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
