/*
 * Builds a new HCIEco from a source HCIEco while converting between HCI variants. transform copies
 * each value field only when the source reports it set, and fills each default field from the
 * source or from a fixed fallback according to copyDefaultValues. The nested carrier type is
 * converted through the transformer found for the target variant. The filled target then goes
 * through callCustomization, and the required-field check runs last, only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the {@link HCIEco} class.
 */
public class HCIEcoTransformerV1_25RMV_7 extends HCITransformer<HCIEco> {

	protected HCIEcoTransformerV1_25RMV_7(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks for required fields.
	 *
	 * @param target
	 *            to check.
	 */
	private void checkRequiredFields(HCIEco target) {
	}

	@Override
	public HCIEco transform(@Nullable HCIEco source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source yields null at once, so neither customization nor the required-field check
		// runs for it.
		if (source == null) {
			return null;
		}

		HCIEco target = new HCIEco();

		// Every default field follows one rule: with copyDefaultValues true it takes the source's
		// default, otherwise a fixed fallback, 0.0 for the emission values.
		if (copyDefaultValues) {
			target.setCo2Default(source.getCo2Default());
		} else {
			target.setCo2Default(0.000000);
		}
		// Value fields are copied only when the matching isSet call reports them set; an unset
		// field stays as new HCIEco() left it.
		if (source.isSetCo2()) {
			target.setCo2(source.getCo2());
		}
		if (copyDefaultValues) {
			target.setCo2FDefault(source.getCo2FDefault());
		} else {
			target.setCo2FDefault(0.000000);
		}
		if (source.isSetCo2F()) {
			target.setCo2F(source.getCo2F());
		}
		// Distance is the one numeric default whose fallback is -1 instead of 0.0; with copying
		// off and a source default of 500, the target still gets -1.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(-1);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (copyDefaultValues) {
			target.setNmhcDefault(source.getNmhcDefault());
		} else {
			target.setNmhcDefault(0.000000);
		}
		if (source.isSetNmhc()) {
			target.setNmhc(source.getNmhc());
		}
		if (copyDefaultValues) {
			target.setNoxDefault(source.getNoxDefault());
		} else {
			target.setNoxDefault(0.000000);
		}
		if (source.isSetNox()) {
			target.setNox(source.getNox());
		}
		if (copyDefaultValues) {
			target.setPartDefault(source.getPartDefault());
		} else {
			target.setPartDefault(0.000000);
		}
		if (source.isSetPart()) {
			target.setPart(source.getPart());
		}
		if (copyDefaultValues) {
			target.setPart10Default(source.getPart10Default());
		} else {
			target.setPart10Default(0.000000);
		}
		if (source.isSetPart10()) {
			target.setPart10(source.getPart10());
		}
		if (copyDefaultValues) {
			target.setPartVDefault(source.getPartVDefault());
		} else {
			target.setPartVDefault(0.000000);
		}
		if (source.isSetPartV()) {
			target.setPartV(source.getPartV());
		}
		if (copyDefaultValues) {
			target.setPrimeDefault(source.getPrimeDefault());
		} else {
			target.setPrimeDefault(0.000000);
		}
		if (source.isSetPrime()) {
			target.setPrime(source.getPrime());
		}
		if (copyDefaultValues) {
			target.setPrimefDefault(source.getPrimefDefault());
		} else {
			target.setPrimefDefault(0.000000);
		}
		if (source.isSetPrimef()) {
			target.setPrimef(source.getPrimef());
		}
		// Rating has no default counterpart, so only a set value is carried over.
		if (source.isSetRating()) {
			target.setRating(source.getRating());
		}
		if (copyDefaultValues) {
			target.setSo2Default(source.getSo2Default());
		} else {
			target.setSo2Default(0.000000);
		}
		if (source.isSetSo2()) {
			target.setSo2(source.getSo2());
		}
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCIEcoCarrierType.PUT);
		}
		// The carrier type is transformed, not copied: the transformer is picked by the value's
		// runtime class plus the target variant's version and extension, gets the same variants
		// and flags, and its result is cast to HCIEcoCarrierType.
		if (source.isSetType()) {
			target.setType(((HCIEcoCarrierType) getTransformerFor(source.getType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (copyDefaultValues) {
			target.setUbpDefault(source.getUbpDefault());
		} else {
			target.setUbpDefault(0.000000);
		}
		if (source.isSetUbp()) {
			target.setUbp(source.getUbp());
		}

		// Customization runs after all fields are filled and its return value replaces target,
		// which is why the check below tests for null.
		target = (HCIEco) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		if (checkRequiredFields) {
			if(target != null) {
				checkRequiredFields(target);
			}
		}

		return target;
	}
}
