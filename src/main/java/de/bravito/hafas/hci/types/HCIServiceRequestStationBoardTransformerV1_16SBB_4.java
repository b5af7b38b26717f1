/*
 * Maps a station-board service request onto a fresh instance for a target variant, one field at a
 * time. Nested locations, filter list elements, sort and type are delegated to the transformer
 * found for their runtime class and the target variant's version and extension. Other values are
 * copied only when the source marks them set. copyDefaultValues decides whether each default comes
 * from the source or from a fixed constant. After that a customization hook may adjust or replace
 * the result, and the optional required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_16SBB_4 extends HCITransformer<HCIServiceRequestStationBoard> {

	protected HCIServiceRequestStationBoardTransformerV1_16SBB_4(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceRequestStationBoard target) {

	}

	@Override
	public HCIServiceRequestStationBoard transform(@Nullable final HCIServiceRequestStationBoard source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null in gives null out, so absent nested values pass straight through.
		if (source == null) {
			return null;
		}
		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
		// Fields the source has not set are never written, leaving the target's fresh-instance
		// value in place.
		if (source.isSetDirLoc()) {
			target.setDirLoc(getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));

		}
		// Elements are read from item when the source has it set, otherwise from jnyFltrLItem. The
		// results always go to the target's item, so the output uses a single collection whichever
		// form the input used.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					// A null from the element transformer is skipped, so five source filters with
					// one null result give four target filters.
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Location filters follow the same rule: item first, then locFltrLItem, with the output in
		// item.
		if (source.isSetLocFltrL()) {
			final HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();

			if (source.getLocFltrL().isSetItem()) {
				for (final HCILocationFilter iter : source.getLocFltrL().getItem()) {
					final HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					final HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL);
		}
		if (source.isSetStbLoc()) {
			target.setStbLoc(getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));

		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDateB()) {
			target.setDateB(source.getDateB());
		}
		if (source.isSetDateE()) {
			target.setDateE(source.getDateE());
		}
		// With copyDefaultValues false the target default is the constant written here, 0 for
		// duration, whatever the source held.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		// The explicit value is copied on its own, so a target can hold both a default and an
		// override.
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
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
			// Both maxJny and minDur fall back to minus one when defaults are not copied.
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
			// Enum defaults PT and DEP are set as constants, while a set sort or type goes through
			// its own looked-up transformer.
			target.setSortDefault(HCIStationBoardSortType.PT);
		}
		if (source.isSetSort()) {
			target.setSort(getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));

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
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
							.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));

		}
		// The hook receives both objects and may return a different target or null, hence the null
		// test before the check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Running the check after the hook means it inspects the customized result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
