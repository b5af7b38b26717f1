/*
 * Carries an HCIGisLocationMode value over to the target variant. A null source returns null
 * without further work. Otherwise the result is whatever callCustomization returns, given both the
 * source and the target chosen by the switch.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisLocationModeTransformerV1_21MMILUX_5 extends HCITransformer<HCIGisLocationMode> {

  protected HCIGisLocationModeTransformerV1_21MMILUX_5(HCIRegistry registries) { super(registries); }

  @Nullable
  @Override
  public HCIGisLocationMode transform(@Nullable HCIGisLocationMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    if(source == null) {
      return null;
    }

    HCIGisLocationMode target = null;
    switch (source) {
      case ARR:
      case DEP:
      case VIA:
      case UNDEF:
        // ARR, DEP, VIA and UNDEF fall through to this line, so each keeps its own constant as the
        // target. Any other constant skips the assignment, so callCustomization receives a null
        // target for it.
        target = source;
      default:
    }

    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
