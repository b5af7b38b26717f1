/*
 * Copies a HCIJourneyTrackSectionData field by field into a new object for the target variant,
 * then passes both objects to callCustomization and returns its result. A null source returns
 * null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTrackSectionDataTransformerV1_25 extends HCITransformer<HCIJourneyTrackSectionData> {

	protected HCIJourneyTrackSectionDataTransformerV1_25(HCIRegistry registries) {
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

		if (source.isSetSecData()) {
			// The nested section data is not copied but converted by the transformer found for its
			// runtime class and the target's version and extension, so it is shaped for the target
			// variant.
			target.setSecData((HCIReconstructionSectionData) getTransformerFor(source.getSecData().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSecData(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The three string attributes are copied as the same references and only when non-null, so
		// unset values stay null in the target.
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetMatchTimeSpanBegin()) {
			target.setMatchTimeSpanBegin(source.getMatchTimeSpanBegin());
		}
		if (source.isSetMatchTimeSpanEnd()) {
			target.setMatchTimeSpanEnd(source.getMatchTimeSpanEnd());
		}
		// Running the hook after the copies lets it see a filled target; its return replaces the
		// target and may be null.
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
