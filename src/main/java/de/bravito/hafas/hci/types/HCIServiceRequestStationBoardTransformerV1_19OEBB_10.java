/*
 * Copies a station board request into a new object so that it can be passed from one HCI variant
 * to another. transform reads each source field only when the source reports it as set. Nested
 * locations, filters and enum values go to the transformer looked up for their runtime class and
 * for the target variant's version and extension. List wrappers are rebuilt item by item, and
 * every Default field is written, either copied from the source or reset to a fixed constant
 * depending on copyDefaultValues. The finished object then passes through callCustomization and,
 * on request, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the station board service request object of HCI.
 *
 */
public class HCIServiceRequestStationBoardTransformerV1_19OEBB_10 extends HCITransformer<HCIServiceRequestStationBoard> {

	/**
	 * The registry is handed to the base class unchanged; this class declares no fields of its
	 * own, so one instance holds no per-call state.
	 */
	protected HCIServiceRequestStationBoardTransformerV1_19OEBB_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Processing of required fields. This type has no required fields, so nothing is checked.
     *
     * @param target the object to process.
     */
	private void checkRequiredFields(HCIServiceRequestStationBoard target) {
	}

    /**
     * Returns null for a null source, otherwise a new target built only from source getters. A
     * value the source leaves unset stays unset in the target, except the Default fields, which
     * are assigned on every call.
     */
    @Override
    public HCIServiceRequestStationBoard transform(@Nullable final HCIServiceRequestStationBoard source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
		if (source.isSetDirLoc()) {
        	// The transformer is chosen by the value's runtime class rather than the declared
        	// HCILocation type, and by the target variant's version and extension; the source
        	// variant is only passed through. The result is cast back, so a transformer returning
        	// another type fails here with a ClassCastException.
        	target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if (source.isSetImpLocL()) {
        	// A new wrapper is built and set whenever the source list is set, even if it yields no
        	// items, so a set but empty source list stays set in the target.
        	HCIListHCILocation impLocL = new HCIListHCILocation();
        	// Items come from getItem when that is set, otherwise from the alternate
        	// getImpLocLItem collection; both branches write only into the target's getItem list.
        	if (source.getImpLocL().isSetItem()) {
        	for (HCILocation iter : source.getImpLocL().getItem()) {
        		HCILocation item;
				item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Null results are dropped instead of stored, so the target list can be shorter
				// than the source: three source locations where one transforms to null give two
				// target items.
				if (item != null) {
        		impLocL.getItem().add(item);
        		}
        	}
        	} else {
        		// Same per-item transform and null filtering as above, applied to the alternate
        		// collection.
        		for (HCILocation iter : source.getImpLocL().getImpLocLItem()) {
            		HCILocation item;
    				item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
            		impLocL.getItem().add(item);
            		}
            	}
        	}
            target.setImpLocL(impLocL);
        }
		// Journey filters follow the same wrapper pattern as the imported locations: prefer
		// getItem, fall back to getJnyFltrLItem, and skip null results.
		if (source.isSetJnyFltrL()) {
        	HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        	if (source.getJnyFltrL().isSetItem()) {
        	for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
        		HCIJourneyFilter item;
				item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
        		jnyFltrL.getItem().add(item);
        		}
        	}
        	} else {
        		for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            		HCIJourneyFilter item;
    				item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
            		jnyFltrL.getItem().add(item);
            		}
            	}
        	}
            target.setJnyFltrL(jnyFltrL);
        }
		// Location filters repeat the pattern once more, with getLocFltrLItem as the fallback
		// collection.
		if (source.isSetLocFltrL()) {
        	HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
        	if (source.getLocFltrL().isSetItem()) {
        	for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
        		HCILocationFilter item;
				item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
        		locFltrL.getItem().add(item);
        		}
        	}
        	} else {
        		for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
            		HCILocationFilter item;
    				item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
            		locFltrL.getItem().add(item);
            		}
            	}
        	}
            target.setLocFltrL(locFltrL);
        }
		// The board's own location is transformed like dirLoc, through a transformer chosen by its
		// runtime class.
		if (source.isSetStbLoc()) {
        	target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		// Dates, times, durations, counts, flags and the QR code are copied as they are, with no
		// per-variant conversion.
		if (source.isSetDate()) {
        	target.setDate(source.getDate());
        }
		if (source.isSetDateB()) {
        	target.setDateB(source.getDateB());
        }
		if (source.isSetDateE()) {
        	target.setDateE(source.getDateE());
        }
		// Each Default field is written whether or not its value is set in the source. With
		// copyDefaultValues false they get fixed constants: 0 here, then true, false, false, NONE,
		// 50, -1, false, -1, OFF, PT and DEP in the order below.
		if (copyDefaultValues) {
       	target.setDurDefault(source.getDurDefault());
       	} else {
       	target.setDurDefault(0);
       	}
		// The default is written before the value; an unset source value leaves only the default
		// on the target.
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
		// Enum-typed fields also go through a looked-up transformer keyed by the constant's class,
		// rather than being assigned directly.
		if (source.isSetGrpMode()) {
        	target.setGrpMode((HCIStationBoardGroupMode) getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
		if (copyDefaultValues) {
       	target.setMaxJnyDefault(source.getMaxJnyDefault());
       	} else {
       	// Example: with copyDefaultValues false and maxJny unset in the source, the target ends
       	// with maxJnyDefault 50 and no maxJny; with the flag true it takes the source's
       	// maxJnyDefault instead.
       	target.setMaxJnyDefault(50);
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
		// Runs only after every field is filled, so the hook sees the complete target. Its result
		// replaces target and is cast back; the null check below covers a hook that returns null.
		target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is applied to the customized object, not the one built above, and is skipped
		// when the hook yields null.
		if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result can be null here only if callCustomization returned null, because a null
        // source already returned earlier.
        return target;
    }

}
