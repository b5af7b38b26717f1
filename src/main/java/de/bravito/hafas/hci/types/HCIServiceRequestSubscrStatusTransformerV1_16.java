/*
 * Converts a subscription-status service request into a new instance for a target HCI variant,
 * copying only fields the source marks as set. Nested objects and channel entries are converted by
 * the transformer the registry returns for their runtime class and the target version and
 * extension, while language and identifiers are copied directly. Journey and statistics
 * subscriptions are not carried over by this variant. The customization hook runs last, followed
 * by the optional presence check of Status, SubscrId and UserId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrStatusTransformerV1_16 extends HCITransformer<HCIServiceRequestSubscrStatus> {

	protected HCIServiceRequestSubscrStatusTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails with NullPointerException on the first absent field, tested as Status, then SubscrId,
	 * then UserId.
	 */
	private void checkRequiredFields(HCIServiceRequestSubscrStatus target) {
		Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceRequestSubscrStatus is missing: Status");
		Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrStatus is missing: SubscrId");
		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrStatus is missing: UserId");
	}

	/**
	 * Null input yields null. Unset source fields leave the new target's defaults in place, and
	 * copyDefaultValues is only forwarded, never read here.
	 */
	public HCIServiceRequestSubscrStatus transform(@Nullable HCIServiceRequestSubscrStatus source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceRequestSubscrStatus target = new HCIServiceRequestSubscrStatus();
		if (source.isSetChannels()) {

			HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
			// Entries come from the item list if it is marked set, else from the channels-item
			// list, and are collected in the item list either way.
			if (source.getChannels().isSetItem()) {
				for (HCISubscrChannel iter : source.getChannels().getItem()) {
					HCISubscrChannel item = (HCISubscrChannel) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A channel whose transformer returns null is skipped, so the rebuilt list can
					// be shorter than the source.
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
			// Lookup uses the value's runtime class, and the cast assumes the chosen transformer
			// returns the declared field type.
			target.setConSubscr((HCISubscrCon) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEventHistory()) {
			target.setEventHistory((HCISubscrEventHistory) this.getTransformerFor(source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCISubscrIntvl) this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRssSubscr()) {
			target.setRssSubscr((HCISubscrRSS) this.getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLanguage()) {
			// These plain values are assigned by reference, with no conversion.
			target.setLanguage(source.getLanguage());
		}
		if (source.isSetStatus()) {
			// If the nested transformer returns null, Status stays unset and the required-field
			// check below will reject the target.
			target.setStatus((HCISubscrStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSubscrId()) {
			target.setSubscrId(source.getSubscrId());
		}
		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		// The hook's result replaces the target and may be null, hence the reassignment and the
		// null guard below.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields) {
			// Running the check after the hook lets customization fill required fields; a null
			// target bypasses it and null is returned.
			if (target != null) checkRequiredFields(target);
		}
		return target;
	}
}
