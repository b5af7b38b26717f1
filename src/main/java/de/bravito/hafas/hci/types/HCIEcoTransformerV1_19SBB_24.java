/*
 * Builds a fresh HCIEco from a source HCIEco when converting between two HCIVariant values, using
 * one transform method and the registry handed to the HCITransformer base. Value fields are copied
 * only when the source marks them set. Each paired Default field follows copyDefaultValues. The
 * nested carrier type is delegated to a transformer the registry supplies. The copy then passes
 * through callCustomization and, when asked, the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; it does its one lookup through the registry-backed
 * getTransformerFor of the base class.
 */
public class HCIEcoTransformerV1_19SBB_24 extends HCITransformer<HCIEco>{

    
    /**
     * Passes the registry to the base class, whose getTransformerFor converts the nested carrier
     * type below.
     */
    protected HCIEcoTransformerV1_19SBB_24(HCIRegistry r) {
        super(r);
    }


	/**
	 * Called only when transform's checkRequiredFields flag is true and the customized result is
	 * non-null; its body is empty, so nothing is rejected here.
	 */
	private void checkRequiredFields(HCIEco obj) {
		
	}
	
    /**
     * Returns null for a null source and otherwise a new object; this method reads the source but
     * never writes to it.
     */
    @Override
    public HCIEco transform(@Nullable HCIEco source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){

        if (source == null) {
            return null;
        }

        // Because the target starts fresh, a value field unset in the source keeps whatever a new
        // HCIEco holds, not the source's stored value.
        HCIEco _target= new HCIEco();

        // Each Default field copies the source default only when copyDefaultValues is true. Otherwise it
        // is reset to a fixed value, here 0.0.
        if(copyDefaultValues) {
        	_target.setCo2Default(source.getCo2Default());
        } else {
        	_target.setCo2Default(0.0);
        }
        // Set-flags govern value fields independently of copyDefaultValues: a source whose co2 is
        // set to 12.5 gives 12.5 in the target under either flag value.
        if(source.isSetCo2()) {
        	_target.setCo2(source.getCo2());
        }
        if(copyDefaultValues) {
        	_target.setCo2ElDefault(source.getCo2ElDefault());
        } else {
        	_target.setCo2ElDefault(0.0);
        }
        if(source.isSetCo2El()) {
        	_target.setCo2El(source.getCo2El());
        }
        if(copyDefaultValues) {
        	_target.setCo2FDefault(source.getCo2FDefault());
        } else {
        	_target.setCo2FDefault(0.0);
        }
        if(source.isSetCo2F()) {
        	_target.setCo2F(source.getCo2F());
        }
        if(copyDefaultValues) {
        	_target.setDistDefault(source.getDistDefault());
        } else {
        	// Dist is the one numeric Default reset to -1 instead of 0.0; for example, a source
        	// distDefault of 5 with copyDefaultValues false becomes -1.
        	_target.setDistDefault(-1);
        }
        if(source.isSetDist()) {
        	_target.setDist(source.getDist());
        }
        if(copyDefaultValues) {
        	_target.setNmhcDefault(source.getNmhcDefault());
        } else {
        	_target.setNmhcDefault(0.0);
        }
        if(source.isSetNmhc()) {
        	_target.setNmhc(source.getNmhc());
        }
        if(copyDefaultValues) {
        	_target.setNmvocDefault(source.getNmvocDefault());
        } else {
        	_target.setNmvocDefault(0.0);
        }
        if(source.isSetNmvoc()) {
        	_target.setNmvoc(source.getNmvoc());
        }
        if(copyDefaultValues) {
        	_target.setNoxDefault(source.getNoxDefault());
        } else {
        	_target.setNoxDefault(0.0);
        }
        if(source.isSetNox()) {
        	_target.setNox(source.getNox());
        }
        if(copyDefaultValues) {
        	_target.setPartDefault(source.getPartDefault());
        } else {
        	_target.setPartDefault(0.0);
        }
        if(source.isSetPart()) {
        	_target.setPart(source.getPart());
        }
        if(copyDefaultValues) {
        	_target.setPart10Default(source.getPart10Default());
        } else {
        	_target.setPart10Default(0.0);
        }
        if(source.isSetPart10()) {
        	_target.setPart10(source.getPart10());
        }
        if(copyDefaultValues) {
        	_target.setPartVDefault(source.getPartVDefault());
        } else {
        	_target.setPartVDefault(0.0);
        }
        if(source.isSetPartV()) {
        	_target.setPartV(source.getPartV());
        }
        if(copyDefaultValues) {
        	_target.setPrimeDefault(source.getPrimeDefault());
        } else {
        	_target.setPrimeDefault(0.0);
        }
        if(source.isSetPrime()) {
        	_target.setPrime(source.getPrime());
        }
        if(copyDefaultValues) {
        	_target.setPrimeEnergyDefault(source.getPrimeEnergyDefault());
        } else {
        	_target.setPrimeEnergyDefault(0.0);
        }
        if(source.isSetPrimeEnergy()) {
        	_target.setPrimeEnergy(source.getPrimeEnergy());
        }
        if(copyDefaultValues) {
        	_target.setPrimefDefault(source.getPrimefDefault());
        } else {
        	_target.setPrimefDefault(0.0);
        }
        if(source.isSetPrimef()) {
        	_target.setPrimef(source.getPrimef());
        }
        if(copyDefaultValues) {
        	_target.setSo2Default(source.getSo2Default());
        } else {
        	_target.setSo2Default(0.0);
        }
        if(source.isSetSo2()) {
        	_target.setSo2(source.getSo2());
        }
        if(copyDefaultValues) {
        	_target.setTypeDefault(source.getTypeDefault());
        } else {
        	// The carrier type Default falls back to the PUT constant rather than a number.
        	_target.setTypeDefault(HCIEcoCarrierType.PUT);
        }
        if (source.isSetType()) {
            // The nested type goes through its own transformer, chosen by the source value's
            // runtime class and only the target variant's version and extension; both variants and
            // both flags are forwarded, and the result is cast back to HCIEcoCarrierType.
            _target.setType((HCIEcoCarrierType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
        	_target.setUbpDefault(source.getUbpDefault());
        } else {
        	_target.setUbpDefault(0.0);
        }
        if(source.isSetUbp()) {
        	_target.setUbp(source.getUbp());
        }
        if(copyDefaultValues) {
        	_target.setUbp13Default(source.getUbp13Default());
        } else {
        	_target.setUbp13Default(0.0);
        }
        if(source.isSetUbp13()) {
        	_target.setUbp13(source.getUbp13());
        }

        // Customization runs after all fields are copied, so it sees the full target; whatever
        // object it returns replaces _target.
        _target = (HCIEco) callCustomization(source, _target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard lets a null from customization be returned unchanged, and the check runs
        // on the customized object rather than the raw copy.
        if (checkRequiredFields && _target != null) {
            checkRequiredFields(_target);
        }
        return _target;

    }

}
