/*
 * Produces a fresh HCIServiceRequestHimMatch for the target variant without copying any source
 * field, so the result is whatever callCustomization makes of the empty instance, or null for a
 * null source.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCIServiceRequestHimMatchTransformerV1_10 extends HCITransformer<HCIServiceRequestHimMatch> {

	protected HCIServiceRequestHimMatchTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceRequestHimMatch target) {
	}

	
	@Override
	public HCIServiceRequestHimMatch transform(
			@javax.annotation.Nullable final HCIServiceRequestHimMatch source,
			@javax.annotation.Nonnull final HCIVariant sourceVariant, @javax.annotation.Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {

		if (source == null) {
			return null;
		}

		HCIServiceRequestHimMatch target = new HCIServiceRequestHimMatch();
		// The required-field check runs only when checkRequiredFields is true and customization
		// returned a non-null object.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}


}
