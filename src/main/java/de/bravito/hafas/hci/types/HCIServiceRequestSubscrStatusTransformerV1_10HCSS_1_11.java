/*
 * Builds a new HCIServiceRequestSubscrStatus from a source one for the V1_10HCSS_1_11 variant,
 * copying only the fields this variant handles. Nested objects and each channel entry are
 * converted by a transformer that the base class looks up from the value's runtime class and the
 * target variant's version and extension. Language, subscription id and user id are assigned as
 * read, with no lookup. The finished object then goes through the base class customization hook
 * and only after that, if requested, through the required-field check, so the hook can still add
 * or remove those fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies journey and statistics subscriptions but never the interval subscription, which stays
 * unset in the result unless the customization hook sets it.
 */
public class HCIServiceRequestSubscrStatusTransformerV1_10HCSS_1_11 extends HCITransformer<HCIServiceRequestSubscrStatus> {

    /**
     * Hands the registry to the base class, where getTransformerFor and callCustomization run.
     */
    protected HCIServiceRequestSubscrStatusTransformerV1_10HCSS_1_11(HCIRegistry registries) {
        super(registries);
    }

   /**
    * Throws NullPointerException for the first missing field, checked in the order channels,
    * status, subscription id, user id; a field that is present but empty, such as an empty channel
    * list, passes.
    */
   private void checkRequiredFields(final HCIServiceRequestSubscrStatus target) {
      Objects.requireNonNull(target.getChannels(), "Required field in HCIServiceRequestSubscrStatus is missing: Channels");
      Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceRequestSubscrStatus is missing: Status");
      Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrStatus is missing: SubscrId");
      Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrStatus is missing: UserId");
   }

    /**
     * Transform type HCIServiceRequestSubscrStatus for variant V1_10HCSS_1_11.
     *
     * @param source the object to transform
     * @param checkRequiredFields enable required fields null-check
     * @return the newly created transformed object
    */

    @Override
    public HCIServiceRequestSubscrStatus transform(@Nullable HCIServiceRequestSubscrStatus source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so neither the hook nor the required check runs, and null
        // comes back even when checkRequiredFields is true.
        if(source == null) {
           return null;
        }
        var target = new HCIServiceRequestSubscrStatus();

        // The source list may keep its entries under item or under channelsItem, and isSetItem
        // decides which is read; both branches write into channelsItem of the new list, so the
        // target uses only that one.
        if(source.isSetChannels()) {
            var channels = new HCIListHCISubscrChannel();
            if(source.getChannels().isSetItem()) {
                for(var iter : source.getChannels().getItem()) {
                    // The lookup uses each element's own runtime class, so a subclass of
                    // HCISubscrChannel gets its specific conversion; a null result is skipped,
                    // e.g. three source channels with one converting to null give a two-entry
                    // list.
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

            // Set whenever the source has channels, even if every entry was skipped, so an empty
            // list still satisfies the required check.
            target.setChannels(channels);
        }

        // Nested transforms receive the same flags, so with checkRequiredFields on, a missing
        // required field inside a nested object also throws.
        if(source.isSetConSubscr()) {
            target.setConSubscr(
            (HCISubscrCon)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEventHistory()) {
            target.setEventHistory(
            (HCISubscrEventHistory)getTransformerFor(source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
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
        // If the nested transform returns null, status stays null and the later required check
        // fails when it is enabled.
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

        // The hook may hand back a different object or null; the cast expects this same type, and
        // the null test below covers a hook that drops the result.
        target = (HCIServiceRequestSubscrStatus)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after the hook lets it fill required fields the source lacked;
        // copyDefaultValues is never read here and is only passed on to nested transforms and the
        // hook.
        if(checkRequiredFields && target != null) {
           checkRequiredFields(target);
        }

        return target;
    }
}
