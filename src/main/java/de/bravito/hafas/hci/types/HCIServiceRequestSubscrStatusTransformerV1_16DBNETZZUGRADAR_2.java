/*
 * Converts a subscription-status service request into a new instance for a target HCI variant.
 * Each field the source marks as set is handled in turn: connection, event-history, interval,
 * journey, RSS, statistics and status subscriptions, along with each channel entry, go to the
 * transformer the registry returns for their runtime class and the target version and extension,
 * while language and identifiers are copied as they are. The customization hook runs after all
 * fields are filled. The optional presence check of Status, SubscrId and UserId runs on the hook's
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrStatusTransformerV1_16DBNETZZUGRADAR_2 extends HCITransformer<HCIServiceRequestSubscrStatus> {

	protected HCIServiceRequestSubscrStatusTransformerV1_16DBNETZZUGRADAR_2(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException for the first missing field in the order Status, SubscrId,
	 * UserId; a target missing all three reports only Status.
	 */
	private void checkRequiredFields(HCIServiceRequestSubscrStatus target) {
		Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceRequestSubscrStatus is missing: Status");
		Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrStatus is missing: SubscrId");
		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrStatus is missing: UserId");
	}

	/**
	 * Returns null when the source is null. Otherwise fields the source has not marked as set keep
	 * the fresh target's defaults, and copyDefaultValues is only passed on to nested transformers
	 * and the hook.
	 */
	public HCIServiceRequestSubscrStatus transform(@Nullable HCIServiceRequestSubscrStatus source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceRequestSubscrStatus target = new HCIServiceRequestSubscrStatus();
		if (source.isSetChannels()) {

			HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
			// Source entries are taken from the item list when it is marked set and from the
			// channels-item list otherwise; converted entries go into the item list in both cases.
			if (source.getChannels().isSetItem()) {
				for (HCISubscrChannel iter : source.getChannels().getItem()) {
					HCISubscrChannel item = (HCISubscrChannel) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are left out, so two source channels where one converts to null
					// give a single-entry list.
					if (item != null) {
						channels.getItem().add(item);
					}
				}
			} else {
				for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
					HCISubscrChannel item = (HCISubscrChannel) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						channels.getItem().add(item);
					}
				}
			}
			target.setChannels(channels);
		}
		if (source.isSetConSubscr()) {
			// The transformer is chosen by the runtime class of the value, so a subclass instance
			// is handled by the transformer for that subclass, and the cast expects the declared
			// field type back.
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
			// Language, SubscrId and UserId keep the source's references unchanged.
			target.setLanguage(source.getLanguage());
		}
		if (source.isSetStatus()) {
			// A null result from the nested transformer leaves Status unset, which the
			// required-field check rejects when checks are on.
			target.setStatus((HCISubscrStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSubscrId()) {
			target.setSubscrId(source.getSubscrId());
		}
		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		// The hook may modify the target or substitute another, possibly null, so its return value
		// replaces the local target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields) {
			// The check follows the hook so that customization can supply missing required fields;
			// a null target skips it and null is returned.
			if (target != null) checkRequiredFields(target);
		}
		return target;
	}
}
