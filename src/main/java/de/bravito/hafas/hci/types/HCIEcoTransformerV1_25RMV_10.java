/*
 * Makes a new HCIEco for a target variant by copying a source HCIEco field by field. Most fields
 * pair a default slot with a value slot: the default comes from the source or a fixed fallback,
 * according to copyDefaultValues, and the value is copied only when the source marks it as set.
 * Rating carries only a value. The carrier type goes through the transformer getTransformerFor
 * yields, and callCustomization may modify or replace the filled target before the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoTransformerV1_25RMV_10 extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIEco> {

	/**
	 * The registry is only forwarded to the base class.
	 */
	protected HCIEcoTransformerV1_25RMV_10(de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIEco target) {
	}

	@Override
	public de.bravito.hafas.hci.types.HCIEco transform(@Nullable de.bravito.hafas.hci.types.HCIEco source, @Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input gives null with no customization or check.
		if(source == null) {
			return null;
		}
		de.bravito.hafas.hci.types.HCIEco target =  new de.bravito.hafas.hci.types.HCIEco();
		// With copyDefaultValues false, defaults become fixed values: 0 for measures, -1 for dist,
		// PUT for type; a source noxDefault of 1.2 arrives as 0.
		if(copyDefaultValues) {
			target.setCo2Default((source.getCo2Default()));	
		} else {
			target.setCo2Default(0D);
		}
		// Unset source fields are skipped, so they stay unset in the target.
		if(source.isSetCo2()) {
			target.setCo2((source.getCo2()));	
		}
		if(copyDefaultValues) {
			target.setCo2FDefault((source.getCo2FDefault()));	
		} else {
			target.setCo2FDefault(0D);
		}
		if(source.isSetCo2F()) {
			target.setCo2F((source.getCo2F()));	
		}
		if(copyDefaultValues) {
			target.setDistDefault((source.getDistDefault()));	
		} else {
			target.setDistDefault(-1);
		}
		if(source.isSetDist()) {
			target.setDist((source.getDist()));	
		}
		if(copyDefaultValues) {
			target.setNmhcDefault((source.getNmhcDefault()));	
		} else {
			target.setNmhcDefault(0D);
		}
		if(source.isSetNmhc()) {
			target.setNmhc((source.getNmhc()));	
		}
		if(copyDefaultValues) {
			target.setNoxDefault((source.getNoxDefault()));	
		} else {
			target.setNoxDefault(0D);
		}
		if(source.isSetNox()) {
			target.setNox((source.getNox()));	
		}
		if(copyDefaultValues) {
			target.setPartDefault((source.getPartDefault()));	
		} else {
			target.setPartDefault(0D);
		}
		if(source.isSetPart()) {
			target.setPart((source.getPart()));	
		}
		if(copyDefaultValues) {
			target.setPart10Default((source.getPart10Default()));	
		} else {
			target.setPart10Default(0D);
		}
		if(source.isSetPart10()) {
			target.setPart10((source.getPart10()));	
		}
		if(copyDefaultValues) {
			target.setPartVDefault((source.getPartVDefault()));	
		} else {
			target.setPartVDefault(0D);
		}
		if(source.isSetPartV()) {
			target.setPartV((source.getPartV()));	
		}
		if(copyDefaultValues) {
			target.setPrimeDefault((source.getPrimeDefault()));	
		} else {
			target.setPrimeDefault(0D);
		}
		if(source.isSetPrime()) {
			target.setPrime((source.getPrime()));	
		}
		if(copyDefaultValues) {
			target.setPrimefDefault((source.getPrimefDefault()));	
		} else {
			target.setPrimefDefault(0D);
		}
		if(source.isSetPrimef()) {
			target.setPrimef((source.getPrimef()));	
		}
		// Rating has no default slot, so it is copied only when set, whatever copyDefaultValues
		// is.
		if(source.isSetRating()) {
			target.setRating((source.getRating()));	
		}
		if(copyDefaultValues) {
			target.setSo2Default((source.getSo2Default()));	
		} else {
			target.setSo2Default(0D);
		}
		if(source.isSetSo2()) {
			target.setSo2((source.getSo2()));	
		}
		if(copyDefaultValues) {
			target.setTypeDefault((source.getTypeDefault()));	
		} else {
			target.setTypeDefault(de.bravito.hafas.hci.types.HCIEcoCarrierType.PUT);
		}
		// Converted by the transformer matching its runtime class and the target version and
		// extension, with both flags forwarded.
		if(source.isSetType()) {
			//noinspection unchecked
			target.setType((de.bravito.hafas.hci.types.HCIEcoCarrierType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setUbpDefault((source.getUbpDefault()));	
		} else {
			target.setUbpDefault(0D);
		}
		if(source.isSetUbp()) {
			target.setUbp((source.getUbp()));	
		}
		// Placed after all writes so customization sees the whole target; a null result skips the
		// check below.
		target = (de.bravito.hafas.hci.types.HCIEco) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields) {
			if(target != null) {
				checkRequiredFields(target);
			}
		}
		return target;
	}
}
