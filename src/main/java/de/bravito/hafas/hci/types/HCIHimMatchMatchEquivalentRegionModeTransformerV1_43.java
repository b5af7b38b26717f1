/*
 * Maps a HCIHimMatchMatchEquivalentRegionMode value into the target variant. Null stays null, and
 * the four listed constants pass through as themselves. Any other constant gets a null target. In
 * each non-null case, the tentative target goes through callCustomization, whose cast result is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchMatchEquivalentRegionModeTransformerV1_43
      extends HCITransformer<HCIHimMatchMatchEquivalentRegionMode> {

  protected HCIHimMatchMatchEquivalentRegionModeTransformerV1_43(HCIRegistry registries) {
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
    case MASTS:
    case NONE:
      target = source;
      break;
    // Constants not listed above land here, such as EQUI_MAINMAST or EQUI_META. For example,
    // EQUI_META reaches callCustomization with target null.
    default:
      target = null;
      break;
    }
    return (HCIHimMatchMatchEquivalentRegionMode) callCustomization(source, target, sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues);
  }
}
