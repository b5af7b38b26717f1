/*
 * Gives no mapping for HCIReconstructionBehaviour. A null source returns null, and any other value
 * reaches the inherited callCustomization with a null target, so the returned value comes from
 * that call alone.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionBehaviourTransformerV1_10 extends HCITransformer<HCIReconstructionBehaviour> {

  protected HCIReconstructionBehaviourTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIReconstructionBehaviour transform(@Nullable HCIReconstructionBehaviour source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // No value has a counterpart in this variant
    HCIReconstructionBehaviour target = null;
    // The original source, both variants and both flags are still passed, so callCustomization can
    // act on the input value even though target is null.
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
