/*
 * Converts one HCIEco into a new HCIEco while moving between two HCIVariant values. Each field
 * comes as a pair. Its xDefault value is taken from the source when copyDefaultValues is true and
 * is otherwise reset to a fixed fallback. Its x value is copied only when the source reports it as
 * set. The carrier type is the one field sent through the transformer found for the target
 * variant, and callCustomization then gets the finished object and may change or replace it before
 * the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and result are both HCIEco, so inside transform the variants only steer the nested type
 * lookup and are passed on to the nested transformer and callCustomization.
 */
public class HCIEcoTransformerV1_16SBB_28 extends HCITransformer<HCIEco> {


    protected HCIEcoTransformerV1_16SBB_28(HCIRegistry registry) {
        super(registry);
    }


    private void checkRequiredFields(HCIEco obj) {
    }

    /**
     * Writes only to a new HCIEco, and a null source yields null. Both flags are passed unchanged to
     * the nested type transformer and to the customization hook.
     */
    @Override
    public HCIEco transform(@Nullable HCIEco source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning here means no transformer lookup and no customization call happen for a null
        // source.
        if(source == null) {
            return null;
        }
        // The source is only read; each setter call below writes to this fresh object.
        HCIEco target = new HCIEco();
        // With copyDefaultValues false, every default gets a fixed fallback instead of the
        // source's value; for example, a source co2Default of 2.5 ends up as 0.0 on target.
        if(copyDefaultValues) {
            target.setCo2Default(source.getCo2Default());
        } else {
            target.setCo2Default(0.0);
        }
        // Only values marked as set on source are copied. An unset source field is not written to
        // target, so it does not turn into its default.
        if(source.isSetCo2()) {
            target.setCo2(source.getCo2());
        }
        if(copyDefaultValues) {
            target.setCo2ElDefault(source.getCo2ElDefault());
        } else {
            target.setCo2ElDefault(0.0);
        }
        if(source.isSetCo2El()) {
            target.setCo2El(source.getCo2El());
        }
        if(copyDefaultValues) {
            target.setCo2FDefault(source.getCo2FDefault());
        } else {
            target.setCo2FDefault(0.0);
        }
        if(source.isSetCo2F()) {
            target.setCo2F(source.getCo2F());
        }
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // dist is the only fallback of -1 rather than 0.0, so a source distDefault of 300 with
            // copyDefaultValues false becomes -1.
            target.setDistDefault(-1);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if(copyDefaultValues) {
            target.setNmhcDefault(source.getNmhcDefault());
        } else {
            target.setNmhcDefault(0.0);
        }
        if(source.isSetNmhc()) {
            target.setNmhc(source.getNmhc());
        }
        if(copyDefaultValues) {
            target.setNmvocDefault(source.getNmvocDefault());
        } else {
            target.setNmvocDefault(0.0);
        }
        if(source.isSetNmvoc()) {
            target.setNmvoc(source.getNmvoc());
        }
        if(copyDefaultValues) {
            target.setNoxDefault(source.getNoxDefault());
        } else {
            target.setNoxDefault(0.0);
        }
        if(source.isSetNox()) {
            target.setNox(source.getNox());
        }
        if(copyDefaultValues) {
            target.setPartDefault(source.getPartDefault());
        } else {
            target.setPartDefault(0.0);
        }
        if(source.isSetPart()) {
            target.setPart(source.getPart());
        }
        if(copyDefaultValues) {
            target.setPart10Default(source.getPart10Default());
        } else {
            target.setPart10Default(0.0);
        }
        if(source.isSetPart10()) {
            target.setPart10(source.getPart10());
        }
        if(copyDefaultValues) {
            target.setPartVDefault(source.getPartVDefault());
        } else {
            target.setPartVDefault(0.0);
        }
        if(source.isSetPartV()) {
            target.setPartV(source.getPartV());
        }
        if(copyDefaultValues) {
            target.setPrimeDefault(source.getPrimeDefault());
        } else {
            target.setPrimeDefault(0.0);
        }
        if(source.isSetPrime()) {
            target.setPrime(source.getPrime());
        }
        if(copyDefaultValues) {
            target.setPrimeEnergyDefault(source.getPrimeEnergyDefault());
        } else {
            target.setPrimeEnergyDefault(0.0);
        }
        if(source.isSetPrimeEnergy()) {
            target.setPrimeEnergy(source.getPrimeEnergy());
        }
        if(copyDefaultValues) {
            target.setPrimefDefault(source.getPrimefDefault());
        } else {
            target.setPrimefDefault(0.0);
        }
        if(source.isSetPrimef()) {
            target.setPrimef(source.getPrimef());
        }
        if(copyDefaultValues) {
            target.setSo2Default(source.getSo2Default());
        } else {
            target.setSo2Default(0.0);
        }
        if(source.isSetSo2()) {
            target.setSo2(source.getSo2());
        }
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // Without copyDefaultValues, the carrier type default falls back to the enum constant
            // PUT.
            target.setTypeDefault(HCIEcoCarrierType.PUT);
        }
        // The nested transformer is picked by the runtime class of the source value plus the
        // target variant's version and extension, and it receives both flags. It must return an
        // HCIEcoCarrierType, or the cast throws ClassCastException.
        if(source.isSetType()) {
            // cast against targetVariant
            target.setType((HCIEcoCarrierType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setUbpDefault(source.getUbpDefault());
        } else {
            target.setUbpDefault(0.0);
        }
        if(source.isSetUbp()) {
            target.setUbp(source.getUbp());
        }
        if(copyDefaultValues) {
            target.setUbp13Default(source.getUbp13Default());
        } else {
            target.setUbp13Default(0.0);
        }
        if(source.isSetUbp13()) {
            target.setUbp13(source.getUbp13());
        }


        // The hook's return value replaces target, so the hook may edit the built object, swap it,
        // or return null. Anything other than an HCIEco or null makes the cast throw.
        target = (HCIEco) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Skipped when the caller passes false or when the hook returned null, in which case null
        // is returned.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
