/*
 * Produces a new, empty result object for the target variant without copying any field of the
 * source, so whatever the target holds comes only from callCustomization; the required-field check
 * then runs if requested and the target is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTrackMatchResultTransformerV1_10
		extends
			HCITransformer<HCIJourneyTrackMatchResult> {

	protected HCIJourneyTrackMatchResultTransformerV1_10(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIJourneyTrackMatchResult target) {
	}

	@Override
	public HCIJourneyTrackMatchResult transform(
			@Nullable HCIJourneyTrackMatchResult source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input returns null without calling the customization hook.
		if (source == null) {
			return null;
		}

		HCIJourneyTrackMatchResult target = new HCIJourneyTrackMatchResult();

		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
