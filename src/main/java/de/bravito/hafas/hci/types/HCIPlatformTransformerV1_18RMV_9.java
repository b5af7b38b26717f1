/*
 * Converts an HCIPlatform for one target variant by copying its text and choosing its type
 * default: the source's default when copyDefaultValues is true, otherwise U. A set type is
 * converted by the registry transformer that matches the type's class and the target version and
 * extension, with both flags passed through. Customization runs on the result before the
 * required-field check, so the hook can still fill fields the check looks at.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPlatformTransformerV1_18RMV_9 extends HCITransformer<HCIPlatform> {
  protected HCIPlatformTransformerV1_18RMV_9(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Empty body, so no field of this platform is enforced at this level.
   */
  private void checkRequiredFields(final HCIPlatform target) {}

  @Override
  public HCIPlatform transform(
      @Nullable final HCIPlatform source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIPlatform target = new HCIPlatform();
    if (source.isSetTxt()) {
      target.setTxt(source.getTxt());
    }
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCIPlatformType.U);
    }

    if (source.isSetType()) {
      target.setType(
          getTransformerFor(
                  source.getType().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getType(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }

    // Assigned back because the customization may swap the target for another instance or null.
    target =
        callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
