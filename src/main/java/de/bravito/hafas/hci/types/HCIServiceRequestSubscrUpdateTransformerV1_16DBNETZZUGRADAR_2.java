/*
 * Produces a new subscription-update request for a target variant from a source request. Each set
 * field is carried over: channels, connection, interval, journey, RSS, statistics and status
 * values are converted by the transformer that the registry resolves for the value's runtime class
 * plus the target version and extension. Language and the two ids are assigned directly. The
 * status default is always set, either copied or reset to NONE. The assembled object goes through
 * callCustomization before the optional check for the subscription and user ids.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrUpdateTransformerV1_16DBNETZZUGRADAR_2 extends HCITransformer<HCIServiceRequestSubscrUpdate> {

    /**
     * The registry given here backs every getTransformerFor call made while converting nested
     * values.
     */
    protected HCIServiceRequestSubscrUpdateTransformerV1_16DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Subscription id is checked before user id, so with both null the exception message names the
     * subscription id.
     */
    private void checkRequiredFields(HCIServiceRequestSubscrUpdate target) {
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrUpdate is missing: SubscrId");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrUpdate is missing: UserId");
    }

    @Override
    public HCIServiceRequestSubscrUpdate transform(@Nullable HCIServiceRequestSubscrUpdate source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before any lookup, so no transformer is resolved
        // for absent input.
        if (source == null) {
            return null;
        }
        HCIServiceRequestSubscrUpdate target = new HCIServiceRequestSubscrUpdate();
        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // The source list may hold its elements in either its item list or its channels-item
            // list; the item list wins when it is set, and the output always goes into the
            // target's item list.
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    // The transformer is found per element from its runtime class, so a list
                    // mixing subclasses uses a matching transformer for each.
                    HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A channel whose transformation returns null is left out rather than added as
                    // a null entry.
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
            // The list is set on the target even when every element was dropped.
            target.setChannels(channels);
        }
        if (source.isSetConSubscr()) {
            // The converted value is stored even if the nested transformer returned null.
            target.setConSubscr((HCISubscrCon) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCISubscrIntvl) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJnySubscr()) {
            target.setJnySubscr((HCISubscrJourney) getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRssSubscr()) {
            target.setRssSubscr((HCISubscrRSS) getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStatSubscr()) {
            target.setStatSubscr((HCISubscrStatistics) getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }
        // Either way the status default ends up set: the source value when defaults are copied,
        // otherwise NONE.
        if (copyDefaultValues) {
            target.setStatusDefault(source.getStatusDefault());
        } else {
            target.setStatusDefault(HCISubscrStatus.NONE);
        }
        if (source.isSetStatus()) {
            // Status is converted through its own transformer like the other nested objects, not
            // assigned directly.
            target.setStatus((HCISubscrStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }
        // callCustomization can return a replacement or null; only a non-null result is checked,
        // and that result is what the caller receives.
        target = (HCIServiceRequestSubscrUpdate) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
