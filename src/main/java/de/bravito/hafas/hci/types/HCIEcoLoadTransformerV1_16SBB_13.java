/*
 * Carries an HCIEcoLoad across two HCIVariant forms. The switch names all four constants, so any
 * non-null source is kept as the draft; that draft, the source, both variants and both flags go to
 * the inherited callCustomization, whose return, cast to HCIEcoLoad, is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoLoadTransformerV1_16SBB_13 extends HCITransformer<HCIEcoLoad> {

  protected HCIEcoLoadTransformerV1_16SBB_13(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIEcoLoad transform(@Nullable HCIEcoLoad source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source ends the call with null before customization.
    if((source == null)) return null;
    HCIEcoLoad target = null;
    switch(source) {
      case AVG:
      case HIGH:
      case LOW:
      case MEDIUM:
      target = source;
        break;
      default:
        target = null;
        break;
    }
    return (HCIEcoLoad) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }

}
