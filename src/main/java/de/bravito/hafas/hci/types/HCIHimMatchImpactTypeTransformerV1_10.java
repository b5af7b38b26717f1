/*
 * Passes an HCIHimMatchImpactType through the V1_10 transformation, where no enum constant is
 * mapped directly. For any non-null source the target starts as null, and the inherited
 * customization hook alone decides the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Objects of this HCIHimMatchImpactTypeTransformer can be used to transform instances of HCIHimMatchImpactType between HCI-Versions
 *
 */
public class HCIHimMatchImpactTypeTransformerV1_10 extends
    HCITransformer<HCIHimMatchImpactType> {

  protected HCIHimMatchImpactTypeTransformerV1_10(@Nonnull HCIRegistry registries) {
    super(registries);
  }

  @Override
  @Nullable
  public HCIHimMatchImpactType transform(@Nullable HCIHimMatchImpactType source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // The switch has only a default branch, so every constant takes the same path; a null source
    // returns before it, since switching on null throws NullPointerException.
    switch (source) {
      default:
        HCIHimMatchImpactType target = null;
        return (HCIHimMatchImpactType) this
            .callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
    }
  }
}
