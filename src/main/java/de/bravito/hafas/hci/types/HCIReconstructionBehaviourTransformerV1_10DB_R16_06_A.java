/*
 * Maps each non-null HCIReconstructionBehaviour to the identical constant. It then returns
 * whatever the inherited callCustomization gives back for that source, target, both variants and
 * both flags. A null source returns null before the switch runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A extends HCITransformer<HCIReconstructionBehaviour> {

  protected HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIReconstructionBehaviour transform(@Nullable HCIReconstructionBehaviour source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIReconstructionBehaviour target;
    // AR, OC and U, the three constants declared in HCIReconstructionBehaviour, each map to
    // themselves; for example, OC yields target OC.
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
      // None of the three declared constants reaches this branch; any constant without a case
      // would get a null target here.
      default:
        target = null;
        break;
    }
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
