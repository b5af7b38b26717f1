/*
 * Converts an HCIServiceRequestSubscrStatus into a fresh instance for the V1_11HCSS_1_10 variant,
 * field by field, and only for fields the source marks as set. Channel entries and nested
 * subscription, history and status objects are each sent to the transformer the base class
 * resolves for their runtime class and the target version and extension. Plain values are assigned
 * unchanged. After the base class customization hook has run on the result, the required fields
 * are checked when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles the interval subscription but never the journey or statistics subscriptions, so those
 * are left unset unless the customization hook fills them.
 */
public class HCIServiceRequestSubscrStatusTransformerV1_11HCSS_1_10 extends HCITransformer<HCIServiceRequestSubscrStatus> {

    /**
     * Passes the registry to the base class, which resolves nested transformers and the
     * customization hook.
     */
    protected HCIServiceRequestSubscrStatusTransformerV1_11HCSS_1_10(HCIRegistry registries) {
        super(registries);
    }

   /**
    * The first null among channels, status, subscription id and user id, in that order, raises
    * NullPointerException with that field's name.
    */
   private void checkRequiredFields(final HCIServiceRequestSubscrStatus target) {
      Objects.requireNonNull(target.getChannels(), "Required field in HCIServiceRequestSubscrStatus is missing: Channels");
      Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceRequestSubscrStatus is missing: Status");
      Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrStatus is missing: SubscrId");
      Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrStatus is missing: UserId");
   }

    /**
     * Transform type HCIServiceRequestSubscrStatus for variant V1_11HCSS_1_10.
     *
     * @param source the object to transform
     * @param checkRequiredFields enable required fields null-check
     * @return the newly created transformed object
    */

    @Override
    public HCIServiceRequestSubscrStatus transform(@Nullable HCIServiceRequestSubscrStatus source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning null here skips every lookup, the hook and the required check.
        if(source == null) {
           return null;
        }
        var target = new HCIServiceRequestSubscrStatus();

        if(source.isSetChannels()) {
            var channels = new HCIListHCISubscrChannel();
            // Whichever source collection isSetItem selects, the converted entries always land in
            // channelsItem of the new list.
            if(source.getChannels().isSetItem()) {
                for(var iter : source.getChannels().getItem()) {
                    // Entries whose transform yields null are left out, so the target list can be
                    // shorter than the source, e.g. two of two entries failing leaves an empty but
                    // non-null list.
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

            // The list is assigned only when the source had channels; otherwise channels stays
            // null and the required check throws when enabled.
            target.setChannels(channels);
        }

        if(source.isSetConSubscr()) {
            target.setConSubscr(
            (HCISubscrCon)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEventHistory()) {
            target.setEventHistory(
            (HCISubscrEventHistory)getTransformerFor(source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Converted with the same two flags as the outer call, so nested required fields are
        // checked too.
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
        // Status is required, so a nested transform returning null makes the later check fail when
        // enabled.
        if(source.isSetStatus()) {
            target.setStatus(
            (HCISubscrStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        // Unset source values stay unset in the target.
        if(source.isSetUserId()) {
            target.setUserId(source.getUserId());

        }

        // The hook can replace or discard the built object; its result is cast back to this type.
        target = (HCIServiceRequestSubscrStatus)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Skipped for a null result, and run after the hook so the check sees the final object.
        if(checkRequiredFields && target != null) {
           checkRequiredFields(target);
        }

        return target;
    }
}
