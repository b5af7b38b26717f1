/*
 * Transformer for the GIS type that maps every constant to itself, then hands the source and the
 * mapped value to callCustomization, which decides the final result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisTypeTransformerV1_10 extends HCITransformer<de.bravito.hafas.hci.types.HCIGisType> {

  protected HCIGisTypeTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public de.bravito.hafas.hci.types.HCIGisType transform(@Nullable final de.bravito.hafas.hci.types.HCIGisType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Null in gives null out; the hook is not called.
    if(source == null) {
      return null;
    }

    de.bravito.hafas.hci.types.HCIGisType target = null;

    // All seven constants are listed with identity mappings. A new enum constant left out of this
    // switch would reach the hook with a null target.
    switch (source) {
      case B:
        target = source;
        break;
      case F:
        target = source;
        break;
      case K:
        target = source;
        break;
      case P:
        target = source;
        break;
      case T:
        target = source;
        break;
      case TE:
        target = source;
        break;
      case U:
        target = source;
        break;
    }

    // Whatever the hook returns, including null, is what callers get.
    return (de.bravito.hafas.hci.types.HCIGisType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
