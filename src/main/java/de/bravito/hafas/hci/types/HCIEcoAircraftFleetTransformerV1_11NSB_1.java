/*
 * Converts an aircraft fleet constant between variants, keeping AVG and MODERN unchanged. The
 * outcome goes with the source, both variants and both flags to the inherited callCustomization,
 * and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoAircraftFleetTransformerV1_11NSB_1 extends HCITransformer<HCIEcoAircraftFleet> {

	protected HCIEcoAircraftFleetTransformerV1_11NSB_1(HCIRegistry registries){
		super(registries);
	}

	@Override
	public HCIEcoAircraftFleet transform(@Nullable HCIEcoAircraftFleet source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues){
		// Null in gives null out, and customization is skipped.
		if(source == null){
			return null;
		}
		HCIEcoAircraftFleet target;
		switch(source){
			case AVG:
			case MODERN:
				target = source;
				break;
			// This branch is reached only by a constant not listed above, and the enum currently
			// has none.
			default:
				target = null;
		}

		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
