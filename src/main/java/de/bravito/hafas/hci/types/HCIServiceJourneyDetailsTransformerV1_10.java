/*
 * Converts a HCIServiceJourneyDetails between HCI variants in three steps on a new target. First,
 * each non-null part, req then res, goes through the transformer looked up for its runtime class
 * and the target variant. Next, source and target pass through callCustomization. Last, when
 * checkRequiredFields is set, the result is checked. A null source short-circuits to null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unchecked", "raw"})
public class HCIServiceJourneyDetailsTransformerV1_10 extends HCITransformer<HCIServiceJourneyDetails> {


    protected HCIServiceJourneyDetailsTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceJourneyDetails target) {


    }

    @Override
    public HCIServiceJourneyDetails transform(@Nullable HCIServiceJourneyDetails source, @Nonnull HCIVariant sourceVariant,
                                              @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                              boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceJourneyDetails target = new HCIServiceJourneyDetails();
        if (source.isSetReq()) {
            // The source variant and both flags go to the nested transformer unchanged, so the
            // nested conversion uses the same options as this one. The cast brings the result back
            // to the request type.
            target.setReq((HCIServiceRequestJourneyDetails) this.getTransformerFor(source.getReq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRes()) {
            target.setRes((HCIServiceResultJourneyDetails) this.getTransformerFor(source.getRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Its result replaces target and may be null, so the later check is guarded by a null
        // test.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
