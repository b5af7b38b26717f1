/*
 * Maps an HCIServiceError constant between HCIVariant values. A null source returns null first.
 * Listed constants, including METHOD_NA, TOO_MANY and NO_MATCH, map to themselves. Any constant
 * not named, such as SEINT or CGI_NO_SERVER, maps to null. The source, the provisional target,
 * both variants and both flags then go to the inherited callCustomization, whose cast result is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_11SNCB_2 extends HCITransformer<HCIServiceError> {
  /**
   * This protected constructor only hands the registry to the superclass.
   */
  protected HCIServiceErrorTransformerV1_11SNCB_2(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceError transform(@Nullable HCIServiceError source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Returning early means a null source never reaches callCustomization.
    if (source == null) {
      return null;
    }
    HCIServiceError target;
    // Example: NO_MATCH comes back as NO_MATCH; SEJC is named in no case here and reaches default.
    switch (source) {
      case PARAMETER:
      case LOCATION:
      case TARIFF:
      case METHOD:
      case OK:
      case ARRIVAL:
      case DEPARTURE:
      case DATE_TIME:
      case METHOD_NA:
      case MEMORY:
      case LS_EARLY:
      case LS_LATE:
      case TOO_MANY:
      case NO_MATCH:
      case NETWORK:
      case H_390:
      case H_410:
      case H_455:
      case H_460:
      case H_480:
      case H_481:
      case H_482:
      case H_500:
      case H_886:
      case H_887:
      case H_888:
      case H_889:
      case H_890:
      case H_890_1:
      case H_890_2:
      case H_891:
      case H_892:
      case H_895:
      case H_900:
      case H_900_1:
      case H_900_2:
      case H_901:
      case H_9220:
      case H_9230:
      case H_9240:
      case H_9250:
      case H_9260:
      case H_9280:
      case H_9300:
      case H_9320:
      case H_9360:
      case H_9380:
      case H_9400:
      case H_UNKNOWN:
      case P_BITFIELD:
      case NULLPTR:
      case CONTEXT:
      case UNDEF:
      case MAIL_RECEIVER:
      case MAIL_TRANSFER:
      case MAIL_SENDER:
      case SMS_NUMBER:
      case SMS_TRANSFER:
      case PROBLEMS:
      case FAIL: {
        // The target is the identical enum instance.
        target = source;
      }
      break;

      default: {
        // This null is not final; it still goes through callCustomization below.
        target = null;
      }
      break;
    }

    // The variants and both flags only reach callCustomization here, and its result is cast and
    // returned.
    return (HCIServiceError) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
  }
}
