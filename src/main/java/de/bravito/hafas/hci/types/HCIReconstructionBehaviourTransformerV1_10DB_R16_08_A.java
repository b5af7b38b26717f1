/*
 * Passes a non-null HCIReconstructionBehaviour through a switch that returns the same constant,
 * then returns the result of the inherited callCustomization given the source, that target, both
 * variants and both flags. Null input returns null immediately.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A extends HCITransformer<HCIReconstructionBehaviour> {

  protected HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIReconstructionBehaviour transform(@Nullable HCIReconstructionBehaviour source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIReconstructionBehaviour target;
    // Each of the declared constants AR, OC and U has its own case, so for example U gives target
    // U.
    switch (source) {
      case AR:
        target = HCIReconstructionBehaviour.AR;
        break;
      case OC:
        target = HCIReconstructionBehaviour.OC;
        break;
      case U:
        target = HCIReconstructionBehaviour.U;
        break;
      // Reached by none of the three declared constants; a constant without a case would leave
      // target null rather than throw.
      default:
        target = null;
        break;
    }
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
