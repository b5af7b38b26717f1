package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIEco into this variant. It builds a new HCIEco and copies every field, each
 * with its default and, where present, its set value.
 */
public class HCIEcoTransformerV1_16SBB_15 extends HCITransformer<HCIEco> {
	protected HCIEcoTransformerV1_16SBB_15(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * HCIEco declares no required fields here. The body is empty, so the call near the end does
	 * not change the target.
	 */
	private void checkRequiredFields(final HCIEco target) {
	}

	@SuppressWarnings("deprecation")
	@Override
	public HCIEco transform(@Nullable final HCIEco source, @Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives a null result and does no lookups and no customization.
		if (source == null) {
			return null;
		}


		// A new HCIEco is built, so a field left unset in the source stays unset here rather than
		// taking the source's stored value.
		HCIEco target = new HCIEco();

		// field co2
		// simple type field with actual type Double
		if (copyDefaultValues) {
			target.setCo2Default(source.getCo2Default());
		} else {
			// When defaults are not copied, each default is reset to the fixed value used here.
			// That is 0.0 for the Double fields, -1 for dist and PUT for type, whatever the source
			// carried.
			target.setCo2Default(0.000000);
		}
		// The isSet guard keeps the difference between unset and an explicit value. Copying
		// through the getter alone would mark the field as set, even when it only held the
		// default.
		if (source.isSetCo2()) {
			target.setCo2(source.getCo2());
		}

		// field co2_el
		// simple type field with actual type Double
		if (copyDefaultValues) {
			target.setCo2ElDefault(source.getCo2ElDefault());
		} else {
			target.setCo2ElDefault(0.000000);
		}
		if (source.isSetCo2El()) {
			target.setCo2El(source.getCo2El());
		}

		// field co2_f
		// simple type field with actual type Double
		if (copyDefaultValues) {
			target.setCo2FDefault(source.getCo2FDefault());
		} else {
			target.setCo2FDefault(0.000000);
		}
		if (source.isSetCo2F()) {
			target.setCo2F(source.getCo2F());
		}

		// field dist
		// simple type field with actual type Integer
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			// dist is the only Integer field, and its reset default is -1 rather than 0.
			target.setDistDefault(-1);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// field nmhc
		// simple type field with actual type Double
		if (copyDefaultValues) {
			target.setNmhcDefault(source.getNmhcDefault());
		} else {
			target.setNmhcDefault(0.000000);
		}
		if (source.isSetNmhc()) {
			target.setNmhc(source.getNmhc());
		}

		// field nmvoc
		// simple type field with actual type Double
		if (copyDefaultValues) {
			target.setNmvocDefault(source.getNmvocDefault());
		} else {
			target.setNmvocDefault(0.000000);
		}
		if (source.isSetNmvoc()) {
			target.setNmvoc(source.getNmvoc());
		}

		// field nox
		// simple type field with actual type Double
		if (copyDefaultValues) {
			target.setNoxDefault(source.getNoxDefault());
		} else {
			target.setNoxDefault(0.000000);
		}
		if (source.isSetNox()) {
			target.setNox(source.getNox());
		}

		// field part
		// simple type field with actual type Double
		if (copyDefaultValues) {
			target.setPartDefault(source.getPartDefault());
		} else {
			target.setPartDefault(0.000000);
		}
		if (source.isSetPart()) {
			target.setPart(source.getPart());
		}

		// field part10
		// simple type field with actual type Double
		if (copyDefaultValues) {
			target.setPart10Default(source.getPart10Default());
		} else {
			target.setPart10Default(0.000000);
		}
		if (source.isSetPart10()) {
			target.setPart10(source.getPart10());
		}

		// field partv
		// simple type field with actual type Double
		if (copyDefaultValues) {
			target.setPartVDefault(source.getPartVDefault());
		} else {
			target.setPartVDefault(0.000000);
		}
		if (source.isSetPartV()) {
			target.setPartV(source.getPartV());
		}

		// field prime
		// simple type field with actual type Double
		if (copyDefaultValues) {
			target.setPrimeDefault(source.getPrimeDefault());
		} else {
			target.setPrimeDefault(0.000000);
		}
		if (source.isSetPrime()) {
			target.setPrime(source.getPrime());
		}

		// field prime_energy
		// simple type field with actual type Double
		if (copyDefaultValues) {
			target.setPrimeEnergyDefault(source.getPrimeEnergyDefault());
		} else {
			target.setPrimeEnergyDefault(0.000000);
		}
		if (source.isSetPrimeEnergy()) {
			target.setPrimeEnergy(source.getPrimeEnergy());
		}

		// field primef
		// simple type field with actual type Double
		if (copyDefaultValues) {
			target.setPrimefDefault(source.getPrimefDefault());
		} else {
			target.setPrimefDefault(0.000000);
		}
		if (source.isSetPrimef()) {
			target.setPrimef(source.getPrimef());
		}

		// field so2
		// simple type field with actual type Double
		if (copyDefaultValues) {
			target.setSo2Default(source.getSo2Default());
		} else {
			target.setSo2Default(0.000000);
		}
		if (source.isSetSo2()) {
			target.setSo2(source.getSo2());
		}

		// field type
		// complex type field
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCIEcoCarrierType.PUT);
		}
		if (source.isSetType()) {
			// The carrier type is not copied by reference. Its transformer is found from the
			// value's runtime class and the target's version and extension, and the same flags are
			// passed through.
			target.setType((HCIEcoCarrierType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// field ubp
		// simple type field with actual type Double
		if (copyDefaultValues) {
			target.setUbpDefault(source.getUbpDefault());
		} else {
			target.setUbpDefault(0.000000);
		}
		if (source.isSetUbp()) {
			target.setUbp(source.getUbp());
		}

		// field ubp13
		// simple type field with actual type Double
		if (copyDefaultValues) {
			target.setUbp13Default(source.getUbp13Default());
		} else {
			target.setUbp13Default(0.000000);
		}
		if (source.isSetUbp13()) {
			target.setUbp13(source.getUbp13());
		}

		// Customization runs after all fields are copied and may return a different object or
		// null. That is why the result is cast and reassigned.
		target = (HCIEco) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs on the customized result and is skipped when customization returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
			}

		return target;
	}
}
