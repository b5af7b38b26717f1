/*
 * Turns a source HCIServiceRequestSubscrUserCreate into a new instance for a target variant,
 * copying only fields marked as set. Channels and hysteresis go through transformers chosen by
 * their runtime class and the target variant's version and extension. Language and user id are
 * copied directly. The built target is then handed to callCustomization, and to the required-field
 * check only if that flag is on.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrUserCreateTransformerV1_16 extends HCITransformer<HCIServiceRequestSubscrUserCreate> {

	protected HCIServiceRequestSubscrUserCreateTransformerV1_16(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * No checks exist, so the flag passed to transform never rejects anything here.
	 */
	private void checkRequiredFields(final HCIServiceRequestSubscrUserCreate target) {
		// nothing to check
	}

	@Override
	@SuppressWarnings("unchecked")
	public HCIServiceRequestSubscrUserCreate transform(@Nullable final HCIServiceRequestSubscrUserCreate source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits to null before any lookup.
		if (source == null) {
			return null;
		}
		HCIServiceRequestSubscrUserCreate target;

		target = new HCIServiceRequestSubscrUserCreate();

		if (source.isSetChannels()) {
			HCIListHCISubscrChannel channels;

			channels = new HCIListHCISubscrChannel();
			// The source is read from getItem when set, otherwise from getChannelsItem, and every
			// surviving item goes into getItem of the new list. Items that transform to null are
			// left out, so four channels with one null result give three.
			if (source.getChannels().isSetItem()) {
				for(HCISubscrChannel iter : source.getChannels().getItem()) {
					final HCISubscrChannel item;

					item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						channels.getItem().add(item);
					}
				}
			} else {
				for(HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
					final HCISubscrChannel item;

					item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						channels.getItem().add(item);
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
		// Called after all fields are filled; whatever it returns, including null, is what
		// transform returns.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Guarded against null because the customization may discard the target.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
