/*
 * Converts an HCIJourneyTransitStatus from one variant to another by creating a fresh instance,
 * copying no fields into it, and handing it with the source to the inherited customization hook,
 * whose result is returned. A null source returns null before the hook is reached.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTransitStatusTransformerV1_10 extends HCITransformer<HCIJourneyTransitStatus> {

  protected HCIJourneyTransitStatusTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIJourneyTransitStatus target) {
    
  }

  @Override
  public HCIJourneyTransitStatus transform(@Nullable HCIJourneyTransitStatus source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    HCIJourneyTransitStatus target = new HCIJourneyTransitStatus();
    
    
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The hook's result may be null, so the required-field check runs only on a non-null result
    // and only when the caller asks for it.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
