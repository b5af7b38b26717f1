/*
 * Maps an HCIHimMatchImpactType to the V1_17 variant, where all three constants are kept as they
 * are. The inherited customization hook can then adjust or replace the result.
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
public class HCIHimMatchImpactTypeTransformerV1_17 extends
    HCITransformer<HCIHimMatchImpactType> {

  protected HCIHimMatchImpactTypeTransformerV1_17(@Nonnull HCIRegistry registries) {
    super(registries);
  }

  @Override
  @Nullable
  public HCIHimMatchImpactType transform(@Nullable HCIHimMatchImpactType source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Checked first because switching on a null enum throws NullPointerException.
    if (source == null) {
      return null;
    }
    HCIHimMatchImpactType target = null;
    // Each listed constant maps to itself, e.g. END_OF_ROUTE stays END_OF_ROUTE. The default
    // branch leaves target null, which reaches the hook only for a constant not listed here.
    switch (source) {
      case AFFECTED_SECTION:
        target = source;
        break;
      case END_OF_ROUTE:
        target = source;
        break;
      case NONE:
        target = source;
        break;
      default:
        break;
    }
    return (HCIHimMatchImpactType) this
        .callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
  }
}
