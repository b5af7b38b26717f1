/*
 * Builds a new subscription-status request for a target variant from a source request, copying
 * only the fields that the source marks as set. Plain values are copied directly. Nested objects
 * and each channel go through the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension. The inherited customization hook
 * can then adjust or replace the result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This transformer can transform the type {@link HCIServiceRequestSubscrStatus} from the version *1.16_POSTAUTO_8*.
 */
public class HCIServiceRequestSubscrStatusTransformerV1_16POSTAUTO_8 extends HCITransformer<HCIServiceRequestSubscrStatus> {

	/**
	 * Constructor.
	 * 
	 * @param registries
	 *            Reference to the registry of all HCI Transformer.
	 */
	protected HCIServiceRequestSubscrStatusTransformerV1_16POSTAUTO_8(HCIRegistry registries){
		super(registries);
	}
	
	/**
	 * Checks status, then subscription id, then user id, and throws NullPointerException naming
	 * the first one that is null. A status whose nested transform returned null also fails here.
	 */
	private void checkRequiredFields(HCIServiceRequestSubscrStatus target) {
		Objects.requireNonNull(target.getStatus(),"Required field in HCIServiceRequestSubscrStatus is missing: Status");
		Objects.requireNonNull(target.getSubscrId(),"Required field in HCIServiceRequestSubscrStatus is missing: SubscrId");
		Objects.requireNonNull(target.getUserId(),"Required field in HCIServiceRequestSubscrStatus is missing: UserId");
	}
	
	@Override
	public HCIServiceRequestSubscrStatus transform(@Nullable HCIServiceRequestSubscrStatus source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		HCIServiceRequestSubscrStatus target = null;
		// A null source yields null without reaching the customization hook.
		if (source == null) {
			return target;
		}

		target = new HCIServiceRequestSubscrStatus();
		
		// The channel list is rebuilt even when it holds no elements, so the target still receives
		// an empty list.
		if (source.isSetChannels()) {
			HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
			// The source list may carry its elements in either of two collections. item is read
			// when set, otherwise channelsItem is read, but converted channels always go into the
			// target's item collection.
			if (source.getChannels().isSetItem()) {
				for (HCISubscrChannel iter : source.getChannels().getItem()) {
					HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Channels whose transformer returns null are dropped, so the target list can
					// be shorter. For example, three source channels with one null result give
					// two.
					if (item != null) {
						channels.getItem().add(item);
					}
				}
			} else {
				for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
					HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						channels.getItem().add(item);
					}
				}
			}
			target.setChannels(channels);
		}

		if (source.isSetConSubscr()) {
			// The nested result is cast to the field's type and stored even when it is null.
			target.setConSubscr((HCISubscrCon) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetEventHistory()) {
			target.setEventHistory((HCISubscrEventHistory) getTransformerFor(source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCISubscrIntvl) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetJnySubscr()) {
			target.setJnySubscr((HCISubscrJourney) getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRssSubscr()) {
			target.setRssSubscr((HCISubscrRSS) getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetStatSubscr()) {
			target.setStatSubscr((HCISubscrStatistics) getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Language, subscription id and user id are simple values and are set without a nested
		// transformer.
		if (source.isSetLanguage()) {
			target.setLanguage(source.getLanguage());
		}

		if (source.isSetStatus()) {
			target.setStatus((HCISubscrStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetSubscrId()) {
			target.setSubscrId(source.getSubscrId());
		}

		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		
		// The hook runs after all copying, so it sees the filled target and can supply or replace
		// fields before validation. Its result becomes the return value.
		target = (HCIServiceRequestSubscrStatus) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation is skipped when it is not requested or when the hook returned null, and null
		// is then returned.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
