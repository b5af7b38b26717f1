/*
 * Converts an HCIJourneyFilterMode for version 1.10. A null source gives null, every mode passes
 * through unchanged, and callCustomization has the last word on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyFilterModeTransformerV1_10 extends HCITransformer<HCIJourneyFilterMode> {

	protected HCIJourneyFilterModeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIJourneyFilterMode transform(@Nullable HCIJourneyFilterMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCIJourneyFilterMode target;
			// All four constants are listed, so no current value reaches the default branch; a
			// constant added to the enum would map to null unless it is also listed here.
			switch(source) {
				case BIT:
				case EXC:
				case INC:
				case UNDEF:
					target = source;
					break;
				default:
					target = null;
			}

		target = (HCIJourneyFilterMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		return target;

	}
}
