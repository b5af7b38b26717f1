/*
 * Builds an empty HCIRequestUser for the target variant. No source field is copied, so anything
 * the target holds comes from callCustomization, which receives both the source and the empty
 * instance. A null source returns null directly.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestUserTransformerV1_10 extends HCITransformer<HCIRequestUser> {

	protected HCIRequestUserTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * This variant has no required fields, so the check never throws.
	 */
	private void checkRequiredFields(final HCIRequestUser target) {
	}

	@Override
	public HCIRequestUser transform(@Nullable final HCIRequestUser source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {


		if (source == null) return null;

		HCIRequestUser target = new HCIRequestUser();

		target = (HCIRequestUser) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if(checkRequiredFields && target != null) checkRequiredFields(target);

		return target;
	}

}
