/*
 * Maps a scoring type for a variant where no constant is kept: every non-null source reaches
 * customization with a null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoringTypeTransformerV1_10 extends HCITransformer<HCIConnectionScoringType> {

	protected HCIConnectionScoringTypeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIConnectionScoringType transform(@Nullable HCIConnectionScoringType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
		// Null returns null at once, without customization.
		if(source == null) {
			return null;
		}
		// The switch has only a default branch, so any constant, such as CO or UT, goes to
		// callCustomization with a null target, and its result is returned.
		switch (source) {
		default:
			HCIConnectionScoringType target = null;
			return (HCIConnectionScoringType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		}
	}
}
