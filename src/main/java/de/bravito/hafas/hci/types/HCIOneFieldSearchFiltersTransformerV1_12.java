/*
 * Transforms one-field search filters into the 1.12 variant by rebuilding each filter list element
 * by element. For each list set in the source, elements come from getItem when isSetItem is true,
 * and otherwise from the variant-named list. Each element is transformed by the transformer looked
 * up for its runtime class and the target variant's version and extension, and non-null results
 * are appended to the target's variant-named list. The filled target then passes through
 * callCustomization. The required-field check runs on a non-null result only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIOneFieldSearchFiltersTransformerV1_12 extends HCITransformer<HCIOneFieldSearchFilters> {

    protected HCIOneFieldSearchFiltersTransformerV1_12(HCIRegistry registries) {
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
        // An unset journey list leaves the target's list null, while a set but empty one yields a
        // new, empty list.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            // Exactly one of the two source lists is read. If both hold elements, only the getItem
            // elements are carried over.
            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    // The lookup key is iter.getClass(), so each element is routed by its own
                    // runtime class. Every nested call gets the same variants and flags as this
                    // one.
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped. For example, three source
                    // filters with one mapping to null give a list of two.
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if(source.isSetLocFltrL()) {
            // Location filters follow the same steps as journey filters, with their own
            // per-element transformer lookup.
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();

            if(source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locFltrL.getLocFltrLItem().add(item);
                    }
                }
            }
            else {
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locFltrL.getLocFltrLItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        // Customization sees the fully rebuilt lists and may replace the target or return null.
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
