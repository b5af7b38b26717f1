/*
 * Converts a MatchMe service wrapper to a target variant for the V1_10 mapping. The request and
 * the result are each handed, when present, to the transformer that the registry returns for their
 * runtime class at the target version and extension. The results fill a fresh object that the
 * customization hook may adjust or replace.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMatchMeTransformerV1_10 extends HCITransformer<HCIServiceMatchMe> {

  protected HCIServiceMatchMeTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceMatchMe target) {

  }

  @Override
  @SuppressWarnings("unused")
  public HCIServiceMatchMe transform(@Nullable HCIServiceMatchMe source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    HCIServiceMatchMe target = new HCIServiceMatchMe();
    
    	// Without this guard getClass() on a null request would throw; an absent part stays null
    	// in the target.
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
      // Runs after the hook so it checks the final target, and is skipped if the hook returned
      // null.
      this.checkRequiredFields(target);
    }
    return target;
  }
}
