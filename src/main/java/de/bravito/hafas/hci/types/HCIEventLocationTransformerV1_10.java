/*
 * Produces an HCIEventLocation for the V1_10 variant without copying date, time or either index
 * from the source. A null source returns null. Otherwise the hook gets an empty instance and may
 * replace it. The required-field check does nothing here, so missing indices pass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEventLocationTransformerV1_10 extends HCITransformer<HCIEventLocation> {

	protected HCIEventLocationTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIEventLocation target) {
	}

	@Override
	public HCIEventLocation transform(@Nullable HCIEventLocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		if (source == null) {
			return null;
		}
		HCIEventLocation target = new HCIEventLocation();

		target = (HCIEventLocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
