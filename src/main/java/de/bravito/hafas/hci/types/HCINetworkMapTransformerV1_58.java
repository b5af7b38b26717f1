/*
 * Builds a new HCINetworkMap from a source instance for a given target variant, copying only the
 * fields the source reports as set. Each of the four external-content links goes to the
 * transformer the registry returns for that value's runtime class and the target version and
 * extension. Tags and plain values are copied over directly. The result then passes through
 * callCustomization, whose return value replaces the target. Only after that, if requested, is the
 * name checked as required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@code HCINetworkMap}.
 */
public class HCINetworkMapTransformerV1_58 extends HCITransformer<HCINetworkMap> {
    protected HCINetworkMapTransformerV1_58(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException naming the field when the name is null. It runs only after
     * customization, so a name supplied there also passes the check.
     */
    private void checkRequiredFields(final HCINetworkMap target) {
        Objects.requireNonNull(target.getName(), "Required field in HCINetworkMap is missing: Name");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HCINetworkMap transform(@Nullable final HCINetworkMap source, @Nonnull final HCIVariant sourceVariant,
                                       @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                       final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCINetworkMap target = new HCINetworkMap();

        // Each link is converted by its own transformer with the same flags, and the cast expects
        // that transformer to return an HCIExternalContent.
        if (source.isSetPdfUri()) {
            target.setPdfUri((HCIExternalContent) getTransformerFor(source.getPdfUri().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getPdfUri(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTags()) {
            // Tags go into a fresh list. The strings come from item when that is set and otherwise
            // from tagsItem, so a source holding both contributes only item.
            HCIListHCIString tags = new HCIListHCIString();
            if (source.getTags().isSetItem())
                tags.getItem().addAll(source.getTags().getItem());
            else
                tags.getItem().addAll(source.getTags().getTagsItem());
            target.setTags(tags);
        }
        if (source.isSetThumbnailUri()) {
            target.setThumbnailUri((HCIExternalContent) getTransformerFor(source.getThumbnailUri().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getThumbnailUri(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUri()) {
            target.setUri((HCIExternalContent) getTransformerFor(source.getUri().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getUri(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetZipUri()) {
            target.setZipUri((HCIExternalContent) getTransformerFor(source.getZipUri().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getZipUri(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Scalar values are assigned as they are, with no conversion.
        if (source.isSetCreator()) {
            target.setCreator(source.getCreator());
        }
        if (source.isSetHash()) {
            target.setHash(source.getHash());
        }
        if (source.isSetId()) {
            target.setId(source.getId());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        if (source.isSetValidFrom()) {
            target.setValidFrom(source.getValidFrom());
        }
        if (source.isSetZipSize()) {
            target.setZipSize(source.getZipSize());
        }


        // Customization may swap or drop the target. A null result skips the required-field check
        // and is returned as null.
        target = (HCINetworkMap) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
