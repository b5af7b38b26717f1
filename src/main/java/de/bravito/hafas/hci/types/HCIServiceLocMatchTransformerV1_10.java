/*
 * Converts an HCIServiceLocMatch between HCI variants by making a fresh target and copying each
 * part that is set. The request and the result each go through the registry's transformer for that
 * part's runtime class and the target version and extension. The inherited customization hook then
 * receives the source and the new target, and its return value is what the optional required-field
 * check sees and what the caller gets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceLocMatchTransformerV1_10 extends HCITransformer<HCIServiceLocMatch> {

  protected HCIServiceLocMatchTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceLocMatch target) {
    
  }
    
  @Override
  public HCIServiceLocMatch transform(@Nullable HCIServiceLocMatch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null input gives null output, with no nested lookups.
    if(source == null) {
      return null;
    }
    HCIServiceLocMatch target = new HCIServiceLocMatch();
    if(source.isSetReq()) {
      // The part's own class, not the declared field type, selects the transformer. For example, a
      // subclass instance would find the transformer registered for that subclass.
      target.setReq((HCIServiceRequestLocMatch)
        getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if(source.isSetRes()) {
      target.setRes((HCIServiceResultLocMatch)
        getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    // Customization must follow the part copies so it can change or replace a complete target. The
    // returned object replaces target.
    target = (HCIServiceLocMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// Checks run only when the caller asks and the hook did not return null.
	if (checkRequiredFields && target != null) {
    checkRequiredFields(target);
  }
    return target;
  }

}
