/*
 * Moves an HCIServiceError constant from a source HCIVariant to a target HCIVariant. Within
 * transform, each constant named in the switch is kept as its own target, and any other constant
 * receives a null target. The source and target then go, with both variants and both flags, to the
 * inherited callCustomization, and that call's return value is the method's result. A null source
 * returns at once and skips the call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_56DB_R20_12_A extends HCITransformer<HCIServiceError> {
  /**
   * Protected, so construction is confined to this package or to subclasses; the registry is
   * passed unchanged to HCITransformer.
   */
  protected HCIServiceErrorTransformerV1_56DB_R20_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The variants and both flags are not used directly; they are passed through to
   * callCustomization as given.
   */
  @Override
  public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Placed ahead of the switch because switching on a null enum reference throws
    // NullPointerException; null yields null and callCustomization is not reached.
    if (source == null) {
      return null;
    }
    HCIServiceError target;
    // Fall-through gives every label the same body, so label order is irrelevant; CGI_NO_SERVER
    // and OUT_OF_REGION both map to themselves.
    switch (source) {

      case NULLPTR:
      case P_BITFIELD:
      case METHOD_NA:
      case LAYER:
      case COORDSYSTEM:
      case CONTEXT:
      case NETWORK:
      case NO_MATCH:
      case TOO_MANY:
      case LINE_NO_MATCH:
      case TARIFF:
      case NOT_CONFIGURED:
      case NOT_SUPPORTED:
      case METHOD:
      case CGI_READ_FAILED:
      case CGI_NO_SERVER:
      case CGI_SERVER_OVERLOAD:
      case SMS_TRANSFER:
      case DELFI_REDIRECT:
      case PROBLEMS:
      case PARTIALSEARCH_INCORRECT_PARAM:
      case H_885:
      case H_886:
      case H_890:
      case H_888:
      case H_891:
      case LOCATION:
      case LOCATIONNAMETYPE:
      case DATE_TIME:
      case LANGUAGE:
      case PARAMETER:
      case CGI_CON_REQUEST_FAILED:
      case CGI_SEND_FAILED:
      case CGI_NO_RESPONSE:
      case FAIL:
      case MEMORY:
      case MAIL_SENDER:
      case MAIL_TRANSFER:
      case MAIL_RECEIVER:
      case H_892:
      case H_890_1:
      case H_890_2:
      case H_890_R:
      case H_9220:
      case H_9280:
      case H_9240:
      case H_883:
      case DEPARTURE:
      case ARRIVAL:
      case H_9300:
      case H_9260:
      case H_9320:
      case H_9380:
      case H_9381:
      case H_9360:
      case H_9250:
      case H_9220_R:
      case H_455:
      case EXTERNAL_SERVICE_FAILED:
      case SESPE:
      case SESPL:
      case SEJPE:
      case SEJPL:
      case SEPREBOOK:
      case SEINT:
      case SEML:
      case SEJC:
      case H_901:
      case H_899:
      case H_900_1:
      case UNDEF:
      case LS_LATE:
      case LS_EARLY:
      case H_456:
      case H_480:
      case H_481:
      case H_482:
      case H_510:
      case H_900:
      case QR_CODE_NOT_RESOLVABLE:
      case OK:
      case H_390:
      case H_410:
      case INVALID_GROUP_FILTER:
      case PLANRT_TOO_OLD:
      case INVALID_CAPTCHA_TOKEN:
      case H_500:
      case BAIM_ERROR:
      case BAIM_REDIRECT:
      case H_900_2:
      case SMS_NUMBER:
      case H_9400:
      case H_460:
      case H_895:
      case SOT_AT_DEST:
      case SOT_CANCELLED:
      case SOT_STAY_IN_CURRENT_CONNECTION:
      case SOT_ALL_TRAINS_FILTERED:
      case SOT_BEFORE_START:
      case H_UNKNOWN:
      case LOCATIONS_TOO_CLOSE:
      case INSIDE_OF_REGION:
      case OUT_OF_REGION:
        target = source;
        break;
      default:
        // Any constant left out of the list receives a null target, which is still forwarded to
        // callCustomization.
        target = null;
        break;
    }
    // The cast raises ClassCastException if callCustomization returns a different type; a null
    // return passes through the cast unchanged.
    return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
