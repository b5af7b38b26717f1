/*
 * Returns a new HCIServiceRequestSubscrStatus built from a source for a target variant. Nested
 * objects, including each channel, go to the transformer getTransformerFor finds for their runtime
 * class and the target's version and extension, whereas language, subscription id and user id are
 * copied directly. callCustomization may then alter or replace the built object, and required
 * fields are verified last, only when the caller requests it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrStatusTransformerV1_15POSTAUTO_4 extends HCITransformer<HCIServiceRequestSubscrStatus> {

    protected HCIServiceRequestSubscrStatusTransformerV1_15POSTAUTO_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Raises NullPointerException for the first null of Status, SubscrId, UserId, in that order;
     * with only SubscrId missing, the message names SubscrId and UserId is still unchecked.
     */
    private void checkRequiredFields(HCIServiceRequestSubscrStatus target) {
        Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceRequestSubscrStatus is missing: Status");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrStatus is missing: SubscrId");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrStatus is missing: UserId");
    }

    @Override
    public HCIServiceRequestSubscrStatus transform(@Nullable HCIServiceRequestSubscrStatus source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input returns null right away, bypassing customization and the required-field check
        // even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }

        HCIServiceRequestSubscrStatus target = new HCIServiceRequestSubscrStatus();

        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();

            // When isSetItem is true the entries come from getItem, otherwise from
            // getChannelsItem; both are gathered into the target's getChannelsItem.
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    // The transformer is picked by the entry's runtime class and the target
                    // variant; if it returns another type, the cast throws ClassCastException.
                    HCISubscrChannel item = (HCISubscrChannel) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Null results are discarded, so three channels with one null result leave
                    // two.
                    if (item != null) {
                        channels.getChannelsItem().add(item);
                    }
                }
            }
            else {
                for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
                    HCISubscrChannel item = (HCISubscrChannel) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        channels.getChannelsItem().add(item);
                    }
                }
            }

            // Runs whenever the source had channels, so even an empty result list is set on the
            // target.
            target.setChannels(channels);
        }
        if (source.isSetConSubscr()) {
            // Here a null nested result is stored as null rather than skipped, unlike in the
            // channel loop.
            target.setConSubscr((HCISubscrCon) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEventHistory()) {
            target.setEventHistory((HCISubscrEventHistory) this.getTransformerFor(source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCISubscrIntvl) this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJnySubscr()) {
            target.setJnySubscr((HCISubscrJourney) this.getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRssSubscr()) {
            target.setRssSubscr((HCISubscrRSS) this.getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStatSubscr()) {
            target.setStatSubscr((HCISubscrStatistics) this.getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Language, SubscrId and UserId are assigned directly; Status goes through a nested
        // transformer.
        if (source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }
        if (source.isSetStatus()) {
            target.setStatus((HCISubscrStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }

        // Its result replaces target and can be null, which then skips the check;
        // copyDefaultValues is only forwarded, never read here.
        target = (HCIServiceRequestSubscrStatus) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Running after customization, the check accepts fields that customization supplied.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        return target;
    }

}
