/*
 * Creates an empty HCIJourneyTrackSectionData for the target variant and copies none of the
 * source's fields itself, so whatever the result carries comes from callCustomization. A null
 * source returns null before the hook is called.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTrackSectionDataTransformerV1_10 extends HCITransformer<HCIJourneyTrackSectionData> {

	protected HCIJourneyTrackSectionDataTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIJourneyTrackSectionData target) {}

	@Override
	public HCIJourneyTrackSectionData transform(@Nullable HCIJourneyTrackSectionData source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIJourneyTrackSectionData target = new HCIJourneyTrackSectionData();

		// The hook's return value replaces the target and may be null, which is why the
		// required-field check below tests for null first.
		target = (HCIJourneyTrackSectionData) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}

		return target;
	}

}
