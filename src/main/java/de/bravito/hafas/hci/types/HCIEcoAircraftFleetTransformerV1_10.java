/*
 * Converts an aircraft fleet constant between variants. The switch has only a default branch, so
 * every non-null source gets a null target, and that target goes with the source, both variants
 * and both flags to the inherited callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoAircraftFleetTransformerV1_10 extends HCITransformer<HCIEcoAircraftFleet> {

	protected HCIEcoAircraftFleetTransformerV1_10(HCIRegistry registries){
		super(registries);
	}

	@Override
	public HCIEcoAircraftFleet transform(@Nullable HCIEcoAircraftFleet source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source returns null without any customization.
		if(source == null){
			return null;
		}
		HCIEcoAircraftFleet target;
		switch(source){
			// For example, MODERN lands here, so callCustomization receives MODERN as the source
			// and null as the target.
			default:
				target = null;
		}

		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
