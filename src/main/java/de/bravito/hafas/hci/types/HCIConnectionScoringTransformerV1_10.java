/*
 * Turns an HCIConnectionScoring into a new, empty HCIConnectionScoring for the target variant. No
 * field of the source is copied, so anything the result holds comes from callCustomization, whose
 * return value replaces the fresh object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoringTransformerV1_10 extends HCITransformer<HCIConnectionScoring> {

	protected HCIConnectionScoringTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * There is no field to check, so the checkRequiredFields flag has no effect in this variant.
	 */
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIConnectionScoring target) {
	}

	@Override
	public de.bravito.hafas.hci.types.HCIConnectionScoring transform(@Nullable de.bravito.hafas.hci.types.HCIConnectionScoring source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source yields null without calling the customization.
		if (source == null) {
			return null;
		}

 		de.bravito.hafas.hci.types.HCIConnectionScoring target = new de.bravito.hafas.hci.types.HCIConnectionScoring();

		target = (de.bravito.hafas.hci.types.HCIConnectionScoring) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
		return target;
	}
}
