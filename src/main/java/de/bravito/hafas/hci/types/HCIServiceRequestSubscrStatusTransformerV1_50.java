/*
 * Copies a subscription-status service request into a new instance shaped for a target variant.
 * Nested objects, including each channel in the list, go through a transformer looked up by the
 * object's runtime class plus the target variant's version and extension. Plain values are copied
 * directly, and only fields the source reports as set are carried over. A customization hook then
 * sees both source and result and may change or replace it. Required fields are checked last, and
 * only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrStatusTransformerV1_50 extends HCITransformer<HCIServiceRequestSubscrStatus> {


    protected HCIServiceRequestSubscrStatusTransformerV1_50(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException naming the first missing field, tested in the order status,
     * subscription id, user id.
     */
    private void checkRequiredFields(HCIServiceRequestSubscrStatus target) {
        Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceRequestSubscrStatus is missing: Status");
        Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrStatus is missing: SubscrId");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrStatus is missing: UserId");
    }

    @Override
    public HCIServiceRequestSubscrStatus transform(
            @Nullable HCIServiceRequestSubscrStatus source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        // A null source yields null rather than an empty object, so callers and nested transforms
        // must accept a null result.
        if(source == null)
            return null;

        HCIServiceRequestSubscrStatus target = new HCIServiceRequestSubscrStatus();

        // The channel list is rebuilt only if the source marks it as set. If the source's item
        // collection is set it is read; otherwise the channelsItem collection is read. Either way,
        // results go into the target's item collection.
        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();

            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    // Each element is transformed with the transformer for its own runtime class.
                    // A null result is dropped, so three source channels with one null result give
                    // a target list of two.
                    HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        channels.getItem().add(item);
                }
            } else {
                for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
                    HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        channels.getItem().add(item);
                }
            }

            target.setChannels(channels);
        }
        // Each nested subscription part is transformed only when set, and its transformer is
        // chosen by its runtime class, like the channels.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCISubscrCon) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEventHistory()) {
            target.setEventHistory((HCISubscrEventHistory) getTransformerFor(source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // Unlike the other fields, this runs without an isSet guard. The source's baim default is
        // kept only when default values are copied; otherwise it is forced to false.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else
            target.setBaimDefault(false);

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
        // Status is transformed as a nested object, while subscription id and user id are copied
        // as they are.
        if (source.isSetStatus()) {
            target.setStatus((HCISubscrStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }

        // The customization hook may return a different object or null; whatever it returns
        // becomes the result.
        target = (HCIServiceRequestSubscrStatus) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so a hook can still fill required fields. It is
        // skipped when the hook returns null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
