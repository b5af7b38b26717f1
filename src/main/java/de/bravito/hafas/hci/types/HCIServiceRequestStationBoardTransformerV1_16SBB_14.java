/*
 * Builds a new HCIServiceRequestStationBoard from a source one for a target HCI variant, copying
 * each field that the source reports as set. Locations, filter list entries and the sort and type
 * enums go through transformers looked up by the value's runtime class and the target variant's
 * version and extension. Both flags are passed to those nested calls, so the whole object tree
 * uses the same settings. Plain values are copied directly. Each default is either taken from the
 * source or reset to a constant, depending on copyDefaultValues. The finished target then passes
 * through callCustomization and, when requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_16SBB_14 extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * The constructor is protected, so instances come only from this package or subclasses. The
     * registry is passed straight to HCITransformer.
     */
    protected HCIServiceRequestStationBoardTransformerV1_16SBB_14(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from the end of transform, when checkRequiredFields is true and customization has
     * left a non-null target.
     */
    private void checkRequiredFields(final HCIServiceRequestStationBoard target) {

    }

    @Override
    public HCIServiceRequestStationBoard transform(@Nullable final HCIServiceRequestStationBoard source,
                                                   @Nonnull final HCIVariant sourceVariant,
                                                   @Nonnull final HCIVariant targetVariant,
                                                   final boolean checkRequiredFields,
                                                   final boolean copyDefaultValues) {
        // A null source returns null before any lookup or customization, so callCustomization
        // never receives a null source.
        if(source == null) {
            return null;
        }
        // Starts from a new instance. Fields the source does not mark as set keep the new
        // instance's values, except the defaults written below.
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        if (source.isSetDirLoc()) {
            // The transformer is chosen from the value's runtime class and the target variant
            // only; sourceVariant is just forwarded. The cast relies on the looked-up transformer
            // returning an HCILocation.
            target.setDirLoc((de.bravito.hafas.hci.types.HCILocation)getTransformerFor(source.getDirLoc().getClass(),
                                                                                     targetVariant.getVersion(),
                                                                                     targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Items are read from getItem when that list is set, otherwise from getJnyFltrLItem.
            // In both cases they are added to the target's getItem, so the target always uses the
            // first form.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyFilter item =
                    (de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(),
                                         targetVariant.getVersion(),
                                         targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped. For example, three source filters where one
                    // transforms to null give a two-element target list.
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyFilter item =
                    (de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(),
                                         targetVariant.getVersion(),
                                         targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            // The new list is assigned whenever the source list is set, even if no items survived,
            // so a set source list stays set on the target.
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetLocFltrL()) {
            final HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // Location filters follow the same rules as the journey filters above: the alternate
            // list is used when getItem is unset, and null results are dropped.
            if (source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    final de.bravito.hafas.hci.types.HCILocationFilter item =
                    (de.bravito.hafas.hci.types.HCILocationFilter)getTransformerFor(iter.getClass(),
                                         targetVariant.getVersion(),
                                         targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    final de.bravito.hafas.hci.types.HCILocationFilter item =
                    (de.bravito.hafas.hci.types.HCILocationFilter)getTransformerFor(iter.getClass(),
                                         targetVariant.getVersion(),
                                         targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        if (source.isSetStbLoc()) {
            target.setStbLoc((de.bravito.hafas.hci.types.HCILocation)getTransformerFor(source.getStbLoc().getClass(),
                                                                                     targetVariant.getVersion(),
                                                                                     targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The date, the dateB and dateE bounds, qrCode and time are assigned directly, with no
        // transformer.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }
        if (source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }
        // With copyDefaultValues, the source's default is carried over; otherwise it is reset to a
        // constant, here 0. For example, a source durDefault of 30 yields 30 when copying and 0
        // when not. dur itself is copied only if the source has it set.
        if (copyDefaultValues) {
            target.setDurDefault( source.getDurDefault());
        }
        else {
            target.setDurDefault( 0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // When not copied, the boolean defaults reset to true for getJnySameTime and getPasslist,
        // and to false for both composition flags, per and stbFltrEquiv.
        if (copyDefaultValues) {
            target.setGetJnySameTimeDefault( source.getGetJnySameTimeDefault());
        }
        else {
            target.setGetJnySameTimeDefault( true);
        }
        if (source.isSetGetJnySameTime()) {
            target.setGetJnySameTime(source.isGetJnySameTime());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault( source.getGetPasslistDefault());
        }
        else {
            target.setGetPasslistDefault( true);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault());
        }
        else {
            target.setGetSimpleTrainCompositionDefault( false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault());
        }
        else {
            target.setGetTrainCompositionDefault( false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setMaxJnyDefault( source.getMaxJnyDefault());
        }
        else {
            // When not copied, the maxJny and minDur defaults reset to -1, not 0.
            target.setMaxJnyDefault( -1);
        }
        if (source.isSetMaxJny()) {
            target.setMaxJny(source.getMaxJny());
        }
        if (copyDefaultValues) {
            target.setMinDurDefault( source.getMinDurDefault());
        }
        else {
            target.setMinDurDefault( -1);
        }
        if (source.isSetMinDur()) {
            target.setMinDur(source.getMinDur());
        }
        if (copyDefaultValues) {
            target.setPerDefault( source.getPerDefault());
        }
        else {
            target.setPerDefault( false);
        }
        if (source.isSetPer()) {
            target.setPer(source.isPer());
        }
        if (source.isSetQrCode()) {
            target.setQrCode(source.getQrCode());
        }
        if (copyDefaultValues) {
            target.setSortDefault( source.getSortDefault());
        }
        else {
            target.setSortDefault( HCIStationBoardSortType.PT);
        }
        // The sort enum is passed through its own looked-up transformer, the same way objects are,
        // so that transformer decides the target constant.
        if (source.isSetSort()) {
            target.setSort((de.bravito.hafas.hci.types.HCIStationBoardSortType)getTransformerFor(source.getSort().getClass(),
                                                                                               targetVariant.getVersion(),
                                                                                               targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setStbFltrEquivDefault( source.getStbFltrEquivDefault());
        }
        else {
            target.setStbFltrEquivDefault( false);
        }
        if (source.isSetStbFltrEquiv()) {
            target.setStbFltrEquiv(source.isStbFltrEquiv());
        }
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        if (copyDefaultValues) {
            target.setTypeDefault( source.getTypeDefault());
        }
        else {
            // When not copied, the board type default resets to DEP. The type itself, if set, is
            // transformed the same way as sort.
            target.setTypeDefault( HCIStationBoardType.DEP);
        }
        if (source.isSetType()) {
            target.setType((de.bravito.hafas.hci.types.HCIStationBoardType)getTransformerFor(source.getType().getClass(),
                                                                                           targetVariant.getVersion(),
                                                                                           targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // callCustomization receives both the source and the built target, and its return value
        // replaces target, so it can adjust or swap the result. The null check below allows for a
        // null return.
        target = (HCIServiceRequestStationBoard)callCustomization(source,
                                                                  target,
                                                                  sourceVariant,
                                                                  targetVariant,
                                                                  checkRequiredFields,
                                                                  copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
