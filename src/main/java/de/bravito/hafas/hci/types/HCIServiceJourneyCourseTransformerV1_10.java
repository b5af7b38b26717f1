/*
 * Converts a HCIServiceJourneyCourse between HCI variants with no field copying of its own. A null
 * source gives null; otherwise a new empty target goes with the source to callCustomization, whose
 * result is returned. Req and res reach the target only if that hook sets them.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unchecked", "raw"})
public class HCIServiceJourneyCourseTransformerV1_10 extends HCITransformer<HCIServiceJourneyCourse> {


    protected HCIServiceJourneyCourseTransformerV1_10(HCIRegistry registries) {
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
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // Guarded against a null hook result; the check runs only when checkRequiredFields is
        // true.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
