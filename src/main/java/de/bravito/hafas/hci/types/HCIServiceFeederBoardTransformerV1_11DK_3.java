/*
 * Converts an HCIServiceFeederBoard from one HCI variant to another by copying each set part
 * through its own transformer into a new object. The part transformer is chosen by the part's
 * runtime class and the target variant's version and extension. It then receives both variants and
 * both flags unchanged, and its result is cast back to the part type. Customization runs after the
 * parts are copied and may replace the target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceFeederBoardTransformerV1_11DK_3 extends HCITransformer<HCIServiceFeederBoard> {

  protected HCIServiceFeederBoardTransformerV1_11DK_3(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceFeederBoard target) {
        
  }
  
  @Override
  public HCIServiceFeederBoard transform(
          @Nullable HCIServiceFeederBoard source,
          @Nonnull HCIVariant sourceVariant,
          @Nonnull HCIVariant targetVariant,
          boolean checkRequiredFields,
          boolean copyDefaultValues) {
    
    // handle null value objects
    if(source == null) {
      // A null source yields null at once, before any part transformer, customization or check
      // runs.
      return null;
    }

    HCIServiceFeederBoard target = new HCIServiceFeederBoard();
    if (source.isSetReq()) {
      target.setReq((HCIServiceRequestFeederBoard) getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetRes()) {
      target.setRes((HCIServiceResultFeederBoard) getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Its result replaces target, so target may become null here; the null test below then skips
    // the required-field check.
    target = (HCIServiceFeederBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    //checks to ensure that required fields in the new object are set
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
