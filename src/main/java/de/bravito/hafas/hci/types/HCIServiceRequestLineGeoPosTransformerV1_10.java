/*
 * Converts a line-geo-position request for version 1.10 without copying any field itself. A null
 * source yields null. Otherwise a fresh empty request is handed to callCustomization, and whatever
 * that returns, possibly null, becomes the result. The required-field check runs only when
 * requested and the result is non-null, and it currently checks nothing.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLineGeoPosTransformerV1_10 extends HCITransformer<HCIServiceRequestLineGeoPos> {
	protected HCIServiceRequestLineGeoPosTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty body, so requesting the check has no effect for this version.
	 */
	@SuppressWarnings("java:S1172")
	private void checkRequiredFields(final HCIServiceRequestLineGeoPos target) {
	}

	@Override
	public HCIServiceRequestLineGeoPos transform(@Nullable final HCIServiceRequestLineGeoPos source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIServiceRequestLineGeoPos target = new HCIServiceRequestLineGeoPos();

		// Only the customization can put data into the target here, and its return value replaces
		// the target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
