/*
 * Produces a new HCIEco for the target variant by walking the source's fields one after another. A
 * field with a set flag reaches the target only when the source marks it set, and each default
 * field is taken from the source or replaced by a fixed value depending on copyDefaultValues. The
 * total price and the carrier type are each passed to the transformer that getTransformerFor finds
 * for their runtime class at the target version and extension, together with the unchanged
 * variants and flags. The assembled object is handed to callCustomization, which may swap it out,
 * and is then checked for required fields if asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoTransformerV1_56SBB_28 extends HCITransformer<HCIEco> {

    protected HCIEcoTransformerV1_56SBB_28(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIEco target) {
    }

    /**
     * A null source gives null; for anything else the caller receives callCustomization's result,
     * which is not guaranteed to be non-null.
     */
    @Override
    public HCIEco transform(@Nullable HCIEco source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // A fresh target is created each call, so fields left untouched keep HCIEco's initial
        // values.
        HCIEco target = new HCIEco();

        // The price is rebuilt by its own transformer for the target version and extension, and
        // the same flags carry its default handling down.
        if (source.isSetTotalPrice()) {
            target.setTotalPrice((HCITariffPrice) getTransformerFor(source.getTotalPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTotalPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // copyDefaultValues decides between copying the source default and writing a fixed value;
        // for this field the fixed value is null, for distDefault it is -1 and for most other
        // numeric defaults 0.0.
        if (copyDefaultValues) {
            target.setCo2Default(source.getCo2Default());
        } else {
            target.setCo2Default(null);
        }

        // Copied only when set in the source, so unset values never trigger the target setter.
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

        // Example: a source distDefault of 3 is copied as 3 when copyDefaultValues is true and
        // replaced by -1 when false, while dist follows only its set flag.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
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

        // Rating has only a set flag and no default, so copyDefaultValues never changes it.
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

        // With copying off, the type default is set to HCIEcoCarrierType.PUT.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIEcoCarrierType.PUT);
        }

        // The source type is converted by its transformer, whose output, possibly a different
        // constant or null, is stored unchanged.
        if (source.isSetType()) {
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

        // Called after all fields are filled so customization can inspect or replace the whole
        // target, including returning null.
        target = (HCIEco) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Guarding on null avoids checking a target that customization removed; no check runs when
        // checkRequiredFields is false.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
