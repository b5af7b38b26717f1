/*
 * Builds a fresh HCIServiceRequestSubscrUserCreate from a source request for a target variant,
 * copying only fields the source marks as set. The channel list and hysteresis are rebuilt through
 * transformers looked up by each object's runtime class and the target variant's version and
 * extension. Language and user id are assigned as they are. The target then passes through
 * callCustomization, and afterwards through the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrUserCreateTransformerV1_12 extends HCITransformer<HCIServiceRequestSubscrUserCreate> {

	protected HCIServiceRequestSubscrUserCreateTransformerV1_12(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty, so the required-field flag has no effect for this variant.
	 */
	private void checkRequiredFields(final HCIServiceRequestSubscrUserCreate target) {
		// nothing to check
	}

	@Override
	@SuppressWarnings("unchecked")
	public HCIServiceRequestSubscrUserCreate transform(@Nullable final HCIServiceRequestSubscrUserCreate source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null in gives null out, and no nested transformer is consulted.
		if (source == null) {
			return null;
		}
		HCIServiceRequestSubscrUserCreate target;

		target = new HCIServiceRequestSubscrUserCreate();

		if (source.isSetChannels()) {
			HCIListHCISubscrChannel channels;

			channels = new HCIListHCISubscrChannel();
			// Source items are taken from getItem if it is set, else from getChannelsItem, and are
			// always collected into getChannelsItem. A null result from an item's transformer is
			// skipped, so two source channels with one null give one.
			if (source.getChannels().isSetItem()) {
				for(HCISubscrChannel iter : source.getChannels().getItem()) {
					final HCISubscrChannel item;

					item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						channels.getChannelsItem().add(item);
					}
				}
			} else {
				for(HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
					final HCISubscrChannel item;

					item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						channels.getChannelsItem().add(item);
					}
				}
			}
			target.setChannels(channels);
		}
		if (source.isSetHysteresis()) {
			target.setHysteresis((HCISubscrHysteresisCon) getTransformerFor(source.getHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLanguage()) {
			target.setLanguage(source.getLanguage());
		}

		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		// The hook's return value replaces the target and may be null, which the guard below
		// allows for.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
