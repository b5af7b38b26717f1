/*
 * Converts an HCIGroupInfo between two variants by giving a new empty target to the inherited
 * callCustomization, together with both variants and flags, and returning its result. A null
 * source gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGroupInfoTransformerV1_10 extends HCITransformer<HCIGroupInfo> {

    protected HCIGroupInfoTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIGroupInfo target) {
    }

    @Override
    public HCIGroupInfo transform(@Nullable HCIGroupInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGroupInfo target = new HCIGroupInfo();
        target = (HCIGroupInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on a non-null target, so a null result from
        // the customization is returned unchecked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
