/*
 * Creates a new HCIServiceRequestSubscrUserCreate for a target variant from a source request,
 * copying only fields marked as set in the source. Both channel lists and the hysteresis object
 * are converted by transformers looked up by runtime class and the target variant's version and
 * extension. Language, pause begin, pause end and user id are assigned unchanged. The result then
 * passes through callCustomization and the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrUserCreateTransformerV1_21 extends HCITransformer<HCIServiceRequestSubscrUserCreate> {

	protected HCIServiceRequestSubscrUserCreateTransformerV1_21(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Contains no checks, so the required-field flag never rejects a target here.
	 */
	private void checkRequiredFields(final HCIServiceRequestSubscrUserCreate target) {
		// nothing to check
	}

	@Override
	@SuppressWarnings("unchecked")
	public HCIServiceRequestSubscrUserCreate transform(@Nullable final HCIServiceRequestSubscrUserCreate source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null before anything is built.
		if (source == null) {
			return null;
		}
		HCIServiceRequestSubscrUserCreate target;

		target = new HCIServiceRequestSubscrUserCreate();

		if (source.isSetAvailableChannels()) {
			HCIListHCISubscrChannel availableChannels;

			availableChannels = new HCIListHCISubscrChannel();
			// Items come from getItem if set, otherwise from getAvailableChannelsItem, and are
			// collected into getItem. Null results from the item transformer are dropped, so five
			// channels with two null results give three.
			if (source.getAvailableChannels().isSetItem()) {
				for(HCISubscrChannel iter : source.getAvailableChannels().getItem()) {
					final HCISubscrChannel item;

					item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						availableChannels.getItem().add(item);
					}
				}
			} else {
				for(HCISubscrChannel iter : source.getAvailableChannels().getAvailableChannelsItem()) {
					final HCISubscrChannel item;

					item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						availableChannels.getItem().add(item);
					}
				}
			}
			target.setAvailableChannels(availableChannels);
		}
		if (source.isSetChannels()) {
			HCIListHCISubscrChannel channels;

			channels = new HCIListHCISubscrChannel();
			// Follows the same rule as the available channels, falling back to getChannelsItem;
			// null results are skipped.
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
		// The pause values are copied unchanged and independently of each other, so either may be
		// set without the other.
		if (source.isSetPauseBegin()) {
			target.setPauseBegin(source.getPauseBegin());
		}
		if (source.isSetPauseEnd()) {
			target.setPauseEnd(source.getPauseEnd());
		}

		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		// Runs after all fields are copied; its return value, possibly null, is what the caller
		// receives.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Guards against a null target coming back from the customization hook.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
