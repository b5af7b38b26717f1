/*
 * Converts a station board service request into the form of a target protocol variant by building
 * a new target object and filling it field by field from the source. Nested objects, enum-like
 * values and each list element go to the transformer that getTransformerFor returns for their
 * runtime class and the target variant's version and extension, with both flags passed down. Plain
 * values are copied only when set in the source. The result of callCustomization then replaces the
 * target, and the required-field check runs last, on that final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_55BVG_2 extends HCITransformer<HCIServiceRequestStationBoard> {


/**
 * Protected, so instances can only be created from this package or from subclasses; the registry
 * goes straight to HCITransformer.
 */
protected HCIServiceRequestStationBoardTransformerV1_55BVG_2(final HCIRegistry registries) {
    super(registries);
}

/**
 * Holds no checks for this variant, so when transform calls it with checkRequiredFields set, the
 * target is left as it is and nothing is thrown.
 */
private void checkRequiredFields(HCIServiceRequestStationBoard target) {
}


/**
 * Both flags are forwarded unchanged to every nested transform, so required-field checking and
 * default copying apply through the whole request tree, not just to this level.
 */
@Override public HCIServiceRequestStationBoard transform(@Nullable final HCIServiceRequestStationBoard source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		


		// A null source returns at once, so neither customization nor the required-field check
		// runs for it.
		if (source == null) {
			return null;
		}

		HCIServiceRequestStationBoard target;


        target = new HCIServiceRequestStationBoard();


		if (source.isSetDirLoc()) {
            // The transformer is chosen by the value's runtime class rather than the declared
            // HCILocation, so a subclass instance gets its own transformer; whatever it returns,
            // null included, is cast back and stored.
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // The source list keeps its entries in item or, when item is unset, in impLocLItem; both
        // loops write into the target's item. For example, 3 entries in impLocLItem, one of which
        // transforms to null, give a target item list of 2.
        if (source.isSetImpLocL()) {
            HCIListHCILocation impLocL = new HCIListHCILocation();
            if (source.getImpLocL().isSetItem())
            for (HCILocation iter : source.getImpLocL().getItem()) {
                HCILocation item;
                item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Null results are dropped, so the target list can be shorter than the source and
                // never gets a null entry from these loops.
                if (item != null) {
                    impLocL.getItem().add(item);
                }
            }
            else for (HCILocation iter : source.getImpLocL().getImpLocLItem()) {
                HCILocation item;
                item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    impLocL.getItem().add(item);
                }
            }
            // A set but empty source list still gives the target an empty list, so it stays apart
            // from an unset one.
            target.setImpLocL(impLocL);
        }

        if (source.isSetJnyFltrL()) {
            // Journey filters are copied the same way as impLocL: item first, jnyFltrLItem as the
            // fallback, nulls dropped.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem())
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                HCIJourneyFilter item;
                item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    jnyFltrL.getItem().add(item);
                }
            }
            else for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                HCIJourneyFilter item;
                item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        if (source.isSetLocFltrL()) {
            // Location filters follow the same item-or-fallback copy, with locFltrLItem as the
            // fallback.
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            if (source.getLocFltrL().isSetItem())
            for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                HCILocationFilter item;
                item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    locFltrL.getItem().add(item);
                }
            }
            else for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                HCILocationFilter item;
                item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    locFltrL.getItem().add(item);
                }
            }
            target.setLocFltrL(locFltrL);
        }


		if (source.isSetStbLoc()) {
            target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



		// Plain values are copied as they are and only when set, so an unset field keeps whatever
		// a new HCIServiceRequestStationBoard starts with.
		if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }

		if (source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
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

		// Each default is written whether or not its value is set. With copyDefaultValues the
		// source's default is carried over; otherwise the literal in the else branch is used. For
		// example, durDefault becomes 0 even if the source's default was 30.
		if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
		// The explicit value is copied after its default and only when set, so the target can hold
		// both a default and a value of its own.
		if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

		if (copyDefaultValues) {
            target.setGetCancelledJnysDefault(source.getGetCancelledJnysDefault());
        } else {
            target.setGetCancelledJnysDefault(true);
        }
		// Boolean values are read through the is-prefixed getters and copied directly, with no
		// transformer.
		if (source.isSetGetCancelledJnys()) {
            target.setGetCancelledJnys(source.isGetCancelledJnys());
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
            target.setGetPlannedOnlyDefault(source.getGetPlannedOnlyDefault());
        } else {
            target.setGetPlannedOnlyDefault(false);
        }
		if (source.isSetGetPlannedOnly()) {
            target.setGetPlannedOnly(source.isGetPlannedOnly());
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
            target.setGetWithRtOnlyDefault(source.getGetWithRtOnlyDefault());
        } else {
            target.setGetWithRtOnlyDefault(false);
        }
		if (source.isSetGetWithRtOnly()) {
            target.setGetWithRtOnly(source.isGetWithRtOnly());
        }

		// With copyDefaultValues false, grpModeDefault is reset to NONE whatever the source had.
		if (copyDefaultValues) {
            target.setGrpModeDefault(source.getGrpModeDefault());
        } else {
            target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
        }
		if (source.isSetGrpMode()) {
            // Unlike the booleans, grpMode goes through a transformer looked up by its runtime
            // class, as do pslMode, sort and type below.
            target.setGrpMode((HCIStationBoardGroupMode) getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

		if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

		// Example: with copyDefaultValues false and a source maxJnyDefault of 100, the target gets
		// 50; a set source maxJny of 20 is still copied as 20.
		if (copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            target.setMaxJnyDefault(50);
        }
		if (source.isSetMaxJny()) {
            target.setMaxJny(source.getMaxJny());
        }

		if (copyDefaultValues) {
            target.setMinDurDefault(source.getMinDurDefault());
        } else {
            // Both minDurDefault and pslMaxStopsDefault fall back to the literal -1 when defaults
            // are not copied.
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
            target.setPslMode((HCIPasslistMode) getTransformerFor(source.getPslMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPslMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

		if (source.isSetQrCode()) {
            target.setQrCode(source.getQrCode());
        }

		if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            // sortDefault falls back to PT and typeDefault to DEP when defaults are not copied.
            target.setSortDefault(HCIStationBoardSortType.PT);
        }
		if (source.isSetSort()) {
            target.setSort((HCIStationBoardSortType) getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

		if (source.isSetZoom()) {
            target.setZoom(source.getZoom());
        }



        // Customization runs after all standard copying, so it sees a fully filled target; its
        // result replaces the target, and the null check that follows allows that result to be
        // null.
        target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs on the object that is actually returned and is skipped when customization
		// returned null.
		if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

		return target;
	}
}
