package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIServiceRequestShareLocation} for the hci version V1_10.
 * You should directly use the corresponding {@link HCIRegistry} to obtain an instance of this class.
 * 
 */
public class HCIServiceRequestShareLocationTransformerV1_10 extends HCITransformer<HCIServiceRequestShareLocation> { 

  protected HCIServiceRequestShareLocationTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }


  /**
   * Empty: this version enforces no required fields, so the checkRequiredFields flag has no effect
   * here.
   */
  private void checkRequiredFields(HCIServiceRequestShareLocation target) {
    
  };

  
  
  @Override
  public HCIServiceRequestShareLocation transform(@Nullable HCIServiceRequestShareLocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    // No fields are copied; the customization hook alone fills the target, otherwise an empty
    // object is returned.
    HCIServiceRequestShareLocation target = new HCIServiceRequestShareLocation();

    // The hook may replace the target or return null, and the result is returned as is.
    target = (HCIServiceRequestShareLocation) callCustomization(source, target,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // check for nullability because customization might unforeseenly return null
    if(checkRequiredFields && target != null) checkRequiredFields(target);
    return target;
  }
}
