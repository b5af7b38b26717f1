/*
 * Builds a new subscription-notification request from a source one for a target variant. Plain
 * values such as the ids, language and pass count are copied as they are. Each nested subscription
 * object, the status and every channel go to the transformer that getTransformerFor returns for
 * that object's runtime class and the target variant's version and extension. The filled target
 * then passes through callCustomization, whose result replaces it, and only after that are Status
 * and UserId checked, when the caller asks. Fields that are not set on the source stay unset on
 * the target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class adds no fields of its own; the protected constructor only hands the registry to the
 * base transformer.
 */
public class HCIServiceRequestSubscrNotificationTransformerV1_24 extends HCITransformer<HCIServiceRequestSubscrNotification> {
    protected HCIServiceRequestSubscrNotificationTransformerV1_24(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Runs only after customization. It throws NullPointerException with a message naming the
     * field, and Status is checked first, so a target lacking both fields reports Status.
     */
    private void checkRequiredFields(HCIServiceRequestSubscrNotification target) {
        Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceRequestSubscrNotification is missing: Status");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrNotification is missing: UserId");
    }

    /**
     * Returns null for a null source, otherwise a new object. Both flags are passed unchanged into
     * every nested transform, so the same checking and default rules apply all the way down.
     */
    @Override
    public HCIServiceRequestSubscrNotification transform(@Nullable HCIServiceRequestSubscrNotification source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
         // Starting from an empty object means anything not copied below stays unset in the
         // result.
         HCIServiceRequestSubscrNotification target = new HCIServiceRequestSubscrNotification();
        // The channel list is rebuilt rather than shared. Every source element must be non-null,
        // because getClass is called on each one to pick its transformer.
        if (source.isSetChannels()) {
            final HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // Source entries may sit in either of two accessors. Item wins when it is set,
            // otherwise channelsItem is read, and in both cases the results are written to the
            // target's item list.
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    final HCISubscrChannel item = (HCISubscrChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform that returns null drops that channel, so three source
                    // channels with one null result leave two in the target.
                    if (item != null) {
                        channels.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
                    final HCISubscrChannel item = (HCISubscrChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        channels.getItem().add(item);
                    }
                }
            }
            target.setChannels(channels);
        }
        // The transformer is chosen by the value's own runtime class, so a subclass instance gets
        // its subclass's transformer. The cast relies on that transformer returning the declared
        // field type.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCISubscrCon)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEventHistory()) {
            target.setEventHistory((HCISubscrEventHistory)getTransformerFor(source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCISubscrIntvl)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJnySubscr()) {
            target.setJnySubscr((HCISubscrJourney)getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRssSubscr()) {
            target.setRssSubscr((HCISubscrRSS)getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStatSubscr()) {
            target.setStatSubscr((HCISubscrStatistics)getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Scalar values are assigned directly, so the target holds the same references as the
        // source.
        if (source.isSetExternalId()) {
            target.setExternalId(source.getExternalId());
        }
        if (source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }
        if (source.isSetNPass()) {
            target.setNPass(source.getNPass());
        }
        // If the status transformer returns null, the required-field check below fails whenever it
        // is enabled.
        if (source.isSetStatus()) {
            target.setStatus((HCISubscrStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }
        // The customization result replaces the target and may be null; the check below skips a
        // null target, so null is returned unchanged.
        target = (HCIServiceRequestSubscrNotification)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
