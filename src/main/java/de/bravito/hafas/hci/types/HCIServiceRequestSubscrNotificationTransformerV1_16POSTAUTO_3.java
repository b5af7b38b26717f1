/*
 * Builds a new HCIServiceRequestSubscrNotification for the target variant from a source one,
 * copying only fields whose isSet test is true. Channels, connection, event history, interval,
 * journey, RSS and statistics subscriptions and status each pass through the transformer
 * getTransformerFor chooses from the value's runtime class and the target version and extension.
 * Language, subscription ID and user ID are copied with their setters. The assembled object goes
 * through callCustomization, and the check of Status, SubscrId and UserId runs afterwards only
 * when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrNotificationTransformerV1_16POSTAUTO_3 extends HCITransformer<HCIServiceRequestSubscrNotification> {
    /**
     * Protected constructor; the registry is passed unchanged to HCITransformer.
     */
    protected HCIServiceRequestSubscrNotificationTransformerV1_16POSTAUTO_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails fast with NullPointerException naming Status, SubscrId or UserId, whichever is first
     * found null in that order.
     */
    private void checkRequiredFields(HCIServiceRequestSubscrNotification target) {
        Objects.requireNonNull(target.getStatus(),"Required field in HCIServiceRequestSubscrNotification is missing: Status");
        Objects.requireNonNull(target.getSubscrId(),"Required field in HCIServiceRequestSubscrNotification is missing: SubscrId");
        Objects.requireNonNull(target.getUserId(),"Required field in HCIServiceRequestSubscrNotification is missing: UserId");
    }

    @Override
    public HCIServiceRequestSubscrNotification transform(@Nullable final HCIServiceRequestSubscrNotification source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returns null for a null source without calling the hook or checking fields.
        if (source == null) {
            return null;
        }
        HCIServiceRequestSubscrNotification target = new HCIServiceRequestSubscrNotification();
        if(source.isSetChannels()) {
            final HCIListHCISubscrChannel tmpChannels = new HCIListHCISubscrChannel();
            // Entries come from item when it is set and otherwise from channelsItem; either way
            // they are written to item of the new list.
            if(source.getChannels().isSetItem()) {
                for(final HCISubscrChannel iter : source.getChannels().getItem()) {
                    final HCISubscrChannel tmp = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null conversions are dropped, so two source channels that both map to null
                    // leave an empty list on the target.
                    if(tmp != null) {
                        tmpChannels.getItem().add(tmp);
                    }
                }
            } else {
                for(final HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
                    final HCISubscrChannel tmp = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(tmp != null) {
                        tmpChannels.getItem().add(tmp);
                    }
                }
            }
            target.setChannels(tmpChannels);
        }
        if(source.isSetConSubscr()) {
            // The same variants and both flags go to every nested transformer, so required-field
            // checks and default copying are requested at each level.
            target.setConSubscr((HCISubscrCon) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEventHistory()) {
            target.setEventHistory((HCISubscrEventHistory) getTransformerFor(source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCISubscrIntvl) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetJnySubscr()) {
            // Journey and statistics subscriptions are handled exactly like the other nested
            // values.
            target.setJnySubscr((HCISubscrJourney) getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRssSubscr()) {
            target.setRssSubscr((HCISubscrRSS) getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStatSubscr()) {
            target.setStatSubscr((HCISubscrStatistics) getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }
        if(source.isSetStatus()) {
            // Status is mandatory, so a null result here fails the later check when checking is
            // on, unless the hook fills it in.
            target.setStatus((HCISubscrStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        if(source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }
        // The hook's return value, possibly a different object or null, replaces target.
        target = (HCIServiceRequestSubscrNotification) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after the hook lets values it adds satisfy the required fields; a null target
        // skips the check.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
