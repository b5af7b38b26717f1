/*
 * Converts a subscription-details request into a new instance and carries over all five serialized
 * properties plus the channel type default. The channel type value is passed through its own
 * transformer, found in the registry for the target variant. The other properties are copied as
 * they are. The customization hook runs last, followed by the optional required-field check for
 * subscrId and userId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrDetailsTransformerV1_18 extends HCITransformer<HCIServiceRequestSubscrDetails> {
	protected HCIServiceRequestSubscrDetailsTransformerV1_18(HCIRegistry registries) {
		super(registries);
	}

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
		if (source.isSetChannelId()) {
			target.setChannelId(source.getChannelId());
		}
		// With copyDefaultValues false, the source's default is dropped. An unset channel type on
		// the target then reads as UNDEF.
		if (copyDefaultValues) {
			target.setChannelTypeDefault(source.getChannelTypeDefault());
		} else {
			target.setChannelTypeDefault(HCISubscrChannelType.UNDEF);
		}
		if (source.isSetChannelType()) {
			// isSetChannelType guarantees that getChannelType returns the raw field here, not the
			// default. The transformer is chosen by the value's runtime class and the target's
			// version and extension.
			target.setChannelType((HCISubscrChannelType)((HCITransformer)getTransformerFor(source.getChannelType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getChannelType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEventsFrom()) {
			target.setEventsFrom(source.getEventsFrom());
		}
		if (source.isSetSubscrId()) {
			target.setSubscrId(source.getSubscrId());
		}
		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		target = (HCIServiceRequestSubscrDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Runs after customization, so it validates the final object. It is skipped for a null
		// result.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
