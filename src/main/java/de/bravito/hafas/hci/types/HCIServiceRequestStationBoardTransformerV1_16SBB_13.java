/*
 * Produces a fresh station-board service request for a target variant by walking each field of the
 * source request. Locations, journey filters, location filters, sort and board type are converted
 * through the transformer that getTransformerFor picks from the value's runtime class and the
 * target's version and extension. Plain scalars are copied only when flagged as set. Default
 * fields come from the source or from fixed values, depending on copyDefaultValues. The result is
 * then passed through callCustomization, which may replace it, and then optionally to the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_16SBB_13 extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * The constructor is protected, so it is reachable only from this package or subclasses; it
     * hands the registry to HCITransformer unchanged.
     */
    protected HCIServiceRequestStationBoardTransformerV1_16SBB_13(
        final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestStationBoard target) {
    }

    /**
     * Returns null for a null source; otherwise it returns a new object, passing both flags
     * unchanged into every nested transform so that deep values follow the same default and check
     * rules.
     */
    @Override
    public HCIServiceRequestStationBoard transform(
        @Nullable final HCIServiceRequestStationBoard source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
        final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        if (source.isSetDirLoc()) {
            // The transformer is chosen by the location's runtime class, so a subclass can be
            // handled by its own transformer; its output is cast to HCILocation.
            target.setDirLoc(
                (HCILocation) this.getTransformerFor(source.getDirLoc().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDirLoc(), sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
        }

        // Any set source list yields a target list, so an empty journey filter list is still
        // present on the output.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Entries are read from the item collection when it is set and from the jnyFltrL item
            // collection otherwise; both loops write only into the target's item collection.
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Filters that transform to null are left out, so five source filters with two
                    // null results give a three-entry target list.
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Location filters follow the same rule: either source collection feeds the target's item
        // collection, and null results are skipped.
        if (source.isSetLocFltrL()) {
            final HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            if (source.getLocFltrL().isSetItem()) {
                for (final HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    final HCILocationFilter item = (HCILocationFilter) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    final HCILocationFilter item = (HCILocationFilter) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }

        if (source.isSetStbLoc()) {
            target.setStbLoc(
                (HCILocation) this.getTransformerFor(source.getStbLoc().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStbLoc(), sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
        }

        // Date and time values are copied without conversion and only when set, so an unset source
        // field leaves the new object's initial value in place.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }

        if (source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }

        // When copyDefaultValues is false, fixed defaults replace the source's defaults: 0 for
        // duration, true for journey-same-time and pass list, and false for both train-composition
        // flags.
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
            target.setGetSimpleTrainCompositionDefault(
                source.getGetSimpleTrainCompositionDefault());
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

        // The journey-count and minimum-duration defaults fall back to -1. Example: maxJnyDefault
        // 10 with maxJny unset gives a target default of 10 when copying and -1 otherwise, with
        // maxJny left unset in both cases.
        if (copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            target.setMaxJnyDefault(-1);
        }

        // The explicit value is copied independently of the default branch above, so a set maxJny
        // always reaches the target.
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
            // The sort is transformed through the registry lookup instead of being assigned, and
            // the result must be an HCIStationBoardSortType for the cast to succeed.
            target.setSort((HCIStationBoardSortType) this.getTransformerFor(source.getSort().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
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

        // Without copyDefaultValues, the type default becomes DEP, just as sort falls back to PT
        // and per and filter equivalence fall back to false.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIStationBoardType.DEP);
        }

        if (source.isSetType()) {
            target.setType((HCIStationBoardType) this.getTransformerFor(source.getType().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
        }

        // The customization hook sees the source and the filled target, and whatever it returns,
        // including null, becomes the result.
        target = (HCIServiceRequestStationBoard) this.callCustomization(source, target,
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test keeps a discarded result away from the check, which runs only when
        // requested.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        // A null can come back here even for a non-null source when the customization hook
        // returned null.
        return target;
    }
}
