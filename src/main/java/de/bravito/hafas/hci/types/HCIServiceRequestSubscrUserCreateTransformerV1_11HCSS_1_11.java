/*
 * Builds a fresh HCIServiceRequestSubscrUserCreate from a source request for a given target
 * variant. transform copies only fields the source reports as set. Language and user id are
 * assigned directly. The channel list, the default channel and the three hysteresis objects are
 * each passed to a transformer looked up by their runtime class and the target variant's version
 * and extension. The finished target then goes through callCustomization, which may replace it,
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrUserCreateTransformerV1_11HCSS_1_11 extends HCITransformer<HCIServiceRequestSubscrUserCreate> {

	/**
	 * The registry goes straight to the base class, from which getTransformerFor is inherited.
	 */
	protected HCIServiceRequestSubscrUserCreateTransformerV1_11HCSS_1_11(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has no body, so turning on checkRequiredFields in transform never rejects a target of this
	 * variant.
	 */
	private void checkRequiredFields(final HCIServiceRequestSubscrUserCreate target) {
		// nothing to check
	}

	@Override
	@SuppressWarnings("unchecked")
	public HCIServiceRequestSubscrUserCreate transform(@Nullable final HCIServiceRequestSubscrUserCreate source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives null at once, without calling any nested transformer or the
		// customization hook.
		if (source == null) {
			return null;
		}
		HCIServiceRequestSubscrUserCreate target;

		target = new HCIServiceRequestSubscrUserCreate();

		if (source.isSetChannels()) {
			HCIListHCISubscrChannel channels;

			channels = new HCIListHCISubscrChannel();
			// The source list is read from getItem when that is set and from getChannelsItem
			// otherwise; either way the results go into getChannelsItem of the new list. Items
			// whose transformer returns null are dropped, so three source channels with one null
			// result give a list of two.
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
		if (source.isSetDefaultChannel()) {
			// The nested result is stored as returned; no null filtering is applied here.
			target.setDefaultChannel((HCISubscrChannel) getTransformerFor(source.getDefaultChannel().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDefaultChannel(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGlobalHysteresis()) {
			target.setGlobalHysteresis((HCISubscrHysteresisCon) getTransformerFor(source.getGlobalHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGlobalHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimHysteresis()) {
			target.setHimHysteresis((HCISubscrHysteresisHIM) getTransformerFor(source.getHimHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHimHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// Runs only after every field is copied, so the hook sees the complete target; its return
		// value, which may be null, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test is needed because callCustomization may return null.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
