/*
 * Converts a subscription-status service request into a new instance for a target HCI variant.
 * Each field marked set on the source is handled in turn: nested objects and channel entries go to
 * the transformer the registry returns for their runtime class and the target version and
 * extension, while plain values are copied. The result then passes through the shared
 * customization hook. Only after that, and only when asked, are Status, SubscrId and UserId
 * checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrStatusTransformerV1_15POSTAUTO_9 extends HCITransformer<HCIServiceRequestSubscrStatus> {

	protected HCIServiceRequestSubscrStatusTransformerV1_15POSTAUTO_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field, checked in the order Status,
	 * SubscrId, UserId, so a target lacking both SubscrId and UserId reports only SubscrId.
	 */
	private void checkRequiredFields(HCIServiceRequestSubscrStatus target) {
		Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceRequestSubscrStatus is missing: Status");
		Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrStatus is missing: SubscrId");
		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrStatus is missing: UserId");
	}

	/**
	 * Returns null for null input; otherwise builds a fresh target in which every field the source
	 * has not marked as set keeps the target's own default. copyDefaultValues is not read here and
	 * is only passed on to nested transformers and the customization hook.
	 */
	public HCIServiceRequestSubscrStatus transform(@Nullable HCIServiceRequestSubscrStatus source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceRequestSubscrStatus target = new HCIServiceRequestSubscrStatus();
		// The channel list is rebuilt entry by entry, each channel converted by the transformer
		// chosen for the target variant.
		if (source.isSetChannels()) {

			HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
			// Source entries are read from the item list when it is marked set and from the
			// channels-item list otherwise, but this variant collects the converted entries in the
			// channels-item list in both cases.
			if (source.getChannels().isSetItem()) {
				for (HCISubscrChannel iter : source.getChannels().getItem()) {
					HCISubscrChannel item = (HCISubscrChannel) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries whose transformer returns null are dropped, so three source channels
					// of which one converts to null give a list of two.
					if (item != null) {
						channels.getChannelsItem().add(item);
					}
				}
			} else {
				for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
					HCISubscrChannel item = (HCISubscrChannel) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						channels.getChannelsItem().add(item);
					}
				}
			}
			target.setChannels(channels);
		}
		if (source.isSetConSubscr()) {
			// The transformer is looked up by the value's runtime class, so a subclass instance
			// goes to the transformer registered for that subclass, and the cast relies on it
			// returning the declared field type.
			target.setConSubscr((HCISubscrCon) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEventHistory()) {
			target.setEventHistory((HCISubscrEventHistory) this.getTransformerFor(source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCISubscrIntvl) this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetJnySubscr()) {
			target.setJnySubscr((HCISubscrJourney) this.getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRssSubscr()) {
			target.setRssSubscr((HCISubscrRSS) this.getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStatSubscr()) {
			target.setStatSubscr((HCISubscrStatistics) this.getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLanguage()) {
			// Language, SubscrId and UserId are assigned as the same references rather than
			// converted.
			target.setLanguage(source.getLanguage());
		}
		if (source.isSetStatus()) {
			// Status goes through a nested transformer, so a null result leaves it unset and makes
			// the required-field check below fail when checks are on.
			target.setStatus((HCISubscrStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSubscrId()) {
			target.setSubscrId(source.getSubscrId());
		}
		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		// The hook may change the target or return another one, including null, which is why the
		// result is reassigned and the check below guards against null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields) {
			// Checking after the hook lets customization supply required fields the source lacked;
			// a null target skips the check and null is returned.
			if (target != null) checkRequiredFields(target);
		}
		return target;
	}
}
