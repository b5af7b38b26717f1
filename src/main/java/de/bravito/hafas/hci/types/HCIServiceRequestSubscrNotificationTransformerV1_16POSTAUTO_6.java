/*
 * Converts a subscription-notification request into a new instance for a target variant, copying
 * each field only when it is flagged as set in the source. Nested values (channels, subscription
 * parts, status) are converted recursively by transformers that the registry selects from the
 * value's runtime class and the target variant's version and extension. A customization step then
 * supplies the returned object, which alone is checked for the three required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrNotificationTransformerV1_16POSTAUTO_6 extends HCITransformer<HCIServiceRequestSubscrNotification> {
    /**
     * Holds the registry that getTransformerFor queries for each nested conversion.
     */
    protected HCIServiceRequestSubscrNotificationTransformerV1_16POSTAUTO_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The first null among Status, SubscrId and UserId, in that order, raises NullPointerException
     * naming it.
     */
    private void checkRequiredFields(HCIServiceRequestSubscrNotification target) {
        Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceRequestSubscrNotification is missing: Status");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrNotification is missing: SubscrId");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrNotification is missing: UserId");
    }

    /**
     * Returns null when source is null, otherwise the customization result. sourceVariant and
     * copyDefaultValues only pass through to nested transformers.
     */
    @Override
    public HCIServiceRequestSubscrNotification transform(@Nullable HCIServiceRequestSubscrNotification source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) return null;

        final HCIServiceRequestSubscrNotification target = new HCIServiceRequestSubscrNotification();

        // Leaving the channel list unset keeps it unset on the target; a set but empty list still
        // becomes an empty list there.
        if(source.isSetChannels()) {
        final HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
        // The source may hold entries in item or channelsItem; item is preferred when set, and the
        // target always receives them in item.
        if(source.getChannels().isSetItem()) {
            for(final HCISubscrChannel iter : source.getChannels().getItem()) {
                // Each entry's own class picks its transformer; null results are left out, so two
                // entries with one null result give one.
                final HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) channels.getItem().add(item);
            }
        } else {
            for(final HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
                final HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) channels.getItem().add(item);
            }
        }

            target.setChannels(channels);
        }

        if(source.isSetConSubscr()) {
            target.setConSubscr((HCISubscrCon) getTransformerFor(source.getConSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetEventHistory()) {
            target.setEventHistory((HCISubscrEventHistory) getTransformerFor(source.getEventHistory().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEventHistory(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCISubscrIntvl) getTransformerFor(source.getIntvlSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetJnySubscr()) {
            target.setJnySubscr((HCISubscrJourney) getTransformerFor(source.getJnySubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getJnySubscr(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetRssSubscr()) {
            target.setRssSubscr((HCISubscrRSS) getTransformerFor(source.getRssSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetStatSubscr()) {
            target.setStatSubscr((HCISubscrStatistics) getTransformerFor(source.getStatSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetLanguage()) {
            // Language, SubscrId and UserId are copied by assignment, bypassing the registry.
            target.setLanguage(source.getLanguage());
        }

        if(source.isSetStatus()) {
            // A null from the status transformer leaves Status unset, making the required-field
            // check throw.
            target.setStatus((HCISubscrStatus) getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }

        if(source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }

        @SuppressWarnings("UnnecessaryLocalVariable")
        HCIServiceRequestSubscrNotification customizationResult = callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the hook's output so customization may fill required fields; null
        // output is returned unchecked.
        if(checkRequiredFields && customizationResult != null) checkRequiredFields(customizationResult);
        return customizationResult;
    }
}
