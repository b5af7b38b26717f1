/*
 * Copies an HCIServiceRequestSubscrCreate into a new instance shaped for a target HCIVariant.
 * Object-valued members, the channels list elements and the five subscription objects, are each
 * sent through the transformer that getTransformerFor finds for their runtime class and the target
 * version and extension, while the tag strings, names and other scalars are copied directly when
 * set. Three default fields are copied or reset according to copyDefaultValues. The result then
 * goes through callCustomization, after which UserId is enforced if checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrCreateTransformerV1_62 extends HCITransformer<HCIServiceRequestSubscrCreate> {

    protected HCIServiceRequestSubscrCreateTransformerV1_62(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * A missing UserId raises NullPointerException with a message naming the field; all other
     * fields may be absent.
     */
    private void checkRequiredFields(final HCIServiceRequestSubscrCreate target) {
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrCreate is missing: UserId");
    }

    @Override
    public HCIServiceRequestSubscrCreate transform(@Nullable final HCIServiceRequestSubscrCreate source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null in gives null out, without calling the customization hook.
        if (source == null) {
            return null;
        }
        HCIServiceRequestSubscrCreate target = new HCIServiceRequestSubscrCreate();

        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();

            // Source elements come from item if that is set, else from channelsItem, and the
            // converted ones are all stored in item of the new list.
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are left out, so the target list may be
                    // shorter or empty yet still set.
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
            // Nested subscriptions are only converted when present; the converted value is set
            // without a null check.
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

        // Unlike channels, tags are plain strings and are not passed through any transformer.
        if (source.isSetTagL()) {
            HCIListHCIString tagL = new HCIListHCIString();

            // Item is read when set and otherwise tagLItem, and the strings are added to item of a
            // new list, so the target never shares the source list object.
            if (source.getTagL().isSetItem()) {
                tagL.getItem().addAll(source.getTagL().getItem());
            } else {
                tagL.getItem().addAll(source.getTagL().getTagLItem());
            }
            target.setTagL(tagL);
        }

        // Baim and GetDetails defaults become false when defaults are not copied; the NPass
        // default below becomes null instead.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // Each explicit value is copied after its default and only when the source marks it as
        // set.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        if (source.isSetExternalId()) {
            target.setExternalId(source.getExternalId());
        }

        if (copyDefaultValues) {
            target.setGetDetailsDefault(source.getGetDetailsDefault());
        } else {
            target.setGetDetailsDefault(false);
        }

        if (source.isSetGetDetails()) {
            target.setGetDetails(source.isGetDetails());
        }

        if (source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }

        if (copyDefaultValues) {
            target.setNPassDefault(source.getNPassDefault());
        } else {
            target.setNPassDefault(null);
        }

        if (source.isSetNPass()) {
            target.setNPass(source.getNPass());
        }

        if (source.isSetName()) {
            target.setName(source.getName());
        }

        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }

        // Whatever callCustomization returns, including null or a different object, replaces the
        // target built above.
        target = (HCIServiceRequestSubscrCreate) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Running the check on the customized result lets the hook supply UserId; a null result is
        // returned unchecked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
        }
}
