/*
 * Converts a rating value for the 1.10 variant without copying any field: a null source gives
 * null, and otherwise a fresh empty instance goes to `callCustomization`, whose result is
 * returned. The required-field check for this variant checks nothing.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRatingValueTransformerV1_10 extends HCITransformer<HCIRatingValue>{

	protected HCIRatingValueTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIRatingValue target) {

	}

	@Override
	public HCIRatingValue transform(
		@Nullable HCIRatingValue source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues
	) {
		// A null source never reaches the customization step.
		if(source == null) {
			return null;
		}
		HCIRatingValue target = new HCIRatingValue();
		target = (HCIRatingValue) callCustomization(
			source,
			target,
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues
		);
		// Skipped when the customization returned null, so null can be returned without a check
		// failure.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
