/*
 * Transforms a result element selector, returning null for null input and for any other value
 * leaving the result entirely to callCustomization, which starts from a null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for HCIHimMessageResultElementSelector.
 */
public class HCIHimMessageResultElementSelectorTransformerV1_10
    extends HCITransformer <HCIHimMessageResultElementSelector>
{
  protected HCIHimMessageResultElementSelectorTransformerV1_10 (final HCIRegistry registries) {
    super (registries);
  }

  @Override
  public HCIHimMessageResultElementSelector transform (@Nullable final HCIHimMessageResultElementSelector source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // The switch has only a default branch, so all three constants take the same path, and without
    // customization every one of them maps to null.
    switch (source) {
      default:
        HCIHimMessageResultElementSelector target = null;
        // Call customization
        target = (HCIHimMessageResultElementSelector) callCustomization (source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
  }
}
