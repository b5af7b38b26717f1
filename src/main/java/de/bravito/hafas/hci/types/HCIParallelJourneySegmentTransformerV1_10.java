/*
 * Builds a segment for this variant without copying any source field. A null source gives null.
 * Otherwise a fresh empty segment goes to callCustomization with the source, and the optional
 * check runs on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIParallelJourneySegmentTransformerV1_10 extends HCITransformer<HCIParallelJourneySegment> {
	protected HCIParallelJourneySegmentTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has an empty body, so requesting the check leaves the target unchanged.
	 */
	private void checkRequiredFields(HCIParallelJourneySegment target) {
	}

	@Override
	public HCIParallelJourneySegment transform(@Nullable HCIParallelJourneySegment source, @Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Nothing is copied into this segment, so unless a customization fills it, its three
		// fields stay null and getType returns the UNDEF default.
		HCIParallelJourneySegment target = new HCIParallelJourneySegment();

		target = (HCIParallelJourneySegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test keeps the check off a null result from callCustomization.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
