/*
 * Converts a result element selector by mapping each constant to the constant with the same name,
 * gives null for null input, and lets callCustomization override the mapped value.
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
public class HCIHimMessageResultElementSelectorTransformerV1_30
    extends HCITransformer <HCIHimMessageResultElementSelector>
{
  protected HCIHimMessageResultElementSelectorTransformerV1_30 (final HCIRegistry registries) {
    super (registries);
  }

  @Override
  public HCIHimMessageResultElementSelector transform (@Nullable final HCIHimMessageResultElementSelector source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIHimMessageResultElementSelector target;
    // Each of the three constants maps to itself; the default branch is reached only by a constant
    // that has no case here, and gives null.
    switch (source) {
      case ALL:
        target = HCIHimMessageResultElementSelector.ALL;
        break;
      case BASIC:
        target = HCIHimMessageResultElementSelector.BASIC;
        break;
      case BASIC_WITH_MOD_TIMESTAMP:
        target = HCIHimMessageResultElementSelector.BASIC_WITH_MOD_TIMESTAMP;
        break;
      default:
        target = null;
        break;
    }
    // Call customization
    target = (HCIHimMessageResultElementSelector) callCustomization (source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    return target;
  }
}
