/*
 * Converts an HCIJourneyGroupType for a target variant by mapping each constant to itself. It
 * gives source and mapped value to callCustomization, whose return value is the result. A null
 * source returns null directly.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyGroupTypeTransformerV1_12DK_9 extends HCITransformer<HCIJourneyGroupType> {
	protected HCIJourneyGroupTypeTransformerV1_12DK_9(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIJourneyGroupType transform(@Nullable final HCIJourneyGroupType source,
	        @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
	        final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null)
			return null;

		HCIJourneyGroupType target;
		// Every declared constant of the enum, twelve in all, maps unchanged; for example, ORIG
		// yields ORIG.
		switch (source) {
			case CAT:
			case DEST:
			case DIR:
			case HOUR:
			case LINE:
			case LW:
			case NAME:
			case ORIG:
			case REG:
			case ROOT:
			case SERVICEDAYS:
			case UNDEF:
				target = source;
				break;
			// No constant the enum declares reaches this branch.
			default:
				target = null;
		}

		return (HCIJourneyGroupType) callCustomization(source, target, sourceVariant, targetVariant,
		        checkRequiredFields, copyDefaultValues);
	}

}
