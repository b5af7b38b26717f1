/*
 * Builds a new station board request from a source one, shaped for a target variant. transform
 * walks the fields in order. Nested locations, filter lists and enum values are converted by
 * transformers looked up by each value's runtime class and the target variant's version and
 * extension. Plain values are copied directly. Fields are written only when the source marks them
 * set, except the defaults, which are always written. A customization hook runs last and may
 * replace the result before the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_16VBB_5 extends HCITransformer<HCIServiceRequestStationBoard> {

	/**
	 * Hands the registry to the base class; the protected constructor limits creation to this
	 * package and subclasses.
	 */
	protected HCIServiceRequestStationBoardTransformerV1_16VBB_5(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceRequestStationBoard target) {
	}

	@Override
	public HCIServiceRequestStationBoard transform(@Nullable final HCIServiceRequestStationBoard source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {

			// A null source returns null at once, so neither nested transformers nor the
			// customization hook are called.
			if (source == null) {
				return null;
			}
			// Begins with a new instance, so a field the source has not set keeps the value a new
			// object starts with.
			HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();


			if(source.isSetDirLoc()) {
				// Converted by whatever transformer fits the location's runtime class for the
				// target version and extension, then cast to HCILocation.
				target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
			}

			if(source.isSetJnyFltrL()) {
				// The list is created whenever the source list is set, so an empty source list
				// still produces an empty target list.
				final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				// If getItem is set it is the source of items, otherwise getJnyFltrLItem is read;
				// results always land in the target's getItem.
				if(source.getJnyFltrL().isSetItem()) {
					for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null results are skipped, so the target can hold fewer filters than the
						// source, e.g. four in with one null out gives three.
						if(item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				} else {
					for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}

			if(source.isSetLocFltrL()) {
				final HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
				// Location filters follow the same two-collection rule and null skipping as the
				// journey filters.
				if(source.getLocFltrL().isSetItem()) {
					for(HCILocationFilter iter : source.getLocFltrL().getItem()) {
						HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							locFltrL.getItem().add(item);
						}
					}
				} else {
					for(HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
						HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							locFltrL.getItem().add(item);
						}
					}
				}
				target.setLocFltrL(locFltrL);
			}

			if(source.isSetStbLoc()) {
				target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
			}

			// Dates, the time and the QR code are plain values copied as they are.
			if(source.isSetDate()) {
				target.setDate(source.getDate());
			}


			if(source.isSetDateB()) {
				target.setDateB(source.getDateB());
			}


			if(source.isSetDateE()) {
				target.setDateE(source.getDateE());
			}


			// Without copyDefaultValues the default is forced to a fixed value (0 here); with it,
			// the source default is copied whether or not the source set the field.
			if(copyDefaultValues) {
				target.setDurDefault(source.getDurDefault());
			} else {
				target.setDurDefault(0);
			}

			// Each explicit value is written after its default, and only if the source reports it
			// set.
			if(source.isSetDur()) {
				target.setDur(source.getDur());
			}


			if(copyDefaultValues) {
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			} else {
				// The passlist default falls back to true; the other boolean defaults fall back to
				// false.
				target.setGetPasslistDefault(true);
			}

			if(source.isSetGetPasslist()) {
				target.setGetPasslist(source.isGetPasslist());
			}


			if(copyDefaultValues) {
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			} else {
				target.setGetSimpleTrainCompositionDefault(false);
			}

			if(source.isSetGetSimpleTrainComposition()) {
				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			}


			if(copyDefaultValues) {
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			} else {
				target.setGetTrainCompositionDefault(false);
			}

			if(source.isSetGetTrainComposition()) {
				target.setGetTrainComposition(source.isGetTrainComposition());
			}


			if(copyDefaultValues) {
				target.setMaxJnyDefault(source.getMaxJnyDefault());
			} else {
				// maxJny, minDur and pslMaxStops fall back to -1, whereas dur falls back to 0.
				target.setMaxJnyDefault(-1);
			}

			if(source.isSetMaxJny()) {
				target.setMaxJny(source.getMaxJny());
			}


			if(copyDefaultValues) {
				target.setMinDurDefault(source.getMinDurDefault());
			} else {
				target.setMinDurDefault(-1);
			}

			if(source.isSetMinDur()) {
				target.setMinDur(source.getMinDur());
			}


			if(copyDefaultValues) {
				target.setPerDefault(source.getPerDefault());
			} else {
				target.setPerDefault(false);
			}

			if(source.isSetPer()) {
				target.setPer(source.isPer());
			}


			if(copyDefaultValues) {
				target.setPslMaxStopsDefault(source.getPslMaxStopsDefault());
			} else {
				target.setPslMaxStopsDefault(-1);
			}

			if(source.isSetPslMaxStops()) {
				target.setPslMaxStops(source.getPslMaxStops());
			}


			if(copyDefaultValues) {
				target.setPslModeDefault(source.getPslModeDefault());
			} else {
				target.setPslModeDefault(HCIPasslistMode.OFF);
			}

			if(source.isSetPslMode()) {
				// Enum values are converted through the class-based lookup like nested objects,
				// not assigned directly.
				target.setPslMode((HCIPasslistMode) getTransformerFor(source.getPslMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getPslMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
			}

			if(source.isSetQrCode()) {
				target.setQrCode(source.getQrCode());
			}


			if(copyDefaultValues) {
				target.setSortDefault(source.getSortDefault());
			} else {
				target.setSortDefault(HCIStationBoardSortType.PT);
			}

			if(source.isSetSort()) {
				target.setSort((HCIStationBoardSortType) getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
			}

			if(copyDefaultValues) {
				target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
			} else {
				target.setStbFltrEquivDefault(false);
			}

			if(source.isSetStbFltrEquiv()) {
				target.setStbFltrEquiv(source.isStbFltrEquiv());
			}


			if(source.isSetTime()) {
				target.setTime(source.getTime());
			}


			if(copyDefaultValues) {
				target.setTypeDefault(source.getTypeDefault());
			} else {
				target.setTypeDefault(HCIStationBoardType.DEP);
			}

			if(source.isSetType()) {
				target.setType((HCIStationBoardType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
			}

			// The hook sees both source and target and its return value becomes the result, which
			// may be null.
			target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

			// The check runs only when requested and only if the hook returned a non-null target.
			if (checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
			return target;
	}
}
