/*
 * Builds a new HCIServiceRequestSubscrUserUpdate from a source one for a target variant, copying
 * only fields the source marks as set. The channel list, default channel and the three hysteresis
 * fields are each handed to the transformer that getTransformerFor selects by the value's runtime
 * class plus the target version and extension, while language and user id are copied directly. The
 * copy then passes through callCustomization, which may replace it, before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrUserUpdateTransformerV1_11HCSS_1_11 extends HCITransformer<HCIServiceRequestSubscrUserUpdate> {

	protected HCIServiceRequestSubscrUserUpdateTransformerV1_11HCSS_1_11(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails with NullPointerException and this message if UserId is null; no other field is
	 * required.
	 */
	private void checkRequiredFields(final HCIServiceRequestSubscrUserUpdate target) {
		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrUserUpdate is missing: UserId");
	}

	/**
	 * A null source yields null, and a null from callCustomization is returned too. sourceVariant
	 * and copyDefaultValues are only passed down to nested transformers; the lookups themselves
	 * use targetVariant.
	 */
	@Override
	public HCIServiceRequestSubscrUserUpdate transform(final @Nullable HCIServiceRequestSubscrUserUpdate source,
			final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null)
			return null;
		HCIServiceRequestSubscrUserUpdate target = new HCIServiceRequestSubscrUserUpdate();
		// The source list is read from getItem when that is set, else from getChannelsItem, and in
		// both branches results are added to getChannelsItem of a fresh list.
		if (source.isSetChannels()) {
			final HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
			if (source.getChannels().isSetItem()) {
				for (final HCISubscrChannel iter : source.getChannels().getItem()) {
					final HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the new list can be shorter than the source,
					// e.g. two items with one mapped to null leave one.
					if (item != null)
						channels.getChannelsItem().add(item);
				}
			} else
			for (final HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
				final HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
						targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					channels.getChannelsItem().add(item);
			}
			target.setChannels(channels);
		}
		// A null result here is stored as is; only list items are filtered for null.
		if (source.isSetDefaultChannel())
			target.setDefaultChannel((HCISubscrChannel) getTransformerFor(source.getDefaultChannel().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDefaultChannel(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetGlobalHysteresis())
			target.setGlobalHysteresis((HCISubscrHysteresisCon) getTransformerFor(source.getGlobalHysteresis()
					.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getGlobalHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetHimHysteresis())
			target.setHimHysteresis((HCISubscrHysteresisHIM) getTransformerFor(source.getHimHysteresis().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHimHysteresis(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetHysteresis())
			target.setHysteresis((HCISubscrHysteresisCon) getTransformerFor(source.getHysteresis().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHysteresis(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetLanguage())
			target.setLanguage(source.getLanguage());
		if (source.isSetUserId())
			target.setUserId(source.getUserId());
		target = (HCIServiceRequestSubscrUserUpdate) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// Running after the hook means a customization can still supply UserId; a null target is
		// not checked.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
