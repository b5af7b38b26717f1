/*
 * Converts an HCIServiceLocSearch between HCI variants by passing an empty new target and the
 * source to the inherited customization hook. The hook's return value is what gets checked and
 * returned. The request and the result are not copied here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceLocSearchTransformerV1_10 extends HCITransformer<HCIServiceLocSearch> {

  protected HCIServiceLocSearchTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceLocSearch target) {
    
  }
    
  @Override
  public HCIServiceLocSearch transform(@Nullable HCIServiceLocSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    // Both parts of the new target start as null.
    HCIServiceLocSearch target = new HCIServiceLocSearch();
    // Any request or result in the output comes from the hook. Otherwise both stay unset.
    target = (HCIServiceLocSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// Only a non-null hook result is checked.
	if (checkRequiredFields && target != null) {
    checkRequiredFields(target);
  }
    return target;
  }

}
