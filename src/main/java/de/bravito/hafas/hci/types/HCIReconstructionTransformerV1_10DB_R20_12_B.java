/*
 * Produces a target-variant copy of an HCIReconstruction. Set fields move across, the behaviour is
 * delegated to a registry-chosen transformer, and the default behaviour is always given a value.
 * When checkRequiredFields is true, a result the hook did not turn into null must carry Ctx.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionTransformerV1_10DB_R20_12_B extends HCITransformer<HCIReconstruction> {

  protected HCIReconstructionTransformerV1_10DB_R20_12_B(HCIRegistry registry) {
    super(registry);
  }

  private void checkRequiredFields(@Nonnull HCIReconstruction target) {

    Objects.requireNonNull(target.getCtx(), "Required field in HCIReconstruction is missing: Ctx");
  }

  @Override
  public HCIReconstruction transform(@Nullable final HCIReconstruction source,
                                       @Nonnull final HCIVariant sourceVariant,
                                       @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null input yields null before any transformer lookup or hook call.
    if (source == null) {
      return null;
    }

    HCIReconstruction target = new HCIReconstruction();

    if (source.isSetConId() ) {
      target.setConId(source.getConId());
    }
    if (source.isSetCtx() ) {
      target.setCtx(source.getCtx());
    }
    // Example: with copyDefaultValues false and a source default other than OC, the target still
    // gets OC.
    if (copyDefaultValues ) {
      target.setRBhvDefault(source.getRBhvDefault());
    } else {
      target.setRBhvDefault(HCIReconstructionBehaviour.OC);
    }
    if (source.isSetRBhv() ) {
      // The transformer is chosen by the actual class of the stored behaviour, not by its declared
      // type.
      target.setRBhv(getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
