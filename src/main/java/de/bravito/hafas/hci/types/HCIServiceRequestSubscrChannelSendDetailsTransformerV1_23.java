/*
 * Converts an HCIServiceRequestSubscrChannelSendDetails for version 1.23. The address is copied as
 * is, and the channel type is converted by the transformer registered for its runtime class and
 * the target variant. callCustomization then receives the target and returns the object that is
 * checked and returned, and the address and channel type are required when checking is on.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23 extends HCITransformer<HCIServiceRequestSubscrChannelSendDetails> {

	protected HCIServiceRequestSubscrChannelSendDetailsTransformerV1_23(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The address is checked first, so a missing address is reported even when the channel type is
	 * missing too.
	 */
	private void checkRequiredFields(HCIServiceRequestSubscrChannelSendDetails target) {
		Objects.requireNonNull(target.getAddress(), "Required field in HCIServiceRequestSubscrChannelSendDetails is missing: Address");
		Objects.requireNonNull(target.getChannelType(), "Required field in HCIServiceRequestSubscrChannelSendDetails is missing: ChannelType");
	}

	@Override
	public HCIServiceRequestSubscrChannelSendDetails transform(@Nullable HCIServiceRequestSubscrChannelSendDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceRequestSubscrChannelSendDetails target = new HCIServiceRequestSubscrChannelSendDetails();
		if (source.isSetAddress()) {
			target.setAddress(source.getAddress());
		}
		// Both flags are passed to the nested transform, so it can throw for its own missing
		// fields before this object's check runs.
		if (source.isSetChannelType()) {
			target.setChannelType((HCISubscrChannelType) getTransformerFor(source.getChannelType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChannelType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		target = (HCIServiceRequestSubscrChannelSendDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
