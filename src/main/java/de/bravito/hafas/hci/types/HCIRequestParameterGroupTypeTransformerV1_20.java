/*
 * Maps a parameter group type to the target variant by keeping BAIM and HIDDEN as the same
 * constant. The source and the chosen target are then handed to callCustomization, whose result is
 * returned and may differ from the chosen target. A null source returns null before customization
 * runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestParameterGroupTypeTransformerV1_20 extends HCITransformer<HCIRequestParameterGroupType> {
  protected HCIRequestParameterGroupTypeTransformerV1_20(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIRequestParameterGroupType transform(@Nullable HCIRequestParameterGroupType source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIRequestParameterGroupType target;
    switch (source) {
      case BAIM:
      case HIDDEN:
        target = source;
        break;
      // Reached only by a constant not listed above; the target then starts as null, and only
      // customization can supply a value.
      default:

        target = null;
        break;
    }
    target = (HCIRequestParameterGroupType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    return target;
  }
}
