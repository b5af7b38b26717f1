/*
 * Builds a new subscription-create request from a source one for a target variant. Each channel
 * and nested subscription part goes to a transformer looked up by its runtime class and the
 * target's version and extension, while language, pass counts and user id are copied directly. The
 * result then passes through the customization hook, which may replace it or return null, before
 * the user id is enforced when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrCreateTransformerV1_16POSTAUTO_6 extends HCITransformer<HCIServiceRequestSubscrCreate> {

	protected HCIServiceRequestSubscrCreateTransformerV1_16POSTAUTO_6(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only UserId is enforced; if it is null this throws a NullPointerException naming the field.
	 */
	private void checkRequiredFields(HCIServiceRequestSubscrCreate target) {
		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrCreate is missing: UserId");
	}

	/**
	 * A null source yields null at once; both flags are passed unchanged to every nested transform
	 * call.
	 */
	@Override
	public HCIServiceRequestSubscrCreate transform(@Nullable final HCIServiceRequestSubscrCreate source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCIServiceRequestSubscrCreate target = new HCIServiceRequestSubscrCreate();
		if(source.isSetChannels()) {
			 HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
			 // Entries may sit in item or channelsItem; item wins whenever it is set, and the
			 // target always gets them in item, e.g. two channels only in channelsItem become two
			 // converted entries in the target's item list.
			 if(source.getChannels().isSetItem()) {
				 for(HCISubscrChannel iter : source.getChannels().getItem()) {
					 HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 // Channels whose transform returns null are dropped, so the target list can
					 // be shorter than the source one.
					 if(item != null) {
						channels.getItem().add(item);
					}
				}
			 } else {
				 for(HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
					 HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					 if(item != null) {
						channels.getItem().add(item);
					}
				}
			}
			target.setChannels(channels);
		}
		if(source.isSetConSubscr()) {
			// Lookup by runtime class lets a subclass value get its own transformer; a null result
			// is stored as is.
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
		// Set on every call: the source default is copied only with copyDefaultValues, otherwise
		// it is forced to 0, whether or not NPass is set.
		if(copyDefaultValues) {
			target.setNPassDefault(source.getNPassDefault());
		} else {
			target.setNPassDefault(0);
		}
		if(source.isSetNPass()) {
			target.setNPass(source.getNPass());
		}
		if(source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		// Customizations may replace the target or return null
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A customization that returns null skips validation and null is returned; the check runs
		// on the customized object, not on the source.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
