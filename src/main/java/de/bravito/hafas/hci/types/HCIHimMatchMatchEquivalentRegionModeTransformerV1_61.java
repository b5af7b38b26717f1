/*
 * Maps a HCIHimMatchMatchEquivalentRegionMode value into the target variant. Null returns null at
 * once, the six listed constants become their own target, and anything else starts with a null
 * target. The chosen target goes to callCustomization together with the source, both variants and
 * both flags, and the cast result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchMatchEquivalentRegionModeTransformerV1_61
      extends HCITransformer<HCIHimMatchMatchEquivalentRegionMode> {

  protected HCIHimMatchMatchEquivalentRegionModeTransformerV1_61(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIHimMatchMatchEquivalentRegionMode transform(@Nullable HCIHimMatchMatchEquivalentRegionMode source,
        @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
        boolean copyDefaultValues) {
    if (source == null)
      return null;
    HCIHimMatchMatchEquivalentRegionMode target;
    switch (source) {
    case CONFIG:
    case EQUIVALENTS:
    case EQUI_MAINMAST:
    case EQUI_META:
    case MASTS:
    case NONE:
      target = source;
      break;
    // Only constants outside the six listed above reach this branch.
    default:
      target = null;
      break;
    }
    return (HCIHimMatchMatchEquivalentRegionMode) callCustomization(source, target, sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues);
  }
}
