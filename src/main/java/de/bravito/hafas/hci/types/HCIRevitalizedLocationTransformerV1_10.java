/*
 * Transforms a revitalized location for this variant by creating an empty target that takes no
 * fields from the source, then returning whatever callCustomization makes of it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRevitalizedLocationTransformerV1_10 extends HCITransformer<HCIRevitalizedLocation> {

  protected HCIRevitalizedLocationTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has no required fields to enforce for this variant, so setting checkRequiredFields changes
   * nothing here.
   */
  private void checkRequiredFields(HCIRevitalizedLocation target) {
  }

  @Override
  public HCIRevitalizedLocation transform(@Nullable HCIRevitalizedLocation source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIRevitalizedLocation target = new HCIRevitalizedLocation();
    target = (HCIRevitalizedLocation) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // callCustomization may return null, so the check is skipped in that case rather than run on a
    // missing target.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
