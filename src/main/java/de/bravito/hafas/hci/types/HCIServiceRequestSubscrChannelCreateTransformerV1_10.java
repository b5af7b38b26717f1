/*
 * Converts an HCIServiceRequestSubscrChannelCreate for version 1.10 without copying any field: the
 * new empty target and the source go straight to callCustomization, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrChannelCreateTransformerV1_10 extends HCITransformer<HCIServiceRequestSubscrChannelCreate> {

	protected HCIServiceRequestSubscrChannelCreateTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * No field is required in this variant, so the check passes for any target.
	 */
	private void checkRequiredFields(HCIServiceRequestSubscrChannelCreate target) {

	}

	@Override
	public HCIServiceRequestSubscrChannelCreate transform(@Nullable HCIServiceRequestSubscrChannelCreate source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input returns null before any object is built.
		if (source == null) {
			return null;
		}
		HCIServiceRequestSubscrChannelCreate target = new HCIServiceRequestSubscrChannelCreate();
		// The customization result replaces the target, and a null result skips the check.
		target = (HCIServiceRequestSubscrChannelCreate) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
