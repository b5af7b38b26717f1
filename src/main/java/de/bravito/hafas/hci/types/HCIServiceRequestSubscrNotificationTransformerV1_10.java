/*
 * Builds a new subscription notification request from a source request, field by field. The
 * channel list is rebuilt: each channel goes through the transformer registered for its class and
 * the target variant, and a channel that transforms to null is dropped. The connection
 * subscription, event history, RSS subscription and status are each transformed the same way.
 * Language, subscrId and userId are copied directly. After the customization hook, the optional
 * check requires channels, status, subscrId and userId to be non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrNotificationTransformerV1_10 extends HCITransformer<HCIServiceRequestSubscrNotification> {
	protected HCIServiceRequestSubscrNotificationTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks run in the order shown, and the first null field raises NullPointerException with its
	 * name.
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
		// When channels are set, the target always gets a list, even an empty one. Zero channels
		// therefore still pass the required-field check.
		if (source.isSetChannels()) {
			HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
			// Reads from getItem when that list is set and from getChannelsItem otherwise. Either
			// way, results are written to the target's channelsItem only.
			if (source.getChannels().isSetItem()) {
				for (HCISubscrChannel iter: source.getChannels().getItem()) {
					HCISubscrChannel item = (HCISubscrChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so three source channels with one transforming to
					// null give a target list of two.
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
		if (source.isSetRssSubscr()) {
			target.setRssSubscr((HCISubscrRSS)getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLanguage()) {
			target.setLanguage(source.getLanguage());
		}
		// Status goes through a transformer, so with checking enabled a transformer that returns
		// null makes the required-field check fail.
		if (source.isSetStatus()) {
			target.setStatus((HCISubscrStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSubscrId()) {
			target.setSubscrId(source.getSubscrId());
		}
		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		// The hook may return another object or null. A null result bypasses the required-field
		// check.
		target = (HCIServiceRequestSubscrNotification) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
