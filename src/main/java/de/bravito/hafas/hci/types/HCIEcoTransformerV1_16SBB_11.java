/*
 * Produces a new HCIEco from a source one when converting between two HCIVariant values. Its
 * fields are co2, co2El, co2F, dist, nmhc, nmvoc, nox, part, part10, partV, prime, primeEnergy,
 * primef, so2, type, ubp and ubp13. For each field the default comes either from the source
 * (copyDefaultValues true) or from a fixed fallback. The explicit value is then copied only if the
 * source marks it as set. Only type passes through a nested transformer chosen for the target
 * variant. After all fields, callCustomization can swap in a different or null result before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoTransformerV1_16SBB_11 extends HCITransformer<HCIEco> {

    protected HCIEcoTransformerV1_16SBB_11(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIEco target) {
    }

    @Override
    public HCIEco transform(@Nullable HCIEco source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // No object is built for a null source; null is returned and neither the hook nor the
        // check runs.
        if (source == null) return null;
        HCIEco target = new HCIEco();

        // Example of the pattern used throughout: a source with co2 default 3.0 and co2 set to 7.0
        // gives a target with default 3.0 when copyDefaultValues is true, or 0.0 when it is false,
        // and value 7.0 either way.
        if (copyDefaultValues) {
            target.setCo2Default(source.getCo2Default());
        } else {
            target.setCo2Default(0.0d);
        }
        if (source.isSetCo2()) {
            target.setCo2(source.getCo2());
        }

        if (copyDefaultValues) {
            target.setCo2ElDefault(source.getCo2ElDefault());
        } else {
            target.setCo2ElDefault(0.0d);
        }
        if (source.isSetCo2El()) {
            target.setCo2El(source.getCo2El());
        }

        if (copyDefaultValues) {
            target.setCo2FDefault(source.getCo2FDefault());
        } else {
            target.setCo2FDefault(0.0d);
        }
        if (source.isSetCo2F()) {
            target.setCo2F(source.getCo2F());
        }

        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // The fallback for dist is -1, the only non-zero numeric fallback in this method;
            // other numeric defaults fall back to 0.0.
            target.setDistDefault(-1);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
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
            target.setNmvocDefault(source.getNmvocDefault());
        } else {
            target.setNmvocDefault(0.0d);
        }
        if (source.isSetNmvoc()) {
            target.setNmvoc(source.getNmvoc());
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
            target.setPart10Default(source.getPart10Default());
        } else {
            target.setPart10Default(0.0d);
        }
        if (source.isSetPart10()) {
            target.setPart10(source.getPart10());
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
            target.setPrimeEnergyDefault(source.getPrimeEnergyDefault());
        } else {
            target.setPrimeEnergyDefault(0.0d);
        }
        if (source.isSetPrimeEnergy()) {
            target.setPrimeEnergy(source.getPrimeEnergy());
        }

        if (copyDefaultValues) {
            target.setPrimefDefault(source.getPrimefDefault());
        } else {
            target.setPrimefDefault(0.0d);
        }
        if (source.isSetPrimef()) {
            target.setPrimef(source.getPrimef());
        }

        if (copyDefaultValues) {
            target.setSo2Default(source.getSo2Default());
        } else {
            target.setSo2Default(0.0d);
        }
        if (source.isSetSo2()) {
            target.setSo2(source.getSo2());
        }

        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // Like every default, the type default is copied from the source unchanged, while the
            // explicit type below is converted.
            target.setTypeDefault(HCIEcoCarrierType.PUT);
        }
        if (source.isSetType()) {
            // The nested transformer is looked up by the value's runtime class plus the target
            // variant's version and extension. The cast to HCIEcoCarrierType relies on what that
            // lookup returns.
            target.setType((HCIEcoCarrierType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                           .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setUbpDefault(source.getUbpDefault());
        } else {
            target.setUbpDefault(0.0d);
        }
        if (source.isSetUbp()) {
            target.setUbp(source.getUbp());
        }

        if (copyDefaultValues) {
            target.setUbp13Default(source.getUbp13Default());
        } else {
            target.setUbp13Default(0.0d);
        }
        if (source.isSetUbp13()) {
            target.setUbp13(source.getUbp13());
        }

        // The customization result replaces the target. The null guard on the next line covers a
        // hook that returns null, and in that case null is what transform returns.
        target = (HCIEco) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }

}
