/*
 * Translates a journey filter type for one HCI variant pair. Any of the 34 listed constants maps
 * to itself and any other constant maps to null. The pair of source and target then goes through
 * callCustomization, and its cast result is the return value. The variant arguments and both flags
 * are not read here, only forwarded.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyFilterTypeTransformerV1_25DB_VD_4 extends HCITransformer<HCIJourneyFilterType> {
  protected HCIJourneyFilterTypeTransformerV1_25DB_VD_4(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIJourneyFilterType transform(@Nullable HCIJourneyFilterType source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source is answered with null at once, so callCustomization never sees a null source.
    if(source == null) {
      return null;
    }
    HCIJourneyFilterType target;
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
      case FIDSOURCE:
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
        // The identity mapping: for example CAT in returns CAT as the proposed target.
        target = source;
        break;
      default:
        // Constants outside the list, DIR among them, get a null target, which is still passed on
        // rather than returned directly.
        target = null;
    }  
    return (HCIJourneyFilterType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  } 

}
