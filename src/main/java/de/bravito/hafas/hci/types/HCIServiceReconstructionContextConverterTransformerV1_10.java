/*
 * Converts a context-converter object to another HCI variant without copying its request or result
 * part: the target starts empty, and only the customization hook can fill it. A null source gives
 * null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceReconstructionContextConverterTransformerV1_10 extends
    HCITransformer<HCIServiceReconstructionContextConverter> {

  /**
   * Neither part is required, so nothing is checked here.
   */
  private void checkRequiredFields(HCIServiceReconstructionContextConverter target) {
  }

  protected HCIServiceReconstructionContextConverterTransformerV1_10(@Nonnull HCIRegistry registries) {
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


    // The hook's result replaces target and may be null, in which case the check is skipped and
    // null is returned.
    target = (HCIServiceReconstructionContextConverter)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
