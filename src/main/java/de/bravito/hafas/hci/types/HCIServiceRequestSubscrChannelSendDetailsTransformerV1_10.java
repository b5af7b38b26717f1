/*
 * Converts an HCIServiceRequestSubscrChannelSendDetails for version 1.10 by passing an empty new
 * target and the source to callCustomization, copying no fields itself.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10 extends HCITransformer<HCIServiceRequestSubscrChannelSendDetails> {

	protected HCIServiceRequestSubscrChannelSendDetailsTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * No fields are required in this variant, so the check cannot throw.
	 */
	private void checkRequiredFields(HCIServiceRequestSubscrChannelSendDetails target) {

	}

	@Override
	public HCIServiceRequestSubscrChannelSendDetails transform(@Nullable HCIServiceRequestSubscrChannelSendDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input gives null output without building a target.
		if (source == null) {
			return null;
		}
		HCIServiceRequestSubscrChannelSendDetails target = new HCIServiceRequestSubscrChannelSendDetails();
		// The customization result replaces the target, and a null result bypasses the
		// required-field check.
		target = (HCIServiceRequestSubscrChannelSendDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
