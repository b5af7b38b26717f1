/*
 * Creates an HCIRoutingPreselection without copying either field from the source. The outcome
 * therefore rests wholly on what callCustomization returns. A null source gives null, and the
 * required-field check is applied only when requested and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRoutingPreselectionTransformerV1_10 extends HCITransformer<HCIRoutingPreselection> {
    protected HCIRoutingPreselectionTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so a missing gisProfile is not reported for this variant even with checking on.
     */
    private void checkRequiredFields(HCIRoutingPreselection target) {
    }

    @Override
    public HCIRoutingPreselection transform(@Nullable final HCIRoutingPreselection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIRoutingPreselection target = new HCIRoutingPreselection();
        // The empty target is replaced by callCustomization's return value, which may be null.
        target = (HCIRoutingPreselection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test prevents the check from running on a null customization result.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
