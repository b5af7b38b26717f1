/*
 * Converts an HCIGetOperatorInfo value for a target variant, but no constant is mapped here. Every
 * non-null source reaches the default branch with a null target, so the result is whatever
 * callCustomization yields for that null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGetOperatorInfoTransformerV1_10 extends HCITransformer<HCIGetOperatorInfo>
{

  protected HCIGetOperatorInfoTransformerV1_10(HCIRegistry registries)
  {
    super(registries);
  }

  @Override
  public HCIGetOperatorInfo transform(@Nullable HCIGetOperatorInfo source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // Null input returns null before customization runs.
    if (source == null)
    {
      return null;
    }
    switch (source)
    {
      default:
        HCIGetOperatorInfo target = null;
        return (HCIGetOperatorInfo) (callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
    }
  }
}
