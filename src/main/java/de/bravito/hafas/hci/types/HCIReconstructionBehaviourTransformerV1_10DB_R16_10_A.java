/*
 * Turns a non-null HCIReconstructionBehaviour into the same constant through a switch, then hands
 * source and target, with both variants and flags, to the inherited callCustomization and returns
 * its result. A null source returns null at once.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A extends HCITransformer<HCIReconstructionBehaviour> {

  protected HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIReconstructionBehaviour transform(@Nullable HCIReconstructionBehaviour source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIReconstructionBehaviour target;
    // All three declared constants, AR, OC and U, map one to one; for example, AR yields target
    // AR.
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
      // No declared constant lands here, because each has a case above; any other constant would
      // get a null target.
      default:
        target = null;
        break;
    }
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
