/*
 * Copies an HCIEventGroup for the V1_19 variant. A fresh instance gets the icon index, id and name
 * only where each is set in the source, so unset fields stay null rather than being overwritten.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEventGroupTransformerV1_19 extends HCITransformer<HCIEventGroup> {

	protected HCIEventGroupTransformerV1_19(HCIRegistry registries) {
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
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetId()) {
			target.setId(source.getId());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}

		// Customization sees the copied values, and its return value replaces the target. When it
		// returns null, the empty check is skipped and null comes back.
		target = (HCIEventGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
