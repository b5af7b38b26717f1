/*
 * Builds a new HCIServiceRequestStationBoard for a target variant, copying only the fields the
 * source marks as set. Nested locations, filters and enum-like values are not copied by reference:
 * each goes to the transformer that getTransformerFor picks from the value's runtime class and the
 * target variant's version and extension, so conversion recurses through the request with the same
 * variants and flags. Each field that has a default gets either the source's default or a fixed
 * constant, depending on copyDefaultValues. After every field is filled in, callCustomization may
 * adjust or replace the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_18OEBB_7 extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * Protected, so instances are made from within this package or by subclasses; the registry
     * goes to HCITransformer, whose getTransformerFor serves every nested value below.
     */
    protected HCIServiceRequestStationBoardTransformerV1_18OEBB_7(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestStationBoard target) {

    }

    /**
     * Returns null for a null source; otherwise it builds a new object rather than changing the
     * source. Both flags are passed unchanged into every nested transform call, so a deep
     * conversion applies one policy for defaults and checks throughout.
     */
    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                                   boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source != null) {
            HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
            // The transformer is chosen by the location's runtime class, so a subclass instance
            // may get a different transformer than a plain HCILocation; the cast throws
            // ClassCastException if that transformer returns another type.
            if (source.isSetDirLoc()) {
                target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Once the source has this list at all, the target gets a list too, even when it ends
            // up with no elements.
            if (source.isSetImpLocL()) {
                HCIListHCILocation impLocL = new HCIListHCILocation();
                // The source list may hold its elements in either of two collections: getItem when
                // that is set, otherwise getImpLocLItem. Both are read the same way, but the
                // target always receives them in getItem.
                if (source.getImpLocL().isSetItem()) {
                    for (HCILocation iter : source.getImpLocL().getItem()) {
                        // Elements must be non-null, because each element's runtime class selects
                        // its transformer.
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are dropped rather than stored, so three source locations
                        // of which one transforms to null give a target list of two, in the
                        // original order.
                        if (item != null) {
                            impLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getImpLocL().getImpLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            impLocL.getItem().add(item);
                        }
                    }
                }
                target.setImpLocL(impLocL);
            }
            // Journey filters follow the same two-collection, drop-null rule as the location list
            // above.
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
            // Location filters repeat the pattern again; a change to how lists are converted has
            // to be made in all three blocks.
            if (source.isSetLocFltrL()) {
                HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
                if (source.getLocFltrL().isSetItem()) {
                    for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                        HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            locFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                        HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            locFltrL.getItem().add(item);
                        }
                    }
                }
                target.setLocFltrL(locFltrL);
            }
            // Converted like the direction location, through the transformer for the value's
            // runtime class.
            if (source.isSetStbLoc()) {
                target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Dates, time, durations, counts and the QR code are plain values and are assigned
            // directly, without a transformer.
            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }
            if (source.isSetDateB()) {
                target.setDateB(source.getDateB());
            }
            if (source.isSetDateE()) {
                target.setDateE(source.getDateE());
            }
            // Every default follows one rule: with copyDefaultValues the source's default is kept,
            // otherwise a fixed constant is written (0 here) whatever the source held. The default
            // is set before the explicit value that follows it.
            if (copyDefaultValues) {
                target.setDurDefault(source.getDurDefault());
            } else {
                target.setDurDefault(0);
            }
            if (source.isSetDur()) {
                target.setDur(source.getDur());
            }
            // Fixed defaults vary per field: true here, false for the passlist and both
            // train-composition flags.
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
            // The fixed default NONE is assigned as a constant, while an explicit group mode still
            // passes through a transformer for its class.
            if (copyDefaultValues) {
                target.setGrpModeDefault(source.getGrpModeDefault());
            } else {
                target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
            }
            if (source.isSetGrpMode()) {
                target.setGrpMode((HCIStationBoardGroupMode) getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // With copyDefaultValues false, a source default of 20 becomes 50 in the target, while
            // an explicit maxJny of 20 is still copied as 20 below.
            if (copyDefaultValues) {
                target.setMaxJnyDefault(source.getMaxJnyDefault());
            } else {
                target.setMaxJnyDefault(50);
            }
            if (source.isSetMaxJny()) {
                target.setMaxJny(source.getMaxJny());
            }
            // Minimum duration and the passlist stop limit both fall back to -1 when defaults are
            // not copied.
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

            // Customization sees the fully populated target, and its return value replaces it; the
            // cast needs a HCIServiceRequestStationBoard or null back.
            target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            // The check runs on the customized result and is skipped when customization returned
            // null, in which case null reaches the caller.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }

            return target;
        }
        // A null source yields null without calling customization or any nested transformer.
        return null;
    }
}
