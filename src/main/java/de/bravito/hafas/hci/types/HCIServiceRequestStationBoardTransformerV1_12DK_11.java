/*
 * Builds a fresh HCIServiceRequestStationBoard from a source instance for the DK.11 extension of
 * this version. Plain values such as dates, times and flags are copied field by field. Nested
 * objects, enum values and filter list entries are each handed to the transformer that
 * getTransformerFor finds for their runtime class and the target variant's version and extension,
 * with both variants and both flags passed on unchanged. Each Default field is either taken from
 * the source or reset to a fixed value, depending on copyDefaultValues. The filled object then
 * passes through callCustomization, and the required-field check runs last on whatever that step
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class transforms HCIServiceRequestStationBoard from version DK.11 to version DK.11 
 *
 */
public class HCIServiceRequestStationBoardTransformerV1_12DK_11 extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * Holds no fields of its own; the registry is only handed up to HCITransformer.
     */
    protected HCIServiceRequestStationBoardTransformerV1_12DK_11(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and the customization step
     * returned a non-null object.
     */
    private void checkRequiredFields(final HCIServiceRequestStationBoard target) {
        
    }



    /**
     * transforms an instance of {@link de.bravito.hafas.hci.types.HCIServiceRequestStationBoard} from an old to a new version
     * this transformer is responsible for a transformation from version DK.11 to version DK.11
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
        // A null source returns null at once, with no transformer lookup and no customization
        // call, so callers must be ready for a null result.
        if (source == null) {
            return null;
        }
        // The target starts empty, so any optional field whose isSet check fails on the source
        // stays unset here too instead of receiving a value.
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        
        if (source.isSetDirLoc()) {
            // The direction location is not assigned directly but run through the transformer
            // looked up for its runtime class and the target version and extension; the cast
            // assumes that transformer yields an HCILocation.
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJnyFltrL()) {
            // A new list is built whenever the source list is set, so the target always receives a
            // list object, even if every entry is dropped and it ends up empty.
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Source entries may sit in either of two collections: getItem when isSetItem is true,
            // otherwise getJnyFltrLItem; both branches add only to the target's getJnyFltrLItem.
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries that the nested transformer turns into null are skipped, so three
                    // source filters with one null result give a two-entry target list in the
                    // original order.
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
            // Location filters follow the same two-collection rule as the journey filters, reading
            // getItem if it is set and otherwise getLocFltrLItem.
            if (source.getLocFltrL().isSetItem()) {
                for (final HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    final HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped here as well, so the target list can be shorter
                    // than the source list.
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
            // The station board location is rebuilt by a looked-up transformer in the same way as
            // the direction location.
            target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDate()) {
            // Date, DateB and DateE are passed through unchanged, and only when the source marks
            // them as set.
            target.setDate(source.getDate());
        }
        if (source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }
        if (source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }
        // With copyDefaultValues false, the source's own default is ignored and a fixed one is
        // written instead, so a source DurDefault of 60 becomes 0 here; each Default field below
        // follows this same pattern.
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
            // The fixed fallback for the pass-list default is true, while the composition, Per and
            // StbFltrEquiv defaults fall back to false.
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
            // Enum-typed values such as the group mode, sort and board type are also routed
            // through a looked-up transformer rather than copied directly.
            target.setGrpMode((HCIStationBoardGroupMode) getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            // -1 is the fixed fallback for both MaxJnyDefault and MinDurDefault.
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

        // The object returned by callCustomization replaces target entirely, which is why the
        // check below guards against null; the cast assumes that object is an
        // HCIServiceRequestStationBoard.
        target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization, so it sees the final object rather
        // than the one built above.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // Past the early return, a null result can only come from the customization step.
        return target;
    }
}
