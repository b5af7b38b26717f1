/*
 * Transforms an HCINewsFeed for the target variant without copying the channels or the
 * push-history flag. The result begins empty, and its content depends entirely on
 * callCustomization.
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
public class HCINewsFeedTransformerV1_10 extends HCITransformer<HCINewsFeed> {
    protected HCINewsFeedTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * No required fields exist, so this check never throws.
     */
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


        // The customization result replaces the target and may be null. A null result is returned
        // unchanged and skips the check.
        target = (HCINewsFeed) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
