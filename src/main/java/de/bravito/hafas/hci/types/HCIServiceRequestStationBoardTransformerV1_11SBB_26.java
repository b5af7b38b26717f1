/*
 * Builds a new station board service request for a target variant from a source request, one field
 * at a time. Plain values such as dates, times, durations and flags are copied only when the
 * source reports them as set. Nested objects and enum values go to a transformer that the registry
 * supplies for the value's runtime class and the target version and extension. Each paired default
 * field is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The customization hook then runs and may replace the result, and the
 * required-field check comes last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_11SBB_26 extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * The registry goes to the superclass, where getTransformerFor uses it to resolve the delegate
     * transformers for nested values.
     */
    protected HCIServiceRequestStationBoardTransformerV1_11SBB_26(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only when checkRequiredFields is true and the customized target is non-null; the body
     * enforces no field, so the flag acts only through the nested transformers it is forwarded to.
     */
    private void checkRequiredFields(final HCIServiceRequestStationBoard target) {
        //intentionally left blank
    }

    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null before any lookup, so the list loops below must tolerate null
        // results from delegates.
        if (source == null) {
            return null;
        }
        // A fresh target is created on every call and the source is only read; an unset source
        // field leaves the target with whatever its constructor gave it.
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        if (source.isSetDirLoc() ) {
            // The delegate is chosen by the value's runtime class rather than its declared type,
            // and both flags are forwarded so nested objects follow the same default and check
            // rules.
            target.setDirLoc(getTransformerFor(source.getDirLoc().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJnyFltrL() ) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // The source list may keep its elements in either of two collections: getItem is read
            // when isSetItem is true, otherwise getJnyFltrLItem, and both paths write into the
            // target's getJnyFltrLItem.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, keeping order but shrinking the
                    // list: three source filters whose middle one maps to null give a target list
                    // of two.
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
            // The list is attached whenever the source list was set, even if no element survived,
            // so an empty list stays distinct from an absent one.
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetLocFltrL() ) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // Same two-collection rule as the journey filters: getItem when isSetItem, otherwise
            // getLocFltrLItem, with null results skipped.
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
        // Every Default field is written on each non-null call, whether or not its value field is
        // set; with copyDefaultValues false, a source durDefault of 30 becomes 0 in the target.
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
            // Unlike the other boolean defaults here, which reset to false, the passlist default
            // resets to true.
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
            // Sort and type defaults reset to fixed enum constants, while set sort and type values
            // go through delegate transformers for the target variant.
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

        // The hook receives the source and the filled target, and its return value replaces
        // target, so it may swap the object or return null.
        target = callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after customization validates the final object; the null guard covers a hook
        // that returned null.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
