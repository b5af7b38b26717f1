/*
 * Copies HCIClientFilterData for V1_46. It creates a new instance and copies fid and val only when
 * they are set in the source. callCustomization can then replace the result. When asked, it
 * finally requires fid to be present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientFilterDataTransformerV1_46 extends HCITransformer<HCIClientFilterData> {

    protected HCIClientFilterDataTransformerV1_46(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIClientFilterData target) {
        // Runs on the customized result, so a fid filled in by customization satisfies the check;
        // a missing fid throws NullPointerException naming Fid.
        Objects.requireNonNull(target.getFid(), "Required field in HCIClientFilterData is missing: Fid");
    }

    @Override
    public HCIClientFilterData transform(@Nullable HCIClientFilterData source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIClientFilterData target = new HCIClientFilterData();

        // Copies the string reference directly, since strings are immutable and need no conversion
        // between variants.
        if (source.isSetFid()) {
            target.setFid(source.getFid());
        }

        if (source.isSetVal()) {
            target.setVal(source.getVal());
        }

        target = (HCIClientFilterData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check is skipped when customization returns null, so a null result comes back
        // without an exception.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
