/*
 * Maps a HCIHimMatchMatchSegmentsType value into the target variant. Null returns null, and each
 * listed constant becomes its own target. Anything else starts with a null target. The tentative
 * target goes through callCustomization, whose cast result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchMatchSegmentsTypeTransformerV1_22 extends HCITransformer<HCIHimMatchMatchSegmentsType> {

  protected HCIHimMatchMatchSegmentsTypeTransformerV1_22(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIHimMatchMatchSegmentsType transform(@Nullable HCIHimMatchMatchSegmentsType source,
        @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
        boolean copyDefaultValues) {
    if (source == null)
      return null;
    HCIHimMatchMatchSegmentsType target;
    switch (source) {
    case ALL:
    case CONFIG:
    case IGNORE:
    case INTERSECTION:
      target = source;
      break;
    // All four constants the enum declares are listed above, so this branch is reached only if
    // constants are added to the enum.
    default:
      target = null;
      break;
    }
    return (HCIHimMatchMatchSegmentsType) callCustomization(source, target, sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues);
  }
}
