/*
 * Copies a rating value into the 1.16 shape in a fixed order: first the count default, then each
 * field that is set. The key is copied by delegating to the transformer the registry returns for
 * it. The populated target then goes through `callCustomization`, and finally the two required
 * fields are checked on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRatingValueTransformerV1_16 extends HCITransformer<HCIRatingValue>{

	protected HCIRatingValueTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * `Objects.requireNonNull` throws a NullPointerException whose message names the missing
	 * field, and the key is checked before the value.
	 */
	private void checkRequiredFields(HCIRatingValue target) {

		Objects.requireNonNull(target.getKey(), "Required field in HCIRatingValue is missing: Key");

		Objects.requireNonNull(target.getVal(), "Required field in HCIRatingValue is missing: Val");

	}

	@Override
	public HCIRatingValue transform(
		@Nullable HCIRatingValue source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues
	) {
		if(source == null) {
			return null;
		}
		HCIRatingValue target = new HCIRatingValue();
		// Without copying, the target's default is reset to -1 explicitly rather than relying on
		// the initial value.
		if(copyDefaultValues) {
			target.setCntDefault(source.getCntDefault());
		} else {
			target.setCntDefault(-1);
		}
		// Checks `isSetCnt` rather than copying `getCnt` unconditionally, because `getCnt` would
		// hand back the default and turn an unset count into an explicit one.
		if(source.isSetCnt()) {
			target.setCnt(source.getCnt());
		}
		if(source.isSetKey()) {
			// Looks up the transformer by the key's runtime class and the target version and
			// extension, passes both flags on, and casts the result back to the key type.
			target.setKey((de.bravito.hafas.hci.types.HCIRatingKey) getTransformerFor(source.getKey().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getKey(),
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues
			));
		}
		if(source.isSetVal()) {
			target.setVal(source.getVal());
		}
		// Runs after the copying so the customization sees a filled target; it may return a
		// different object or null.
		target = (HCIRatingValue) callCustomization(
			source,
			target,
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues
		);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
