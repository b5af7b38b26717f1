/*
 * Builds a new station-board service request from a source one for a target variant. Locations,
 * journey and location filters, sort and board type are each handed to the transformer the
 * inherited registry lookup picks by runtime class, target version and extension. Dates, times,
 * durations, flags and the QR code are copied as they are. Default-value fields take either the
 * source's defaults or fixed constants, chosen by a flag. The result then runs through the
 * inherited customization hook and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; each call works only from its arguments and what the base class
 * provides.
 */
public class HCIServiceRequestStationBoardTransformerV1_16SBB_11 extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * Reachable only from the same package or subclasses; the registry is passed unchanged to the
     * base class.
     */
    protected HCIServiceRequestStationBoardTransformerV1_16SBB_11(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestStationBoard target) {
    }

    @Override
    public HCIServiceRequestStationBoard transform(@Nullable final HCIServiceRequestStationBoard source, @Nonnull final HCIVariant sourceVariant,
                                                   @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                                   final boolean copyDefaultValues) {
        // Null in gives null out, with no transformer lookup and no customization call.
        if (source == null) {
            return null;
        }

        HCIServiceRequestStationBoard target;
        // The source is only read below; its values are written into this new instance, and the
        // filter lists get new containers.
        target = new HCIServiceRequestStationBoard();

        // Unset source fields are skipped entirely, leaving the matching target fields as the new
        // instance has them.
        if (source.isSetDirLoc()) {
            // The lookup is keyed on the runtime class, and the cast to HCILocation throws
            // ClassCastException if the returned transformer yields another type.
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetJnyFltrL()) {
            // A new list is built whenever the source list is set, even if it turns out empty, so
            // presence of the list is preserved.
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // The generic item list is read if set, otherwise the field-named item list; results
            // always go into the target's generic item list. Example: four source filters with two
            // transforming to null leave two entries in the target.
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped rather than stored.
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        if (source.isSetLocFltrL()) {
            // Location filters go through the same steps as journey filters: choose the populated
            // source list, transform each entry, drop nulls, fill the generic item list.
            final HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            if (source.getLocFltrL().isSetItem()) {
                for (final HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    final HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    final HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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

        // Dates need no transformer and are copied directly when set.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }

        if (source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }

        // Defaults are written before their explicit values. With copyDefaultValues the source
        // default is copied; otherwise a constant is used, here 0 for the duration.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }

        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        // Without copying, the same-time-journey and pass-list defaults become true, whereas both
        // composition defaults below become false.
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
            // Without copying, maximum journeys and minimum duration both default to -1. Example:
            // copyDefaultValues false and a source with no minDur set give a target whose minDur
            // default is -1 and which has no explicit minDur.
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
            // The sort default falls back to PT, while an explicit sort is passed through its
            // registry transformer rather than copied.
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

        // Time and the QR code, like the dates, are copied directly when set.
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }

        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // The board type default falls back to DEP when defaults are not copied.
            target.setTypeDefault(HCIStationBoardType.DEP);
        }

        if (source.isSetType()) {
            target.setType((HCIStationBoardType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues));
        }

        // The customization result replaces target and may be null, as the next check allows; it
        // can override any value set above.
        target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);

        // The required-field check runs only on request and only on a non-null result, after
        // customization, so it sees the final object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
