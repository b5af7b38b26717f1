/*
 * Maps an HCISOTRequestMode between two HCIVariant versions. Null stays null, and the seven listed
 * constants carry over unchanged as the candidate target. Any other constant gets a null
 * candidate. The inherited callCustomization then receives the source, the candidate, both
 * variants and both flags, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISOTRequestModeTransformerV1_10DB_R15_04_A
    extends HCITransformer<HCISOTRequestMode> {

  protected HCISOTRequestModeTransformerV1_10DB_R15_04_A(HCIRegistry registry) {
    super(registry);
  }

  @Override
  public HCISOTRequestMode transform(
      @Nullable final HCISOTRequestMode source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCISOTRequestMode target;
    switch (source) {
      // Identity mapping: a source of STOP_TO_STOP gives STOP_TO_STOP as the candidate passed on
      // below.
      case STOP_TO_STOP:
      case FROM_RECONSTRUCTION_VIA_EXTERNAL_DATA:
      case FROM_RECONSTRUCTION_VIA_JOURNEYHANDLE:
      case FROM_RECONSTRUCTION_VIA_SPOOL:
      case FROM_SOTCONTEXT:
      case NONE:
      case UNKNOWN:
        target = source;
        break;
      // Any constant not listed above gets a null candidate, so only callCustomization can still
      // supply a value for it.
      default:
        target = null;
        break;
    }
    target =
      (HCISOTRequestMode) callCustomization(
        source,
        target,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues);
    return target;
  }

}
