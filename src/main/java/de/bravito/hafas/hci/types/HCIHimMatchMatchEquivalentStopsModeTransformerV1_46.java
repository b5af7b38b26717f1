/*
 * Maps a HCIHimMatchMatchEquivalentStopsMode value into the target variant. Null returns null, and
 * each listed constant becomes its own target. Anything else starts with a null target. The
 * tentative target goes through callCustomization, whose cast result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchMatchEquivalentStopsModeTransformerV1_46
      extends HCITransformer<HCIHimMatchMatchEquivalentStopsMode> {

  protected HCIHimMatchMatchEquivalentStopsModeTransformerV1_46(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIHimMatchMatchEquivalentStopsMode transform(@Nullable HCIHimMatchMatchEquivalentStopsMode source,
        @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
        boolean copyDefaultValues) {
    if (source == null)
      return null;
    HCIHimMatchMatchEquivalentStopsMode target;
    switch (source) {
    case ALWAYS:
    case CONFIG:
    case NEVER:
    case NOT_MATCHED:
    case NO_STOP:
      target = source;
      break;
    // All five constants the enum declares are listed above, so this branch is reached only if
    // constants are added to the enum.
    default:
      target = null;
      break;
    }
    return (HCIHimMatchMatchEquivalentStopsMode) callCustomization(source, target, sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues);
  }
}
