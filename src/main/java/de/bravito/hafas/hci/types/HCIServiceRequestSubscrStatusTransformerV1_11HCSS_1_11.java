/*
 * Copies a source HCIServiceRequestSubscrStatus into a new object for the V1_11HCSS_1_11 variant
 * and handles the widest field set of these transformers, including interval, journey and
 * statistics subscriptions. Each set field is copied in turn: channel entries and nested objects
 * go through transformers the base class finds by runtime class and target version and extension,
 * and language, subscription id and user id are assigned directly. Fields the source leaves unset
 * stay unset. The base class customization hook then gets the result and may replace it, and the
 * optional required-field check runs last on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Every subscription kind read by this type is copied here, so no subscription is left out by the
 * variant itself.
 */
public class HCIServiceRequestSubscrStatusTransformerV1_11HCSS_1_11 extends HCITransformer<HCIServiceRequestSubscrStatus> {

    /**
     * Stores the registry in the base class for transformer lookups and the customization hook.
     */
    protected HCIServiceRequestSubscrStatusTransformerV1_11HCSS_1_11(HCIRegistry registries) {
        super(registries);
    }

   /**
    * Enforces four required fields; the exception names whichever of channels, status,
    * subscription id or user id is checked first and found null.
    */
   private void checkRequiredFields(final HCIServiceRequestSubscrStatus target) {
      Objects.requireNonNull(target.getChannels(), "Required field in HCIServiceRequestSubscrStatus is missing: Channels");
      Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceRequestSubscrStatus is missing: Status");
      Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrStatus is missing: SubscrId");
      Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrStatus is missing: UserId");
   }

    /**
     * Transform type HCIServiceRequestSubscrStatus for variant V1_11HCSS_1_11.
     *
     * @param source the object to transform
     * @param checkRequiredFields enable required fields null-check
     * @return the newly created transformed object
    */

    @Override
    public HCIServiceRequestSubscrStatus transform(@Nullable HCIServiceRequestSubscrStatus source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // For a null source the method returns null before creating a target, whatever the flags
        // say.
        if(source == null) {
           return null;
        }
        var target = new HCIServiceRequestSubscrStatus();

        if(source.isSetChannels()) {
            var channels = new HCIListHCISubscrChannel();
            // Reads item when it is set and channelsItem otherwise, and both feed channelsItem of
            // the new list, so a source holding entries in item ends up with them in channelsItem.
            if(source.getChannels().isSetItem()) {
                for(var iter : source.getChannels().getItem()) {
                    // The transformer depends on each entry's runtime class, so a list mixing
                    // channel subclasses is converted entry by entry; a null result is not added.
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

            // Assigned even when no entries survived, which leaves a non-null empty list that
            // passes the required check.
            target.setChannels(channels);
        }

        // The remaining nested objects use the same lookup and flags as the channel entries, so
        // required checks and default handling reach into them as well.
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
        // Journey and statistics subscriptions are copied alongside the interval one in this
        // variant.
        if(source.isSetJnySubscr()) {
            target.setJnySubscr(
            (HCISubscrJourney)getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRssSubscr()) {
            target.setRssSubscr(
            (HCISubscrRSS)getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStatSubscr()) {
            target.setStatSubscr(
            (HCISubscrStatistics)getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }
        // A status whose nested transform returns null leaves the target without status, and the
        // required check then throws if enabled.
        if(source.isSetStatus()) {
            target.setStatus(
            (HCISubscrStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Assigned as read, with no transformer involved.
        if(source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        if(source.isSetUserId()) {
            target.setUserId(source.getUserId());

        }

        // The hook receives both source and target with the variants and flags; a null return ends
        // with null because the check below is skipped.
        target = (HCIServiceRequestSubscrStatus)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Runs after the hook, so the hook may supply missing required fields or its omissions are
        // caught here.
        if(checkRequiredFields && target != null) {
           checkRequiredFields(target);
        }

        return target;
    }
}
