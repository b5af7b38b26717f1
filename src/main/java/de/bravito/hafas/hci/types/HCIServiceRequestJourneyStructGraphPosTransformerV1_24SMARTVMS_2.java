/*
 * Produces a copy of a journey-struct-graph-position request shaped for a target variant. Nested
 * values (input reference, journey filters, train position mode) are each converted by the
 * transformer getTransformerFor picks from their runtime class and the target version and
 * extension; intervalSize and intervalStep are copied directly. After all fields are filled,
 * callCustomization may alter or swap the object, and the required-field check then runs on the
 * final result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 extends
        HCITransformer<HCIServiceRequestJourneyStructGraphPos> {

    /**
     * @param registries The {@link HCIRegistry} passed to the base transformer.
     */
    protected HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks if all required fields are set.
     *
     * @param target The target object.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(HCIServiceRequestJourneyStructGraphPos target) {
        // Throws NullPointerException at the first missing field in the order input, intervalSize,
        // intervalStep. For example, a target lacking both interval values reports only
        // IntervalSize. The filter list and position mode may stay null.
        Objects.requireNonNull(target.getInput(), "Required field in HCIServiceRequestJourneyStructGraphPos is missing: Input");
        Objects.requireNonNull(target.getIntervalSize(), "Required field in HCIServiceRequestJourneyStructGraphPos is missing: IntervalSize");
        Objects.requireNonNull(target.getIntervalStep(), "Required field in HCIServiceRequestJourneyStructGraphPos is missing: IntervalStep");
    }

    @Override
    public HCIServiceRequestJourneyStructGraphPos transform(@Nullable HCIServiceRequestJourneyStructGraphPos source, @Nonnull HCIVariant sourceVariant,
                                                            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceRequestJourneyStructGraphPos target = new HCIServiceRequestJourneyStructGraphPos();

        if (source.isSetInput()) {
            target.setInput((HCIStructGraphInputReference) getTransformerFor(source.getInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A source list with no filters still gives the target an empty list object rather than
        // null.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // When item is unset, the filters are taken from jnyFltrLItem instead; both paths fill
            // only the target's item list.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Filters that convert to null are left out rather than stored as null
                    // entries.
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        if (source.isSetIntervalSize()) {
            target.setIntervalSize(source.getIntervalSize());
        }

        if (source.isSetIntervalStep()) {
            target.setIntervalStep(source.getIntervalStep());
        }

        // The default must come from the source only when copyDefaultValues is true; otherwise it
        // is forced back to CALC_ONLY, the value getTrainPosMode falls back to while the mode is
        // unset.
        if (copyDefaultValues) {
            target.setTrainPosModeDefault(source.getTrainPosModeDefault());
        } else {
            target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
        }

        if (source.isSetTrainPosMode()) {
            target.setTrainPosMode((HCIJourneyTrainPosMode) getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Runs after all fields are set, so the hook sees a fully built target; its result may be
        // null or another object.
        target = (HCIServiceRequestJourneyStructGraphPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
