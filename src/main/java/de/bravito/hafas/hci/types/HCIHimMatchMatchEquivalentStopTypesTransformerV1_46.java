/*
 * Maps a HCIHimMatchMatchEquivalentStopTypes value into the target variant. Null returns null, and
 * each listed constant becomes its own target. Anything else starts with a null target. The
 * tentative target, the source, both variants and both flags go to callCustomization, whose cast
 * result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchMatchEquivalentStopTypesTransformerV1_46
      extends HCITransformer<HCIHimMatchMatchEquivalentStopTypes> {

  protected HCIHimMatchMatchEquivalentStopTypesTransformerV1_46(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIHimMatchMatchEquivalentStopTypes transform(@Nullable HCIHimMatchMatchEquivalentStopTypes source,
        @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
        boolean copyDefaultValues) {
    if (source == null)
      return null;
    HCIHimMatchMatchEquivalentStopTypes target;
    switch (source) {
    case B:
    case CONFIG:
    case F:
    case H:
    case S:
    case SF:
    case SFV:
    case SV:
    case V:
      target = source;
      break;
    // All nine constants the enum declares are listed above, so this branch is reached only if
    // constants are added to the enum.
    default:
      target = null;
      break;
    }
    return (HCIHimMatchMatchEquivalentStopTypes) callCustomization(source, target, sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues);
  }
}
