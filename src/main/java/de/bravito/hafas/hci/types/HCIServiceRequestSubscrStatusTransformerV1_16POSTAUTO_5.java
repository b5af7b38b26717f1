/*
 * Produces a fresh HCIServiceRequestSubscrStatus from a source instance, copying plain values
 * directly and converting each nested object with the transformer getTransformerFor yields for its
 * runtime class and the target variant's version and extension. Only fields the source marks as
 * set are written to the result. The copy then passes through callCustomization, which may
 * substitute another object, and the required-field check comes after that when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrStatusTransformerV1_16POSTAUTO_5 extends HCITransformer<HCIServiceRequestSubscrStatus> {
    protected HCIServiceRequestSubscrStatusTransformerV1_16POSTAUTO_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field, in the order Status, SubscrId,
     * UserId; a target lacking both SubscrId and UserId reports only SubscrId.
     */
    private void checkRequiredFields(HCIServiceRequestSubscrStatus target) {
        Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceRequestSubscrStatus is missing: Status");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrStatus is missing: SubscrId");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrStatus is missing: UserId");
    }

    @Override
    public HCIServiceRequestSubscrStatus transform(@Nullable HCIServiceRequestSubscrStatus source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out before any lookup, and the required-field check is skipped as
        // well, even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }
        HCIServiceRequestSubscrStatus target = new HCIServiceRequestSubscrStatus();
        if (source.isSetChannels()) {
            // The list is created whenever channels are set, so an empty but set source list stays
            // set and empty in the target.
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // Without a set item list the loop reads getChannelsItem instead; both paths append to
            // the target's item list.
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Channels that transform to null are left out: three source channels with one
                    // null result give two target channels, in source order.
                    if (item != null) {
                        channels.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
                    HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        channels.getItem().add(item);
                    }
                }
            }
            target.setChannels(channels);
        }
        if (source.isSetConSubscr()) {
            // Each nested transform is called with the same checkRequiredFields and
            // copyDefaultValues flags as this call.
            target.setConSubscr(((HCISubscrCon) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetEventHistory()) {
            target.setEventHistory(((HCISubscrEventHistory) getTransformerFor(source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(((HCISubscrIntvl) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetJnySubscr()) {
            target.setJnySubscr(((HCISubscrJourney) getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetRssSubscr()) {
            target.setRssSubscr(((HCISubscrRSS) getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetStatSubscr()) {
            target.setStatSubscr(((HCISubscrStatistics) getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }
        if (source.isSetStatus()) {
            // Status is required but set from a nested transform; if that returns null, the later
            // check fails on Status even though the source had it set.
            target.setStatus(((HCISubscrStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }
        // Whatever the customization returns, possibly a new object or null, becomes the result;
        // validation runs on it, so required fields can be filled or cleared there, and null skips
        // the check.
        target = (HCIServiceRequestSubscrStatus) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
