/*
 * Converts a line-match request for the 1.56 variant. It copies the journey filter list, the input
 * string and all three line flags together with their fallback defaults. Filters are converted one
 * by one through the transformer found for each filter's class and the target's version and
 * extension, and null results are dropped. For each flag the default is set before the raw value.
 * The inherited customization hook runs last on the filled target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLineMatchTransformerV1_56 extends HCITransformer<HCIServiceRequestLineMatch> {

    protected HCIServiceRequestLineMatchTransformerV1_56(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestLineMatch target) {
    }

    @Override
    public HCIServiceRequestLineMatch transform(@Nullable HCIServiceRequestLineMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null)
            return null;

        HCIServiceRequestLineMatch target = new HCIServiceRequestLineMatch();
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Source filters come from the item list if it is set, otherwise from the alternative
            // list. The results always go into the target's item list.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }
        // The source's fallback carries over only when copyDefaultValues is true. Otherwise it is
        // set to false, the same value a new request starts with.
        if (copyDefaultValues) {
            target.setAddMainLinesDefault(source.getAddMainLinesDefault());
        } else {
            target.setAddMainLinesDefault(false);
        }
        // The flag is copied only if it is explicitly set, so an unset source flag stays null on
        // the target. Here isAddMainLines returns the raw value because it is non-null: a source
        // value of true with default false gives a target value of true.
        if (source.isSetAddMainLines()) {
            target.setAddMainLines(source.isAddMainLines());
        }
        if (copyDefaultValues) {
            target.setAddSubLinesDefault(source.getAddSubLinesDefault());
        } else {
            target.setAddSubLinesDefault(false);
        }
        if (source.isSetAddSubLines()) {
            target.setAddSubLines(source.isAddSubLines());
        }
        if (source.isSetInput()) {
            target.setInput(source.getInput());
        }
        // Example: source onlyMainLines unset, with default true and copyDefaultValues false,
        // gives a target whose isOnlyMainLines returns false. The raw value stays null and the
        // default was reset.
        if (copyDefaultValues) {
            target.setOnlyMainLinesDefault(source.getOnlyMainLinesDefault());
        } else {
            target.setOnlyMainLinesDefault(false);
        }
        if (source.isSetOnlyMainLines()) {
            target.setOnlyMainLines(source.isOnlyMainLines());
        }

        // Run customization on simple values
        target = (HCIServiceRequestLineMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // A null result from the customization hook skips the check and is returned as is. The
        // check itself is empty for this variant.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
