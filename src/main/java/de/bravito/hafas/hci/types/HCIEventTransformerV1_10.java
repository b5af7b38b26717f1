/*
 * Produces an HCIEvent for the V1_10 variant without copying any source field, messages included.
 * A null source yields null. Otherwise the customization hook receives an empty event and decides
 * the result. The required-field check is empty.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEventTransformerV1_10 extends HCITransformer<HCIEvent> {

	protected HCIEventTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIEvent target) {
	}

	@Override
	public HCIEvent transform(@Nullable HCIEvent source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		if (source == null) {
			return null;
		}
		HCIEvent target = new HCIEvent();

		target = (HCIEvent) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
