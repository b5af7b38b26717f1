/*
 * Maps every non-null HCIReconstructionBehaviour to the same constant, then passes source and
 * target with both variants and flags to the inherited callCustomization and returns its result. A
 * null source returns null before the switch.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A extends HCITransformer<HCIReconstructionBehaviour> {

  protected HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIReconstructionBehaviour transform(@Nullable HCIReconstructionBehaviour source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIReconstructionBehaviour target;
    // AR, OC and U, all the constants declared in HCIReconstructionBehaviour, each map to
    // themselves; for example, U yields target U.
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
      // None of the declared constants reaches here; a constant without a case would get a null
      // target, not an exception.
      default:
        target = null;
        break;
    }
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
