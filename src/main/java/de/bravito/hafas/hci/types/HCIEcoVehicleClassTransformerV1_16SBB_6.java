/*
 * Keeps an HCIEcoVehicleClass value when it is one of twenty named constants, sets null for any
 * other value, and returns whatever callCustomization produces from source and target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoVehicleClassTransformerV1_16SBB_6 extends HCITransformer<HCIEcoVehicleClass> {
protected HCIEcoVehicleClassTransformerV1_16SBB_6(HCIRegistry registries) { super(registries); }

@Override
  public HCIEcoVehicleClass transform(@Nullable HCIEcoVehicleClass source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
    // A null source short-circuits here, before callCustomization.
    if (source == null) { return null; }
    HCIEcoVehicleClass target;
    // Identity mapping for the listed values: MEDIUM_1 gives MEDIUM_1 and SUPER gives SUPER.
    switch (source) {
      case HIGH:
      case HIGH_1:
      case HIGH_2:
      case HIGH_3:
      case LOW:
      case LOW_1:
      case LOW_2:
      case LOW_3:
      case MEDIUM:
      case MEDIUM_1:
      case MEDIUM_2:
      case MEDIUM_3:
      case OFFROAD_1:
      case OFFROAD_2:
      case OFFROAD_3:
      case SMALL:
      case SUPER:
      case VAN_1:
      case VAN_2:
      case VAN_3:
        target = source;
        break;
      // An unnamed constant such as OFFROAD leaves the target null, and the method still goes on
      // to call callCustomization.
      default: target = null;
    }
    // The variant and flag arguments are forwarded unchanged, and the returned value is cast to
    // the enum type.
    return (HCIEcoVehicleClass) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
