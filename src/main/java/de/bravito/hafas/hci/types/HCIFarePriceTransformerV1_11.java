/*
 * Copies a fare price from one variant to another. It builds a fresh target and copies each field
 * the source has set. It then carries over or zeroes the VAT and VR defaults, passes source and
 * target to the customization hook, and finally runs the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIFarePriceTransformerV1_11 extends HCITransformer<HCIFarePrice> {
    protected HCIFarePriceTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming AMT when getAMT is null, for example when a source
     * without AMT is transformed with checkRequiredFields true.
     */
    private void checkRequiredFields(HCIFarePrice target) {
        Objects.requireNonNull(target.getAMT(), "Required field in HCIFarePrice is missing: AMT");
    }

    @Override
    public HCIFarePrice transform(@Nullable HCIFarePrice source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without consulting the customization hook.
        if (source == null) return null;
        HCIFarePrice target = new HCIFarePrice();
        if (source.isSetAMT())
            target.setAMT(source.getAMT());
        if (source.isSetCUR())
            target.setCUR(source.getCUR());
        // With copyDefaultValues false, the target default is forced to 0 instead of inheriting
        // the source's default; explicitly set values are copied either way.
        if (copyDefaultValues)
            target.setVATDefault(source.getVATDefault());
        else
            target.setVATDefault(0);
        if (source.isSetVAT())
            target.setVAT(source.getVAT());
        if (source.isSetVID())
            target.setVID(source.getVID());
        if (copyDefaultValues)
            target.setVRDefault(source.getVRDefault());
        else
            target.setVRDefault(0);
        if (source.isSetVR())
            target.setVR(source.getVR());
        // The hook's return value replaces target, so the required-field check runs on whatever
        // the hook returns and is skipped if that is null.
        target = (HCIFarePrice) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
