/*
 * Builds a new HCIServiceRequestStationBoard from a source instance for the DK.12 extension of
 * this version. Scalar fields are copied only when the source marks them as set. Locations, enum
 * values and every journey or location filter entry go through the transformer that
 * getTransformerFor resolves from the entry's runtime class plus the target version and extension,
 * and both flags are forwarded to it. copyDefaultValues chooses, for each Default field, between
 * the source's value and a fixed fallback. After all fields are filled, callCustomization may
 * substitute the result, and the required-field check then runs on that result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class transforms HCIServiceRequestStationBoard from version DK.12 to version DK.12 
 *
 */
public class HCIServiceRequestStationBoardTransformerV1_12DK_12 extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * Stores nothing locally; the registry is given straight to HCITransformer.
     */
    protected HCIServiceRequestStationBoardTransformerV1_12DK_12(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from transform, after customization, when checkRequiredFields is true and the
     * target is not null.
     */
    private void checkRequiredFields(final HCIServiceRequestStationBoard target) {
        
    }



    /**
     * transforms an instance of {@link de.bravito.hafas.hci.types.HCIServiceRequestStationBoard} from an old to a new version
     * this transformer is responsible for a transformation from version DK.12 to version DK.12
     * 
     * @param source The old instance of {@link de.bravito.hafas.hci.types.HCIServiceRequestStationBoard}
     * @param sourceVariant The variant of the source parameter
     * @param targetVariant The target variant. This parameter is only used to identify a transformer 
     * @param checkRequiredFields true if the output object should be checked against required fields
     * @param copyDefaultValues true if default values from the old object should be transferred to the new object
     * @return The new instance of {@link de.bravito.hafas.hci.types.HCIServiceRequestStationBoard}
     */
    @Override
    public HCIServiceRequestStationBoard transform(@Nullable final HCIServiceRequestStationBoard source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null input short-circuits to null without any lookups or customization.
        if (source == null) {
            return null;
        }
        // Because the target starts blank, a field left unset on the source stays unset on the
        // target instead of taking a value.
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        
        if (source.isSetDirLoc()) {
            // The direction location is handed to the transformer chosen by its runtime class and
            // the target version and extension, and the result is cast to HCILocation.
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJnyFltrL()) {
            // This list is created and set on the target whenever the source list is set, even if
            // no entry survives the transformation.
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // When isSetItem is true, entries are read from getItem; otherwise they come from
            // getJnyFltrLItem, and both paths fill only getJnyFltrLItem on the target.
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A filter whose transformation yields null is left out; for example, four
                    // source entries with two nulls give two target entries, kept in their source
                    // order.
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
            // The location filters use the same choice between getItem and getLocFltrLItem and the
            // same dropping of null results.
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
            // The station board location is transformed the same way as the direction location.
            target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // If copyDefaultValues is false, DurDefault becomes 0 whatever the source held; the later
        // Default fields use the same either-copy-or-reset step, each with its own fixed value.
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
            // The pass-list default falls back to true, whereas the other boolean defaults here
            // fall back to false.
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
            target.setGrpModeDefault(source.getGrpModeDefault());
        } else {
            target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
        }
        if (source.isSetGrpMode()) {
            // The group mode, sort and board type are enum values, but they are still resolved
            // through a looked-up transformer rather than assigned as they are.
            target.setGrpMode((HCIStationBoardGroupMode) getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            // MaxJnyDefault and MinDurDefault both fall back to -1 when defaults are not copied.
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
            // QrCode and Time are passed through unchanged, and only when set on the source.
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

        // Whatever callCustomization returns becomes the target, and that may be a different
        // object; the null check below exists because of this substitution.
        target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is placed after customization so it inspects the object that is actually
        // returned.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // At this point a null can only come from the customization step, since a null source has
        // already returned earlier.
        return target;
    }
}
