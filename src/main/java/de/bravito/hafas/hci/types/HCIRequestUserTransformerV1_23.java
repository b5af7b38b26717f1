/*
 * Makes a new HCIRequestUser and copies id and token only when the source has them set, so an
 * unset token stays unset. callCustomization then receives the source and the copy, and whatever
 * it returns, including null, is passed back. A null source short-circuits to null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestUserTransformerV1_23 extends HCITransformer<HCIRequestUser> {

	protected HCIRequestUserTransformerV1_23(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Nothing is required for this variant, so calling this has no effect.
	 */
	private void checkRequiredFields(final HCIRequestUser target) {
	}

	@Override
	public HCIRequestUser transform(@Nullable final HCIRequestUser source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {


		if (source == null) return null;

		HCIRequestUser target = new HCIRequestUser();
		if(source.isSetId())    target.setId(source.getId());
		if(source.isSetToken()) target.setToken(source.getToken());

		target = (HCIRequestUser) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if(checkRequiredFields && target != null) checkRequiredFields(target);

		return target;
	}

}
