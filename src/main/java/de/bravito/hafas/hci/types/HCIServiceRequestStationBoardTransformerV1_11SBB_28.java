/*
 * Produces a new station board service request for a target variant by copying or converting the
 * source's fields one by one. Dates, times, durations and flags are copied only when the source
 * says they are set. Nested objects and enum values are passed to transformers that the registry
 * resolves from the value's runtime class and the target version and extension. Each default field
 * is either copied from the source or reset to a fixed constant, as copyDefaultValues decides. The
 * customization hook runs after all fields and may replace the result before the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_11SBB_28 extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * The registry is handed to the superclass, which uses it in getTransformerFor to locate
     * delegates for nested values.
     */
    protected HCIServiceRequestStationBoardTransformerV1_11SBB_28(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only when checkRequiredFields is true and the customized target is non-null; the
     * body checks nothing, so the flag matters only to the nested transformers it is forwarded to.
     */
    private void checkRequiredFields(final HCIServiceRequestStationBoard target) {
        //intentionally left blank
    }

    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null before any lookup, so delegate results inside the list loops
        // are null-checked as well.
        if (source == null) {
            return null;
        }
        // A new target is made on each call and the source is never written; unset source fields
        // leave the target as its constructor built it.
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        if (source.isSetDirLoc() ) {
            // The runtime class, not the declared type, selects the delegate, and both flags are
            // passed along so nested values follow the same rules.
            target.setDirLoc(getTransformerFor(source.getDirLoc().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJnyFltrL() ) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Elements may be held in getItem or getJnyFltrLItem of the source list; isSetItem
            // selects the collection read, and output always goes to the target's getJnyFltrLItem.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is not added, so the order holds but the count can fall: two
                    // source filters where one maps to null leave one in the target.
                    if(item != null){
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            // Set whenever the source list was set, even if filtering left it empty, keeping an
            // empty list apart from an absent one.
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetLocFltrL() ) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // Same rule as for journey filters: getItem when isSetItem is true, otherwise
            // getLocFltrLItem, with null results omitted.
            if (source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    HCILocationFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        locFltrL.getLocFltrLItem().add(item);
                    }
                }
            } else {
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        locFltrL.getLocFltrLItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        if (source.isSetStbLoc() ) {
            target.setStbLoc(getTransformerFor(source.getStbLoc().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDate() ) {
            target.setDate(source.getDate());
        }
        if (source.isSetDateB() ) {
            target.setDateB(source.getDateB());
        }
        if (source.isSetDateE() ) {
            target.setDateE(source.getDateE());
        }
        // Every Default field is written on each non-null call even if its value field is unset;
        // with copyDefaultValues false a source durDefault of 60 turns into 0.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur() ) {
            target.setDur(source.getDur());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            // This default resets to true, while the other boolean defaults in this method reset
            // to false.
            target.setGetPasslistDefault(true);
        }
        if (source.isSetGetPasslist() ) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition() ) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition() ) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            target.setMaxJnyDefault(-1);
        }
        if (source.isSetMaxJny() ) {
            target.setMaxJny(source.getMaxJny());
        }
        if (copyDefaultValues) {
            target.setMinDurDefault(source.getMinDurDefault());
        } else {
            target.setMinDurDefault(-1);
        }
        if (source.isSetMinDur() ) {
            target.setMinDur(source.getMinDur());
        }
        if (copyDefaultValues) {
            target.setPerDefault(source.getPerDefault());
        } else {
            target.setPerDefault(false);
        }
        if (source.isSetPer() ) {
            target.setPer(source.isPer());
        }
        if (source.isSetQrCode() ) {
            target.setQrCode(source.getQrCode());
        }
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            // Sort and type defaults reset to fixed enum constants, whereas set sort and type
            // values are converted by delegates for the target variant.
            target.setSortDefault(HCIStationBoardSortType.PT);
        }
        if (source.isSetSort() ) {
            target.setSort(getTransformerFor(source.getSort().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
        } else {
            target.setStbFltrEquivDefault(false);
        }
        if (source.isSetStbFltrEquiv() ) {
            target.setStbFltrEquiv(source.isStbFltrEquiv());
        }
        if (source.isSetTime() ) {
            target.setTime(source.getTime());
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIStationBoardType.DEP);
        }
        if (source.isSetType() ) {
            target.setType(getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The hook gets the source and the filled target, and whatever it returns becomes target,
        // including another object or null.
        target = callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Running the check after customization validates the final object; the null guard covers
        // a hook that returned null.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
