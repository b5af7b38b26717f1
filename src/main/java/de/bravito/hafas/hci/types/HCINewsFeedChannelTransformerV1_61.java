/*
 * Copies an HCINewsFeedChannel field by field for the target variant, taking only the values the
 * source reports as set. The copy then passes through callCustomization before the optional
 * required-field check. The two Boolean flags also carry a per-instance default, and
 * copyDefaultValues decides whether that default is carried over.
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
public class HCINewsFeedChannelTransformerV1_61 extends HCITransformer<HCINewsFeedChannel> {
    protected HCINewsFeedChannelTransformerV1_61(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Nothing is required, so this check never throws.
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

        // With copyDefaultValues the source's default is carried over; otherwise it is reset to
        // false. For example, a source with autoDisplay unset and a default of true gives a target
        // whose isAutoDisplay() returns true in the first case and false in the second.
        if (copyDefaultValues) {
            target.setAutoDisplayDefault(source.getAutoDisplayDefault());
        } else {
            target.setAutoDisplayDefault(false);
        }
        // isAutoDisplay() is reached only when the value is set, so the explicit value is copied
        // and never the default.
        if (source.isSetAutoDisplay()) {
            target.setAutoDisplay(source.isAutoDisplay());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetId()) {
            target.setId(source.getId());
        }
        if (copyDefaultValues) {
            target.setSubscribableDefault(source.getSubscribableDefault());
        } else {
            target.setSubscribableDefault(false);
        }
        if (source.isSetSubscribable()) {
            target.setSubscribable(source.isSubscribable());
        }
        if (source.isSetTitle()) {
            target.setTitle(source.getTitle());
        }
        if (source.isSetUrlX()) {
            target.setUrlX(source.getUrlX());
        }


        target = (HCINewsFeedChannel) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
