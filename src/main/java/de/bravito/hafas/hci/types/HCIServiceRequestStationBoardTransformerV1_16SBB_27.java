/*
 * Builds a new station-board request from a source one for a target variant, carrying over only
 * the fields the source marks as set. Nested values (direction and board locations, sort, type,
 * and each journey or location filter) go through a transformer looked up by the value's runtime
 * class and the target variant's version and extension. Dates, times, durations, flags and the QR
 * code are copied straight across. Default-value fields are either copied or reset to fixed
 * constants depending on copyDefaultValues, and the result then passes through callCustomization
 * and an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything a call needs comes from the transform arguments and
 * the base-class lookup.
 */
public class HCIServiceRequestStationBoardTransformerV1_16SBB_27
        extends HCITransformer<HCIServiceRequestStationBoard> {
    /**
     * The registry is only handed to the HCITransformer base; this class keeps no reference of its
     * own.
     */
    protected HCIServiceRequestStationBoardTransformerV1_16SBB_27(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestStationBoard target) {
    }

    @Override
    public HCIServiceRequestStationBoard transform(@Nullable final HCIServiceRequestStationBoard source,
            @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null before any lookup, so neither customization nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }
        // The result is built as a new instance instead of editing the source.
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        // An unset dirLoc leaves the target's dirLoc as constructed. The lookup is keyed on the
        // value's runtime class, and only targetVariant selects the transformer; sourceVariant is
        // merely passed down.
        if (source.isSetDirLoc()) {
            target.setDirLoc(
                    getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant
                                    .getExtension())
                            .transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // The target list is created and set whenever the source list is marked set, even if it
        // ends up empty.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // The source may hold its filters in getItem or in getJnyFltrLItem, and isSetItem
            // decides which is read. Both paths write into the target's getItem, so the result
            // uses a single form.
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Filters whose transformer returns null are dropped, not stored. For example,
                    // three source filters with one null result give a target list of two in their
                    // original order.
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Handled like the journey filters: items come from getItem or getLocFltrLItem, null
        // results are skipped, and all land in the target's getItem.
        if (source.isSetLocFltrL()) {
            final HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            if (source.getLocFltrL().isSetItem()) {
                for (final HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    final HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    final HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        if (source.isSetStbLoc()) {
            target.setStbLoc(getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Dates, times, durations and the QR code are copied as-is without a nested transformer.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }
        if (source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }
        // Every default setter runs unconditionally, copying the source default when
        // copyDefaultValues is true and otherwise writing a fixed constant (here 0). The matching
        // value below is copied only when the source marks it set.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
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
            // With copyDefaultValues false, a source maxJnyDefault of 50 is discarded and -1 is
            // written. A set maxJny of 20 is still copied, so the target holds 20 with default -1.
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
            // Enum defaults are written directly, while a set sort value passes through the
            // transformer for its runtime class like other nested values.
            target.setSortDefault(HCIStationBoardSortType.PT);
        }
        if (source.isSetSort()) {
            target.setSort(
                    getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant
                                    .getExtension())
                            .transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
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
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension())
                    .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook sees both the source and the built target, and its return value replaces
        // target. It can therefore alter or substitute the result, and a null it returns becomes
        // the method's result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The check runs only when requested and only on a non-null result, after all fields and
        // customization are applied.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
