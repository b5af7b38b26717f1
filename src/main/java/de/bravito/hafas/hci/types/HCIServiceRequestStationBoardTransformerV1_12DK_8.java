/*
 * Copies an HCIServiceRequestStationBoard into a fresh instance shaped for a target HCIVariant.
 * Fields are handled in a fixed sequence. Object-typed fields and filter list entries are
 * delegated to per-class transformers found through getTransformerFor with the target version and
 * extension, and simple values are assigned directly. Set flags on the source decide which value
 * fields are copied, while the Default fields always receive a value, taken from the source or
 * from a constant according to copyDefaultValues. The finished object goes through
 * callCustomization and then an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Input and output share one model class, so sourceVariant and targetVariant only steer the choice
 * of nested transformers and are forwarded to callCustomization.
 */
public class HCIServiceRequestStationBoardTransformerV1_12DK_8 extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * @param registries the global registry of all transformers
     */
    protected HCIServiceRequestStationBoardTransformerV1_12DK_8(final HCIRegistry registries) {
        // With a protected constructor, only the package or subclasses can create this
        // transformer; the registry is passed up to HCITransformer.
        super(registries);
    }

    /**
      * Checks if all mandatory fields of the given
      * {{@link HCIServiceRequestStationBoard
      * }} are
      * set.
      * @param target the value to check.
      */
    private void checkRequiredFields(final HCIServiceRequestStationBoard target) {}

    /**
      * Produces a copy of the given {@link HCIServiceRequestStationBoard} instance for the given target {@link HCIVariant}.
      * @param source the source to copy.
      * @param sourceVariant the variant.
      * @param targetVariant the target variant.
      * @return a copy of the instance.
      */
    @Override
    public HCIServiceRequestStationBoard transform(@Nullable final HCIServiceRequestStationBoard source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returns null straight away for a null source, before any field access.
        if (source == null) {
            return null;
        }
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        if (source.isSetDirLoc()) {
            // The transformer is chosen by the runtime class of dirLoc, so a subclass instance
            // gets its own transformer, and both boolean flags are forwarded unchanged.
            target.setDirLoc(getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // The source filters are read from item when item is set and from jnyFltrLItem
            // otherwise, but the output always goes into jnyFltrLItem.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A filter that transforms to null is left out, so the target can have fewer
                    // entries than the source, e.g. two out of three.
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            // The new list is set even when it ended up empty, so a set source list never
            // disappears from the target.
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetLocFltrL()) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // The same choice between item and locFltrLItem applies to the location filters, and
            // null results are again skipped.
            if (source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter: source.getLocFltrL().getItem()) {
                    final HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getLocFltrLItem().add(item);
                    }
                }
            } else {
                for (HCILocationFilter iter: source.getLocFltrL().getLocFltrLItem()) {
                    final HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getLocFltrLItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        if (source.isSetStbLoc()) {
            target.setStbLoc(getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // The Default fields are filled unconditionally. copyDefaultValues true copies the
        // source's default, and false writes a constant; a source durDefault of 45 becomes 45 or 0
        // respectively.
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
            // The passlist default becomes true here, while every other boolean default in this
            // method becomes false.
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
            // A set grpMode is converted through a transformer found by its class, unlike its
            // default, which is a plain constant.
            target.setGrpMode(getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            // Both maxJny and minDur fall back to -1, not 0.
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
            target.setSort(getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // callCustomization sees the fully filled target, and its result replaces it, so it can
        // modify or substitute what is returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and when customization did not return null.
        if (checkRequiredFields && target != null) 
            checkRequiredFields(target);
        return target;
    }

}
