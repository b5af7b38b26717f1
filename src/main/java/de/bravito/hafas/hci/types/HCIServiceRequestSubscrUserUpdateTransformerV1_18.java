/*
 * Builds a new HCIServiceRequestSubscrUserUpdate from a source one for a target variant, copying
 * only fields the source marks as set. Both channel lists and the hysteresis are passed to the
 * transformer getTransformerFor picks by runtime class and the target version and extension, while
 * language and user id are copied directly. The copy then goes through callCustomization, which
 * may replace it, and is checked for a user id only afterwards and only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrUserUpdateTransformerV1_18 extends HCITransformer<HCIServiceRequestSubscrUserUpdate> {

	protected HCIServiceRequestSubscrUserUpdateTransformerV1_18(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with this message if UserId is null; no other field is required.
	 */
	private void checkRequiredFields(final HCIServiceRequestSubscrUserUpdate target) {
		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrUserUpdate is missing: UserId");
	}

	/**
	 * A null source yields null, as does a null from callCustomization. sourceVariant and
	 * copyDefaultValues are only passed to nested transformers.
	 */
	@Override
	public HCIServiceRequestSubscrUserUpdate transform(final @Nullable HCIServiceRequestSubscrUserUpdate source,
			final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null)
			return null;
		HCIServiceRequestSubscrUserUpdate target = new HCIServiceRequestSubscrUserUpdate();
		// Reads getItem when set, else getAvailableChannelsItem; transformed items are added to
		// the new list's getItem.
		if (source.isSetAvailableChannels()) {
			final HCIListHCISubscrChannel availableChannels = new HCIListHCISubscrChannel();
			if (source.getAvailableChannels().isSetItem()) {
				for (final HCISubscrChannel iter : source.getAvailableChannels().getItem()) {
					final HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so three source items with one mapped to null
					// leave two.
					if (item != null)
						availableChannels.getItem().add(item);
				}
			} else
			for (final HCISubscrChannel iter : source.getAvailableChannels().getAvailableChannelsItem()) {
				final HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
						targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null)
					availableChannels.getItem().add(item);
			}
			target.setAvailableChannels(availableChannels);
		}
		// Built the same way but independently of the available channels; each list gets its own
		// new HCIListHCISubscrChannel, so the two target lists are separate objects.
		if (source.isSetChannels()) {
			final HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
			if (source.getChannels().isSetItem()) {
				for (final HCISubscrChannel iter : source.getChannels().getItem()) {
					final HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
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
		// A null result here is set unchanged, unlike list items.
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
		// Checking after the hook lets a customization fill in UserId; a null target is not
		// checked.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
