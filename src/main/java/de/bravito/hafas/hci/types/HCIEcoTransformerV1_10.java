/*
 * Copies an HCIEco into a new instance when converting between two HCIVariant values. Each of its
 * seven fields first gets a default, the source's when copyDefaultValues is true or 0.0 otherwise,
 * and then the source value if the source marks it as set. No field here needs a nested
 * transformer, so the variants are only passed on to callCustomization, whose result is returned
 * after the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoTransformerV1_10 extends HCITransformer<HCIEco> {

    protected HCIEcoTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIEco target) {
    }

    @Override
    public HCIEco transform(@Nullable HCIEco source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out: the customization hook is not called for a null source.
        if (source == null) return null;
        HCIEco target = new HCIEco();

        if (copyDefaultValues) {
            target.setCo2Default(source.getCo2Default());
        } else {
            // With copyDefaultValues false, every default in this method becomes 0.0. A source co2
            // default of 5.0 is dropped and the target's co2 default is 0.0.
            target.setCo2Default(0.0d);
        }
        if (source.isSetCo2()) {
            target.setCo2(source.getCo2());
        }

        if (copyDefaultValues) {
            target.setNmhcDefault(source.getNmhcDefault());
        } else {
            target.setNmhcDefault(0.0d);
        }
        if (source.isSetNmhc()) {
            target.setNmhc(source.getNmhc());
        }

        if (copyDefaultValues) {
            target.setNoxDefault(source.getNoxDefault());
        } else {
            target.setNoxDefault(0.0d);
        }
        if (source.isSetNox()) {
            target.setNox(source.getNox());
        }

        if (copyDefaultValues) {
            target.setPartDefault(source.getPartDefault());
        } else {
            target.setPartDefault(0.0d);
        }
        if (source.isSetPart()) {
            target.setPart(source.getPart());
        }

        if (copyDefaultValues) {
            target.setPartVDefault(source.getPartVDefault());
        } else {
            target.setPartVDefault(0.0d);
        }
        if (source.isSetPartV()) {
            target.setPartV(source.getPartV());
        }

        if (copyDefaultValues) {
            target.setPrimeDefault(source.getPrimeDefault());
        } else {
            target.setPrimeDefault(0.0d);
        }
        if (source.isSetPrime()) {
            target.setPrime(source.getPrime());
        }

        if (copyDefaultValues) {
            target.setSo2Default(source.getSo2Default());
        } else {
            target.setSo2Default(0.0d);
        }
        if (source.isSetSo2()) {
            target.setSo2(source.getSo2());
        }

        // The hook's return value replaces target and may be null, which is why the required-field
        // check is guarded.
        target = (HCIEco) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }

}
