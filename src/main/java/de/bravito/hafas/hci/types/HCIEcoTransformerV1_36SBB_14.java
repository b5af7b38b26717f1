/*
 * Builds a new HCIEco from a source HCIEco during conversion between two HCIVariant values.
 * transform handles the fields in a fixed order. For each field that has a paired default, the
 * default is either copied or reset, depending on copyDefaultValues. The value itself is copied
 * only when the source reports it as set. The nested carrier type is converted by the transformer
 * that getTransformerFor returns. The customization hook's result is what the method returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoTransformerV1_36SBB_14 extends HCITransformer<HCIEco> {

    /**
     * The registry goes to the superclass, which supplies the inherited getTransformerFor and
     * callCustomization used by transform.
     */
    protected HCIEcoTransformerV1_36SBB_14(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIEco target) {

    }

    @Override
    public HCIEco transform(@Nullable final HCIEco source,
                            @Nonnull final HCIVariant sourceVariant,
                            @Nonnull final HCIVariant targetVariant,
                            final boolean checkRequiredFields,
                            final boolean copyDefaultValues) {
        // A null source returns null at once, so neither the nested type lookup nor the
        // customization hook runs for it.
        if (source == null) {
            return null;
        }
        HCIEco target = new HCIEco();
        // With copyDefaultValues true, the source's default carries over. With false, it is reset
        // to 0.0, so a source co2 default of 5.0 ends up as 0.0 in the target.
        if (copyDefaultValues) {
            target.setCo2Default(source.getCo2Default());
        } else {
            target.setCo2Default(0.0);
        }
        // The setter is called only for a set source value. Otherwise the target keeps what new
        // HCIEco() gave it.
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
            // Distance is the one numeric default reset to -1 instead of 0.0, so a source
            // distDefault of 0 becomes -1 when defaults are not copied.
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
        // Rating has no paired default here, so copyDefaultValues does not affect it.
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
            target.setTypeDefault(HCIEcoCarrierType.PUT);
        }
        if (source.isSetType()) {
            // The type is converted, not shared. The transformer is chosen by the value's runtime
            // class and the target's version and extension, gets the same variants and flags, and
            // its result is cast back to HCIEcoCarrierType.
            target.setType((HCIEcoCarrierType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // The hook runs after every field is filled, and its return value replaces target.
        target = (HCIEco) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on a non-null result, so a hook that returns
        // null skips it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
