/*
 * Converts a preselection edge for the V1_10 variant without carrying over any field of the
 * source: the target starts empty and keeps only what the customization hook sets on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPreselectionEdgeTransformerV1_10 extends HCITransformer<HCIPreselectionEdge> {

	protected HCIPreselectionEdgeTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIPreselectionEdge transform(@Nullable final HCIPreselectionEdge source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		if(source == null) {
			return null;
		}

		HCIPreselectionEdge target = new HCIPreselectionEdge();

		// The hook may replace the target or return null; a null result skips the required-field
		// check and is returned as it is.
		target = (HCIPreselectionEdge) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

	/**
	 * Has no checks, so passing checkRequiredFields=true changes nothing for this variant.
	 */
	private void checkRequiredFields(HCIPreselectionEdge target) {


	}


}
