/*
 * Handles the request conversion for the V1_10 variant without copying any field itself. A null
 * source yields null; otherwise an empty request goes with the source to callCustomization, and
 * its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGraphTransformerV1_10 extends HCITransformer<HCIServiceRequestLocGraph> {
	protected HCIServiceRequestLocGraphTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceRequestLocGraph target) {
	}

	@Override
	public HCIServiceRequestLocGraph transform(@Nullable HCIServiceRequestLocGraph source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceRequestLocGraph target = new HCIServiceRequestLocGraph();
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// callCustomization's result replaces target and may be null, hence the test. The check
		// method is empty, so the flag changes nothing here.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
