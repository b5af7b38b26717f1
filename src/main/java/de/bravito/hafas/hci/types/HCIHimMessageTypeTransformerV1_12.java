/*
 * Maps every HCIHimMessageType to null. The only way a non-null value can come out is through
 * callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTypeTransformerV1_12 extends HCITransformer<HCIHimMessageType> {

	protected HCIHimMessageTypeTransformerV1_12(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIHimMessageType transform(@Nullable final HCIHimMessageType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
									   boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before customization runs.
		if (source == null) {
			return null;
		}

		HCIHimMessageType target;
		// The switch has only a default branch, so the source value never affects target here. For
		// example, LOC and UNDEF both become null before customization.
		switch (source) {
		default:
			target = null;
		}

		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		return target;
	}
}
