/*
 * Converts a subscription-details request into a new instance and carries over only eventsFrom,
 * subscrId and userId. channelId and channelType are left unset, and the target's channel type
 * default stays UNDEF. The copied target then goes through the customization hook, and the
 * required-field check runs on whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrDetailsTransformerV1_10 extends HCITransformer<HCIServiceRequestSubscrDetails> {
	protected HCIServiceRequestSubscrDetailsTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field, checking subscrId before userId.
	 */
	private void checkRequiredFields(HCIServiceRequestSubscrDetails target) {

		Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrDetails is missing: SubscrId");
		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrDetails is missing: UserId");
	}

	@Override
	public HCIServiceRequestSubscrDetails transform(@Nullable HCIServiceRequestSubscrDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		if (source == null) {
			return null;
		}
		HCIServiceRequestSubscrDetails target = new HCIServiceRequestSubscrDetails();
		if (source.isSetEventsFrom()) {
			target.setEventsFrom(source.getEventsFrom());
		}
		if (source.isSetSubscrId()) {
			target.setSubscrId(source.getSubscrId());
		}
		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		// The hook may replace the target or return null. A null result skips the required-field
		// check and is returned as is.
		target = (HCIServiceRequestSubscrDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
