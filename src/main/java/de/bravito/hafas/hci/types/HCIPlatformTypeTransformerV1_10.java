/*
 * Maps a platform type value to the target variant. The switch has only a default branch, so every
 * non-null source yields a null target before the customization hook runs. Whatever the hook
 * returns is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPlatformTypeTransformerV1_10 extends HCITransformer<HCIPlatformType> {
  protected HCIPlatformTypeTransformerV1_10(final HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIPlatformType transform(
      @Nullable final HCIPlatformType source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIPlatformType target;
    switch (source) {
      default:
        target = null;
        break;
    }
    // The hook gets the source as well, so it can still supply a value for the null target.
    return callCustomization(
        source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
