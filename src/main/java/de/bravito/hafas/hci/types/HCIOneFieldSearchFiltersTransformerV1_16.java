/*
 * Transforms one-field search filters into the 1.16 variant by rebuilding each filter list element
 * by element. For each list set in the source, elements come from getItem when isSetItem is true,
 * and otherwise from the variant-named list. Each is transformed by the transformer looked up for
 * its runtime class and the target variant's version and extension. Non-null results are appended
 * to the target's getItem list, unlike the 1.12 transformer, which fills the variant-named list.
 * The result then passes through callCustomization, with the required-field check on a non-null
 * result when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIOneFieldSearchFiltersTransformerV1_16 extends HCITransformer<HCIOneFieldSearchFilters> {

    protected HCIOneFieldSearchFiltersTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIOneFieldSearchFilters target) {
    }

    @Override
    public HCIOneFieldSearchFilters transform(@Nullable HCIOneFieldSearchFilters source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIOneFieldSearchFilters target = new HCIOneFieldSearchFilters();
        // An unset source list stays null in the target, but a set and empty one becomes a new,
        // empty list.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            // Only one source list is read. When isSetItem is true, any elements in
            // getJnyFltrLItem are ignored.
            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    // Each element is dispatched by iter.getClass() with the unchanged variants
                    // and flags.
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so two source filters with one mapping to null
                    // leave one item.
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if(source.isSetLocFltrL()) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();

            // Location filters use the same source-list choice and null-skipping as journey
            // filters.
            if(source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        // The customization result replaces target and may be null. That null is returned whether
        // or not checking is requested.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields) {
            if (target == null) {
                return null;
            }
            checkRequiredFields(target);
        }
        return target;
    }
}
