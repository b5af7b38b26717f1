/*
 * Copies a HCIServiceRequestSubscrUserUpdate into a new instance for a target variant, taking only
 * fields the source reports as set. Channel items and the hysteresis go through the transformer
 * getTransformerFor returns for their runtime class and the target version and extension, while
 * language and user id are copied directly. callCustomization then gets the copy and may replace
 * it before the optional user id check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrUserUpdateTransformerV1_16 extends HCITransformer<HCIServiceRequestSubscrUserUpdate> {

	protected HCIServiceRequestSubscrUserUpdateTransformerV1_16(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with this message when UserId is null.
	 */
	private void checkRequiredFields(final HCIServiceRequestSubscrUserUpdate target) {
		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrUserUpdate is missing: UserId");
	}

	/**
	 * Returns null for a null source or when callCustomization returns null; sourceVariant and
	 * copyDefaultValues are only forwarded downward.
	 */
	@Override
	public HCIServiceRequestSubscrUserUpdate transform(final @Nullable HCIServiceRequestSubscrUserUpdate source,
			final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null)
			return null;
		HCIServiceRequestSubscrUserUpdate target = new HCIServiceRequestSubscrUserUpdate();
		if (source.isSetChannels()) {
			final HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
			// Reads getItem when set, else getChannelsItem; in both branches the results go into
			// the new list's getItem.
			if (source.getChannels().isSetItem()) {
				for (final HCISubscrChannel iter : source.getChannels().getItem()) {
					final HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped; two source channels with one mapped to null give a
					// one-item list.
					if (item != null)
						channels.getItem().add(item);
				}
			} else
			for (final HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
				final HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
						targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					channels.getItem().add(item);
			}
			target.setChannels(channels);
		}
		// A null result from the nested transformer is set as is here.
		if (source.isSetHysteresis())
			target
					.setHysteresis((HCISubscrHysteresisCon) getTransformerFor(source.getHysteresis().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHysteresis(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetLanguage())
			target.setLanguage(source.getLanguage());
		if (source.isSetUserId())
			target.setUserId(source.getUserId());
		target = (HCIServiceRequestSubscrUserUpdate) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// Running after the hook lets a customization supply UserId; a null target skips the
		// check.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
