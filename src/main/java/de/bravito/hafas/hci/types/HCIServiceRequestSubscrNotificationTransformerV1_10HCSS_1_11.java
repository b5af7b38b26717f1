/*
 * Converts a subscription notification request for the HCSS extension, which adds journey and
 * statistics subscriptions to the fields handled for the base variant. The channel list is rebuilt
 * by transforming each channel through the registry, and null results are dropped. Nested parts
 * (connection, event history, journey, RSS, statistics subscriptions and status) are transformed
 * by the transformer registered for their runtime class and the target variant. Language, subscrId
 * and userId are copied as they are. The customization hook runs after all fields are set, and the
 * required-field check then runs on its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrNotificationTransformerV1_10HCSS_1_11 extends HCITransformer<HCIServiceRequestSubscrNotification> {
	protected HCIServiceRequestSubscrNotificationTransformerV1_10HCSS_1_11(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Requires channels, status, subscrId and userId in that order and throws NullPointerException
	 * on the first one missing. The optional parts may stay null.
	 */
	private void checkRequiredFields(HCIServiceRequestSubscrNotification target) {

		Objects.requireNonNull(target.getChannels(), "Required field in HCIServiceRequestSubscrNotification is missing: Channels");
		Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceRequestSubscrNotification is missing: Status");
		Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrNotification is missing: SubscrId");
		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrNotification is missing: UserId");
	}

	@Override
	public HCIServiceRequestSubscrNotification transform(@Nullable HCIServiceRequestSubscrNotification source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		if (source == null) {
			return null;
		}
		HCIServiceRequestSubscrNotification target = new HCIServiceRequestSubscrNotification();
		// A set source channel list always yields a target list, possibly empty, which satisfies
		// the channels check.
		if (source.isSetChannels()) {
			HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
			// If getItem is set it is the only list read; otherwise getChannelsItem is read. Both
			// feed the target's channelsItem.
			if (source.getChannels().isSetItem()) {
				for (HCISubscrChannel iter: source.getChannels().getItem()) {
					HCISubscrChannel item = (HCISubscrChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A channel whose transformer returns null is left out. The target list can be
					// shorter than the source but never longer.
					if (item != null) channels.getChannelsItem().add(item);
				}
			} else {
				for (HCISubscrChannel iter: source.getChannels().getChannelsItem()) {
					HCISubscrChannel item = (HCISubscrChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) channels.getChannelsItem().add(item);
				}
			}
			target.setChannels(channels);
		}
		if (source.isSetConSubscr()) {
			target.setConSubscr((HCISubscrCon)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEventHistory()) {
			target.setEventHistory((HCISubscrEventHistory)getTransformerFor(source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Like the other nested parts, it is transformed only when set, so an unset journey
		// subscription stays null on the target.
		if (source.isSetJnySubscr()) {
			target.setJnySubscr((HCISubscrJourney)getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRssSubscr()) {
			target.setRssSubscr((HCISubscrRSS)getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Statistics subscriptions go through the registry, so their conversion can differ by
		// target version and extension.
		if (source.isSetStatSubscr()) {
			target.setStatSubscr((HCISubscrStatistics)getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLanguage()) {
			target.setLanguage(source.getLanguage());
		}
		if (source.isSetStatus()) {
			target.setStatus((HCISubscrStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSubscrId()) {
			target.setSubscrId(source.getSubscrId());
		}
		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		// Runs after every field is filled, so the hook sees the complete target. If it returns
		// null, the required-field check is skipped.
		target = (HCIServiceRequestSubscrNotification) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
