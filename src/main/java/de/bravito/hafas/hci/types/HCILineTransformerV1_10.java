/*
 * Produces an HCILine for the 1.10 mapping without copying any source field. A new empty HCILine
 * goes to callCustomization, and its result is returned after a required-field check whose body is
 * empty.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILineTransformerV1_10 extends HCITransformer<HCILine> {

	protected HCILineTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCILine target) {
	}

	@Override
	public HCILine transform(final @Nullable HCILine source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		// The target starts empty, so anything it ends up holding comes from customization.
		HCILine target = new HCILine();
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
