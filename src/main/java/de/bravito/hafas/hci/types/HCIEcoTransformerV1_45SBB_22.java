/*
 * Builds a new HCIEco from a source HCIEco, copying its fields one at a time for a given source
 * and target variant. For each field with a default, copyDefaultValues chooses between taking the
 * source's default and setting a fixed reset value. A field's own value is copied only when the
 * source reports it as set. The carrier type alone goes through a further transformer, and
 * callCustomization may then change or replace the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoTransformerV1_45SBB_22 extends HCITransformer<HCIEco> {

	protected HCIEcoTransformerV1_45SBB_22(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIEco target) {
		
	}
	


	@Override
	public HCIEco transform(@Nullable HCIEco source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, so no target is built and neither the customization
		// hook nor the required-field check is reached.
		if(source == null) {
			return null;
		}
		
		HCIEco target = new HCIEco();

		/* HCIEco -> HCIEco */
		if(copyDefaultValues) {
			// When defaults are not copied, Co2's default is cleared to null, unlike the numeric
			// fields below, which reset to 0.0.
			target.setCo2Default(source.getCo2Default());
		} else {
			target.setCo2Default(null);
		}
		// The value is read only when isSetCo2 is true, so an unset source value leaves the new
		// object's own initial Co2 untouched.
		if(source.isSetCo2()) {
		target.setCo2(source.getCo2());
		}
		
		/* HCIEco -> HCIEco */
		if(copyDefaultValues) {
			target.setCo2ElDefault(source.getCo2ElDefault());
		} else {
			target.setCo2ElDefault(0.0);
		}
		if(source.isSetCo2El()) {
		target.setCo2El(source.getCo2El());
		}
		
		/* HCIEco -> HCIEco */
		if(copyDefaultValues) {
			target.setCo2FDefault(source.getCo2FDefault());
		} else {
			target.setCo2FDefault(0.0);
		}
		if(source.isSetCo2F()) {
		target.setCo2F(source.getCo2F());
		}
		
		/* HCIEco -> HCIEco */
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			// Dist resets its default to -1 rather than 0.0, so with copyDefaultValues false the
			// target's Dist default is -1 whatever the source held.
			target.setDistDefault(-1);
		}
		if(source.isSetDist()) {
		target.setDist(source.getDist());
		}
		
		/* HCIEco -> HCIEco */
		if(copyDefaultValues) {
			target.setNmhcDefault(source.getNmhcDefault());
		} else {
			target.setNmhcDefault(0.0);
		}
		if(source.isSetNmhc()) {
		target.setNmhc(source.getNmhc());
		}
		
		/* HCIEco -> HCIEco */
		if(copyDefaultValues) {
			target.setNmvocDefault(source.getNmvocDefault());
		} else {
			target.setNmvocDefault(0.0);
		}
		if(source.isSetNmvoc()) {
		target.setNmvoc(source.getNmvoc());
		}
		
		/* HCIEco -> HCIEco */
		if(copyDefaultValues) {
			target.setNoxDefault(source.getNoxDefault());
		} else {
			target.setNoxDefault(0.0);
		}
		if(source.isSetNox()) {
		target.setNox(source.getNox());
		}
		
		/* HCIEco -> HCIEco */
		if(copyDefaultValues) {
			target.setPartDefault(source.getPartDefault());
		} else {
			target.setPartDefault(0.0);
		}
		if(source.isSetPart()) {
		target.setPart(source.getPart());
		}
		
		/* HCIEco -> HCIEco */
		if(copyDefaultValues) {
			target.setPart10Default(source.getPart10Default());
		} else {
			target.setPart10Default(0.0);
		}
		if(source.isSetPart10()) {
		target.setPart10(source.getPart10());
		}
		
		/* HCIEco -> HCIEco */
		if(copyDefaultValues) {
			target.setPartVDefault(source.getPartVDefault());
		} else {
			target.setPartVDefault(0.0);
		}
		if(source.isSetPartV()) {
		target.setPartV(source.getPartV());
		}
		
		/* HCIEco -> HCIEco */
		if(copyDefaultValues) {
			target.setPrimeDefault(source.getPrimeDefault());
		} else {
			target.setPrimeDefault(0.0);
		}
		if(source.isSetPrime()) {
		target.setPrime(source.getPrime());
		}
		
		/* HCIEco -> HCIEco */
		if(copyDefaultValues) {
			target.setPrimeEnergyDefault(source.getPrimeEnergyDefault());
		} else {
			target.setPrimeEnergyDefault(0.0);
		}
		if(source.isSetPrimeEnergy()) {
		target.setPrimeEnergy(source.getPrimeEnergy());
		}
		
		/* HCIEco -> HCIEco */
		if(copyDefaultValues) {
			target.setPrimefDefault(source.getPrimefDefault());
		} else {
			target.setPrimefDefault(0.0);
		}
		if(source.isSetPrimef()) {
		target.setPrimef(source.getPrimef());
		}
		
		/* HCIEco -> HCIEco */
		if(source.isSetRating()) {
		target.setRating(source.getRating());
		}
		
		/* HCIEco -> HCIEco */
		if(copyDefaultValues) {
			target.setSo2Default(source.getSo2Default());
		} else {
			target.setSo2Default(0.0);
		}
		if(source.isSetSo2()) {
		target.setSo2(source.getSo2());
		}
		
		/* HCIEco -> HCIEco */
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// Without copied defaults, the carrier type default falls back to the PUT constant of
			// HCIEcoCarrierType.
			target.setTypeDefault(HCIEcoCarrierType.PUT);
		}
		if(source.isSetType()) {
		// The type is not copied by reference but run through the transformer found for its
		// runtime class at the target version and extension, with this call's variants and flags,
		// so nested checks and default handling follow the same settings.
		target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		/* HCIEco -> HCIEco */
		if(copyDefaultValues) {
			target.setUbpDefault(source.getUbpDefault());
		} else {
			target.setUbpDefault(0.0);
		}
		if(source.isSetUbp()) {
		target.setUbp(source.getUbp());
		}
		
		/* HCIEco -> HCIEco */
		if(copyDefaultValues) {
			target.setUbp13Default(source.getUbp13Default());
		} else {
			target.setUbp13Default(0.0);
		}
		if(source.isSetUbp13()) {
		target.setUbp13(source.getUbp13());
		}

		
		/* allow user customization */
		 target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// callCustomization may hand back another object or null, so the check runs only on a
		// non-null result and only when checkRequiredFields is true.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
