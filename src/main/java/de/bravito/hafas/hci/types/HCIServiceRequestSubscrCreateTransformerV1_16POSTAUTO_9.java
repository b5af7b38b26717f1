/*
 * Builds a new HCIServiceRequestSubscrCreate from a source one for a given target variant.
 * Channels and the nested connection, interval, journey, RSS and station subscriptions are each
 * run through the transformer picked by getTransformerFor from their runtime class plus the target
 * version and extension. Scalar fields are copied. The finished object then goes through
 * callCustomization, and optionally UserId is enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrCreateTransformerV1_16POSTAUTO_9 extends HCITransformer<HCIServiceRequestSubscrCreate> {

	protected HCIServiceRequestSubscrCreateTransformerV1_16POSTAUTO_9(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Enforces the single required field: a missing UserId raises NullPointerException with a
	 * message naming it.
	 */
	private void checkRequiredFields(final HCIServiceRequestSubscrCreate target) {
		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrCreate is missing: UserId");
	}

	@Override
	public HCIServiceRequestSubscrCreate transform(@Nullable final HCIServiceRequestSubscrCreate source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// No source means no target: null is returned before any transformer lookup.
		if(source == null) {
			return null;
		}
		HCIServiceRequestSubscrCreate target = new HCIServiceRequestSubscrCreate();
		// Only a source with channels set gets a channel list on the target.
		if(source.isSetChannels()) {
			HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
			// The incoming list can carry its entries in item or in channelsItem; item takes
			// priority when set, and output always lands in the new list's item.
			if(source.getChannels().isSetItem()){
				for(HCISubscrChannel iter:source.getChannels().getItem()) {
					HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null transformation results are skipped rather than stored, which can
					// shorten the list, for example from four channels to three.
					if(item != null) {
						channels.getItem().add(item);
					}
				}
			} else {
				for(HCISubscrChannel iter:source.getChannels().getChannelsItem()) {
					HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						channels.getItem().add(item);
					}
				}
			}
			target.setChannels(channels);
		}
		// Nested subscriptions use the transformer for their runtime class, and whatever it
		// returns, null as well, is set on the target.
		if(source.isSetConSubscr()) {
			target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetIntvlSubscr()) {
			target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetJnySubscr()) {
			target.setJnySubscr(getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRssSubscr()) {
			target.setRssSubscr(getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStatSubscr()) {
			target.setStatSubscr(getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLanguage()) {
			target.setLanguage(source.getLanguage());
		}
		// copyDefaultValues decides NPassDefault: the source's value when true, 0 when false.
		if(copyDefaultValues) {
			target.setNPassDefault(source.getNPassDefault());
		} else {
			target.setNPassDefault(0);
		}
		// NPass, Language and UserId are copied unchanged and only when set on the source.
		if(source.isSetNPass()) {
			target.setNPass(source.getNPass());
		}
		if(source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		// Whatever callCustomization returns becomes the result, including null or a replacement
		// object.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The UserId check runs on the customized object, so customization may supply it; it is
		// skipped when that object is null.
		if(checkRequiredFields) {
			if(target != null){
				checkRequiredFields(target);
			}
		}
		return target;
	}
}
