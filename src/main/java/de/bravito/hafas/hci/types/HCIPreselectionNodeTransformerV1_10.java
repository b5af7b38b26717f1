/*
 * Converts a preselection node for the V1_10 variant without copying edges, loc or id: the target
 * starts empty and holds only what the customization hook puts in it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPreselectionNodeTransformerV1_10 extends HCITransformer<HCIPreselectionNode> {

	protected HCIPreselectionNodeTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIPreselectionNode transform(@Nullable final HCIPreselectionNode source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		if(source == null) {
			return null;
		}

		HCIPreselectionNode target = new HCIPreselectionNode();

		// A null from the hook is returned directly and skips the check below.
		target = (HCIPreselectionNode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

	/**
	 * No field is required here, so loc is not enforced for this variant.
	 */
	private void checkRequiredFields(HCIPreselectionNode target) {


	}


}
