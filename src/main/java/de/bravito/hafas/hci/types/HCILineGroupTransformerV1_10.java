/*
 * Produces an HCILineGroup for the 1.10 mapping without copying any source field. A new empty
 * instance goes to callCustomization, and that call's result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILineGroupTransformerV1_10 extends HCITransformer<HCILineGroup> {

	protected HCILineGroupTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCILineGroup target) {
	}

	@Override
	public HCILineGroup transform(final @Nullable HCILineGroup source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCILineGroup target = new HCILineGroup();
		// Only this call can fill or replace the target, and it may also return null. The
		// required-field check below has an empty body.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
