/*
 * Produces an HCIEventGroup for the V1_10 variant without copying any source field. A null source
 * yields null. Otherwise the hook receives a fresh, empty instance, and whatever the hook returns
 * becomes the result. The required-field check is empty and runs only when requested and the
 * result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEventGroupTransformerV1_10 extends HCITransformer<HCIEventGroup> {

	protected HCIEventGroupTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIEventGroup target) {
	}

	@Override
	public HCIEventGroup transform(@Nullable HCIEventGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		if (source == null) {
			return null;
		}
		HCIEventGroup target = new HCIEventGroup();

		// The hook's return value replaces the target, so it may fill in fields, swap the object
		// or return null.
		target = (HCIEventGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
