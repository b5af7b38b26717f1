/*
 * Carries an HCIServiceError from one HCI variant to another, keeping every constant in the switch
 * unchanged and giving a null target for any other. A null source is returned as null straight
 * away. Any other source goes through the switch, and then the pair is handed to the inherited
 * callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_33DB_R20_10_A extends HCITransformer<HCIServiceError> {

  /**
   * Constructed only within the package or by subclasses; the registry is forwarded to the
   * superclass.
   */
  protected HCIServiceErrorTransformerV1_33DB_R20_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only source determines the target; the remaining arguments are forwarded untouched.
   */
  @Override
  public HCIServiceError transform(@Nullable HCIServiceError source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Without this early return, the switch below would throw NullPointerException on null; this
    // path also bypasses callCustomization.
    if (source == null) {
      return null;
    }
    HCIServiceError target;
    // Keep this list in step with HCIServiceError, since an unlisted constant drops to default.
    switch (source) {
      case MEMORY:
      case CGI_NO_SERVER:
      case CGI_SERVER_OVERLOAD:
      case CGI_CON_REQUEST_FAILED:
      case CGI_READ_FAILED:
      case CGI_NO_RESPONSE:
      case CGI_SEND_FAILED:
      case MAIL_SENDER:
      case MAIL_RECEIVER:
      case MAIL_TRANSFER:
      case PROBLEMS:
      case LS_EARLY:
      case LS_LATE:
      case OK:
      case FAIL:
      case NETWORK:
      case PARAMETER:
      case PLANRT_TOO_OLD:
      case NO_MATCH:
      case LOCATION:
      case DEPARTURE:
      case ARRIVAL:
      case TOO_MANY:
      case TARIFF:
      case CONTEXT:
      case DATE_TIME:
      case OUT_OF_REGION:
      case METHOD:
      case H_455:
      case DELFI_REDIRECT:
      case H_456:
      case H_460:
      case LAYER:
      case H_480:
      case H_481:
      case H_482:
      case METHOD_NA:
      case H_500:
      case H_510:
      case P_BITFIELD:
      case H_886:
      case H_887:
      case H_888:
      case H_889:
      case H_890:
      case H_891:
      case H_892:
      case H_895:
      case H_899:
      case H_900:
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
      case LOCATIONS_TOO_CLOSE:
      case LANGUAGE:
      case COORDSYSTEM:
      case NULLPTR:
      case INVALID_CAPTCHA_TOKEN:
      case H_410:
      case INVALID_GROUP_FILTER:
      case SESPE:
      case SESPL:
      case SOT_BEFORE_START:
      case SOT_AT_DEST:
      case SOT_CANCELLED:
      case H_390:
      case SEINT:
      case SEML:
      case SEJC:
      case SEJPE:
      case SEJPL:
      case SEPREBOOK:
      case H_900_2:
      case H_900_1:
      case H_890_1:
      case H_890_2:
      case H_890_R:
      case SMS_NUMBER:
      case SMS_TRANSFER:
      case UNDEF:
      case H_UNKNOWN:


        // Each listed value maps to itself; NO_MATCH stays NO_MATCH.
        target = source;
        break;
      // An unlisted constant gets a null target without any error being raised.
      default:
        target = null;
    }
    // callCustomization gets both the original and the chosen value, and its return value is the
    // result.
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
  }
}
