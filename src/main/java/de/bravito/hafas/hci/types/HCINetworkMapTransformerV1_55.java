/*
 * Converts an HCINetworkMap into a new instance for the target variant. Each HCIExternalContent
 * link is passed to a transformer that the registry lookup chooses by the link's runtime class and
 * the target version and extension. The tag list is rebuilt in a fresh wrapper, and the string
 * attributes are copied unchanged. Customization runs after all copying, and only then is name
 * enforced if checks are requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCINetworkMapTransformerV1_55 extends HCITransformer<HCINetworkMap> {
  protected HCINetworkMapTransformerV1_55(HCIRegistry registries) {
    super(registries);
  }

  /**
   * name is the only required field, matching its required XML attribute; a missing name throws
   * NullPointerException mentioning Name.
   */
  private void checkRequiredFields(HCINetworkMap target) {
    Objects.requireNonNull(
        target.getName(), "Required field in HCINetworkMap is missing: Name");
  }

  @Override
  @SuppressWarnings({"ConstantConditions"})
  public HCINetworkMap transform(
      @Nullable HCINetworkMap source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    if (source == null) {
      return null;
    }

    HCINetworkMap target = new HCINetworkMap();

    // The nested link is transformed with the same variants and flags, so its own required fields
    // are checked too; for example, a source with only pdfUri and name set gets a converted pdfUri
    // and the same name, and every other field stays null.
    if (source.isSetPdfUri()) {
      target.setPdfUri(
          (HCIExternalContent)
              getTransformerFor(
                      source.getPdfUri().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getPdfUri(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetTags()) {
      // A fresh wrapper keeps the target's list separate from the source's; the tag strings
      // themselves are added unchanged.
      HCIListHCIString tags = new HCIListHCIString();
      // A set item list is preferred; otherwise the elements come from the alternative tags
      // accessor.
      if (source.getTags().isSetItem()) {
        tags.getItem().addAll(source.getTags().getItem());
      } else {
        tags.getItem().addAll(source.getTags().getTagsItem());
      }
      target.setTags(tags);
    }

    // Same lookup-and-transform pattern as pdfUri; the result is cast to HCIExternalContent.
    if (source.isSetThumbnailUri()) {
      target.setThumbnailUri(
          (HCIExternalContent)
              getTransformerFor(
                      source.getThumbnailUri().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getThumbnailUri(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetUri()) {
      target.setUri(
          (HCIExternalContent)
              getTransformerFor(
                      source.getUri().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getUri(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetZipUri()) {
      target.setZipUri(
          (HCIExternalContent)
              getTransformerFor(
                      source.getZipUri().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getZipUri(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // The remaining attributes are immutable strings, so they are copied by reference without
    // conversion.
    if (source.isSetCreator()) {
      target.setCreator(source.getCreator());
    }

    if (source.isSetHash()) {
      target.setHash(source.getHash());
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

    /* customization */
    target =
        (HCINetworkMap)
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);

    // Checking after customization lets the hook supply a missing name before enforcement, and a
    // null result from the hook skips the check entirely.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
