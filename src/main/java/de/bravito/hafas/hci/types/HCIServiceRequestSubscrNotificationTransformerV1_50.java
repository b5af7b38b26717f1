/*
 * Creates a copy of a subscription-notification request shaped for a target variant. It carries
 * the same fields as the other notification transforms plus a baim flag and its default. Nested
 * objects and each channel are converted by the transformer looked up for their runtime class and
 * the target's version and extension. Plain values are copied by assignment. The result goes
 * through callCustomization and then, if requested, must have Status and UserId present. Fields
 * left unset on the source are not set on the target, with one exception: the baim default is
 * always written.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state beyond what the base class receives from the constructor.
 */
public class HCIServiceRequestSubscrNotificationTransformerV1_50 extends HCITransformer<HCIServiceRequestSubscrNotification> {
    protected HCIServiceRequestSubscrNotificationTransformerV1_50(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Throws NullPointerException naming Status or UserId. Status is tested first, and the check
     * sees the object as customization left it.
     */
    private void checkRequiredFields(HCIServiceRequestSubscrNotification target) {
        Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceRequestSubscrNotification is missing: Status");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrNotification is missing: UserId");
    }

    /**
     * A null source yields null. Otherwise a fresh target is filled and the source is not written
     * to here. The two flags travel unchanged into every nested transform.
     */
    @Override
    public HCIServiceRequestSubscrNotification transform(@Nullable HCIServiceRequestSubscrNotification source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
         HCIServiceRequestSubscrNotification target = new HCIServiceRequestSubscrNotification();
        // Channels become a new list; each element is dereferenced for its class, so the list must
        // contain no null entries.
        if (source.isSetChannels()) {
            final HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // Item is preferred when it is set; otherwise the entries are read from channelsItem,
            // and the output always goes into the target's item list.
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    final HCISubscrChannel item = (HCISubscrChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Channels whose transform yields null are left out, which can shorten the
                    // list.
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
            // Each nested value is routed by its actual class; the cast expects the returned
            // object to match the field's type.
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
        // The baim default is written whether or not the source sets baim. With copyDefaultValues
        // false it becomes false even when the source default is true.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // Only an explicitly set baim is copied, so an unset source flag leaves the target unset
        // rather than turning it into false.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        if (source.isSetExternalId()) {
            // Plain values are copied by reference without conversion.
            target.setExternalId(source.getExternalId());
        }
        if (source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }
        if (source.isSetNPass()) {
            target.setNPass(source.getNPass());
        }
        if (source.isSetStatus()) {
            // A null result from the status transformer will trip the Status check later when
            // checking is on.
            target.setStatus((HCISubscrStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }
        // Customization may swap the target or return null. A null passes the guard below
        // untouched and is returned.
        target = (HCIServiceRequestSubscrNotification)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
