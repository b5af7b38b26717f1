/*
 * Switches on a non-null HCIReconstructionBehaviour to pick the identical constant, then returns
 * what the inherited callCustomization produces from source, target, both variants and both flags.
 * A null source skips both the switch and that call and returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A extends HCITransformer<HCIReconstructionBehaviour> {

  protected HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIReconstructionBehaviour transform(@Nullable HCIReconstructionBehaviour source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIReconstructionBehaviour target;
    // Every declared constant, AR, OC and U, keeps its own value; for example, OC gives target OC.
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
      // Unreachable for the three declared constants; a constant without a case would end with a
      // null target.
      default:
        target = null;
        break;
    }
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
