/*
 * Builds a new HCIEco from a source HCIEco for a target variant, one field at a time. Each
 * measured field is handled as a pair: its default slot is filled from the source or from a fixed
 * fallback, depending on copyDefaultValues. Its value slot is copied only when the source reports
 * it as set. The nested carrier type is instead passed to the transformer that getTransformerFor
 * returns for the target variant's version and extension. Once every field is filled,
 * callCustomization may adjust or replace the result, and the required-field check then runs on
 * whatever it returns.
 */
package de.bravito.hafas.hci.types;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoTransformerV1_19SBB_27 extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIEco> {

	/**
	 * The registry is only passed up to the base class; no fields are declared here.
	 */
	protected HCIEcoTransformerV1_19SBB_27(de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIEco target) {
	}

	@Override
	public de.bravito.hafas.hci.types.HCIEco transform(@Nullable de.bravito.hafas.hci.types.HCIEco source, @Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away, so neither customization nor the
		// required-field check runs.
		if(source == null) {
			return null;
		}
		// A fresh target is always created and the source is only read, so the caller's object
		// keeps its values.
		de.bravito.hafas.hci.types.HCIEco target =  new de.bravito.hafas.hci.types.HCIEco();
		// When copyDefaultValues is false, the default slots get fixed fallbacks rather than the
		// source's values: 0 for the measures, -1 for dist and PUT for type. For example, a source
		// co2Default of 3.5 becomes 0.
		if(copyDefaultValues) {
			target.setCo2Default((source.getCo2Default()));	
		} else {
			target.setCo2Default(0D);
		}
		// Copying only set values keeps an unset field unset in the target: co2 set to 12.5
		// arrives as 12.5, while an unset co2 is never assigned.
		if(source.isSetCo2()) {
			target.setCo2((source.getCo2()));	
		}
		if(copyDefaultValues) {
			target.setCo2ElDefault((source.getCo2ElDefault()));	
		} else {
			target.setCo2ElDefault(0D);
		}
		if(source.isSetCo2El()) {
			target.setCo2El((source.getCo2El()));	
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
			target.setNmvocDefault((source.getNmvocDefault()));	
		} else {
			target.setNmvocDefault(0D);
		}
		if(source.isSetNmvoc()) {
			target.setNmvoc((source.getNmvoc()));	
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
			target.setPrimeEnergyDefault((source.getPrimeEnergyDefault()));	
		} else {
			target.setPrimeEnergyDefault(0D);
		}
		if(source.isSetPrimeEnergy()) {
			target.setPrimeEnergy((source.getPrimeEnergy()));	
		}
		if(copyDefaultValues) {
			target.setPrimefDefault((source.getPrimefDefault()));	
		} else {
			target.setPrimefDefault(0D);
		}
		if(source.isSetPrimef()) {
			target.setPrimef((source.getPrimef()));	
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
		// The carrier type goes through the transformer chosen from its runtime class and the
		// target variant's version and extension. Both flags are forwarded, so its own defaults
		// follow the same rule, and the result is cast back to HCIEcoCarrierType.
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
		if(copyDefaultValues) {
			target.setUbp13Default((source.getUbp13Default()));	
		} else {
			target.setUbp13Default(0D);
		}
		if(source.isSetUbp13()) {
			target.setUbp13((source.getUbp13()));	
		}
		// Customization runs after all fields are set so it sees the whole target; its return
		// value replaces target, and the check below skips it if that value is null.
		target = (de.bravito.hafas.hci.types.HCIEco) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields) {
			if(target != null) {
				checkRequiredFields(target);
			}
		}
		return target;
	}
}
