/*
 * Rebuilds a subscription-create request as a new object for a target variant. transform copies
 * each field that is set, and passes nested channel, connection and RSS subscription objects to
 * transformers found by their runtime class and the target version and extension. It then runs
 * callCustomization, and only after that, and only on request, does checkRequiredFields demand
 * Channels and UserId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrCreateTransformerV1_10NASA_7 extends HCITransformer<HCIServiceRequestSubscrCreate> {

	protected HCIServiceRequestSubscrCreateTransformerV1_10NASA_7(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Channels is checked first, so a request missing both fields reports Channels; an empty
	 * channel list passes.
	 */
	private void checkRequiredFields(HCIServiceRequestSubscrCreate target) {
		Objects.requireNonNull(target.getChannels(), "Required field in HCIServiceRequestSubscrCreate is missing: Channels");

		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrCreate is missing: UserId");

	}

	@Override
	public HCIServiceRequestSubscrCreate transform(@Nullable HCIServiceRequestSubscrCreate source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source gives null and skips the customization hook.
		if (source == null) {
			return null;
		}
		HCIServiceRequestSubscrCreate target = new HCIServiceRequestSubscrCreate();

		if (source.isSetChannels()) {
			HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
			// Reads getItem when it is set, else getChannelsItem; the results always land in
			// getChannelsItem.
			if (source.getChannels().isSetItem()) {
				for (HCISubscrChannel iter : source.getChannels().getItem()) {
					HCISubscrChannel item = ((HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// Null nested results are dropped: for items [a, b] where b maps to null, the
					// list holds only a's result.
					if (item != null) {
						channels.getChannelsItem().add(item);
					}
				}
			} else {
				for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
					HCISubscrChannel item = ((HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						channels.getChannelsItem().add(item);
					}
				}
			}
			// Set even when the list ends up empty.
			target.setChannels(channels);
		}

		if (source.isSetConSubscr()) {
			target.setConSubscr(((HCISubscrCon) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

		}

		if (source.isSetRssSubscr()) {
			target.setRssSubscr(((HCISubscrRSS) getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

		}

		if (source.isSetLanguage()) {
			target.setLanguage(source.getLanguage());
		}

		// Without copyDefaultValues the default pass count becomes 0 instead of the source value.
		if (copyDefaultValues) {
			target.setNPassDefault(source.getNPassDefault());
		} else {
			target.setNPassDefault(0);
		}

		if (source.isSetNPass()) {
			target.setNPass(source.getNPass());
		}

		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}

		// The hook may replace or null the target, so the check runs afterwards and skips a null
		// result.
		target = (HCIServiceRequestSubscrCreate) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;

	}

}
