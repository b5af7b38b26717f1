/*
 * Converts an HCIServiceRequestSubscrChannelUpdate for version 1.18. The nested channel is
 * converted through the transformer the registry returns for its runtime class and the target
 * version and extension, and the user id is copied. The result then passes through
 * callCustomization before the optional check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrChannelUpdateTransformerV1_18 extends HCITransformer<HCIServiceRequestSubscrChannelUpdate> {

	protected HCIServiceRequestSubscrChannelUpdateTransformerV1_18(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only the user id is required, so a missing channel passes this check.
	 */
	private void checkRequiredFields(HCIServiceRequestSubscrChannelUpdate target) {
		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrChannelUpdate is missing: UserId");
	}

	@Override
	public HCIServiceRequestSubscrChannelUpdate transform(@Nullable HCIServiceRequestSubscrChannelUpdate source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceRequestSubscrChannelUpdate target = new HCIServiceRequestSubscrChannelUpdate();
		// The channel is replaced by its converted form, built with the same flags, so the
		// channel's own required fields are checked inside that transform.
		if (source.isSetChannel()) {
			target.setChannel((HCISubscrChannel) getTransformerFor(source.getChannel().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChannel(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		target = (HCIServiceRequestSubscrChannelUpdate) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
