/*
 * Passes each HCIServiceError constant in the switch list through as itself for this variant and
 * turns any constant outside that list into null. A null source produces null directly. For every
 * other source, the source, the target chosen for it, both variants and both flags are given to
 * the inherited callCustomization, and its result, cast to HCIServiceError, is the method's return
 * value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_22DB_R15_12_B extends HCITransformer<HCIServiceError> {

  /**
   * The registry passes through to the superclass constructor and is not stored here.
   */
  protected HCIServiceErrorTransformerV1_22DB_R15_12_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Choosing the target uses only the source; both variants and both flags are only forwarded.
   */
  @Override
  public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // Returning early means no callCustomization call ever gets a null source.
    if (source == null) {
      return null;
    }

    // With target declared final, the compiler requires exactly one assignment on each path
    // through the switch.
    final HCIServiceError target;

    switch (source) {
      case UNDEF:
      case OK:
      case PROBLEMS:
      case MEMORY:
      case FAIL:
      case METHOD:
      case METHOD_NA:
      case PARAMETER:
      case LANGUAGE:
      case DATE_TIME:
      case LOCATION:
      case COORDSYSTEM:
      case NETWORK:
      case H_390:
      case H_455:
      case H_410:
      case H_456:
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
      case H_9220:
      case H_9230:
      case H_9280:
      case H_9320:
      case H_9360:
      case H_9380:
      case H_9250:
      case H_460:
      case H_9260:
      case H_9240:
      case H_9300:
      case H_9400:
      case SOT_BEFORE_START:
      case SOT_AT_DEST:
      case SOT_CANCELLED:
      case MAIL_SENDER:
      case MAIL_RECEIVER:
      case MAIL_TRANSFER:
      case LS_LATE:
      case LS_EARLY:
      case CGI_NO_RESPONSE:
      case CGI_SEND_FAILED:
      case CGI_CON_REQUEST_FAILED:
      case CGI_NO_SERVER:
      case CGI_READ_FAILED:
      case CGI_SERVER_OVERLOAD:
      case SMS_NUMBER:
      case SMS_TRANSFER:
      case NO_MATCH:
      case TOO_MANY:
      case DEPARTURE:
      case ARRIVAL:
      case TARIFF:
      case NULLPTR:
      case CONTEXT:
      case OUT_OF_REGION:
      case LAYER:
      case H_900:
      case H_481:
      case H_500:
      case H_900_1:
      case H_901:
      case H_510:
      case H_900_2:
      case H_482:
      case H_480:
      case H_UNKNOWN:
      case P_BITFIELD:
      case INVALID_CAPTCHA_TOKEN:
      case LOCATIONS_TOO_CLOSE:
      case SEINT:
      case SEJC:
      case SEJPE:
      case SEJPL:
      case SEML:
      case SEPREBOOK:
      case SESPE:
      case SESPL:
        // For example, source SESPE yields target SESPE, and callCustomization receives (SESPE,
        // SESPE, ...); the same holds for every listed constant.
        target = source;
        break;
      default:
        // An unlisted constant yields a null target, yet callCustomization is still called with
        // the original source.
        target = null;
        break;
    }
    // If callCustomization returns a non-HCIServiceError object, this cast raises
    // ClassCastException; null is accepted.
    return (HCIServiceError) callCustomization(source, target,
                             sourceVariant, targetVariant,
                             checkRequiredFields, copyDefaultValues);
  }
}
