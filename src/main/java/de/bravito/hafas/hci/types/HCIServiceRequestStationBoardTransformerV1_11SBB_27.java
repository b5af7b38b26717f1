/*
 * Converts a station board service request into a new instance shaped for a target variant. Scalar
 * fields such as dates, times, durations and flags are copied only when the source marks them as
 * set. Nested locations, filters and enum values are delegated to transformers that the registry
 * resolves from each value's runtime class plus the target version and extension. Each default
 * field comes from the source or from a fixed constant, depending on copyDefaultValues. A
 * customization hook may then replace the result before the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_11SBB_27 extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * The superclass keeps the registry, and getTransformerFor consults it to find delegates for
     * nested values.
     */
    protected HCIServiceRequestStationBoardTransformerV1_11SBB_27(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only when checkRequiredFields is true and the customized target is non-null; no
     * field is enforced here, so the flag takes effect only in the nested transformers that
     * receive it.
     */
    private void checkRequiredFields(final HCIServiceRequestStationBoard target) {
        //intentionally left blank
    }

    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null immediately, which is why the element loops below test each
        // delegate result for null.
        if (source == null) {
            return null;
        }
        // Each call builds a new target and only reads the source; source fields that are not set
        // leave the target's constructor state untouched.
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        if (source.isSetDirLoc() ) {
            // The delegate is looked up by runtime class, not declared type, and both flags pass
            // through so nested values obey the same default and check rules.
            target.setDirLoc(getTransformerFor(source.getDirLoc().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJnyFltrL() ) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Source elements may sit in getItem or in getJnyFltrLItem; isSetItem decides which
            // one is read, and the results always land in the target's getJnyFltrLItem.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so order is preserved but length can drop: four
                    // source filters with one mapping to null leave three in the target.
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
            // Attached whenever the source list was set, even when empty after filtering, so empty
            // and absent remain different in the target.
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetLocFltrL() ) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // As with the journey filters, getItem is read when isSetItem is true and
            // getLocFltrLItem otherwise, and null results are left out.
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
        // Each Default field is set on every non-null call regardless of its value field; with
        // copyDefaultValues false a source durDefault of 15 is replaced by 0.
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
            // The passlist default resets to true, whereas the other boolean defaults in this
            // method reset to false.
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
            // Sort and type defaults fall back to fixed enum constants, while set sort and type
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

        // The hook sees both source and the filled target, and its return value replaces target,
        // so it may substitute another object or return null.
        target = callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so it sees the final object; the null guard handles a
        // hook that returned null.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
