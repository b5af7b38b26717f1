/*
 * Produces a new subscription-notification request for a target variant, covering every field of
 * the other notification transforms plus a tag list and a name. Nested subscription objects, the
 * status and each channel are converted by the transformer found for their runtime class and the
 * target's version and extension. Tags and other plain values are copied directly. The baim
 * default is set from the source only when defaults are to be copied. Customization runs last and
 * may replace the result, and after it Status and UserId are checked when checking is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; the registry goes straight to the base class.
 */
public class HCIServiceRequestSubscrNotificationTransformerV1_62 extends HCITransformer<HCIServiceRequestSubscrNotification> {
    protected HCIServiceRequestSubscrNotificationTransformerV1_62(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Failing fields raise NullPointerException with the field named, Status before UserId.
     * Because the check runs after customization, it sees the object as customization left it.
     */
    private void checkRequiredFields(HCIServiceRequestSubscrNotification target) {
        Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceRequestSubscrNotification is missing: Status");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrNotification is missing: UserId");
    }

    /**
     * Null in, null out. Any other source produces a new target, and the flags are forwarded
     * unchanged to each nested transform.
     */
    @Override
    public HCIServiceRequestSubscrNotification transform(@Nullable HCIServiceRequestSubscrNotification source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
         HCIServiceRequestSubscrNotification target = new HCIServiceRequestSubscrNotification();
        // A new channel list is built, and no source element may be null, since its class picks
        // the transformer.
        if (source.isSetChannels()) {
            final HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // Entries are taken from item when it is set, otherwise from channelsItem; either way
            // they end up in the target's item list.
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    final HCISubscrChannel item = (HCISubscrChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null transform results are skipped, so the target may hold fewer channels
                    // than the source.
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
        if (source.isSetConSubscr()) {
            // Routing uses the value's concrete class, so subclasses get their own transformer,
            // and the cast assumes the returned object matches the field type.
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
        // The tag list is copied into a new list, so later changes to the target list do not touch
        // the source list. The strings themselves are added as they are, with no per-element
        // transform and no null filtering.
        if (source.isSetTagL()) {
            final HCIListHCIString tagL = new HCIListHCIString();
            if (source.getTagL().isSetItem()) {
                // Item takes precedence when it is set, otherwise tagLItem is read, and both write
                // into the target's item list.
                tagL.getItem().addAll(source.getTagL().getItem());
            } else {
                tagL.getItem().addAll(source.getTagL().getTagLItem());
            }
            target.setTagL(tagL);
        }
        // The target always receives a baim default: the source's value when defaults are copied,
        // otherwise false.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // Baim is copied only when the source set it explicitly.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        if (source.isSetExternalId()) {
            target.setExternalId(source.getExternalId());
        }
        if (source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }
        if (source.isSetNPass()) {
            target.setNPass(source.getNPass());
        }
        // The name is assigned by reference, like the other plain values.
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        if (source.isSetStatus()) {
            // If this transform returns null, the later Status check fails when it is enabled.
            target.setStatus((HCISubscrStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }
        // The returned object, possibly null, replaces the target; a null skips the check below
        // and is returned.
        target = (HCIServiceRequestSubscrNotification)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
