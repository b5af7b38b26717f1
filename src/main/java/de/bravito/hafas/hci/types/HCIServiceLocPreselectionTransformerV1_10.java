/*
 * Converts an HCIServiceLocPreselection between HCI variants without copying either part itself. A
 * new, empty target goes with the source into the inherited customization hook, whose return value
 * becomes the result and is then checked for required fields when the caller asks.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceLocPreselectionTransformerV1_10 extends HCITransformer<HCIServiceLocPreselection> {

  protected HCIServiceLocPreselectionTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceLocPreselection target) {
    
  }
    
  @Override
  public HCIServiceLocPreselection transform(@Nullable HCIServiceLocPreselection source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    // The target starts with req and res both null.
    HCIServiceLocPreselection target = new HCIServiceLocPreselection();
    // Neither req nor res is copied here. Unless the hook fills them, the caller gets a target
    // with both parts unset.
    target = (HCIServiceLocPreselection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// Skipped when the hook returns null.
	if (checkRequiredFields && target != null) {
    checkRequiredFields(target);
  }
    return target;
  }

}
