/*
 * Transformer for the routing error type that maps each known constant to itself, then lets
 * callCustomization adjust or replace the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRoutingErrorTypeTransformerV1_40 extends HCITransformer<de.bravito.hafas.hci.types.HCIGisRoutingErrorType> {

  protected HCIGisRoutingErrorTypeTransformerV1_40(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public de.bravito.hafas.hci.types.HCIGisRoutingErrorType transform(@Nullable final de.bravito.hafas.hci.types.HCIGisRoutingErrorType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }

    de.bravito.hafas.hci.types.HCIGisRoutingErrorType target = null;

    // Both constants are listed and each maps to itself. A constant added to the enum but not
    // listed here would leave target null before the hook runs.
    switch (source) {
      case NO_RESULT:
        target = source;
        break;
      case OK:
        target = source;
        break;
    }

    // The hook's return value is the result, so it can swap the mapped constant or return null.
    return (de.bravito.hafas.hci.types.HCIGisRoutingErrorType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
