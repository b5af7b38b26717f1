/*
 * Converts a LocWalkDetails service wrapper to a target variant for the V1_20 mapping. Each
 * present part is handed to the transformer that the registry returns for that part's runtime
 * class at the target version and extension. The converted parts go into a fresh object, which the
 * customization hook may then adjust or replace before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceLocWalkDetailsTransformerV1_20 extends HCITransformer<HCIServiceLocWalkDetails> {

  protected HCIServiceLocWalkDetailsTransformerV1_20(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceLocWalkDetails target) {

  }

  @Override
  @SuppressWarnings("unused")
  public HCIServiceLocWalkDetails transform(@Nullable HCIServiceLocWalkDetails source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    HCIServiceLocWalkDetails target = new HCIServiceLocWalkDetails();
    
    	// The isSet guard keeps getClass() from being called on a null request; an absent part
    	// simply stays null in the target.
    	if(source.isSetReq()) {
        target.setReq(getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    	if(source.isSetRes()) {
        target.setRes(getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

    //Start Customization
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    //End Customization
    if(checkRequiredFields && target!=null) {
      // Runs only after the hook, so it sees the final target, and never on a null target.
      this.checkRequiredFields(target);
    }
    return target;
  }
}
