/*
 * Produces a fresh HCIServiceRequestSubscrCreate for a target HCIVariant by copying a source
 * request. Channel elements and the con, interval, journey, RSS and statistics subscriptions are
 * each converted by the transformer looked up for their runtime class and the target version and
 * extension, passing both flags down. Plain fields are copied when set, and the Baim, GetDetails
 * and NPass defaults are copied or reset depending on copyDefaultValues. The built object passes
 * through callCustomization, and only then is UserId checked if asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrCreateTransformerV1_50 extends HCITransformer<HCIServiceRequestSubscrCreate> {

    /**
     * The registry goes straight to HCITransformer; this class holds no state of its own, so one
     * instance can serve repeated calls.
     */
    protected HCIServiceRequestSubscrCreateTransformerV1_50(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming UserId when it is absent; no other field is required.
     */
    private void checkRequiredFields(final HCIServiceRequestSubscrCreate target) {
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrCreate is missing: UserId");
    }

    @Override
    public HCIServiceRequestSubscrCreate transform(@Nullable final HCIServiceRequestSubscrCreate source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestSubscrCreate target = new HCIServiceRequestSubscrCreate();

        // The channels list is only created when the source has one, so an unset list stays unset
        // in the target.
        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();

            // Elements are read from item when it is set and otherwise from channelsItem, but they
            // are always written to item.
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    // Using iter.getClass() means a subclass of HCISubscrChannel gets the
                    // transformer registered for that subclass.
                    HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped; a list where every element converts to null still
                    // ends up set, but empty.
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
            // The converted subscription is stored as returned, so a null from the nested
            // transformer leaves the field null.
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

        // Defaults are not guarded by an isSet check: they are always written, either from the
        // source or as false.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // The explicit Baim value is copied after its default, and only when the source marks it
        // as set.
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
            // When defaults are not copied, the NPass default becomes null rather than a number.
            target.setNPassDefault(null);
        }

        if (source.isSetNPass()) {
            target.setNPass(source.getNPass());
        }

        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }

        // The hook receives both source and target and may return a different object or null,
        // which replaces the target.
        target = (HCIServiceRequestSubscrCreate) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after customization lets the hook supply UserId; a null target skips the check
        // and is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
        }
}
