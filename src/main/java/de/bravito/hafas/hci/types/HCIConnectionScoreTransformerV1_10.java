/*
 * Produces a new HCIConnectionScore for a target variant without copying any fields from the
 * source. The only content comes from callCustomization, which receives the source and the empty
 * target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreTransformerV1_10
    extends HCITransformer<HCIConnectionScore>
{


    protected HCIConnectionScoreTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * No fields are required, so the checkRequiredFields flag has no effect here.
     */
    private void checkRequiredFields(HCIConnectionScore target) {
    }

    @Override
    public HCIConnectionScore transform(@Nullable HCIConnectionScore source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null, without customization.
        if (source == null) {
            return null;
        }
        HCIConnectionScore target = new HCIConnectionScore();
        // Whatever customization returns, including null, is the result; the target passed in
        // starts empty.
        target = ((HCIConnectionScore) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        return target;
    }

}
