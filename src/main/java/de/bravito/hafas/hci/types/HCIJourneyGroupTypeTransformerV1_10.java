/*
 * Converts an HCIJourneyGroupType for a target variant but maps no constant itself. Every non-null
 * source reaches callCustomization with a null target, and whatever that returns is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyGroupTypeTransformerV1_10 extends HCITransformer<HCIJourneyGroupType> {
	protected HCIJourneyGroupTypeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIJourneyGroupType transform(@Nullable final HCIJourneyGroupType source,
	        @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
	        final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null without consulting customization.
		if (source == null)
			return null;

		switch (source) {}

		// Because the target stays null, any non-null result must come from callCustomization.
		HCIJourneyGroupType target = null;
		return (HCIJourneyGroupType) callCustomization(source, target, sourceVariant, targetVariant,
		        checkRequiredFields, copyDefaultValues);
	}

}
