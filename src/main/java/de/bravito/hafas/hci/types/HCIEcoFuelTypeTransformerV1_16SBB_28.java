/*
 * Translates an HCIEcoFuelType between two HCIVariant forms. Any of the seven listed constants is
 * kept as the draft, which, with source, both variants and both flags, goes through the inherited
 * callCustomization; that call's return, cast back, is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoFuelTypeTransformerV1_16SBB_28 extends HCITransformer<HCIEcoFuelType> {

  protected HCIEcoFuelTypeTransformerV1_16SBB_28(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIEcoFuelType transform(@Nullable HCIEcoFuelType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source produces null directly, never calling callCustomization.
    if((source == null)) return null;
    HCIEcoFuelType target = null;
    switch(source) {
      case AVG:
      case DIESEL:
      case ELECTRIC:
      case GAS:
      case HYBRID:
      case LPG:
      case PLUGIN:
      target = source;
        break;
      default:
        target = null;
        break;
    }
    return (HCIEcoFuelType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }

}
