/*
 * Converts a HCIServiceRequestSubscrNotification from one HCI variant into a new instance for the
 * target variant. transform builds a fresh object and copies the language, subscription id and
 * user id straight across. Each nested object and each channel goes to the transformer that
 * getTransformerFor returns for that object's runtime class and the target's version and
 * extension. The mapped result then passes through callCustomization, and only after that, when
 * requested, checkRequiredFields demands status, subscription id and user id.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings( "unchecked" )
public class HCIServiceRequestSubscrNotificationTransformerV1_13DBNETZZUGRADAR_2 extends HCITransformer<HCIServiceRequestSubscrNotification> {

	protected HCIServiceRequestSubscrNotificationTransformerV1_13DBNETZZUGRADAR_2(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Throws a NullPointerException for the first missing field, checked in the order status,
	 * subscription id, user id. If all three are absent, the message names Status only.
	 */
	private void checkRequiredFields(HCIServiceRequestSubscrNotification target) throws NullPointerException {
		Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceRequestSubscrNotification is missing: Status");
		Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrNotification is missing: SubscrId");
		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrNotification is missing: UserId");
	}
	
	/**
	 * Returns null for null input and otherwise a new object; this method only calls getters on
	 * the source. Both flags are handed unchanged to every nested transformer.
	 */
	@Override
	@Nullable
	public HCIServiceRequestSubscrNotification transform(@Nullable HCIServiceRequestSubscrNotification source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) throws NullPointerException, IllegalArgumentException {
		// A null source returns before any lookup or customization, so callCustomization never
		// receives a null source.
		if (source == null){
			return null;
		}
		HCIServiceRequestSubscrNotification target = new HCIServiceRequestSubscrNotification();
		// A target channel list is created whenever the source has channels set, even if it ends
		// up empty because the source list has no entries or every entry maps to null.
		if (source.isSetChannels()) {
			HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
			// The source list may hold its entries in either item or channelsItem. Whichever one
			// is read, the results always go into channelsItem of the new list.
			if (source.getChannels().isSetItem()) {
				for (HCISubscrChannel iter : source.getChannels().getItem()) {
					HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transformer may return null, and such channels are dropped. For
					// example, three source channels with one null result give a target list of
					// two.
					if (item != null) {
						channels.getChannelsItem().add(item);
					}
				}
			} else {
				for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
					HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						channels.getChannelsItem().add(item);
					}
				}
				
			}
			target.setChannels(channels);
		}
		// Each nested subscription part is transformed only when set in the source, so unset parts
		// stay unset in the target. The cast relies on the looked-up transformer returning the
		// same type.
		if (source.isSetConSubscr()) {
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
		// Language, subscription id and user id are assigned directly, with no nested transformer.
		if (source.isSetLanguage()) {
			target.setLanguage(source.getLanguage());
		}
		// Status is an object with its own transformer. If that transformer returns null, the
		// required check below fails on Status.
		if (source.isSetStatus()) {
			target.setStatus((HCISubscrStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSubscrId()) {
			target.setSubscrId(source.getSubscrId());
		}
		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		// Customization runs after all default mapping, so it sees the fully mapped target. Its
		// result, possibly another object or null, is what gets checked and returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result, so customization can fill in required values. A
		// null result is returned without checking.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
