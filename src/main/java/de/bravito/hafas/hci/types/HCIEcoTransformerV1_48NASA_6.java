/*
 * Builds a new HCIEco from an existing one so it can move between two HCIVariant settings. A null
 * source gives null; otherwise the nested total price is converted first, then each remaining
 * field in a fixed order. For fields with a default slot, copyDefaultValues chooses between the
 * source's default and a fixed fallback, and values are copied only when set. Nested values go
 * through transformers from getTransformerFor, after which callCustomization may adjust or replace
 * the target before checkRequiredFields runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoTransformerV1_48NASA_6 extends HCITransformer<HCIEco> {

    /**
     * Protected constructor; the registry goes to the base class and is not stored here.
     */
    protected HCIEcoTransformerV1_48NASA_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only at the end of transform, when checkRequiredFields is true and the customized
     * target is not null.
     */
    private void checkRequiredFields(HCIEco target) {

    }

    /**
     * Both variants are forwarded to the nested transformers and to callCustomization; only the
     * target version and extension are read here.
     */
    @Override
    public HCIEco transform(@Nullable HCIEco source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIEco target = new HCIEco();
        // The total price is converted by a transformer chosen from its runtime class and the
        // target version and extension, with the same flags, so its defaults and checks follow the
        // caller's choice.
        if (source.isSetTotalPrice()) {
            target.setTotalPrice(getTransformerFor(source.getTotalPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTotalPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copyDefaultValues, co2Default is set to null, while the other numeric default
        // slots get 0.0, and dist gets -1.
        if (copyDefaultValues) {
            target.setCo2Default(source.getCo2Default());
        } else {
            target.setCo2Default(null);
        }
        // Values copy only when the source marks them set; otherwise the new target's own state is
        // kept.
        if (source.isSetCo2()) {
            target.setCo2(source.getCo2());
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
            // For example, copyDefaultValues false and a source dist of 500 give distDefault -1
            // and dist 500.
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
            target.setPrimefDefault(source.getPrimefDefault());
        } else {
            target.setPrimefDefault(0.0);
        }
        if (source.isSetPrimef()) {
            target.setPrimef(source.getPrimef());
        }
        // Rating has no default slot, so copyDefaultValues does not affect it.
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
            // The type default falls back to the enum constant PUT, not a number.
            target.setTypeDefault(HCIEcoCarrierType.PUT);
        }
        if (source.isSetType()) {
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
        //Customizations
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        //Postchecks
        if (checkRequiredFields && target != null) {
            // The null test guards the reassigned target from callCustomization; the check runs on
            // the customized object rather than the raw copy.
            checkRequiredFields(target);
        }
        return target;
    }
}
