/*
 * Builds a new HCIServiceRequestSubscrUpdate for a target variant from a source one. Plain values
 * are copied straight across. Each nested object goes to the transformer that the registry returns
 * for its runtime class and the target version and extension. A customization hook then gets the
 * source and the draft and may return a different object, and only that result is checked for
 * required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrUpdateTransformerV1_15POSTAUTO_8 extends HCITransformer<HCIServiceRequestSubscrUpdate> {

	protected HCIServiceRequestSubscrUpdateTransformerV1_15POSTAUTO_8(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field; SubscrId is checked before
	 * UserId, so a target lacking both reports only SubscrId.
	 */
	private void checkRequiredFields(HCIServiceRequestSubscrUpdate target) {
		Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrUpdate is missing: SubscrId");
		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrUpdate is missing: UserId");
	}
	 
	@Override
	@SuppressWarnings("squid:S1192")
	public HCIServiceRequestSubscrUpdate transform(@Nullable HCIServiceRequestSubscrUpdate source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, skipping the customization hook and the
		// required-field check.
		if(source == null)
			return null;
		HCIServiceRequestSubscrUpdate target = new HCIServiceRequestSubscrUpdate();
		// The source list may hold its elements under either getItem or getChannelsItem; isSetItem
		// picks which one is read, while the new list always collects into getChannelsItem.
		if(source.isSetChannels()) {
			HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
			if(source.getChannels().isSetItem()) {
				for(HCISubscrChannel iter : source.getChannels().getItem()) {
					// A null result from a channel's transformer drops that element: three source
					// channels with one null result give two target channels.
					HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						channels.getChannelsItem().add(item);
					}
				}
			}
			else {
				for(HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
					HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						channels.getChannelsItem().add(item);
					}
				}
			}
			target.setChannels(channels);
		}
		if(source.isSetConSubscr()) {
			target.setConSubscr((HCISubscrCon) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCISubscrIntvl) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetJnySubscr()) {
			target.setJnySubscr((HCISubscrJourney) getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRssSubscr()) {
			target.setRssSubscr((HCISubscrRSS) getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStatSubscr()) {
			target.setStatSubscr((HCISubscrStatistics) getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Language, SubscrId and UserId are plain values and are copied without going through a
		// transformer.
		if(source.isSetLanguage()) {
			target.setLanguage(source.getLanguage());
		}
		// With copyDefaultValues false the default status is forced to NONE whatever the source
		// holds; otherwise the source's default is carried over.
		if(copyDefaultValues)
			target.setStatusDefault(source.getStatusDefault());
		else
			target.setStatusDefault(HCISubscrStatus.NONE);
		if(source.isSetStatus()) {
			target.setStatus((HCISubscrStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSubscrId()) {
			target.setSubscrId(source.getSubscrId());
		}
		if(source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		// Customization runs after all copying and its result replaces the target, so it can still
		// set the required fields before they are checked; a null result skips the check and is
		// returned as is.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
		 
	}

 
}
