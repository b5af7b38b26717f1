/*
 * Produces a new station-board service request for a target variant, copying only those source
 * fields flagged as set. Nested parts (both locations, the journey and location filter lists, and
 * the sort and type enums) are delegated to registry transformers chosen by each value's runtime
 * class plus the target variant's version and extension. Each default field is taken from the
 * source when copyDefaultValues is true; otherwise a fixed constant is written. callCustomization
 * then receives source and target, and required-field checking runs on its result when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Carries no fields of its own; conversions are resolved through the registry given to the
 * superclass.
 */
public class HCIServiceRequestStationBoardTransformerV1_11SBB_25 extends HCITransformer<HCIServiceRequestStationBoard> {
	protected HCIServiceRequestStationBoardTransformerV1_11SBB_25(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestStationBoard object) {

	}

	@Override
	@SuppressWarnings("unchecked")
	public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null immediately, and the per-entry loops below rely on skipping
		// such nulls.
		if (source == null) {
			return null;
		}
		// A new instance is filled, so any field the source leaves unset remains unset here too.
		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();

		if (source.isSetDirLoc()) {
			// The transformer is found by the location's runtime class, so subclasses are routed
			// to their own transformer; the result is cast to HCILocation.
			target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetJnyFltrL()) {
			// Entries come from item when that list is set, and from jnyFltrLItem otherwise.
			// Converted entries are always appended to the target's jnyFltrLItem in the order
			// read.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
				HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are left out, so two source filters with one null result give a
					// one-entry target list.
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
				HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			// The target list is assigned even when empty, for instance when every entry converted
			// to null.
			target.setJnyFltrL(jnyFltrL);
		}

		if (source.isSetLocFltrL()) {
			// Location filters are handled like journey filters, with output always in
			// locFltrLItem.
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			if (source.getLocFltrL().isSetItem()) {
				for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
				HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locFltrL.getLocFltrLItem().add(item);
					}
				}
			} else {
				for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
				HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locFltrL.getLocFltrLItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL);
		}

		if (source.isSetStbLoc()) {
			target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// date, dateB, dateE, time and qrCode are copied unchanged when set.
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		if (source.isSetDateB()) {
			target.setDateB(source.getDateB());
		}

		if (source.isSetDateE()) {
			target.setDateE(source.getDateE());
		}

		// The flag decides the default source: a source durDefault of 10 is kept when
		// copyDefaultValues is true and replaced by 0 when it is false.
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
			// This reset value is true; the train-composition, per and stbFltrEquiv defaults reset
			// to false instead.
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
			// Both maxJny and minDur defaults fall back to -1 when defaults are not copied.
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
			// The fallback enum defaults are PT for sort and DEP for type. Set enum values are
			// still converted by the transformer for their class.
			target.setSortDefault(HCIStationBoardSortType.PT);
		}
		if (source.isSetSort()) {
			target.setSort((HCIStationBoardSortType) getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			target.setType((HCIStationBoardType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The returned object replaces target, so customization can change or swap what this
		// method built; the following check handles a null return.
		target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required-field checking applies only when its flag is set, and only to the object
		// returned by customization.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
