/*
 * Converts a LocWalkSearch service wrapper for the V1_10 mapping without copying req or res
 * itself. It starts from an empty object, lets the inherited customization hook supply any
 * content, then runs the required-field check if asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceLocWalkSearchTransformerV1_10 extends HCITransformer<HCIServiceLocWalkSearch> {

  protected HCIServiceLocWalkSearchTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceLocWalkSearch target) {

  }

  @Override
  public HCIServiceLocWalkSearch transform(@Nullable HCIServiceLocWalkSearch source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source maps to null, so absent wrappers pass through unchanged.
    if(source == null) {
      return null;
    }
    HCIServiceLocWalkSearch target = new HCIServiceLocWalkSearch();

    //Start Customization
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    //End Customization
    if(checkRequiredFields && target!=null) {
      // Skipped when the hook returned null, since there is nothing to check.
      this.checkRequiredFields(target);
    }
    return target;
  }
}
