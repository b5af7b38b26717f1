/*
 * Converts a station board request into a new instance for the target variant, one field at a
 * time. Plain values such as dates, time and numbers are copied only where the source marks them
 * as set. Nested locations, filter list entries and the sort and board type values go to whatever
 * transformer the inherited registry returns for their runtime class and the target variant's
 * version and extension. Each field with a default either takes the source default or is forced to
 * a fixed constant, depending on copyDefaultValues. After that, the inherited customization hook
 * sees the result, and then the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_11SBB_6 extends HCITransformer<HCIServiceRequestStationBoard> {

	/**
	 * The registry goes to the superclass, and the getTransformerFor and callCustomization calls
	 * below depend on it.
	 */
	protected HCIServiceRequestStationBoardTransformerV1_11SBB_6(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestStationBoard target) {
	}

	@Override
	public HCIServiceRequestStationBoard transform(@Nullable final HCIServiceRequestStationBoard source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives null at once, before any target is built or the customization hook
		// is called.
		if (source == null) {
			return null;
		}
		
		// Fields whose isSet check fails are never written, so the target keeps its freshly
		// constructed state for them.
		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
		
		// START field transformation
		if (source.isSetDirLoc()) {
			// The transformer registered for the location's runtime class under the target version
			// and extension converts it, and the cast requires that transformer to return an
			// HCILocation.
			target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// Entries come from getItem when that is marked set and from getJnyFltrLItem
			// otherwise, but in both cases the converted results go into getJnyFltrLItem of the
			// new list.
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries that transform to null are dropped, so three source filters with one
					// null result give two entries, and an empty source list still puts an empty
					// list on the target.
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		if (source.isSetLocFltrL()) {
			final HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			// Uses the same scheme as the journey filters: getItem when set, else getLocFltrLItem,
			// with results always collected in getLocFltrLItem and null results skipped.
			if (source.getLocFltrL().isSetItem()) {
				for (final HCILocationFilter iter : source.getLocFltrL().getItem()) {
					final HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locFltrL.getLocFltrLItem().add(item);
					}
				}
			} else {
				for (final HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					final HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locFltrL.getLocFltrLItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL);
		}

		if (source.isSetStbLoc()) {
			target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Dates, time and the QR code are taken as they are, without a nested transformer.
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		if (source.isSetDateB()) {
			target.setDateB(source.getDateB());
		}

		if (source.isSetDateE()) {
			target.setDateE(source.getDateE());
		}

		// Every default follows one rule: with copyDefaultValues the source default is taken,
		// otherwise a fixed constant is written, here 0. The explicit value is copied only if set,
		// so a target can carry a default without a value.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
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
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		} else {
			// With copyDefaultValues false, both the maxJny and minDur defaults become -1.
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
			// Sort and board type are sent through the registry lookup rather than copied, and the
			// cast requires the result to be an HCIStationBoardSortType.
			target.setSort((HCIStationBoardSortType) getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			target.setType((HCIStationBoardType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// END field transformation

		// handle extensions
		target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// test if all required field are set
		if (checkRequiredFields && target != null) {
			// The check runs only when it is requested and the customization hook left a non-null
			// target, so it sees the final field values.
			checkRequiredFields(target);
		}
		return target;
	}
}
