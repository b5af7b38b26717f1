/*
 * Converts an HCIServiceRequestSubscrChannelDelete for version 1.18 by copying the channel id and
 * user id when each is set. The result goes through callCustomization and, when requested, the
 * check that both fields are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrChannelDeleteTransformerV1_18 extends HCITransformer<HCIServiceRequestSubscrChannelDelete> {

	protected HCIServiceRequestSubscrChannelDeleteTransformerV1_18(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException for the channel id before the user id, so when both are missing
	 * only the channel id is reported.
	 */
	private void checkRequiredFields(HCIServiceRequestSubscrChannelDelete target) {
		Objects.requireNonNull(target.getChannelId(), "Required field in HCIServiceRequestSubscrChannelDelete is missing: ChannelId");
		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrChannelDelete is missing: UserId");
	}

	@Override
	public HCIServiceRequestSubscrChannelDelete transform(@Nullable HCIServiceRequestSubscrChannelDelete source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceRequestSubscrChannelDelete target = new HCIServiceRequestSubscrChannelDelete();
		// Fields not flagged as set in the source are not copied.
		if (source.isSetChannelId()) {
			target.setChannelId(source.getChannelId());
		}
		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		// Customization runs on the filled target. A null return skips the required check and is
		// returned as is.
		target = (HCIServiceRequestSubscrChannelDelete) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
