/*
 * Converts an HCIConnectionStatus between HCIVariant versions. Null gives null. Otherwise a new
 * object takes hintCode plus the timeDiffCritical and unsharp flags with their default markers,
 * and the inherited callCustomization result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionStatusTransformerV1_16SBB_28 extends HCITransformer<HCIConnectionStatus> {

	/**
	 * Create a new transformer.
	 * 
	 * @param registries
	 *            The variant registry to use
	 */
	protected HCIConnectionStatusTransformerV1_16SBB_28(final HCIRegistry registries) {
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
		if (source.isSetHintCode()) {
			target.setHintCode(source.getHintCode());
		}
		// Default markers come from the source only when copyDefaultValues is true. Otherwise each
		// is set to false, so a source timeDiffCriticalDefault of true ends up false.
		if (copyDefaultValues) {
			target.setTimeDiffCriticalDefault(source.getTimeDiffCriticalDefault());
		} else {
			target.setTimeDiffCriticalDefault(false);
		}
		// Values are copied only when set on the source, so an unset one stays unset on the
		// target.
		if (source.isSetTimeDiffCritical()) {
			target.setTimeDiffCritical(source.isTimeDiffCritical());
		}
		if (copyDefaultValues) {
			target.setUnsharpDefault(source.getUnsharpDefault());
		} else {
			target.setUnsharpDefault(false);
		}
		if (source.isSetUnsharp()) {
			target.setUnsharp(source.isUnsharp());
		}

		// A null result from customization bypasses the check below and is returned.
		target = (HCIConnectionStatus) callCustomization(source, target, sourceVariant, targetVariant,
			checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
