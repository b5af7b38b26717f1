/*
 * Creates a new HCIServiceRequestSubscrStatus for the V1_12 variant from a source object, copying
 * each field the source has set. Channel entries and nested objects are converted by transformers
 * the base class resolves from their runtime class and the target variant's version and extension,
 * while language, subscription id and user id are copied directly. The base class customization
 * hook then sees the result and may replace it. When requested, only status, subscription id and
 * user id are checked as required at the end.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies the interval subscription but not the journey or statistics subscriptions.
 */
public class HCIServiceRequestSubscrStatusTransformerV1_12 extends HCITransformer<HCIServiceRequestSubscrStatus> {

    /**
     * Gives the registry to the base class, used for nested lookups and the customization hook.
     */
    protected HCIServiceRequestSubscrStatusTransformerV1_12(HCIRegistry registries) {
        super(registries);
    }

   /**
    * Channels is not required in this variant, so a request with no channels passes when checking
    * is on; the first null among status, subscription id and user id throws NullPointerException.
    */
   private void checkRequiredFields(final HCIServiceRequestSubscrStatus target) {
      Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceRequestSubscrStatus is missing: Status");
      Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrStatus is missing: SubscrId");
      Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrStatus is missing: UserId");
   }

    /**
     * Transform type HCIServiceRequestSubscrStatus for variant V1_12.
     *
     * @param source the object to transform
     * @param checkRequiredFields enable required fields null-check
     * @return the newly created transformed object
    */

    @Override
    public HCIServiceRequestSubscrStatus transform(@Nullable HCIServiceRequestSubscrStatus source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, with no lookup, hook or check.
        if(source == null) {
           return null;
        }
        var target = new HCIServiceRequestSubscrStatus();

        if(source.isSetChannels()) {
            var channels = new HCIListHCISubscrChannel();
            // isSetItem chooses whether item or channelsItem is read; either way the converted
            // entries go into channelsItem of the new list.
            if(source.getChannels().isSetItem()) {
                for(var iter : source.getChannels().getItem()) {
                    // An entry whose transform returns null is dropped, e.g. four entries with one
                    // null result give three.
                    var item = (HCISubscrChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        channels.getChannelsItem().add(item);
                    }
                }
            } else {
                for(var iter : source.getChannels().getChannelsItem()) {
                    var item = (HCISubscrChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        channels.getChannelsItem().add(item);
                    }
                }
            }

            // When the source has no channels the target keeps none either, which is allowed
            // because channels is not checked here.
            target.setChannels(channels);
        }

        // Nested objects are converted with the caller's flags, so their own required checks also
        // apply.
        if(source.isSetConSubscr()) {
            target.setConSubscr(
            (HCISubscrCon)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEventHistory()) {
            target.setEventHistory(
            (HCISubscrEventHistory)getTransformerFor(source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(
            (HCISubscrIntvl)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRssSubscr()) {
            target.setRssSubscr(
            (HCISubscrRSS)getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }
        // If this transform returns null, status is missing and the required check throws when
        // enabled.
        if(source.isSetStatus()) {
            target.setStatus(
            (HCISubscrStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        if(source.isSetUserId()) {
            target.setUserId(source.getUserId());

        }

        // The hook may return another object or null, and its result replaces the built target.
        target = (HCIServiceRequestSubscrStatus)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the hook's result and is skipped when that result is null.
        if(checkRequiredFields && target != null) {
           checkRequiredFields(target);
        }

        return target;
    }
}
