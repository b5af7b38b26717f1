/*
 * Builds a new HCIEco from an existing one so it can move between two HCIVariant settings. A null
 * source gives null; otherwise transform visits each field in a fixed order. For fields with a
 * default slot, copyDefaultValues decides whether that slot is copied from the source or filled
 * with a fixed fallback, and the value itself is copied only when the source reports it as set.
 * The nested type value goes through a second transformer, then callCustomization may adjust or
 * replace the result before checkRequiredFields runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoTransformerV1_45SBB_26 extends HCITransformer<HCIEco> {

    /**
     * Protected, so instances come from this package or a subclass; the registry is handed to the
     * base class and not stored here.
     */
    protected HCIEcoTransformerV1_45SBB_26(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, and only when checkRequiredFields is true and the
     * customized target is not null.
     */
    private void checkRequiredFields(HCIEco target) {

    }

    /**
     * Both variants pass unchanged to the nested type transformer and to callCustomization; this
     * method reads only the target variant's version and extension.
     */
    @Override
    public HCIEco transform(@Nullable HCIEco source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so neither customization nor the required-field check
        // runs.
        if (source == null) {
            return null;
        }
        HCIEco target = new HCIEco();
        // When defaults are not copied, co2Default is set to null, while the other numeric default
        // slots below fall back to 0.0, and dist falls back to -1.
        if (copyDefaultValues) {
            target.setCo2Default(source.getCo2Default());
        } else {
            target.setCo2Default(null);
        }
        // A value is copied only if the source marks it set; an unset value leaves the fresh
        // target's own state in place.
        if (source.isSetCo2()) {
            target.setCo2(source.getCo2());
        }
        if (copyDefaultValues) {
            target.setCo2ElDefault(source.getCo2ElDefault());
        } else {
            target.setCo2ElDefault(0.0);
        }
        if (source.isSetCo2El()) {
            target.setCo2El(source.getCo2El());
        }
        if (copyDefaultValues) {
            target.setCo2FDefault(source.getCo2FDefault());
        } else {
            target.setCo2FDefault(0.0);
        }
        if (source.isSetCo2F()) {
            target.setCo2F(source.getCo2F());
        }
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // For example, a source with dist set to 500 and copyDefaultValues false yields
            // distDefault -1 and dist 500.
            target.setDistDefault(-1);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (copyDefaultValues) {
            target.setNmhcDefault(source.getNmhcDefault());
        } else {
            target.setNmhcDefault(0.0);
        }
        if (source.isSetNmhc()) {
            target.setNmhc(source.getNmhc());
        }
        if (copyDefaultValues) {
            target.setNmvocDefault(source.getNmvocDefault());
        } else {
            target.setNmvocDefault(0.0);
        }
        if (source.isSetNmvoc()) {
            target.setNmvoc(source.getNmvoc());
        }
        if (copyDefaultValues) {
            target.setNoxDefault(source.getNoxDefault());
        } else {
            target.setNoxDefault(0.0);
        }
        if (source.isSetNox()) {
            target.setNox(source.getNox());
        }
        if (copyDefaultValues) {
            target.setPartDefault(source.getPartDefault());
        } else {
            target.setPartDefault(0.0);
        }
        if (source.isSetPart()) {
            target.setPart(source.getPart());
        }
        if (copyDefaultValues) {
            target.setPart10Default(source.getPart10Default());
        } else {
            target.setPart10Default(0.0);
        }
        if (source.isSetPart10()) {
            target.setPart10(source.getPart10());
        }
        if (copyDefaultValues) {
            target.setPartVDefault(source.getPartVDefault());
        } else {
            target.setPartVDefault(0.0);
        }
        if (source.isSetPartV()) {
            target.setPartV(source.getPartV());
        }
        if (copyDefaultValues) {
            target.setPrimeDefault(source.getPrimeDefault());
        } else {
            target.setPrimeDefault(0.0);
        }
        if (source.isSetPrime()) {
            target.setPrime(source.getPrime());
        }
        if (copyDefaultValues) {
            target.setPrimeEnergyDefault(source.getPrimeEnergyDefault());
        } else {
            target.setPrimeEnergyDefault(0.0);
        }
        if (source.isSetPrimeEnergy()) {
            target.setPrimeEnergy(source.getPrimeEnergy());
        }
        if (copyDefaultValues) {
            target.setPrimefDefault(source.getPrimefDefault());
        } else {
            target.setPrimefDefault(0.0);
        }
        if (source.isSetPrimef()) {
            target.setPrimef(source.getPrimef());
        }
        // Rating has no default slot, so copyDefaultValues has no effect on it.
        if (source.isSetRating()) {
            target.setRating(source.getRating());
        }
        if (copyDefaultValues) {
            target.setSo2Default(source.getSo2Default());
        } else {
            target.setSo2Default(0.0);
        }
        if (source.isSetSo2()) {
            target.setSo2(source.getSo2());
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // The type default falls back to the enum constant PUT rather than a number.
            target.setTypeDefault(HCIEcoCarrierType.PUT);
        }
        if (source.isSetType()) {
            // getTransformerFor picks a transformer by the value's runtime class and the target
            // version and extension. The same two flags pass down, so the nested value follows the
            // same default and check rules.
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setUbpDefault(source.getUbpDefault());
        } else {
            target.setUbpDefault(0.0);
        }
        if (source.isSetUbp()) {
            target.setUbp(source.getUbp());
        }
        if (copyDefaultValues) {
            target.setUbp13Default(source.getUbp13Default());
        } else {
            target.setUbp13Default(0.0);
        }
        if (source.isSetUbp13()) {
            target.setUbp13(source.getUbp13());
        }
        //Customizations
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        //Postchecks
        if (checkRequiredFields && target != null) {
            // The null test matters because target was just reassigned from callCustomization, so
            // the check sees the customized object rather than the raw copy.
            checkRequiredFields(target);
        }
        return target;
    }
}
