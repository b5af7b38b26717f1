/*
 * Produces a new HCIPlatform for the target variant from a source one. The text is copied when
 * set. The type default is copied from the source or cleared to null, and a set type is converted
 * through the registry transformer chosen by its class plus the target version and extension. The
 * result goes through the customization hook, and the required-field check runs afterwards on
 * whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPlatformTransformerV1_23 extends HCITransformer<HCIPlatform> {
  protected HCIPlatformTransformerV1_23(final HCIRegistry registries) {
    super(registries);
  }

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
      // Unlike the variants that reset to U, this one leaves the type default empty when defaults
      // are not copied.
      target.setTypeDefault(null);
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

    // The customization may replace or drop the target, so the null test below guards the check.
    target =
        callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
