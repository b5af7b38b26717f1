/*
 * Converts an HCIServiceRequestSubscrChannelConfirm for version 1.23 by copying the channel id,
 * confirmation token and user id onto a fresh object, each only when it is set in the source.
 * Source and target then go to callCustomization. The required-field check runs last, on whatever
 * object callCustomization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrChannelConfirmTransformerV1_23 extends HCITransformer<HCIServiceRequestSubscrChannelConfirm> {

	protected HCIServiceRequestSubscrChannelConfirmTransformerV1_23(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field, checked in the order channel id,
	 * confirmation token, user id.
	 */
	private void checkRequiredFields(HCIServiceRequestSubscrChannelConfirm target) {
		Objects.requireNonNull(target.getChannelId(), "Required field in HCIServiceRequestSubscrChannelConfirm is missing: ChannelId");
		Objects.requireNonNull(target.getConfirmationToken(), "Required field in HCIServiceRequestSubscrChannelConfirm is missing: ConfirmationToken");
		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrChannelConfirm is missing: UserId");
	}

	@Override
	public HCIServiceRequestSubscrChannelConfirm transform(@Nullable HCIServiceRequestSubscrChannelConfirm source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceRequestSubscrChannelConfirm target = new HCIServiceRequestSubscrChannelConfirm();
		// Only fields flagged as set are copied, so an unset source field is never written to the
		// target.
		if (source.isSetChannelId()) {
			target.setChannelId(source.getChannelId());
		}
		if (source.isSetConfirmationToken()) {
			target.setConfirmationToken(source.getConfirmationToken());
		}
		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		// Runs after the copies so that customization sees the populated target. A null result
		// skips the check and is returned as is.
		target = (HCIServiceRequestSubscrChannelConfirm) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
