/*
 * Copies a source HCIEco into a newly created one for the SBB 1.45 variant. Every field except
 * rating has a default and a value. Defaults come from the source when copyDefaultValues is true,
 * and from a fixed fallback otherwise. Values are copied only when set in the source. The carrier
 * type is converted through a transformer looked up in the registry for the target variant. The
 * finished target may then be swapped by callCustomization, and it is validated last if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoTransformerV1_45SBB_17 extends HCITransformer<HCIEco> {

	/**
	 * Keeps the registry in the base class so that getTransformerFor can resolve nested
	 * transformers.
	 */
	protected HCIEcoTransformerV1_45SBB_17(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Because the body is empty, this call has no effect on target.
	 */
	private void checkRequiredFields(HCIEco target) {
	}

	@Override
	public HCIEco transform(@Nullable final HCIEco source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null in, null out: nothing is allocated for a missing source.
		if (source == null) {
			return null;
		}
		HCIEco target = new HCIEco();

		// Fallbacks used when copyDefaultValues is false: null for co2, -1 for dist, PUT for type,
		// and 0.0 for all other defaults.
		if (copyDefaultValues) {
			target.setCo2Default(source.getCo2Default());
		} else {
			target.setCo2Default(null);
		}
		// Only set source values are copied. Unset ones leave the new HCIEco's own initial value
		// in place.
		if (source.isSetCo2()) {
			target.setCo2(source.getCo2());
		}

		if (copyDefaultValues) {
			target.setCo2ElDefault(source.getCo2ElDefault());
		} else {
			target.setCo2ElDefault(0.0d);
		}
		if (source.isSetCo2El()) {
			target.setCo2El(source.getCo2El());
		}

		if (copyDefaultValues) {
			target.setCo2FDefault(source.getCo2FDefault());
		} else {
			target.setCo2FDefault(0.0d);
		}
		if (source.isSetCo2F()) {
			target.setCo2F(source.getCo2F());
		}

		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			// Dist is reset to -1, not 0.0 like the other numeric defaults.
			target.setDistDefault(-1);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		if (copyDefaultValues) {
			target.setNmhcDefault(source.getNmhcDefault());
		} else {
			target.setNmhcDefault(0.0d);
		}
		if (source.isSetNmhc()) {
			target.setNmhc(source.getNmhc());
		}

		if (copyDefaultValues) {
			target.setNmvocDefault(source.getNmvocDefault());
		} else {
			target.setNmvocDefault(0.0d);
		}
		if (source.isSetNmvoc()) {
			target.setNmvoc(source.getNmvoc());
		}

		if (copyDefaultValues) {
			target.setNoxDefault(source.getNoxDefault());
		} else {
			target.setNoxDefault(0.0d);
		}
		if (source.isSetNox()) {
			target.setNox(source.getNox());
		}

		if (copyDefaultValues) {
			target.setPartDefault(source.getPartDefault());
		} else {
			target.setPartDefault(0.0d);
		}
		if (source.isSetPart()) {
			target.setPart(source.getPart());
		}

		if (copyDefaultValues) {
			target.setPart10Default(source.getPart10Default());
		} else {
			target.setPart10Default(0.0d);
		}
		if (source.isSetPart10()) {
			target.setPart10(source.getPart10());
		}

		if (copyDefaultValues) {
			target.setPartVDefault(source.getPartVDefault());
		} else {
			target.setPartVDefault(0.0d);
		}
		if (source.isSetPartV()) {
			target.setPartV(source.getPartV());
		}

		if (copyDefaultValues) {
			target.setPrimeDefault(source.getPrimeDefault());
		} else {
			target.setPrimeDefault(0.0d);
		}
		if (source.isSetPrime()) {
			target.setPrime(source.getPrime());
		}

		if (copyDefaultValues) {
			target.setPrimeEnergyDefault(source.getPrimeEnergyDefault());
		} else {
			target.setPrimeEnergyDefault(0.0d);
		}
		if (source.isSetPrimeEnergy()) {
			target.setPrimeEnergy(source.getPrimeEnergy());
		}

		if (copyDefaultValues) {
			target.setPrimefDefault(source.getPrimefDefault());
		} else {
			target.setPrimefDefault(0.0d);
		}
		if (source.isSetPrimef()) {
			target.setPrimef(source.getPrimef());
		}

		// Rating has no default slot, so only its value is copied, and only when it is set.
		if (source.isSetRating()) {
			target.setRating(source.getRating());
		}

		if (copyDefaultValues) {
			target.setSo2Default(source.getSo2Default());
		} else {
			target.setSo2Default(0.0d);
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
			// Resolves a transformer for the carrier type using its runtime class and the target
			// version and extension. It runs that transformer with the same variants and flags,
			// then casts the result.
			target.setType((HCIEcoCarrierType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setUbpDefault(source.getUbpDefault());
		} else {
			target.setUbpDefault(0.0d);
		}
		if (source.isSetUbp()) {
			target.setUbp(source.getUbp());
		}

		if (copyDefaultValues) {
			target.setUbp13Default(source.getUbp13Default());
		} else {
			target.setUbp13Default(0.0d);
		}
		if (source.isSetUbp13()) {
			target.setUbp13(source.getUbp13());
		}

		// Customization may substitute target or return null. The result overwrites target before
		// the optional check.
		target = (HCIEco) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
