/*
 * Converts an HCIServiceFetcherBoard between HCI variants without copying any field from the
 * source. The new target starts with req and res unset, so whatever it holds on return comes from
 * callCustomization, which also receives the source, both variants and both flags.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceFetcherBoardTransformerV1_10 extends HCITransformer<HCIServiceFetcherBoard> {

  protected HCIServiceFetcherBoardTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceFetcherBoard target) {
        
  }
  
  @Override
  public HCIServiceFetcherBoard transform(
          @Nullable HCIServiceFetcherBoard source,
          @Nonnull HCIVariant sourceVariant,
          @Nonnull HCIVariant targetVariant,
          boolean checkRequiredFields,
          boolean copyDefaultValues) {
    
    // handle null value objects
    if(source == null) {
      // A null source returns null before customization or any check is reached.
      return null;
    }

    HCIServiceFetcherBoard target = new HCIServiceFetcherBoard();
    
    // The returned object replaces target and may be null, which skips the required-field check
    // below.
    target = (HCIServiceFetcherBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    //checks to ensure that required fields in the new object are set
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
