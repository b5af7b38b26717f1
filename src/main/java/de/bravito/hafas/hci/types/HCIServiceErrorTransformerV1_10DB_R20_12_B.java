/*
 * Converts an HCIServiceError between HCI variants in two stages. A switch first proposes a
 * target: the same constant if it is listed, null if not. The inherited callCustomization then
 * receives that proposal with the source, the variants and the flags, and its answer is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_10DB_R20_12_B extends HCITransformer<HCIServiceError> {

  /**
   * Protected; the only work is passing the registry up to HCITransformer.
   */
  protected HCIServiceErrorTransformerV1_10DB_R20_12_B(HCIRegistry registries) {
    super(registries);
  }

  @Override public HCIServiceError transform(@Nullable HCIServiceError source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // This check must come before the switch, because switching on null throws
    // NullPointerException; null input yields null output without customization.
    if (source == null) {
      return null;
    }
    HCIServiceError target;
    // Only the constant itself selects the branch; sourceVariant and targetVariant are not
    // consulted.
    switch (source) {
      case OK:
      case FAIL:
      case UNDEF:
      case NULLPTR:
      case NETWORK:
      case MEMORY:
      case PARAMETER:
      case TARIFF:
      case CONTEXT:
      case SEML:
      case SESPE:
      case SESPL:
      case SEJPE:
      case SEJPL:
      case SEJC:
      case SEINT:
      case SEPREBOOK:
      case CGI_CON_REQUEST_FAILED:
      case CGI_NO_SERVER:
      case CGI_SEND_FAILED:
      case CGI_NO_RESPONSE:
      case CGI_READ_FAILED:
      case CGI_SERVER_OVERLOAD:
      case LOCATION:
      case METHOD:
      case DATE_TIME:
      case PROBLEMS:
      case DEPARTURE:
      case ARRIVAL:
      case SOT_AT_DEST:
      case SOT_CANCELLED:
      case LS_EARLY:
      case LS_LATE:
      case P_BITFIELD:
      case SOT_BEFORE_START:
      case H_455:
      case H_500:
      case H_900:
      case H_900_1:
      case H_900_2:
      case H_901:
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
      case H_899:
      case H_9300:
      case H_460:
      case H_390:
      case H_410:
      case H_480:
      case H_481:
      case H_482:
      case H_9220:
      case H_9360:
      case H_9240:
      case H_9230:
      case H_9250:
      case H_9400:
      case H_9320:
      case H_9280:
      case H_9260:
      case H_9380:
      case H_UNKNOWN:
        // Listed constants keep their identity; H_9380 in proposes H_9380 as the target.
        target = source;
        break;
      // Constants with no case here fall to this branch and propose null rather than failing.
      default:
        target = null;
    }
    // The cast expects callCustomization to yield an HCIServiceError or null for this type.
    // checkRequiredFields and copyDefaultValues are only handed on and are not read here.
    return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
  }
}
