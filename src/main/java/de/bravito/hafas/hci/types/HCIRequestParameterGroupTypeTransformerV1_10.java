/*
 * Maps a parameter group type to the target variant without any built-in mapping. The switch has
 * only a default branch, so every non-null constant starts with a null target. The value returned
 * is whatever callCustomization yields for that null target. A null source returns null without
 * calling customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestParameterGroupTypeTransformerV1_10 extends HCITransformer<HCIRequestParameterGroupType> {
  protected HCIRequestParameterGroupTypeTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIRequestParameterGroupType transform(@Nullable HCIRequestParameterGroupType source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    switch (source) {
      default:

        HCIRequestParameterGroupType target = null;
        target = (HCIRequestParameterGroupType) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
        return target;
    }
  }
}
