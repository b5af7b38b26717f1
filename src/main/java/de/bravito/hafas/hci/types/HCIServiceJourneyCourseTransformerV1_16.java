/*
 * Converts a HCIServiceJourneyCourse between HCI variants, converting req and res one by one
 * before the customization hook runs. Each non-null part (isSetReq and isSetRes test for null) is
 * handed to the transformer registered for its runtime class under the target variant's version
 * and extension. A null source returns null at once.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unchecked", "raw"})
public class HCIServiceJourneyCourseTransformerV1_16 extends HCITransformer<HCIServiceJourneyCourse> {


    protected HCIServiceJourneyCourseTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceJourneyCourse target) {


    }

    @Override
    public HCIServiceJourneyCourse transform(@Nullable HCIServiceJourneyCourse source, @Nonnull HCIVariant sourceVariant,
                                             @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                             boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceJourneyCourse target = new HCIServiceJourneyCourse();
        // A null req is skipped, which leaves the target's req null instead of calling getClass on
        // null.
        if (source.isSetReq()) {
            target.setReq((HCIServiceRequestJourneyCourse) this.getTransformerFor(source.getReq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRes()) {
            target.setRes((HCIServiceResultJourneyCourse) this.getTransformerFor(source.getRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // This comes after the part copies, so the hook works on a target that already holds the
        // converted req and res. It may return null, which is why the check below tests target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
