/*
 * Builds a new HCIServiceRequestSubscrCreate from a source one for a target HCIVariant. Channels
 * and nested subscription objects go to the transformer that the inherited getTransformerFor picks
 * for their runtime class and the target version and extension, with the same flags, so conversion
 * recurses through the request. Scalar fields are copied only when their isSet check passes, and
 * the two default fields follow copyDefaultValues. The callCustomization hook may then replace the
 * target before the optional UserId check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrCreateTransformerV1_27 extends HCITransformer<HCIServiceRequestSubscrCreate> {

    protected HCIServiceRequestSubscrCreateTransformerV1_27(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * UserId is the only field enforced here; a null one throws NullPointerException with a
     * message naming the field.
     */
    private void checkRequiredFields(final HCIServiceRequestSubscrCreate target) {
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrCreate is missing: UserId");
    }

    @Override
    public HCIServiceRequestSubscrCreate transform(@Nullable final HCIServiceRequestSubscrCreate source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives a null result rather than an empty request.
        if (source == null) {
            return null;
        }
        HCIServiceRequestSubscrCreate target = new HCIServiceRequestSubscrCreate();

        if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();

            // The source list may hold its elements under item or under channelsItem. Item wins
            // when it is set, and either way the converted elements all land in item of the new
            // list.
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                    HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Channels whose transformer returns null are dropped, so three source
                    // channels with one null result give a list of two.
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

        if (source.isSetExternalId()) {
            target.setExternalId(source.getExternalId());
        }

        // With copyDefaultValues false, the getDetails default is forced to false instead of taken
        // from the source.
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
            // Unlike the boolean default above, the NPass default is cleared to null when defaults
            // are not copied.
            target.setNPassDefault(null);
        }

        if (source.isSetNPass()) {
            target.setNPass(source.getNPass());
        }

        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }

        // Customization runs after all copying, so it sees the fully built target; whatever it
        // returns, even null or another object, becomes the result.
        target = (HCIServiceRequestSubscrCreate) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check sees the customized target, so a hook that fills in UserId passes, and a null
        // result skips the check and is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
        }
}
