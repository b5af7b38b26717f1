/*
 * Passes seven listed HCIEcoVehicleClass constants through unchanged, maps any other constant to
 * null, and returns the value that callCustomization produces.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoVehicleClassTransformerV1_56 extends HCITransformer<HCIEcoVehicleClass> {
protected HCIEcoVehicleClassTransformerV1_56(HCIRegistry registries) { super(registries); }

@Override
  public HCIEcoVehicleClass transform(@Nullable HCIEcoVehicleClass source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
    // A null source returns null directly, with no call to callCustomization.
    if (source == null) { return null; }
    HCIEcoVehicleClass target;
    // Identity for the seven cases: LOW gives LOW.
    switch (source) {
      case HIGH:
      case LOW:
      case MEDIUM:
      case OFFROAD:
      case SMALL:
      case SUPER:
      case TINY:
        target = source;
        break;
      // Numbered constants such as MEDIUM_1 or VAN_1 end up here with a null target, but
      // callCustomization is still called.
      default: target = null;
    }
    // The variants and flags are forwarded unchanged, and the result is cast back to
    // HCIEcoVehicleClass.
    return (HCIEcoVehicleClass) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
