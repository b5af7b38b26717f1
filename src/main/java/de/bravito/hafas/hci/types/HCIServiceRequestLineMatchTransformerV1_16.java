/*
 * Converts a line-match request for the 1.16 variant. It copies the journey filter list and the
 * input string, but leaves the three line flags unset on the result. Each filter is converted by
 * the transformer looked up for its runtime class and the target's version and extension. The
 * inherited customization hook then runs last and may adjust or replace the target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLineMatchTransformerV1_16 extends HCITransformer<HCIServiceRequestLineMatch> {

    protected HCIServiceRequestLineMatchTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestLineMatch target) {
    }

    @Override
    public HCIServiceRequestLineMatch transform(@Nullable HCIServiceRequestLineMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null)
            return null;

        HCIServiceRequestLineMatch target = new HCIServiceRequestLineMatch();
        // An unset source list leaves the target list null rather than empty.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Items are read from the item list when it is set, otherwise from the alternative
            // item list. Either way the converted filters go into the target's item list, so a
            // source that used the alternative list comes out using the item list.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Filters whose transform yields null are dropped. For example, three source
                    // filters with one null result give a two-item target list.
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
        if (source.isSetInput()) {
            // The same String reference is placed on the target.
            target.setInput(source.getInput());
        }

        // Run customization on simple values
        target = (HCIServiceRequestLineMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
