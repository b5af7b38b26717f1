/*
 * Produces a new HCIServiceRequestSubscrUserCreate for a target variant from a source request,
 * copying only fields the source reports as set. Two channel lists, available channels and
 * channels, are rebuilt item by item, and the hysteresis object is converted too. Each is passed
 * to a transformer looked up by its runtime class and the target variant's version and extension.
 * Language and user id are copied directly. The target then goes through callCustomization and, if
 * requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrUserCreateTransformerV1_18 extends HCITransformer<HCIServiceRequestSubscrUserCreate> {

	protected HCIServiceRequestSubscrUserCreateTransformerV1_18(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty, so enabling required-field checking changes nothing for this variant.
	 */
	private void checkRequiredFields(final HCIServiceRequestSubscrUserCreate target) {
		// nothing to check
	}

	@Override
	@SuppressWarnings("unchecked")
	public HCIServiceRequestSubscrUserCreate transform(@Nullable final HCIServiceRequestSubscrUserCreate source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null immediately.
		if (source == null) {
			return null;
		}
		HCIServiceRequestSubscrUserCreate target;

		target = new HCIServiceRequestSubscrUserCreate();

		if (source.isSetAvailableChannels()) {
			HCIListHCISubscrChannel availableChannels;

			availableChannels = new HCIListHCISubscrChannel();
			// Reads getItem when set and falls back to getAvailableChannelsItem; results always
			// land in getItem of the new list. A channel whose transformer returns null is
			// omitted, so three inputs with one null result give two entries.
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
			// Same scheme as the available channels: getItem if set, else getChannelsItem, written
			// to getItem, with null results dropped.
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
			// The converted hysteresis is stored as the nested transformer returns it.
			target.setHysteresis((HCISubscrHysteresisCon) getTransformerFor(source.getHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLanguage()) {
			target.setLanguage(source.getLanguage());
		}

		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		// The hook runs once the target is complete and may return a different object or null,
		// which then becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check covers a customization that returned null.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
