/*
 * Converts an HCIClientFilterActionChange between API variants without copying any of its fields
 * itself: transform creates a blank target and leaves filling it entirely to callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 *
 * @see HCIClientFilterActionChange
 */
public class HCIClientFilterActionChangeTransformerV1_10 extends HCITransformer<HCIClientFilterActionChange> {

	protected HCIClientFilterActionChangeTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIClientFilterActionChange target) {
	}

	/**
	 * Transforms a {@link HCIClientFilterActionChange} object between variants.
	 */
	@Override
	public HCIClientFilterActionChange transform(@Nullable final HCIClientFilterActionChange source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null rather than an empty target object.
		if (source == null) {
			return null;
		}
		HCIClientFilterActionChange target = new HCIClientFilterActionChange();
		
		// customisation
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check is needed because the customization step may return null; the local
		// checkRequiredFields performs no checks in this variant.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

	



}
