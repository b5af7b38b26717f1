/*
 * Transforms an HCINewsFeedChannel for the target variant without copying any field. The result
 * starts as an empty channel, and only callCustomization can fill, replace or drop it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@code HCINewsFeedChannel}.
 */
public class HCINewsFeedChannelTransformerV1_10 extends HCITransformer<HCINewsFeedChannel> {
    protected HCINewsFeedChannelTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * There are no required fields to check, so turning on checkRequiredFields has no effect here.
     */
    private void checkRequiredFields(final HCINewsFeedChannel target) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HCINewsFeedChannel transform(@Nullable final HCINewsFeedChannel source, @Nonnull final HCIVariant sourceVariant,
                                        @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                        final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCINewsFeedChannel target = new HCINewsFeedChannel();


        // Whatever customization returns is the result, and a null result is returned as null.
        target = (HCINewsFeedChannel) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
