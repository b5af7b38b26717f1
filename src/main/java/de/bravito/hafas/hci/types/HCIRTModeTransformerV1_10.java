/*
 * Translates an HCIRTMode for this variant. A null source returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRTModeTransformerV1_10 extends HCITransformer<HCIRTMode> {

  protected HCIRTModeTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }


  @Override
  public HCIRTMode transform(@Nullable HCIRTMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) return null;
    // The null return above keeps this switch from throwing on null. With no cases listed, every
    // mode falls through with no mapping.
    switch (source) {
    }
    HCIRTMode target = null;
    // The result is only what callCustomization returns for a null target. For example, source
    // FULL reaches it as FULL with target null.
    return (HCIRTMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
