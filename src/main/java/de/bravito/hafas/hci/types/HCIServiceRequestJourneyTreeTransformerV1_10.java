/*
 * Converts an HCIServiceRequestJourneyTree for this transformer's variant without copying any
 * field itself. transform hands the source and a fresh blank target to callCustomization and
 * returns whatever that yields. The required-field check runs only when that result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyTreeTransformerV1_10
    extends HCITransformer<HCIServiceRequestJourneyTree>
{

    protected HCIServiceRequestJourneyTreeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestJourneyTree target) {

    }

    @Override
    public HCIServiceRequestJourneyTree transform(@Nullable final HCIServiceRequestJourneyTree source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits to null before customization is consulted.
        if (source == null) {
            return null;
        }

        HCIServiceRequestJourneyTree target = new HCIServiceRequestJourneyTree();
        // The customization result replaces target, so it decides which object is returned.
        target = (HCIServiceRequestJourneyTree) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target!=null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
