/*
 * Produces a new HCIEco from a source HCIEco for a target variant, one field pair at a time. For
 * each measure, the default slot is either copied from the source or reset to a fixed value: 0D
 * for most, -1 for dist and PUT for the carrier type. The real value is copied only when the
 * source reports it as set. The carrier type is passed through a transformer looked up for the
 * target variant. The finished object then goes through callCustomization, and the required-field
 * check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoTransformerV1_16SBB_24 extends HCITransformer<HCIEco> {
    protected HCIEcoTransformerV1_16SBB_24(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks no fields itself, so a true checkRequiredFields flag only takes effect through the
     * nested carrier-type transform and callCustomization, which receive it too.
     */
    private void checkRequiredFields(@Nonnull HCIEco target) {
    }

    @Override
    public HCIEco transform(@Nullable HCIEco source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns straight away, so neither callCustomization nor the required-field
        // check runs for it.
        if(source == null) {
            return null;
        }

        // Starts from a fresh object, so nothing from an earlier call or from the source instance
        // is shared except the values copied below.
        HCIEco target = new HCIEco();

        // With copyDefaultValues false, each default is replaced by a constant rather than carried
        // over. For example, a source co2Default of 4.5 becomes 0.0 in the target.
        if(copyDefaultValues) {
            target.setCo2Default(source.getCo2Default());
        } else {
            target.setCo2Default(0D);
        }
        // Guarding on isSetCo2 leaves the target's value unset when the source's is, so the
        // receiver can still tell an absent value from one equal to the default; every measure
        // below follows the same pattern.
        if(source.isSetCo2()) {
            target.setCo2(source.getCo2());
        }

        if(copyDefaultValues) {
            target.setCo2ElDefault(source.getCo2ElDefault());
        } else {
            target.setCo2ElDefault(0D);
        }
        if(source.isSetCo2El()) {
            target.setCo2El(source.getCo2El());
        }

        if(copyDefaultValues) {
            target.setCo2FDefault(source.getCo2FDefault());
        } else {
            target.setCo2FDefault(0D);
        }
        if(source.isSetCo2F()) {
            target.setCo2F(source.getCo2F());
        }

        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // Unlike the other numeric defaults, dist resets to -1, so a reader checking dist
            // against 0 would not see an unset distance as defaulted.
            target.setDistDefault(-1);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }

        if(copyDefaultValues) {
            target.setNmhcDefault(source.getNmhcDefault());
        } else {
            target.setNmhcDefault(0D);
        }
        if(source.isSetNmhc()) {
            target.setNmhc(source.getNmhc());
        }

        if(copyDefaultValues) {
            target.setNmvocDefault(source.getNmvocDefault());
        } else {
            target.setNmvocDefault(0D);
        }
        if(source.isSetNmvoc()) {
            target.setNmvoc(source.getNmvoc());
        }

        if(copyDefaultValues) {
            target.setNoxDefault(source.getNoxDefault());
        } else {
            target.setNoxDefault(0D);
        }
        if(source.isSetNox()) {
            target.setNox(source.getNox());
        }

        if(copyDefaultValues) {
            target.setPartDefault(source.getPartDefault());
        } else {
            target.setPartDefault(0D);
        }
        if(source.isSetPart()) {
            target.setPart(source.getPart());
        }

        if(copyDefaultValues) {
            target.setPart10Default(source.getPart10Default());
        } else {
            target.setPart10Default(0D);
        }
        if(source.isSetPart10()) {
            target.setPart10(source.getPart10());
        }

        if(copyDefaultValues) {
            target.setPartVDefault(source.getPartVDefault());
        } else {
            target.setPartVDefault(0D);
        }
        if(source.isSetPartV()) {
            target.setPartV(source.getPartV());
        }

        if(copyDefaultValues) {
            target.setPrimeDefault(source.getPrimeDefault());
        } else {
            target.setPrimeDefault(0D);
        }
        if(source.isSetPrime()) {
            target.setPrime(source.getPrime());
        }

        if(copyDefaultValues) {
            target.setPrimeEnergyDefault(source.getPrimeEnergyDefault());
        } else {
            target.setPrimeEnergyDefault(0D);
        }
        if(source.isSetPrimeEnergy()) {
            target.setPrimeEnergy(source.getPrimeEnergy());
        }

        if(copyDefaultValues) {
            target.setPrimefDefault(source.getPrimefDefault());
        } else {
            target.setPrimefDefault(0D);
        }
        if(source.isSetPrimef()) {
            target.setPrimef(source.getPrimef());
        }

        if(copyDefaultValues) {
            target.setSo2Default(source.getSo2Default());
        } else {
            target.setSo2Default(0D);
        }
        if(source.isSetSo2()) {
            target.setSo2(source.getSo2());
        }

        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // The carrier-type default resets to PUT, not to null, when defaults are not copied.
            target.setTypeDefault(de.bravito.hafas.hci.types.HCIEcoCarrierType.PUT);
        }
        if(source.isSetType()) {
            // The nested transformer is chosen by the value's runtime class and the target's
            // version and extension, and gets the same flags. Its result is cast to
            // HCIEcoCarrierType, so it must yield that type.
            target.setType((HCIEcoCarrierType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues) {
            target.setUbpDefault(source.getUbpDefault());
        } else {
            target.setUbpDefault(0D);
        }
        if(source.isSetUbp()) {
            target.setUbp(source.getUbp());
        }

        if(copyDefaultValues) {
            target.setUbp13Default(source.getUbp13Default());
        } else {
            target.setUbp13Default(0D);
        }
        if(source.isSetUbp13()) {
            target.setUbp13(source.getUbp13());
        }
        // Customization runs only after every field is filled, so it sees the complete target. Its
        // return value replaces the target and may be null, hence the null test before the check.
        target = (HCIEco) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
