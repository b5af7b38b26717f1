/*
 * Converts a subscription status request into a new instance for a target API variant. Nested
 * objects are each handed to the transformer that getTransformerFor picks from the value's runtime
 * class and the target variant's version and extension, while strings and the id are copied as is.
 * After copying, callCustomization may adjust or replace the result, and only then are the
 * required fields checked when the caller asks.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrStatusTransformerV1_10 extends HCITransformer<HCIServiceRequestSubscrStatus> {
    protected HCIServiceRequestSubscrStatusTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field among channels, status, subscrId
     * and userId, checked in that order.
     */
    private void checkRequiredFields(HCIServiceRequestSubscrStatus target) {
        Objects.requireNonNull(target.getChannels(), "Required field in HCIServiceRequestSubscrStatus is missing: Channels");
        Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceRequestSubscrStatus is missing: Status");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrStatus is missing: SubscrId");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrStatus is missing: UserId");
    }

    @Override
    public HCIServiceRequestSubscrStatus transform(@Nullable HCIServiceRequestSubscrStatus source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source gives a null result without calling the customization step.
        if (source == null) {
            return null;
        }

        // Fields not copied below, such as baim, externalId, nPass, intvlSubscr, jnySubscr and
        // statSubscr, stay null in the target.
        HCIServiceRequestSubscrStatus target = new HCIServiceRequestSubscrStatus();

        // A new list is built instead of reusing the source list, so the target never shares that
        // list with the source.
        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // The source elements are read through getItem when isSetItem is true, otherwise
            // through getChannelsItem; either way the results go into the new list's
            // getChannelsItem.
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A channel whose transformer returns null is dropped, so the target list can
                    // be shorter than the source list.
                    if (item != null) {
                        channels.getChannelsItem().add(item);
                    }
                }
            } else {
                for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
                    HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        channels.getChannelsItem().add(item);
                    }
                }
            }
            target.setChannels(channels);
        }

        if (source.isSetConSubscr()) {
            target.setConSubscr((HCISubscrCon) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetEventHistory()) {
            target.setEventHistory((HCISubscrEventHistory) getTransformerFor(source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRssSubscr()) {
            target.setRssSubscr((HCISubscrRSS) getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Strings and the id are immutable and copied by reference without a transformer.
        if (source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }

        if (source.isSetStatus()) {
            target.setStatus((HCISubscrStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }

        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }

        // Customization runs before the required-field check, so it can fill in or replace
        // required values; if it yields null, the check is skipped and null is returned.
        target = (HCIServiceRequestSubscrStatus) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
