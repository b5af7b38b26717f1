/*
 * Maps an HCICoordType constant for this SMARTVMS_1 target. FLAT, HAFASGEO, PLANAR and WGS_84 are
 * returned as the same constant, and anything outside these four maps to null. Source and mapped
 * value both go to callCustomization, whose return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICoordTypeTransformerV1_24SMARTVMS_1
		extends HCITransformer<HCICoordType> {

	protected HCICoordTypeTransformerV1_24SMARTVMS_1(final HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCICoordType transform(@Nullable final HCICoordType source,
	                              @Nonnull final HCIVariant sourceVariant, 
	                              @Nonnull final HCIVariant targetVariant,
	                              final boolean checkRequiredFields, 
	                              final boolean copyDefaultValues) {
		// Returns null without consulting callCustomization when there is no source.
		if (source == null) {
			return  null;
		}

		final HCICoordType target;

		switch (source) {
			case FLAT:
			case HAFASGEO:
			case PLANAR:
			case WGS_84: {
				target = source;
				break;
			}
			// Any constant beyond the four listed falls through to a null target, which
			// callCustomization still receives.
			default: {
				target = null;
				break;
			}
		}

		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
