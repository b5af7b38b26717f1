/*
 * Converts an HCIServiceRequestSubscrUpdate from one HCI variant into a fresh instance for the
 * target variant. transform copies the channels, connection and RSS subscriptions, language,
 * status, subscrId and userId, passing nested objects through the registry transformer picked by
 * their runtime class and the target version and extension; the other fields stay unset on the
 * copy. A customization hook may then replace the result, and only after that are the required
 * fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrUpdateTransformerV1_10
    extends HCITransformer<HCIServiceRequestSubscrUpdate>
{


    protected HCIServiceRequestSubscrUpdateTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the field when subscrId or userId is null;
     * it runs on the customized result, so values the hook fills in count.
     */
    private void checkRequiredFields(HCIServiceRequestSubscrUpdate target) {
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrUpdate is missing: SubscrId");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrUpdate is missing: UserId");
    }

    @Override
    public HCIServiceRequestSubscrUpdate transform(@Nullable HCIServiceRequestSubscrUpdate source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without consulting the registry or running the required-field
        // check.
        if (source == null) {
            return null;
        }
        HCIServiceRequestSubscrUpdate target = new HCIServiceRequestSubscrUpdate();
        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
                // A source list filled through its item view is read from there, otherwise from
                // channelsItem; either way converted entries go into the new list's channelsItem,
                // and entries whose transformer returns null are dropped, so three source channels
                // may yield fewer.
                if (source.getChannels().isSetItem()) {
                    for (HCISubscrChannel iter: source.getChannels().getItem()) {
                        HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {channels.getChannelsItem().add(item);}
                    }
            } else {
                    for (HCISubscrChannel iter: source.getChannels().getChannelsItem()) {
                        HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {channels.getChannelsItem().add(item);}
                    }
            }
            target.setChannels(channels);
        }
        if (source.isSetConSubscr()) {
            target.setConSubscr(((HCISubscrCon) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetRssSubscr()) {
            target.setRssSubscr(((HCISubscrRSS) getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }
        // Without copyDefaultValues the copy falls back to NONE, so getStatus on a copy with no
        // explicit status reports NONE rather than the source's own default.
        if (copyDefaultValues) {
            target.setStatusDefault(source.getStatusDefault());
        } else {
            target.setStatusDefault(HCISubscrStatus.NONE);
        }
        if (source.isSetStatus()) {
            target.setStatus(((HCISubscrStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }
        // The hook's return value replaces target and may be null, which is why the check below
        // tests for null first.
        target = (HCIServiceRequestSubscrUpdate) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
