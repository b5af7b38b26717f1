/*
 * Maps each listed journey filter type onto itself and hands every non-null input, together with
 * that mapped value, to the inherited customization hook, whose return value becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyFilterTypeTransformerV1_24DB_VD_10 extends HCITransformer<HCIJourneyFilterType> {
  protected HCIJourneyFilterTypeTransformerV1_24DB_VD_10(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIJourneyFilterType transform(@Nullable HCIJourneyFilterType source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null straight away, so the customization hook never sees it.
    if (source == null) {
      return null;
    }
    // Any constant not named in the switch leaves this null, as there is no default branch;
    // FIDSOURCE, for example, is not listed here.
    HCIJourneyFilterType target = null;
    switch (source) {
      case ADM:
      case ATTRF:
      case ATTRJ:
      case ATTRL:
      case BC:
      case BC_LARGEGROUPS:
      case BC_SINGLEBIKES:
      case BC_SMALLGROUPS:
      case CAT:
      case COUCH:
      case CTX_RECON:
      case DFLG:
      case DID:
      case DIRECT:
      case FIDO:
      case GISPROD:
      case GROUP:
      case INFOTEXTS:
      case JID:
      case LID:
      case LINE:
      case LINEID:
      case META:
      case NAME:
      case NUM:
      case OP:
      case PARAM:
      case PID:
      case PROD:
      case ROUTE:
      case SLEEP:
      case STATIONS:
      case UIC:
        target = source;
        break;

    }

    // Whatever the hook returns is cast back to the enum type, so it has to be an
    // HCIJourneyFilterType or null.
    return (HCIJourneyFilterType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
  }
}
