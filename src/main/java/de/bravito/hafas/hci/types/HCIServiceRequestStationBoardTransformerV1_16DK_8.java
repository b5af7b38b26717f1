/*
 * Converts an HCIServiceRequestStationBoard into a fresh instance for a target HCI variant,
 * copying only the fields the source reports as set. Nested values (direction and board locations,
 * journey and location filters, and the group mode, sort and board type) are handed to the
 * transformer that getTransformerFor returns for the value's runtime class and the target version
 * and extension. Both variants and both flags are passed along to each of those calls. Default
 * fields are either taken from the source or reset to fixed constants, depending on
 * copyDefaultValues. The built object then passes through callCustomization, whose result is what
 * transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_16DK_8 extends HCITransformer<HCIServiceRequestStationBoard> {

	/**
	 * Passes the registry to HCITransformer; this class declares no fields of its own, so a
	 * transform call leaves no state behind.
	 */
	protected HCIServiceRequestStationBoardTransformerV1_16DK_8(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs no checks for this request type, so a true checkRequiredFields only has an effect
	 * through the nested transformers and the customization hook that receive the flag.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(final HCIServiceRequestStationBoard target) {
	}

	@Override
	public HCIServiceRequestStationBoard transform(@Nullable final HCIServiceRequestStationBoard source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, before any nested transformer or the customization
		// hook is consulted.
		if (source == null) {
			return null;
		}

		// A new target is built on each call, so any field the source leaves unset keeps whatever
		// the target's constructor gives it.
		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();

		if (source.isSetDirLoc()) {
			// The transformer is chosen by the value's runtime class, so a subclass of HCILocation
			// is routed to its own transformer for the target version and extension; the result is
			// cast back to HCILocation.
			target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// The source list may keep its entries under item or under jnyFltrLItem. When item is
			// set it is used and the other store is ignored; either way the output list fills only
			// item.
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyFilter) iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries whose transformer returns null are skipped, so a source list of
					// three filters where one maps to null yields a target list of two.
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyFilter) iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			// The new list is attached even when every entry was skipped, giving the target an
			// empty list rather than none.
			target.setJnyFltrL(jnyFltrL);
		}

		if (source.isSetLocFltrL()) {
			final HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			// Same choice between item and locFltrLItem, and the same skipping of null results, as
			// for the journey filters above.
			if (source.getLocFltrL().isSetItem()) {
				for (final HCILocationFilter iter : source.getLocFltrL().getItem()) {
					HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									(HCILocationFilter) iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									(HCILocationFilter) iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL);
		}

		if (source.isSetStbLoc()) {
			target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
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

		// With copyDefaultValues false, every Default field below is reset to a fixed constant
		// instead of being taken from the source; for the duration that constant is 0.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}

		// The explicit value is copied only when set, independently of the default pair above, so
		// a target can carry a default without a value.
		if (source.isSetDur()) {
			target.setDur(source.getDur());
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
			target.setGrpModeDefault(source.getGrpModeDefault());
		} else {
			target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
		}

		if (source.isSetGrpMode()) {
			// Enum fields also go through a looked-up transformer rather than a direct copy, and
			// the result is cast back to HCIStationBoardGroupMode.
			target.setGrpMode((HCIStationBoardGroupMode) getTransformerFor(source.getGrpMode().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		} else {
			// The constant -1 is used for both maxJny and minDur when defaults are not copied.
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
			target.setSort((HCIStationBoardSortType) getTransformerFor(source.getSort().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The hook receives both source and built target, and its return value replaces target and
		// may be null, which is why the required-field check below tests for null.
		target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Returns whatever the customization produced, which need not be the object created above.
		return target;
	}
}
