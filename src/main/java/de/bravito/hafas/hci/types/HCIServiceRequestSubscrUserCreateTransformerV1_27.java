/*
 * Converts a source HCIServiceRequestSubscrUserCreate into a new instance for a target variant,
 * copying only fields the source marks as set. Available channels, channels and hysteresis are
 * rebuilt through transformers looked up by runtime class and the target variant's version and
 * extension. Scalar fields, including pause begin and end, are copied directly. The getDetails
 * default flag is driven by copyDefaultValues rather than by an is-set test. The built target then
 * goes through callCustomization and the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrUserCreateTransformerV1_27 extends HCITransformer<HCIServiceRequestSubscrUserCreate> {

	protected HCIServiceRequestSubscrUserCreateTransformerV1_27(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty, so checkRequiredFields set to true never rejects a target for this variant.
	 */
	private void checkRequiredFields(final HCIServiceRequestSubscrUserCreate target) {
		// nothing to check
	}

	@Override
	@SuppressWarnings("unchecked")
	public HCIServiceRequestSubscrUserCreate transform(@Nullable final HCIServiceRequestSubscrUserCreate source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null without any lookup or customization.
		if (source == null) {
			return null;
		}
		HCIServiceRequestSubscrUserCreate target;

		target = new HCIServiceRequestSubscrUserCreate();

		if (source.isSetAvailableChannels()) {
			HCIListHCISubscrChannel availableChannels;

			availableChannels = new HCIListHCISubscrChannel();
			// Reads getItem when set, else getAvailableChannelsItem, and writes to getItem; a null
			// item result is skipped, so three channels with one null give two.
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
			// Same reading rule with getChannelsItem as the fallback; null results are dropped
			// here too.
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
		// This flag is always written. With copyDefaultValues true it takes the source's value;
		// with it false it is forced to false rather than left as constructed.
		if (copyDefaultValues) {
			target.setGetDetailsDefault(source.getGetDetailsDefault());
		} else {
			target.setGetDetailsDefault(false);
		}
		// Copied through isGetDetails only when the source has it set; the default flag above is
		// handled on its own.
		if (source.isSetGetDetails()) {
			target.setGetDetails(source.isGetDetails());
		}
		if (source.isSetLanguage()) {
			target.setLanguage(source.getLanguage());
		}
		if (source.isSetPauseBegin()) {
			target.setPauseBegin(source.getPauseBegin());
		}
		if (source.isSetPauseEnd()) {
			target.setPauseEnd(source.getPauseEnd());
		}

		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		// The hook sees the complete target and may replace it; a null return passes straight out
		// of transform.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Needed because callCustomization may return null.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
