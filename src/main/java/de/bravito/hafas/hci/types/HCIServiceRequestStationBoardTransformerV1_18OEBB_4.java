/*
 * Turns a source station board request into a new request for the target variant given by its
 * version and extension, copying it field by field. Locations, list entries and enum values are
 * each sent through a transformer found from their runtime class and the target variant. Date,
 * time and QR code values are set directly. For each field with a default, the default comes from
 * the source when copyDefaultValues is true and from a fixed constant otherwise, and the explicit
 * value follows when the source has it set. Once every field is written, callCustomization may
 * alter or swap the result, and the required-field hook runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields, so transform depends only on its arguments and on what it inherits from
 * HCITransformer.
 */
public class HCIServiceRequestStationBoardTransformerV1_18OEBB_4 extends HCITransformer<HCIServiceRequestStationBoard> {

	/**
	 * Protected, so only code in this package or a subclass can create it; the registry is handed
	 * to HCITransformer as is.
	 */
	protected HCIServiceRequestStationBoardTransformerV1_18OEBB_4(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only at the end of transform, when the check was requested and the customized result
	 * is not null.
	 */
	private void checkRequiredFields(HCIServiceRequestStationBoard target) {
	}

	/**
	 * The two flags travel unchanged into every nested transform and into callCustomization, so
	 * one call decides the mode for the whole object tree.
	 */
	@Override
	public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// Returning here for a null source skips every lookup and the customization step.
		if (source == null) {
			return null;
		}

		// A fresh target is filled only from fields whose isSet check passes on the source; other
		// fields are not written here.
		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
		// The transformer is looked up by the runtime class of dirLoc, so a subclass of
		// HCILocation is handled by its own transformer before the cast back.
		if (source.isSetDirLoc()) {
			target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// A new container is built for the list; an unset source list leaves the target list
		// unassigned.
		if (source.isSetImpLocL()) {
			final HCIListHCILocation impLocL = new HCIListHCILocation();
			// The source is read from getItem if it is set and from getImpLocLItem if not, and the
			// output always goes into getItem of the new list.
			if (source.getImpLocL().isSetItem()) {
				for (final HCILocation iter : source.getImpLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so a source of four entries with two null results
					// yields a list of two.
					if (item != null) { impLocL.getItem().add(item); };
				}
			} else {
				// This fallback branch transforms and filters each entry the same way as the
				// branch above.
				for (final HCILocation iter : source.getImpLocL().getImpLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) { impLocL.getItem().add(item); };
				}
			}
			// Assigned even when no entries survived and the list is empty.
			target.setImpLocL(impLocL);
		}
		// Journey filters use the same rebuild: two possible sources, one target list, null
		// results dropped.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) { jnyFltrL.getItem().add(item); };
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) { jnyFltrL.getItem().add(item); };
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Location filters are rebuilt the same way, falling back to getLocFltrLItem.
		if (source.isSetLocFltrL()) {
			final HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			if (source.getLocFltrL().isSetItem()) {
				for (final HCILocationFilter iter : source.getLocFltrL().getItem()) {
					HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) { locFltrL.getItem().add(item); };
				}
			} else {
				for (final HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) { locFltrL.getItem().add(item); };
				}
			}
			target.setLocFltrL(locFltrL);
		}
		// stbLoc, like dirLoc, is converted by a transformer chosen from its runtime class.
		if (source.isSetStbLoc()) {
			target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// The date fields are set unchanged, each only when present in the source.
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		if (source.isSetDateB()) {
			target.setDateB(source.getDateB());
		}

		if (source.isSetDateE()) {
			target.setDateE(source.getDateE());
		}

		// This default is written even if dur is unset; without copying, it is 0 regardless of the
		// source default.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		// The explicit value comes after its default, so a set source dur of 15 arrives in the
		// target together with that default.
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		// Without copying, this default is true, while the other flag defaults here are false.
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
			target.setGetPasslistDefault(false);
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
		// Enum fields such as grpMode pass through a transformer keyed by class, so the target
		// variant determines the value stored.
		if (source.isSetGrpMode()) {
			target.setGrpMode((HCIStationBoardGroupMode) getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		} else {
			// Example: if copyDefaultValues is false and the source maxJnyDefault is 10, the
			// target default becomes 50; if it is true, the target default is 10.
			target.setMaxJnyDefault(50);
		}
		if (source.isSetMaxJny()) {
			target.setMaxJny(source.getMaxJny());
		}

		if (copyDefaultValues) {
			target.setMinDurDefault(source.getMinDurDefault());
		} else {
			// When not copied, the default is -1, the same fixed value as for pslMaxStopsDefault.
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

		if (copyDefaultValues) {
			target.setPslMaxStopsDefault(source.getPslMaxStopsDefault());
		} else {
			target.setPslMaxStopsDefault(-1);
		}
		if (source.isSetPslMaxStops()) {
			target.setPslMaxStops(source.getPslMaxStops());
		}

		if (copyDefaultValues) {
			target.setPslModeDefault(source.getPslModeDefault());
		} else {
			target.setPslModeDefault(HCIPasslistMode.OFF);
		}
		if (source.isSetPslMode()) {
			target.setPslMode((HCIPasslistMode) getTransformerFor(source.getPslMode().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPslMode(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// The QR code is set directly without a nested transformer, as is time further down.
		if (source.isSetQrCode()) {
			target.setQrCode(source.getQrCode());
		}

		if (copyDefaultValues) {
			target.setSortDefault(source.getSortDefault());
		} else {
			target.setSortDefault(HCIStationBoardSortType.PT);
		}
		if (source.isSetSort()) {
			target.setSort((HCIStationBoardSortType) getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant,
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
			// The fixed fallback for the default type is DEP, while an explicitly set type is
			// still converted by its own transformer.
			target.setTypeDefault(HCIStationBoardType.DEP);
		}
		if (source.isSetType()) {
			target.setType((HCIStationBoardType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Customization sees both the source and the finished target, and whatever it returns,
		// including null, becomes the new target.
		target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The null check guards against a null return from customization; with the flag false, no
		// check is run.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Null comes back only for a null source or when customization returned null.
		return target;
	}
}
