/*
 * Converts an HCIServiceLocPreselection between HCI variants, copying the request and the result
 * when they are set. Each part goes to the transformer the registry finds for its runtime class
 * and the target variant's version and extension. The same flags and both variants are passed on.
 * The inherited customization hook then gets the source and the filled target, and whatever it
 * returns is checked and handed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceLocPreselectionTransformerV1_53 extends HCITransformer<HCIServiceLocPreselection> {

  protected HCIServiceLocPreselectionTransformerV1_53(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceLocPreselection target) {
    
  }
    
  @Override
  public HCIServiceLocPreselection transform(@Nullable HCIServiceLocPreselection source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source skips all work and returns null.
    if(source == null) {
      return null;
    }
    HCIServiceLocPreselection target = new HCIServiceLocPreselection();
    if(source.isSetReq()) {
      // The cast expects the nested transformer to return the request type. An unset request
      // leaves target.req null.
      target.setReq((HCIServiceRequestLocPreselection)
        getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if(source.isSetRes()) {
      target.setRes((HCIServiceResultLocPreselection)
        getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    // Called after both parts are in place. The hook's return value, possibly a new object,
    // replaces target.
    target = (HCIServiceLocPreselection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// A null target from the hook is returned without checking.
	if (checkRequiredFields && target != null) {
    checkRequiredFields(target);
  }
    return target;
  }

}
