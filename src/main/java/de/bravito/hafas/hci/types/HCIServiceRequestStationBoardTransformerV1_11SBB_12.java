/*
 * Builds a new HCIServiceRequestStationBoard for a target HCIVariant from a source request. Dates,
 * times, durations, flags and the QR code are copied directly. Locations, journey and location
 * filter lists, and the sort and board-type enums each go through a transformer that the registry
 * picks by the value's runtime class and the target's version and extension. After all fields are
 * filled, a customization hook may adjust or replace the result, and the optional required-field
 * check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_11SBB_12 extends HCITransformer<HCIServiceRequestStationBoard> {

	protected HCIServiceRequestStationBoardTransformerV1_11SBB_12(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called at the very end of transform, only when the caller asked for required-field checks
	 * and customization left a non-null target.
	 */
	private void checkRequiredFields(HCIServiceRequestStationBoard target) {
	}

	/**
	 * Returns null for a null source. Otherwise the target is filled field by field, so any field
	 * the source has not set stays unset on the result. Both flags are forwarded unchanged to
	 * every nested transformer, so one call governs the whole object tree.
	 */
	@Override
	public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) return null;

		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();

		if (source.isSetDirLoc()) {
			// The lookup keys on the runtime class of the source value and on the target variant,
			// not the source variant, so a subclass of HCILocation is handled by its own
			// registered transformer.
			target.setDirLoc(this.<HCILocation, HCILocation>getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetJnyFltrL()) {
			// A new list object is built, so the result never shares the source's filter list.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// A source list may hold its entries under item or under jnyFltrLItem, and isSetItem
			// decides which one is read. Both branches write to jnyFltrLItem of the new list and
			// keep the source order.
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = this.<HCIJourneyFilter, HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries whose transformer returns null are dropped. For example, three
					// source filters where one converts to null give a two-entry list.
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = this.<HCIJourneyFilter, HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		if (source.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			// As with journey filters, entries are read from item or from locFltrLItem, and they
			// always land in locFltrLItem.
			if (source.getLocFltrL().isSetItem()) {
				for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
					HCILocationFilter item = this.<HCILocationFilter, HCILocationFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locFltrL.getLocFltrLItem().add(item);
					}
				}
			} else {
				for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = this.<HCILocationFilter, HCILocationFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locFltrL.getLocFltrLItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL);
		}

		if (source.isSetStbLoc()) {
			target.setStbLoc(this.<HCILocation, HCILocation>getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// With copyDefaultValues the source's default is carried over; otherwise a fixed fallback
		// is written, here 0. Each default is set before its explicit value, and the explicit
		// value is copied only if the source set it.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}

		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		// Fallbacks from here on: passlist true, both train-composition flags false, maxJny and
		// minDur -1, per false, sort PT, stbFltrEquiv false, type DEP.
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
			// The enum goes through the registry instead of being assigned directly, so the chosen
			// transformer decides which constant the target gets.
			target.setSort(this.<HCIStationBoardSortType, HCIStationBoardSortType>getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			target.setType(this.<HCIStationBoardType, HCIStationBoardType>getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Its return value replaces target. A result of another type fails the cast with
		// ClassCastException, and a null result becomes the method's return value.
		target = (de.bravito.hafas.hci.types.HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test covers a null from customization. Checking runs after customization so
		// that it sees the final object.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
