/*
 * Converts a station-board request into a freshly built HCIServiceRequestStationBoard shaped for a
 * target variant, taking over only fields whose isSet check succeeds. Simple values are assigned
 * directly, while locations, filter lists and enum-like values are each sent through the
 * transformer that getTransformerFor returns for the value's runtime class and the target's
 * version and extension. The same source and target variants and both flags travel down into every
 * nested call. Defaults come either from the source or from fixed constants, chosen by
 * copyDefaultValues, and callCustomization gets the last word before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_18OEBB_8 extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * The registry is handed to HCITransformer; transformer lookups for every nested value below
     * depend on it.
     */
    protected HCIServiceRequestStationBoardTransformerV1_18OEBB_8(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestStationBoard target) {

    }

    /**
     * A null source gives null. Any other source produces a separate target object, and the two
     * flags apply unchanged at every depth of the conversion.
     */
    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                                   boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source != null) {
            HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
            // The direction location's transformer depends on its actual class, not the declared
            // HCILocation; if the returned object is not an HCILocation the cast throws
            // ClassCastException.
            if (source.isSetDirLoc()) {
                target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // A list present in the source always produces a target list, which may be empty if no
            // element survives conversion.
            if (source.isSetImpLocL()) {
                HCIListHCILocation impLocL = new HCIListHCILocation();
                // Elements are read from getItem when it is set and from getImpLocLItem otherwise;
                // whichever collection supplied them, the converted elements land in the target's
                // getItem.
                if (source.getImpLocL().isSetItem()) {
                    for (HCILocation iter : source.getImpLocL().getItem()) {
                        // Each element needs to be non-null, since its runtime class is what picks
                        // the transformer.
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are skipped, so a source of four locations where two
                        // convert to null leaves a target list of two, with order preserved.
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
            // Journey filters use the same either-collection read and the same null skipping as
            // the location list.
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
            // Location filters use the identical pattern; all three list blocks must change
            // together to keep lists consistent.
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
            // The board's own location is converted the same way as the direction location, by
            // runtime class.
            if (source.isSetStbLoc()) {
                target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Dates, time, durations, counts and the QR code are taken over as plain values with
            // no transformer involved.
            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }
            if (source.isSetDateB()) {
                target.setDateB(source.getDateB());
            }
            if (source.isSetDateE()) {
                target.setDateE(source.getDateE());
            }
            // For each defaulted field, copyDefaultValues true keeps the source's default; false
            // writes the constant shown (0 for the duration) no matter what the source carried.
            // Defaults are written before the explicit value beneath them.
            if (copyDefaultValues) {
                target.setDurDefault(source.getDurDefault());
            } else {
                target.setDurDefault(0);
            }
            if (source.isSetDur()) {
                target.setDur(source.getDur());
            }
            // The constant is true here, whereas the passlist and both train-composition defaults
            // fall back to false.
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
            // The constant NONE is set directly, while an explicitly set group mode is passed
            // through a transformer for its class.
            if (copyDefaultValues) {
                target.setGrpModeDefault(source.getGrpModeDefault());
            } else {
                target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
            }
            if (source.isSetGrpMode()) {
                target.setGrpMode((HCIStationBoardGroupMode) getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Without copied defaults, a source default of 10 is replaced by 50, while an explicit
            // maxJny of 10 is still carried over unchanged below.
            if (copyDefaultValues) {
                target.setMaxJnyDefault(source.getMaxJnyDefault());
            } else {
                target.setMaxJnyDefault(50);
            }
            if (source.isSetMaxJny()) {
                target.setMaxJny(source.getMaxJny());
            }
            // Both the minimum duration and the passlist stop limit use -1 as their fixed default.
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
            // Passlist mode, sort and board type take OFF, PT and DEP as fixed defaults, each
            // explicit value converted through its own transformer.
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

            // The customization hook receives the complete target and may return a replacement;
            // that return value, not the built object, is what continues.
            target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            // Checking happens after customization and only for a non-null result, so a null from
            // the hook is returned without any check.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }

            return target;
        }
        // Reached only for a null source; no nested transformer or customization runs.
        return null;
    }
}
