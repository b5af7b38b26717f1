/*
 * Converts a service reconstruction object to the target HCI variant: each request or result part
 * present is converted by the transformer the registry gives for its runtime class and the
 * target's version and extension, then the whole target passes through the customization hook. A
 * null source gives null, and absent parts stay null in the target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceReconstructionTransformerV1_10 extends
    HCITransformer<HCIServiceReconstruction> {

  /**
   * No field is required, so the check accepts any target.
   */
  private void checkRequiredFields(HCIServiceReconstruction target) {
  }

  protected HCIServiceReconstructionTransformerV1_10(@Nonnull HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceReconstruction transform(
      @Nullable HCIServiceReconstruction source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceReconstruction target = new HCIServiceReconstruction();
    if (source.isSetReq()) {
       // The source variant is passed down but plays no part in choosing the transformer.
       target.setReq((HCIServiceRequestReconstruction)getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRes()) {
       target.setRes((HCIServiceResultReconstruction)getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The hook's result replaces target and may be null, in which case the check is skipped and
    // null is returned.
    target = (HCIServiceReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
