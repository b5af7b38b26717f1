/*
 * Transforms a match-quality object between HCI variants: transform gives null for null input,
 * otherwise hands a fresh empty instance together with the source to callCustomization, whose
 * returned object becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTrackMatchQualityTransformerV1_10 extends HCITransformer<HCIJourneyTrackMatchQuality> {
	protected HCIJourneyTrackMatchQualityTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIJourneyTrackMatchQuality target) {
	}

	@Override
	public HCIJourneyTrackMatchQuality transform(@Nullable HCIJourneyTrackMatchQuality source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIJourneyTrackMatchQuality target = new HCIJourneyTrackMatchQuality();

		// The cast assumes callCustomization returns this type; its result replaces the fresh
		// target, so no field is copied here directly.
		target = (HCIJourneyTrackMatchQuality) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// Validation runs only when the caller asks for it, and only on a non-null result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
