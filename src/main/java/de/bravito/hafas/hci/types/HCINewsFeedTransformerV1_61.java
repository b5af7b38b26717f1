/*
 * Copies an HCINewsFeed for the target variant. Each channel goes through the transformer the
 * registry returns for its runtime class and the target version and extension, and the
 * push-history flag is copied along with its default. The copy then passes through
 * callCustomization, whose result is returned after an empty required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@code HCINewsFeed}.
 */
public class HCINewsFeedTransformerV1_61 extends HCITransformer<HCINewsFeed> {
    protected HCINewsFeedTransformerV1_61(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCINewsFeed target) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HCINewsFeed transform(@Nullable final HCINewsFeed source, @Nonnull final HCIVariant sourceVariant,
                                 @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                 final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCINewsFeed target = new HCINewsFeed();

        if (source.isSetChannels()) {
            HCIListHCINewsFeedChannel channels = new HCIListHCINewsFeedChannel();
            // Channels are read from item when that is set and otherwise from channelsItem. Either
            // way they end up in the target's item list.
            if (source.getChannels().isSetItem())
                for (HCINewsFeedChannel iter : source.getChannels().getItem()) {
                    HCINewsFeedChannel item = (HCINewsFeedChannel) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Channels whose transformation returns null are dropped, so three source
                    // channels with one null result give a list of two.
                    if (item != null) {
                        channels.getItem().add(item);
                    }
                }
            else
                for (HCINewsFeedChannel iter : source.getChannels().getChannelsItem()) {
                    HCINewsFeedChannel item = (HCINewsFeedChannel) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        channels.getItem().add(item);
                    }
                }
            target.setChannels(channels);
        }
        // With copyDefaultValues the source's default is carried over; otherwise it is reset to
        // false, so an unset flag then reads as false on the target.
        if (copyDefaultValues) {
            target.setShowInPushHistoryDefault(source.getShowInPushHistoryDefault());
        } else {
            target.setShowInPushHistoryDefault(false);
        }
        // Only an explicitly set value is copied, so the target keeps "unset" distinct from false.
        if (source.isSetShowInPushHistory()) {
            target.setShowInPushHistory(source.isShowInPushHistory());
        }


        target = (HCINewsFeed) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
