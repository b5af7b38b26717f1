package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIEco for the SBB 26 variant of version 1.19, field by field, into a new object. The
 * source is read and never changed.
 */
public class HCIEcoTransformerV1_19SBB_26 extends HCITransformer<HCIEco>{

    
    protected HCIEcoTransformerV1_19SBB_26(HCIRegistry r) {
        super(r);
    }


	private void checkRequiredFields(HCIEco obj) {
		
	}
	
    /**
     * Returns null for null input, otherwise a new object. The two flags are passed unchanged to
     * the nested type transformer and to the customization hook.
     */
    @Override
    public HCIEco transform(@Nullable HCIEco obj, @Nonnull HCIVariant srcV, @Nonnull HCIVariant trgV, boolean errIfCorruptOrMissingRequired, boolean cpyDfltIf){

        // Null input gives null output, so callers must handle a null result.
        if (obj == null) {
            return null;
        }

        // The result is always a new instance, so later edits to it never reach the source.
        HCIEco _target= new HCIEco();

        // Each Default field copies the source default only when cpyDfltIf is true. Otherwise it
        // is reset to a fixed value, here 0.0.
        if(cpyDfltIf) {
        	_target.setCo2Default(obj.getCo2Default());
        } else {
        	_target.setCo2Default(0.0);
        }
        // A value is copied only when the source marks it as set, so an unset value stays unset in
        // the target.
        if(obj.isSetCo2()) {
        	_target.setCo2(obj.getCo2());
        }
        if(cpyDfltIf) {
        	_target.setCo2ElDefault(obj.getCo2ElDefault());
        } else {
        	_target.setCo2ElDefault(0.0);
        }
        if(obj.isSetCo2El()) {
        	_target.setCo2El(obj.getCo2El());
        }
        if(cpyDfltIf) {
        	_target.setCo2FDefault(obj.getCo2FDefault());
        } else {
        	_target.setCo2FDefault(0.0);
        }
        if(obj.isSetCo2F()) {
        	_target.setCo2F(obj.getCo2F());
        }
        // The distance default falls back to -1, not 0.0 like the other numeric defaults.
        if(cpyDfltIf) {
        	_target.setDistDefault(obj.getDistDefault());
        } else {
        	_target.setDistDefault(-1);
        }
        if(obj.isSetDist()) {
        	_target.setDist(obj.getDist());
        }
        if(cpyDfltIf) {
        	_target.setNmhcDefault(obj.getNmhcDefault());
        } else {
        	_target.setNmhcDefault(0.0);
        }
        if(obj.isSetNmhc()) {
        	_target.setNmhc(obj.getNmhc());
        }
        if(cpyDfltIf) {
        	_target.setNmvocDefault(obj.getNmvocDefault());
        } else {
        	_target.setNmvocDefault(0.0);
        }
        if(obj.isSetNmvoc()) {
        	_target.setNmvoc(obj.getNmvoc());
        }
        if(cpyDfltIf) {
        	_target.setNoxDefault(obj.getNoxDefault());
        } else {
        	_target.setNoxDefault(0.0);
        }
        if(obj.isSetNox()) {
        	_target.setNox(obj.getNox());
        }
        if(cpyDfltIf) {
        	_target.setPartDefault(obj.getPartDefault());
        } else {
        	_target.setPartDefault(0.0);
        }
        if(obj.isSetPart()) {
        	_target.setPart(obj.getPart());
        }
        if(cpyDfltIf) {
        	_target.setPart10Default(obj.getPart10Default());
        } else {
        	_target.setPart10Default(0.0);
        }
        if(obj.isSetPart10()) {
        	_target.setPart10(obj.getPart10());
        }
        if(cpyDfltIf) {
        	_target.setPartVDefault(obj.getPartVDefault());
        } else {
        	_target.setPartVDefault(0.0);
        }
        if(obj.isSetPartV()) {
        	_target.setPartV(obj.getPartV());
        }
        if(cpyDfltIf) {
        	_target.setPrimeDefault(obj.getPrimeDefault());
        } else {
        	_target.setPrimeDefault(0.0);
        }
        if(obj.isSetPrime()) {
        	_target.setPrime(obj.getPrime());
        }
        if(cpyDfltIf) {
        	_target.setPrimeEnergyDefault(obj.getPrimeEnergyDefault());
        } else {
        	_target.setPrimeEnergyDefault(0.0);
        }
        if(obj.isSetPrimeEnergy()) {
        	_target.setPrimeEnergy(obj.getPrimeEnergy());
        }
        if(cpyDfltIf) {
        	_target.setPrimefDefault(obj.getPrimefDefault());
        } else {
        	_target.setPrimefDefault(0.0);
        }
        if(obj.isSetPrimef()) {
        	_target.setPrimef(obj.getPrimef());
        }
        if(cpyDfltIf) {
        	_target.setSo2Default(obj.getSo2Default());
        } else {
        	_target.setSo2Default(0.0);
        }
        if(obj.isSetSo2()) {
        	_target.setSo2(obj.getSo2());
        }
        // The type default falls back to the enum constant PUT.
        if(cpyDfltIf) {
        	_target.setTypeDefault(obj.getTypeDefault());
        } else {
        	_target.setTypeDefault(HCIEcoCarrierType.PUT);
        }
        // The type is not copied directly. It goes through the transformer registered for its
        // class and the target version and extension, so enum values can be mapped per variant.
        if (obj.isSetType()) {
            _target.setType((HCIEcoCarrierType) getTransformerFor(obj.getType().getClass(), trgV.getVersion(), trgV.getExtension()).transform(obj.getType(), srcV, trgV, errIfCorruptOrMissingRequired, cpyDfltIf));
        }
        if(cpyDfltIf) {
        	_target.setUbpDefault(obj.getUbpDefault());
        } else {
        	_target.setUbpDefault(0.0);
        }
        if(obj.isSetUbp()) {
        	_target.setUbp(obj.getUbp());
        }
        if(cpyDfltIf) {
        	_target.setUbp13Default(obj.getUbp13Default());
        } else {
        	_target.setUbp13Default(0.0);
        }
        if(obj.isSetUbp13()) {
        	_target.setUbp13(obj.getUbp13());
        }

        // Customization runs after every field is copied and may return a different object or
        // null. The cast assumes it returns an HCIEco.
        _target = (HCIEco) callCustomization(obj, _target, srcV, trgV, errIfCorruptOrMissingRequired, cpyDfltIf);

        // Required fields are checked only when requested, and only on the object returned by
        // customization. The null guard covers a null return from that hook.
        if (errIfCorruptOrMissingRequired && _target != null) {
            checkRequiredFields(_target);
        }
        return _target;

    }

}
