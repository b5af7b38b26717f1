/*
 * Transformer for the routing error type in which no constant is mapped. The target stays null,
 * and whatever callCustomization returns for the source is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRoutingErrorTypeTransformerV1_10 extends HCITransformer<de.bravito.hafas.hci.types.HCIGisRoutingErrorType> {

  protected HCIGisRoutingErrorTypeTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public de.bravito.hafas.hci.types.HCIGisRoutingErrorType transform(@Nullable final de.bravito.hafas.hci.types.HCIGisRoutingErrorType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Null in gives null out, without calling the customization hook.
    if(source == null) {
      return null;
    }

    de.bravito.hafas.hci.types.HCIGisRoutingErrorType target = null;


    // callCustomization receives a null target here, so any non-null result comes only from the
    // hook.
    return (de.bravito.hafas.hci.types.HCIGisRoutingErrorType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
