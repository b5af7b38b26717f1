/*
 * Keeps INITIAL, RETRY_DOUBLE_RADIUS, RETRY_SHARP, RETRY_UNSHARP and RETRY_UNSHARP_NEW_RADIUS as
 * the same constant for one target variant and sets any other connection origin type to null. The
 * switch only picks the candidate target, and callCustomization, given it together with the
 * source, variants and flags, supplies the value actually returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionOriginTypeTransformerV1_50 extends HCITransformer<HCIConnectionOriginType> {

	protected HCIConnectionOriginTypeTransformerV1_50(HCIRegistry registries) {
		super(registries);

	}

	@Override
	public HCIConnectionOriginType transform(@Nullable HCIConnectionOriginType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source is returned as null with no customization step.
		if (source == null) {
			return null;
		}

		HCIConnectionOriginType target;
		//end declaration

		switch (source) {

			case INITIAL:
			case RETRY_DOUBLE_RADIUS:
			case RETRY_SHARP:
			case RETRY_UNSHARP:
			case RETRY_UNSHARP_NEW_RADIUS:
				target = source;
				break;
			// RETRY_PRESELECTION_NEW_RADIUS is not among the kept constants, so it maps to null.
			default:
				target = null;
				//target variant not set
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
    }
}
