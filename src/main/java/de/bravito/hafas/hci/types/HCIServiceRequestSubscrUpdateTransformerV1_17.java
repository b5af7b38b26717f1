/*
 * Creates a new HCIServiceRequestSubscrUpdate for a target variant from a source that is only
 * read. Channel entries, nested subscriptions and the status are converted by the transformer
 * getTransformerFor supplies for each object's runtime class and the target's version and
 * extension, with variants and flags passed through. Language and the identifiers are set without
 * conversion. The filled object goes through callCustomization, and afterwards the required
 * identifiers are checked when the flag asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrUpdateTransformerV1_17 extends HCITransformer<HCIServiceRequestSubscrUpdate> {

    protected HCIServiceRequestSubscrUpdateTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Ends with NullPointerException on the first missing field; SubscrId is tested before UserId,
     * so with both missing only SubscrId is reported.
     */
    private void checkRequiredFields(HCIServiceRequestSubscrUpdate target) {
        Objects.requireNonNull(target.getSubscrId(),
                "Required field in HCIServiceRequestSubscrUpdate is missing: SubscrId");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrUpdate is missing: UserId");
    }

    /**
     * Returns null for a null source. The parameter checkRequiredFields and the private method
     * with the same name can coexist because Java distinguishes them by call syntax.
     */
    @Override
    public HCIServiceRequestSubscrUpdate transform(@Nullable HCIServiceRequestSubscrUpdate source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestSubscrUpdate target = new HCIServiceRequestSubscrUpdate();
        // A source without channels leaves the target's channels unset instead of empty.
        if (source.isSetChannels()) {
            {
                // Entries come from item if it is set, else from channelsItem; results are always
                // added to the target's item.
                HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
                if (source.getChannels().isSetItem()) {
                    for (HCISubscrChannel iter : source.getChannels().getItem()) {
                        HCISubscrChannel item;
                        {
                            item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        }
                        // Null conversion results are discarded; five source channels with two
                        // null results leave three.
                        if (item != null) {
                            channels.getItem().add(item);
                        }
                    }
                } else {
                    for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
                        HCISubscrChannel item;
                        {
                            item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        }
                        if (item != null) {
                            channels.getItem().add(item);
                        }
                    }
                }
                target.setChannels(channels);
            }
        }
        // Converted only when present; the cast throws ClassCastException if the transformer
        // returns some other type.
        if (source.isSetConSubscr()) {
            target.setConSubscr(((HCISubscrCon) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
        // statusDefault is always assigned: the source's value if copyDefaultValues is true, else
        // HCISubscrStatus.NONE.
        if (copyDefaultValues) {
            target.setStatusDefault(source.getStatusDefault());
        } else {
            target.setStatusDefault(HCISubscrStatus.NONE);
        }
        if (source.isSetStatus()) {
            target.setStatus(((HCISubscrStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The identifiers are set as plain values and only when present in the source.
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }
        // callCustomization's return value, including null, replaces target from here on.
        target = (HCIServiceRequestSubscrUpdate) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after customization means fields it sets count; a null target is not checked.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }

}
