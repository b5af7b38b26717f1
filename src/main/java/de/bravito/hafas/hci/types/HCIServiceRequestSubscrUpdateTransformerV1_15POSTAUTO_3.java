/*
 * Produces a new subscription-update service request from a source one, adapted to a target
 * variant. transform copies only the fields the source has set, in a fixed order. Channels, the
 * five nested subscription objects and the status each go to the transformer getTransformerFor
 * selects by the value's runtime class and the target variant's version and extension. Language,
 * subscription id and user id are copied directly. Afterwards callCustomization may adjust or
 * replace the target, and the required check, if requested, runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrUpdateTransformerV1_15POSTAUTO_3 extends HCITransformer<HCIServiceRequestSubscrUpdate> {

    protected HCIServiceRequestSubscrUpdateTransformerV1_15POSTAUTO_3(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Objects.requireNonNull throws NullPointerException with the given message. The subscription
     * id is checked first, so it is the one reported when both are missing.
     */
    private void checkRequiredFields(final HCIServiceRequestSubscrUpdate target) {
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrUpdate is missing: SubscrId");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrUpdate is missing: UserId");
    }

    @Override
public HCIServiceRequestSubscrUpdate transform(@Nullable final HCIServiceRequestSubscrUpdate source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)  {
    // Returns null at once for a null source.
    if(source == null) {
        return null;
    }
    HCIServiceRequestSubscrUpdate target = new HCIServiceRequestSubscrUpdate();
    if (source.isSetChannels()) {            final HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
        // When item is set it is read and channelsItem is ignored; otherwise channelsItem is read.
        // Either way the results land in the target's channelsItem.
        if(source.getChannels().isSetItem()) {
            for (HCISubscrChannel iter :
                            source.getChannels().getItem()) {
                final HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // A null converted channel is skipped. For example, two source channels where one
                // converts to null leave one entry.
                if(item != null) {
                    channels.getChannelsItem().add(item);
                }
            }
        } else {
            for (HCISubscrChannel iter :
                            source.getChannels().getChannelsItem()) {
                final HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    channels.getChannelsItem().add(item);
                }
            }
        }
    target.setChannels(channels);
    }
    // Each nested transform gets the same variants and both flags, so nested transformers receive
    // the same required-check and default choices. Null results are stored as they come.
    if (source.isSetConSubscr()) {            target.setConSubscr((HCISubscrCon) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetIntvlSubscr()) {            target.setIntvlSubscr((HCISubscrIntvl) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetJnySubscr()) {            target.setJnySubscr((HCISubscrJourney) getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRssSubscr()) {            target.setRssSubscr((HCISubscrRSS) getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStatSubscr()) {            target.setStatSubscr((HCISubscrStatistics) getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLanguage()) {            target.setLanguage(source.getLanguage());
    }
    // copyDefaultValues alone decides here: true carries the source's default status over, and
    // false sets NONE regardless of the source.
    if (copyDefaultValues)
        target.setStatusDefault(source.getStatusDefault());
    else target.setStatusDefault(HCISubscrStatus.NONE);
    if (source.isSetStatus()) {            target.setStatus((HCISubscrStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSubscrId()) {            target.setSubscrId(source.getSubscrId());
    }
    if (source.isSetUserId()) {            target.setUserId(source.getUserId());
    }
    // A target dropped to null by customization is returned without checking. Otherwise, fields
    // added by customization count toward the required check.
    target = (HCIServiceRequestSubscrUpdate) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);    if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
