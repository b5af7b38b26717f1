/*
 * Converts an HCIConnectionStatus from one HCIVariant to another without copying any field itself.
 * A null source gives null. Otherwise the source and an empty new object go to the inherited
 * callCustomization step, and whatever that step yields is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionStatusTransformerV1_10 extends HCITransformer<HCIConnectionStatus> {

	/**
	 * Create a new transformer.
	 * 
	 * @param registries
	 *            The variant registry to use
	 */
	protected HCIConnectionStatusTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIConnectionStatus target) {
	}

	@Override
	public HCIConnectionStatus transform(
		@Nullable final HCIConnectionStatus source,
		@Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant,
		final boolean checkRequiredFields,
		final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIConnectionStatus target = new HCIConnectionStatus();

		// The cast assumes the customization step hands back an HCIConnectionStatus. A null result
		// is passed straight back to the caller.
		target = (HCIConnectionStatus) callCustomization(source, target, sourceVariant, targetVariant,
			checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
