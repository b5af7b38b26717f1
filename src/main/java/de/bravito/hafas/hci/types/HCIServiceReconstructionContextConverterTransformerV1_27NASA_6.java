/*
 * Converts a context-converter object to the target HCI variant part by part, then passes it
 * through the customization hook. Each part present in the source is converted by the transformer
 * the registry gives for that part's runtime class and the target's version and extension; absent
 * parts stay null. A null source gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceReconstructionContextConverterTransformerV1_27NASA_6 extends
    HCITransformer<HCIServiceReconstructionContextConverter> {

  /**
   * Neither part is required, so any target passes.
   */
  private void checkRequiredFields(HCIServiceReconstructionContextConverter target) {
  }

  protected HCIServiceReconstructionContextConverterTransformerV1_27NASA_6(@Nonnull HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceReconstructionContextConverter transform(
      @Nullable HCIServiceReconstructionContextConverter source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceReconstructionContextConverter target = new HCIServiceReconstructionContextConverter();
    if (source.isSetReq()) {
       // Only the runtime class and the target variant choose the transformer; the source variant
       // is just handed on to it.
       target.setReq((HCIServiceRequestReconstructionContextConverter)getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRes()) {
       target.setRes((HCIServiceResultReconstructionContextConverter)getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Runs after both parts are set, so the hook sees a filled target; its result replaces target
    // and may be null, which skips the check.
    target = (HCIServiceReconstructionContextConverter)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
