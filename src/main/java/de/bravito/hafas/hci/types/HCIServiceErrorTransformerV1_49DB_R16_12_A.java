/*
 * Converts an HCIServiceError enum value from one HCIVariant to another, using the HCITransformer
 * base class, which receives the HCIRegistry at construction. A null input returns null at once.
 * Otherwise a switch keeps each listed constant unchanged as the target and sets the target to
 * null for any other constant. The source, that target, both variants and both flags then go to
 * the inherited callCustomization, and its result, cast to HCIServiceError, is what callers get.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Adds one override, transform, to the generic HCITransformer for the HCIServiceError type.
 */
public class HCIServiceErrorTransformerV1_49DB_R16_12_A extends HCITransformer<HCIServiceError> {

  /**
   * The constructor is protected, so instances come from this package or from subclasses; the
   * registry goes straight to the base class and is not kept here.
   */
  protected HCIServiceErrorTransformerV1_49DB_R16_12_A(HCIRegistry registries) {

    super(registries);
  }

  /**
   * checkRequiredFields and copyDefaultValues are not read in this method; they only pass through
   * to callCustomization.
   */
  @Override
  public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source returns before callCustomization is reached, so no customization runs for it.
    if (source == null) {
      return null;
    }
    HCIServiceError target;
    // Every listed constant falls through to one shared assignment. For example, source H_890_R
    // gives target H_890_R, and LS_LATE gives LS_LATE.
    switch (source) {
      case ARRIVAL:
      case BAIM_ERROR:
      case BAIM_REDIRECT:
      case CGI_CON_REQUEST_FAILED:
      case CGI_NO_RESPONSE:
      case CGI_NO_SERVER:
      case CGI_READ_FAILED:
      case CGI_SEND_FAILED:
      case CGI_SERVER_OVERLOAD:
      case CONTEXT:
      case COORDSYSTEM:
      case DATE_TIME:
      case DELFI_REDIRECT:
      case DEPARTURE:
      case FAIL:
      case H_390:
      case H_410:
      case H_455:
      case H_456:
      case H_460:
      case H_480:
      case H_481:
      case H_482:
      case H_500:
      case H_510:
      case H_883:
      case H_885:
      case H_886:
      case H_887:
      case H_888:
      case H_889:
      case H_890:
      case H_890_1:
      case H_890_2:
      case H_890_R:
      case H_891:
      case H_892:
      case H_895:
      case H_899:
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
      case INSIDE_OF_REGION:
      case INVALID_CAPTCHA_TOKEN:
      case INVALID_GROUP_FILTER:
      case LANGUAGE:
      case LAYER:
      case LINE_NO_MATCH:
      case LOCATION:
      case LOCATIONNAMETYPE:
      case LOCATIONS_TOO_CLOSE:
      case LS_EARLY:
      case LS_LATE:
      case MAIL_RECEIVER:
      case MAIL_SENDER:
      case MAIL_TRANSFER:
      case MEMORY:
      case METHOD:
      case METHOD_NA:
      case NETWORK:
      case NO_MATCH:
      case NULLPTR:
      case OK:
      case OUT_OF_REGION:
      case PARAMETER:
      case PARTIALSEARCH_INCORRECT_PARAM:
      case PLANRT_TOO_OLD:
      case PROBLEMS:
      case P_BITFIELD:
      case QR_CODE_NOT_RESOLVABLE:
      case SEINT:
      case SEJC:
      case SEJPE:
      case SEJPL:
      case SEML:
      case SEPREBOOK:
      case SESPE:
      case SESPL:
      case SMS_NUMBER:
      case SMS_TRANSFER:
      case SOT_ALL_TRAINS_FILTERED:
      case SOT_AT_DEST:
      case SOT_BEFORE_START:
      case SOT_CANCELLED:
      case SOT_STAY_IN_CURRENT_CONNECTION:
      case TARIFF:
      case TOO_MANY:
      case UNDEF:
        target = source;
        break;
      // Any constant the switch does not name lands here and gets a null target. That null target
      // is still handed to callCustomization rather than returned directly.
      default:
        target = null;
    }

    // The method returns whatever callCustomization gives back, cast to HCIServiceError, not the
    // local target itself.
    return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
