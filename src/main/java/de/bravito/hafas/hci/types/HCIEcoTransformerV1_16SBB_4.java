package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIEco into the form of the target variant. Each value field has a separately stored
 * default.
 */
public class HCIEcoTransformerV1_16SBB_4 extends HCITransformer<HCIEco> {


    protected HCIEcoTransformerV1_16SBB_4(HCIRegistry registry) {
        super(registry);
    }


    private void checkRequiredFields(HCIEco obj) {
    }

    /**
     * Writes only to a new HCIEco, and a null obj yields null. Both flags reach the nested type
     * transformer and the customization hook.
     */
    @Override
    public HCIEco transform(@Nullable HCIEco obj, @Nonnull HCIVariant objVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(obj == null) {
            return null;
        }
        HCIEco target = new HCIEco();
        // Without copyDefaultValues, every default is reset: 0.0 for the numeric fields, -1 for
        // dist and PUT for type.
        if(copyDefaultValues) {
            target.setCo2Default(obj.getCo2Default());
        } else {
            target.setCo2Default(0.0);
        }
        // Only values marked as set are copied, so an unset source field is not written to target.
        if(obj.isSetCo2()) {
            target.setCo2(obj.getCo2());
        }
        if(copyDefaultValues) {
            target.setCo2FDefault(obj.getCo2FDefault());
        } else {
            target.setCo2FDefault(0.0);
        }
        if(obj.isSetCo2F()) {
            target.setCo2F(obj.getCo2F());
        }
        if(copyDefaultValues) {
            target.setDistDefault(obj.getDistDefault());
        } else {
            // The dist default is -1, not 0.0 like the others.
            target.setDistDefault(-1);
        }
        if(obj.isSetDist()) {
            target.setDist(obj.getDist());
        }
        if(copyDefaultValues) {
            target.setNmhcDefault(obj.getNmhcDefault());
        } else {
            target.setNmhcDefault(0.0);
        }
        if(obj.isSetNmhc()) {
            target.setNmhc(obj.getNmhc());
        }
        if(copyDefaultValues) {
            target.setNoxDefault(obj.getNoxDefault());
        } else {
            target.setNoxDefault(0.0);
        }
        if(obj.isSetNox()) {
            target.setNox(obj.getNox());
        }
        if(copyDefaultValues) {
            target.setPartDefault(obj.getPartDefault());
        } else {
            target.setPartDefault(0.0);
        }
        if(obj.isSetPart()) {
            target.setPart(obj.getPart());
        }
        if(copyDefaultValues) {
            target.setPart10Default(obj.getPart10Default());
        } else {
            target.setPart10Default(0.0);
        }
        if(obj.isSetPart10()) {
            target.setPart10(obj.getPart10());
        }
        if(copyDefaultValues) {
            target.setPartVDefault(obj.getPartVDefault());
        } else {
            target.setPartVDefault(0.0);
        }
        if(obj.isSetPartV()) {
            target.setPartV(obj.getPartV());
        }
        if(copyDefaultValues) {
            target.setPrimeDefault(obj.getPrimeDefault());
        } else {
            target.setPrimeDefault(0.0);
        }
        if(obj.isSetPrime()) {
            target.setPrime(obj.getPrime());
        }
        if(copyDefaultValues) {
            target.setPrimefDefault(obj.getPrimefDefault());
        } else {
            target.setPrimefDefault(0.0);
        }
        if(obj.isSetPrimef()) {
            target.setPrimef(obj.getPrimef());
        }
        if(copyDefaultValues) {
            target.setSo2Default(obj.getSo2Default());
        } else {
            target.setSo2Default(0.0);
        }
        if(obj.isSetSo2()) {
            target.setSo2(obj.getSo2());
        }
        if(copyDefaultValues) {
            target.setTypeDefault(obj.getTypeDefault());
        } else {
            target.setTypeDefault(HCIEcoCarrierType.PUT);
        }
        // The type value is converted by the transformer for its runtime class and the target
        // version and extension, then cast to HCIEcoCarrierType.
        if(obj.isSetType()) {
            // cast against targetVariant
            target.setType((HCIEcoCarrierType) getTransformerFor(obj.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getType(), objVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setUbpDefault(obj.getUbpDefault());
        } else {
            target.setUbpDefault(0.0);
        }
        if(obj.isSetUbp()) {
            target.setUbp(obj.getUbp());
        }

        // Runs after all fields are filled, so the hook sees the full copy. It may replace target
        // or return null.
        target = (HCIEco) callCustomization(obj, target, objVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Runs after customization, so it applies to the returned object. It is skipped when the
        // hook returned null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
