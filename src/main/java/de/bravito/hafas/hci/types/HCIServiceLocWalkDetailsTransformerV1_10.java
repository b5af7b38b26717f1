/*
 * Converts a LocWalkDetails service wrapper for the V1_10 mapping without copying req or res
 * itself. It starts from an empty object, leaves all content to the inherited customization hook,
 * then runs the required-field check if asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceLocWalkDetailsTransformerV1_10 extends HCITransformer<HCIServiceLocWalkDetails> {

  protected HCIServiceLocWalkDetailsTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceLocWalkDetails target) {

  }

  @Override
  public HCIServiceLocWalkDetails transform(@Nullable HCIServiceLocWalkDetails source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source maps to null, so absent wrappers pass through unchanged.
    if(source == null) {
      return null;
    }
    HCIServiceLocWalkDetails target = new HCIServiceLocWalkDetails();

    //Start Customization
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    //End Customization
    if(checkRequiredFields && target!=null) {
      // Skipped when the hook returned null, since there is no target to check.
      this.checkRequiredFields(target);
    }
    return target;
  }
}
