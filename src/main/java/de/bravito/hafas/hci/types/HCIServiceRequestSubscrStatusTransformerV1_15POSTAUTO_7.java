/*
 * Builds a new HCIServiceRequestSubscrStatus for a target variant from a source, copying just the
 * fields set on the source. Nested values and each channel are converted by a transformer picked
 * from their runtime class and the target variant's version and extension. Language, subscription
 * id and user id are copied by plain assignment. callCustomization then sees the copy and may swap
 * it, after which Status, SubscrId and UserId can be required to be non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrStatusTransformerV1_15POSTAUTO_7 extends HCITransformer<HCIServiceRequestSubscrStatus> {

	protected HCIServiceRequestSubscrStatusTransformerV1_15POSTAUTO_7(HCIRegistry registries) {
		super(registries);
		
	}

	/**
	 * Each missing field throws NullPointerException with its name; the order Status, SubscrId,
	 * UserId decides which one is reported when several are absent.
	 */
	private void checkRequiredFields(HCIServiceRequestSubscrStatus target) {
		Objects.requireNonNull(target.getStatus() , "Required field in HCIServiceRequestSubscrStatus is missing: Status");
		Objects.requireNonNull(target.getSubscrId() , "Required field in HCIServiceRequestSubscrStatus is missing: SubscrId");
		Objects.requireNonNull(target.getUserId() , "Required field in HCIServiceRequestSubscrStatus is missing: UserId");
	}
	
	@Override
	public HCIServiceRequestSubscrStatus transform(	@Nullable HCIServiceRequestSubscrStatus source, 
													@Nonnull HCIVariant sourceVariant, 
													@Nonnull HCIVariant targetVariant,
													boolean checkRequiredFields,
													boolean copyDefaultValues) {
		// A null source short-circuits to null.
		if (source == null) {
			return null;
		}
		HCIServiceRequestSubscrStatus target = new HCIServiceRequestSubscrStatus();

		
		// Channels are written only when the source has them set; an empty but set list still
		// yields an empty target list.
		if (source.isSetChannels()) {
			{
				HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
				// Reads the item list if it is set, otherwise the channels list, and always fills
				// the target's channels list.
				if(source.getChannels().isSetItem()) {
					for (HCISubscrChannel iter : source.getChannels().getItem() ) {
						// Each channel is converted with its own transformer lookup, passing both
						// flags so nested required-field checks apply too.
						HCISubscrChannel item= (HCISubscrChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null conversions are left out, so a source of four channels with two
						// null results gives a target of two.
						if (item != null) {
							channels.getChannelsItem().add(item);
						}
					}	
				} else {
					for (HCISubscrChannel iter : source.getChannels().getChannelsItem() ) {
						HCISubscrChannel item= (HCISubscrChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							channels.getChannelsItem().add(item);
						}
					}
				}
				target.setChannels(channels);
			}
		}
		if (source.isSetConSubscr()) {
			// Whatever the nested transformer returns, null included, is stored on the target.
			target.setConSubscr(((HCISubscrCon)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetEventHistory()) {
			target.setEventHistory(((HCISubscrEventHistory)getTransformerFor(source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr(((HCISubscrIntvl)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetJnySubscr()) {
			target.setJnySubscr(((HCISubscrJourney)getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetRssSubscr()) {
			target.setRssSubscr(((HCISubscrRSS)getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetStatSubscr()) {
			target.setStatSubscr(((HCISubscrStatistics)getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetLanguage()) {
			// Language, SubscrId and UserId need no conversion and are assigned directly.
			target.setLanguage(source.getLanguage());
		}
		
		if (source.isSetStatus()) {
			// Status goes through its own transformer; a null result here makes the required-field
			// check fail on Status.
			target.setStatus(((HCISubscrStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		
		if (source.isSetSubscrId()) {
			target.setSubscrId(source.getSubscrId());
		}
		
		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}

		// Called only after every field is set, and its return value, null included, becomes the
		// result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Validation runs only when requested and only for a non-null result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields((HCIServiceRequestSubscrStatus)target);
		}
		
		return target;
	}
}
