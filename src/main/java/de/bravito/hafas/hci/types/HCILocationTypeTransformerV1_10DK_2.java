/*
 * Translates a location type across variants: source constants A, ALL, AP, C, HL, P, S, SA, SP and
 * U are kept, the rest turn into null, and the base class customization hook gets the last word.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTypeTransformerV1_10DK_2 extends HCITransformer<HCILocationType> {

  protected HCILocationTypeTransformerV1_10DK_2(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCILocationType transform(@Nullable HCILocationType source, @Nonnull HCIVariant sourceVariant,
          @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null)
      return null;
    HCILocationType target;
    switch (source) {
      case A:
      case ALL:
      case AP:
      case C:
      case HL:
      case P:
      case S:
      case SA:
      case SP:
      case U:
        target = source;
        break;
      // For example SAP or LM yields a null target here.
      default:
        target = null;
    }
    // Source, provisional target, both variants and both flags are handed on unchanged.
    return (HCILocationType)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
