/*
 * Maps HCIServiceError constants for this variant by returning each of the 75 constants named in
 * the switch as itself, and null for any other constant. The original source and the computed
 * candidate are both given to callCustomization from HCITransformer, whose return value becomes
 * the result. This lets a customization change the outcome after the default mapping. Null input
 * returns null without calling the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_11DB_R15_12_A
    extends HCITransformer<HCIServiceError> {

  /**
   * Only this package or a subclass can call this protected constructor; it just forwards the
   * registry.
   */
  protected HCIServiceErrorTransformerV1_11DB_R15_12_A(HCIRegistry registries) {
    super(registries);
  }

  @Nullable
  @Override
  public HCIServiceError transform(
      @Nullable HCIServiceError source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Stops before the switch, so neither the mapping nor callCustomization handles null.
    if (source == null) {
      return null;
    }
    HCIServiceError target;
    // All the case labels fall through to a single assignment; for example, CGI_NO_SERVER maps to
    // the identical constant CGI_NO_SERVER.
    switch (source) {
      case MAIL_TRANSFER:
      case FAIL:
      case NETWORK:
      case CONTEXT:
      case LS_LATE:
      case LS_EARLY:
      case MEMORY:
      case METHOD:
      case PARAMETER:
      case MAIL_SENDER:
      case DATE_TIME:
      case LOCATION:
      case PROBLEMS:
      case H_9220:
      case H_9320:
      case H_9360:
      case H_9380:
      case H_9400:
      case H_9240:
      case H_UNKNOWN:
      case H_9250:
      case H_9260:
      case H_895:
      case H_9300:
      case H_9280:
      case H_886:
      case H_887:
      case H_390:
      case H_888:
      case H_889:
      case H_9230:
      case H_890_1:
      case H_890_2:
      case H_891:
      case H_410:
      case H_892:
      case H_455:
      case H_890:
      case H_480:
      case H_481:
      case H_482:
      case H_500:
      case H_460:
      case NULLPTR:
      case ARRIVAL:
      case OK:
      case DEPARTURE:
      case UNDEF:
      case H_900:
      case H_901:
      case H_900_2:
      case P_BITFIELD:
      case MAIL_RECEIVER:
      case TARIFF:
      case H_900_1:
      case SMS_NUMBER:
      case SMS_TRANSFER:
      case CGI_SEND_FAILED:
      case CGI_NO_RESPONSE:
      case CGI_SERVER_OVERLOAD:
      case CGI_CON_REQUEST_FAILED:
      case CGI_READ_FAILED:
      case CGI_NO_SERVER:
      case SEJC:
      case SEML:
      case SOT_BEFORE_START:
      case SESPE:
      case SEPREBOOK:
      case SEINT:
      case SESPL:
      case SOT_CANCELLED:
      case SEJPE:
      case SEJPL:
      case H_899:
      case SOT_AT_DEST:
        target = source;
        break;
      // Any constant not listed gets a null target while its source is still passed on, so the
      // hook can decide what to return.
      default:
        target = null;
        break;
    }
    // The cast is checked at runtime: a non-HCIServiceError result from the hook throws
    // ClassCastException, and null passes through.
    return (HCIServiceError)
        callCustomization(
            source,
            target,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues);
  }
}
