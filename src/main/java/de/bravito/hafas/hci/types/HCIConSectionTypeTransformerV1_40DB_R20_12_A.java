/*
 * Maps a section type across HCIVariant versions: each of the twelve listed constants maps to
 * itself, any other becomes null, and callCustomization gets the last word.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTypeTransformerV1_40DB_R20_12_A extends HCITransformer<HCIConSectionType> {

  protected HCIConSectionTypeTransformerV1_40DB_R20_12_A(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIConSectionType transform(@Nullable HCIConSectionType source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Checked before the switch, since switching on a null enum throws NullPointerException; null
    // input returns without calling callCustomization.
    if (source == null) {
      return null;
    }
    HCIConSectionType target;
    switch (source) {
      case BIKE:
      case CHKI:
      case CHKO:
      case DEVI:
      case DUMMY:
      case JNY:
      case KISS:
      case PARK:
      case TAXI:
      case TETA:
      case TRSF:
      case WALK:
        target = source;
        break;
      default:
        target = null;
    }
    // The variants and both flags are only passed through here; the returned value, not target, is
    // the result.
    return (HCIConSectionType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
  }
}
