/*
 * Converts an HCIEcoLoad between two HCIVariant forms, but the switch has only a default branch.
 * Every non-null source therefore yields a null draft, and the inherited callCustomization decides
 * the returned value from source, draft, both variants and both flags.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoLoadTransformerV1_10 extends HCITransformer<HCIEcoLoad> {

  protected HCIEcoLoadTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIEcoLoad transform(@Nullable HCIEcoLoad source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if((source == null)) return null;
    HCIEcoLoad target = null;
    switch(source) {
      default:
        target = null;
        break;
    }
    return (HCIEcoLoad) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }

}
