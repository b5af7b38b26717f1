/*
 * Builds a new HCIServiceRequestStationBoard from a source one for a target HCIVariant. transform
 * goes through the fields in a fixed order. Nested objects and list entries go to the transformer
 * that getTransformerFor returns for their runtime class and the target version and extension,
 * while scalar values are assigned directly. A value field is copied only when the source reports
 * it as set, and each companion Default field comes from the source or from a fixed constant,
 * depending on copyDefaultValues. The filled object then passes through callCustomization and, if
 * requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Takes and returns the same model class, so the variant arguments only choose nested transformers
 * and are handed on to callCustomization.
 */
public class HCIServiceRequestStationBoardTransformerV1_12DK_7 extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * @param registries the global registry of all transformers
     */
    protected HCIServiceRequestStationBoardTransformerV1_12DK_7(final HCIRegistry registries) {
        // The constructor is protected, so only code in this package or a subclass can create the
        // transformer; the registry is handed to HCITransformer.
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
        // A null source returns null before any field is read, so callers get null back, not an
        // empty request.
        if (source == null) {
            return null;
        }
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        if (source.isSetDirLoc()) {
            // The lookup uses the value's runtime class, not the declared type, and passes
            // checkRequiredFields and copyDefaultValues down unchanged.
            target.setDirLoc(getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // A source list can hold its entries in item or in jnyFltrLItem; item is read when
            // set, otherwise jnyFltrLItem, and in both cases the results land in the target's
            // jnyFltrLItem.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose nested transform returns null are dropped, so three source
                    // filters with one such result give a target list of two.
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
            // The list is assigned even when no entry survived, so a source with the list set
            // yields an empty list in the target, not a missing one.
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetLocFltrL()) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // The location filters follow the same rule: item first when set, otherwise
            // locFltrLItem, with null results skipped.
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
        // Every Default field follows this pattern: with copyDefaultValues the source's default is
        // carried over, otherwise a constant is written. For example, a source durDefault of 30
        // gives 30 when the flag is true and 0 when it is false. These fields are written whatever
        // the source's set flags say.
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
            // This boolean default falls back to true, while every other boolean default in this
            // method falls back to false.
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
            // The group mode default above is a plain constant, but a set grpMode value is passed
            // through a transformer looked up by its class.
            target.setGrpMode(getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            // maxJny and minDur both fall back to -1 rather than 0.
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
        // Customization runs only after every field is filled, and its return value replaces
        // target, so it may alter or swap the object the caller receives.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null result from customization skips the check, and the check is skipped entirely when
        // checkRequiredFields is false.
        if (checkRequiredFields && target != null) 
            checkRequiredFields(target);
        return target;
    }

}
