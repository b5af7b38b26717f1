/*
 * Builds a new HCIEco from a source HCIEco for a target variant, one field at a time. Most value
 * fields come paired with a default field. Each default is either copied from the source or reset
 * to a fixed fallback, depending on copyDefaultValues. Each value is copied only when the source
 * reports it as set. The nested carrier type goes through a transformer chosen by the target
 * variant, and then a customization hook may replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoTransformerV1_36SBB_10 extends HCITransformer<HCIEco> {

	protected HCIEcoTransformerV1_36SBB_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIEco target) {
	}
	
	@Override
	public HCIEco transform(@Nullable HCIEco source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither the customization hook nor the
		// required-field check runs.
		if (source == null) {
			return null;
		}
		HCIEco target = new HCIEco();
// When copyDefaultValues is false, each default is reset rather than copied: for example, a source
// co2Default of 3.0 becomes 0.0 in the target, and becomes 3.0 when the flag is true.
if (copyDefaultValues) {
		target.setCo2Default(source.getCo2Default());
	} else {
		target.setCo2Default(0D);
	}

	// Values are copied only when set, independently of the default above; a set co2 of 12.5
	// arrives as 12.5 even while co2Default is reset to 0.0.
	if (source.isSetCo2()) {
		target.setCo2(source.getCo2());
	}
if (copyDefaultValues) {
		target.setCo2ElDefault(source.getCo2ElDefault());
	} else {
		target.setCo2ElDefault(0D);
	}

	if (source.isSetCo2El()) {
		target.setCo2El(source.getCo2El());
	}
if (copyDefaultValues) {
		target.setCo2FDefault(source.getCo2FDefault());
	} else {
		target.setCo2FDefault(0D);
	}

	if (source.isSetCo2F()) {
		target.setCo2F(source.getCo2F());
	}
if (copyDefaultValues) {
		target.setDistDefault(source.getDistDefault());
	} else {
		// Dist is the only numeric default whose fallback is -1 instead of 0D.
		target.setDistDefault(-1);
	}

	if (source.isSetDist()) {
		target.setDist(source.getDist());
	}
if (copyDefaultValues) {
		target.setNmhcDefault(source.getNmhcDefault());
	} else {
		target.setNmhcDefault(0D);
	}

	if (source.isSetNmhc()) {
		target.setNmhc(source.getNmhc());
	}
if (copyDefaultValues) {
		target.setNmvocDefault(source.getNmvocDefault());
	} else {
		target.setNmvocDefault(0D);
	}

	if (source.isSetNmvoc()) {
		target.setNmvoc(source.getNmvoc());
	}
if (copyDefaultValues) {
		target.setNoxDefault(source.getNoxDefault());
	} else {
		target.setNoxDefault(0D);
	}

	if (source.isSetNox()) {
		target.setNox(source.getNox());
	}
if (copyDefaultValues) {
		target.setPartDefault(source.getPartDefault());
	} else {
		target.setPartDefault(0D);
	}

	if (source.isSetPart()) {
		target.setPart(source.getPart());
	}
if (copyDefaultValues) {
		target.setPart10Default(source.getPart10Default());
	} else {
		target.setPart10Default(0D);
	}

	if (source.isSetPart10()) {
		target.setPart10(source.getPart10());
	}
if (copyDefaultValues) {
		target.setPartVDefault(source.getPartVDefault());
	} else {
		target.setPartVDefault(0D);
	}

	if (source.isSetPartV()) {
		target.setPartV(source.getPartV());
	}
if (copyDefaultValues) {
		target.setPrimeDefault(source.getPrimeDefault());
	} else {
		target.setPrimeDefault(0D);
	}

	if (source.isSetPrime()) {
		target.setPrime(source.getPrime());
	}
if (copyDefaultValues) {
		target.setPrimeEnergyDefault(source.getPrimeEnergyDefault());
	} else {
		target.setPrimeEnergyDefault(0D);
	}

	if (source.isSetPrimeEnergy()) {
		target.setPrimeEnergy(source.getPrimeEnergy());
	}
if (copyDefaultValues) {
		target.setPrimefDefault(source.getPrimefDefault());
	} else {
		target.setPrimefDefault(0D);
	}

	if (source.isSetPrimef()) {
		target.setPrimef(source.getPrimef());
	}

	// Rating has no default companion, so only its set value is carried over.
	if (source.isSetRating()) {
		target.setRating(source.getRating());
	}
if (copyDefaultValues) {
		target.setSo2Default(source.getSo2Default());
	} else {
		target.setSo2Default(0D);
	}

	if (source.isSetSo2()) {
		target.setSo2(source.getSo2());
	}
if (copyDefaultValues) {
		target.setTypeDefault(source.getTypeDefault());
	} else {
		target.setTypeDefault(HCIEcoCarrierType.PUT);
	}

	if (source.isSetType()) {
		// The carrier type is not copied directly: a transformer is looked up by the value's
		// runtime class and the target variant's version and extension, and it gets the same
		// variants and flags.
		target.setType(getTransformerFor((Class<HCIEcoCarrierType>) source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
if (copyDefaultValues) {
		target.setUbpDefault(source.getUbpDefault());
	} else {
		target.setUbpDefault(0D);
	}

	if (source.isSetUbp()) {
		target.setUbp(source.getUbp());
	}
if (copyDefaultValues) {
		target.setUbp13Default(source.getUbp13Default());
	} else {
		target.setUbp13Default(0D);
	}

	if (source.isSetUbp13()) {
		target.setUbp13(source.getUbp13());
	}
		// The hook's return value replaces target, so it may swap in another object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs after customization, so it sees the final object, and it is skipped for a
		// null result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
