/*
 * Builds an empty HCIServiceRequestFeederBoard and passes it with the source to the customization
 * hook. No field is copied here, so any value on the target comes from that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestFeederBoardTransformerV1_10 extends HCITransformer<HCIServiceRequestFeederBoard> {

    protected HCIServiceRequestFeederBoardTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so passing checkRequiredFields as true enforces nothing for this type.
     */
    private void checkRequiredFields(HCIServiceRequestFeederBoard target) {
    }

    @Override
    public HCIServiceRequestFeederBoard transform(@Nullable HCIServiceRequestFeederBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestFeederBoard target = new HCIServiceRequestFeederBoard();
        // The hook's return value replaces target, and the null guard below covers a null result.
        target = (HCIServiceRequestFeederBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
