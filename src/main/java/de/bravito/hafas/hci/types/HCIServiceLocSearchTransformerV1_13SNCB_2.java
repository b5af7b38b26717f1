/*
 * Converts an HCIServiceLocSearch between HCI variants by creating a new target and copying each
 * part that is set. The request and the result are each transformed by the registry's transformer
 * for that part's runtime class and the target variant's version and extension. Afterwards the
 * inherited customization hook receives the source and the filled target. Its return value is
 * checked when asked and then returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceLocSearchTransformerV1_13SNCB_2 extends HCITransformer<HCIServiceLocSearch> {

  protected HCIServiceLocSearchTransformerV1_13SNCB_2(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceLocSearch target) {
    
  }
    
  @Override
  public HCIServiceLocSearch transform(@Nullable HCIServiceLocSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once.
    if(source == null) {
      return null;
    }
    HCIServiceLocSearch target = new HCIServiceLocSearch();
    if(source.isSetReq()) {
      // The lookup uses the target variant alone. The source variant and both flags are forwarded
      // so nested parts follow the same rules.
      target.setReq((HCIServiceRequestLocSearch)
        getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if(source.isSetRes()) {
      target.setRes((HCIServiceResultLocSearch)
        getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    // Runs after the copies so the hook sees both parts. The target is replaced by whatever it
    // returns.
    target = (HCIServiceLocSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// Required-field checking needs the flag and a non-null hook result.
	if (checkRequiredFields && target != null) {
    checkRequiredFields(target);
  }
    return target;
  }

}
