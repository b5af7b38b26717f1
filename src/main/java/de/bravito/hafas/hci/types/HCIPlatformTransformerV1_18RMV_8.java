/*
 * Builds a fresh HCIPlatform for the target variant from a source platform. The text is copied as
 * is, and the type default is either taken from the source or reset to U. A set platform type is
 * handed to the transformer the registry returns for its runtime class and the target version and
 * extension. The finished target then passes through the customization hook before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPlatformTransformerV1_18RMV_8 extends HCITransformer<HCIPlatform> {
  protected HCIPlatformTransformerV1_18RMV_8(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so here the checkRequiredFields flag only has an effect through the nested
   * type transformer it is forwarded to.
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
    // When defaults are not copied, the target's type default becomes U no matter what the source
    // held.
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

    // The hook may return a different object or null, which is why the check below tests target
    // for null first.
    target =
        callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
