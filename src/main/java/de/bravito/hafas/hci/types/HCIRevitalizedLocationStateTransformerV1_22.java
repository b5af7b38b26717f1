/*
 * Maps a location state from one interface variant to another. The constants BR, FK, UP and VA
 * pass through as the same constant, and any other constant becomes null. The chosen value is then
 * handed to callCustomization, whose result is returned. A null source returns null before any of
 * this.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRevitalizedLocationStateTransformerV1_22 extends HCITransformer<HCIRevitalizedLocationState> {

  protected HCIRevitalizedLocationStateTransformerV1_22(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIRevitalizedLocationState transform(@Nullable HCIRevitalizedLocationState source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIRevitalizedLocationState target;
    switch (source) {
      case BR:
      case FK:
      case UP:
      case VA:
        target = source;
        break;
      default:
        target = null;
    }
    return (HCIRevitalizedLocationState) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
  }
}
