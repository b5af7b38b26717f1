/*
 * Converts a source HCIEco into a new HCIEco for a target variant, copying field by field. A
 * measured value is copied only when the source flags it as set. Its paired default is either
 * copied or reset to a fixed value, as copyDefaultValues decides. The carrier type is the nested
 * object, and it is sent to the transformer the base class looks up for its class and the target
 * variant. The filled target then passes through callCustomization, and that call's result is
 * checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoTransformerV1_36SBB_21 extends HCITransformer<HCIEco> {
	/**
	 * Forwards the registry to the base class. Because the constructor is protected, only this
	 * package and subclasses can construct the class.
	 */
	protected HCIEcoTransformerV1_36SBB_21(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIEco target) {
	}

	@Override
	public HCIEco transform(@Nullable final HCIEco source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source ends the call with null, and nothing else runs.
		if (source == null) {
			return null;
		}
		final HCIEco target = new HCIEco();
		// With copyDefaultValues false, each default gets a fixed value instead of the source's
		// value: 0.0 generally, -1 for dist and PUT for the type.
		if (copyDefaultValues) {
			target.setCo2Default(source.getCo2Default());
		} else {
			target.setCo2Default(0.0);
		}
		// Unset source values are skipped, leaving the target's field as the new object has it.
		if (source.isSetCo2()) {
			target.setCo2(source.getCo2());
		}
		if (copyDefaultValues) {
			target.setCo2ElDefault(source.getCo2ElDefault());
		} else {
			target.setCo2ElDefault(0.0);
		}
		if (source.isSetCo2El()) {
			target.setCo2El(source.getCo2El());
		}
		if (copyDefaultValues) {
			target.setCo2FDefault(source.getCo2FDefault());
		} else {
			target.setCo2FDefault(0.0);
		}
		if (source.isSetCo2F()) {
			target.setCo2F(source.getCo2F());
		}
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			// Worked case: copyDefaultValues false and dist unset give distDefault -1, and dist is
			// not copied.
			target.setDistDefault(-1);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (copyDefaultValues) {
			target.setNmhcDefault(source.getNmhcDefault());
		} else {
			target.setNmhcDefault(0.0);
		}
		if (source.isSetNmhc()) {
			target.setNmhc(source.getNmhc());
		}
		if (copyDefaultValues) {
			target.setNmvocDefault(source.getNmvocDefault());
		} else {
			target.setNmvocDefault(0.0);
		}
		if (source.isSetNmvoc()) {
			target.setNmvoc(source.getNmvoc());
		}
		if (copyDefaultValues) {
			target.setNoxDefault(source.getNoxDefault());
		} else {
			target.setNoxDefault(0.0);
		}
		if (source.isSetNox()) {
			target.setNox(source.getNox());
		}
		if (copyDefaultValues) {
			target.setPartDefault(source.getPartDefault());
		} else {
			target.setPartDefault(0.0);
		}
		if (source.isSetPart()) {
			target.setPart(source.getPart());
		}
		if (copyDefaultValues) {
			target.setPart10Default(source.getPart10Default());
		} else {
			target.setPart10Default(0.0);
		}
		if (source.isSetPart10()) {
			target.setPart10(source.getPart10());
		}
		if (copyDefaultValues) {
			target.setPartVDefault(source.getPartVDefault());
		} else {
			target.setPartVDefault(0.0);
		}
		if (source.isSetPartV()) {
			target.setPartV(source.getPartV());
		}
		if (copyDefaultValues) {
			target.setPrimeDefault(source.getPrimeDefault());
		} else {
			target.setPrimeDefault(0.0);
		}
		if (source.isSetPrime()) {
			target.setPrime(source.getPrime());
		}
		if (copyDefaultValues) {
			target.setPrimeEnergyDefault(source.getPrimeEnergyDefault());
		} else {
			target.setPrimeEnergyDefault(0.0);
		}
		if (source.isSetPrimeEnergy()) {
			target.setPrimeEnergy(source.getPrimeEnergy());
		}
		if (copyDefaultValues) {
			target.setPrimefDefault(source.getPrimefDefault());
		} else {
			target.setPrimefDefault(0.0);
		}
		if (source.isSetPrimef()) {
			target.setPrimef(source.getPrimef());
		}
		// Rating has no paired default, so copyDefaultValues plays no part here.
		if (source.isSetRating()) {
			target.setRating(source.getRating());
		}
		if (copyDefaultValues) {
			target.setSo2Default(source.getSo2Default());
		} else {
			target.setSo2Default(0.0);
		}
		if (source.isSetSo2()) {
			target.setSo2(source.getSo2());
		}
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCIEcoCarrierType.PUT);
		}
		// the carrier type is converted by the transformer registered for the target variant
		if (source.isSetType()) {
			// The transformer is found by the runtime class of the source type plus the target
			// version and extension. It gets the same variants and flags.
			target.setType(
					(HCIEcoCarrierType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setUbpDefault(source.getUbpDefault());
		} else {
			target.setUbpDefault(0.0);
		}
		if (source.isSetUbp()) {
			target.setUbp(source.getUbp());
		}
		if (copyDefaultValues) {
			target.setUbp13Default(source.getUbp13Default());
		} else {
			target.setUbp13Default(0.0);
		}
		if (source.isSetUbp13()) {
			target.setUbp13(source.getUbp13());
		}
		// The object returned by callCustomization is the result instead of target, so a
		// customization can edit or replace it.
		@SuppressWarnings("unchecked")
		final HCIEco temp = (HCIEco) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// If the customization returns null, the check does not run and null is returned.
		if ((checkRequiredFields) && (temp != null)) {
			checkRequiredFields(temp);
		}
		return temp;
	}
}
