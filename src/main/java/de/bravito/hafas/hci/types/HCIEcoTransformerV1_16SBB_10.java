/*
 * Copies an HCIEco into a new instance when converting between two HCIVariant values. It covers
 * co2, co2El, co2F, dist, the nmhc and nmvoc fields, nox, three particle fields, three prime
 * fields, so2, type and the two ubp fields. Each field follows the same two steps. First it
 * chooses the default, taken from the source when copyDefaultValues is true and otherwise a fixed
 * value. Then it copies the source value only when that value is marked as set. The only enum
 * field, type, is converted through a transformer looked up for the target variant; every other
 * field is copied as it is. The customization hook runs last and may replace or null the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoTransformerV1_16SBB_10 extends HCITransformer<HCIEco> {

    protected HCIEcoTransformerV1_16SBB_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIEco target) {
    }

    @Override
    public HCIEco transform(@Nullable HCIEco source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, skipping the hook and the required-field check.
        if (source == null) return null;
        HCIEco target = new HCIEco();

        if (copyDefaultValues) {
            target.setCo2Default(source.getCo2Default());
        } else {
            // When defaults are not copied, each numeric field here falls back to 0.0, except
            // dist.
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
            // dist alone falls back to -1 rather than 0.0 when copyDefaultValues is false. A
            // source dist default of 250 is then replaced by -1, while an explicitly set dist is
            // still copied below.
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
            // The type default is an enum constant, and when copied from the source it is assigned
            // directly, never passed through a transformer as the explicit value is.
            target.setTypeDefault(HCIEcoCarrierType.PUT);
        }
        if (source.isSetType()) {
            // The explicit type is rebuilt by the transformer found for its runtime class and the
            // target variant's version and extension, receiving the same flags. The cast assumes
            // that transformer yields an HCIEcoCarrierType.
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

        // The hook sees the fully populated target and its result replaces it. Because that result
        // may be null, the required-field check runs only on a non-null object and only when
        // requested.
        target = (HCIEco) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }

}
