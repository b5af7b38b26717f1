/*
 * Converts an HCIGetOperatorInfo value for a target variant by mapping each constant to itself. It
 * then hands the source and the mapped value to callCustomization, whose return becomes the
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGetOperatorInfoTransformerV1_12 extends HCITransformer<HCIGetOperatorInfo>
{

  protected HCIGetOperatorInfoTransformerV1_12(HCIRegistry registries)
  {
    super(registries);
  }

  @Override
  public HCIGetOperatorInfo transform(@Nullable HCIGetOperatorInfo source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    if (source == null)
    {
      return null;
    }
    HCIGetOperatorInfo target;
    switch (source)
    {
      // BASIC, INCLUDE_ADMIN and NONE pass through unchanged; for example, INCLUDE_ADMIN maps to
      // INCLUDE_ADMIN. The default branch yields a null target for any other constant.
      case BASIC:
      case INCLUDE_ADMIN:
      case NONE:
        target = source;
        break;
      default:
        target = null;
        break;
    }
    return (HCIGetOperatorInfo) (callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues));
  }
}
