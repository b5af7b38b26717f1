/*
 * Converts an HCIJourneyDirection between variants for version 1.10. A null source gives null;
 * otherwise a fresh target goes through callCustomization and, on request, the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyDirectionTransformerV1_10 extends HCITransformer<HCIJourneyDirection> {

	protected HCIJourneyDirectionTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIJourneyDirection target) {


	}

	@Override
	public HCIJourneyDirection transform(@Nullable HCIJourneyDirection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		// No attribute of the source is copied here, so the target keeps all five fields null
		// unless callCustomization sets them.
		HCIJourneyDirection target = new HCIJourneyDirection();

		target = (HCIJourneyDirection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;

	}
}
