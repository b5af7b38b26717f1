/*
 * Converts one HCIServiceError constant from a source variant to a target variant. The transform
 * method returns null for null input. Otherwise it picks a proposed target with a switch and hands
 * the source, that proposal, both variants and both flags to callCustomization. It returns
 * whatever callCustomization gives back. Each listed constant proposes itself, and any other
 * constant proposes null. No fields are declared here, so any shared state lives in
 * HCITransformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_30NASA_9 extends HCITransformer<HCIServiceError> {

  /**
   * Protected, so only subclasses and classes in this package can construct it; the registry is
   * passed straight to HCITransformer.
   */
  protected HCIServiceErrorTransformerV1_30NASA_9(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Needed before the switch, because switching on a null enum reference throws
    // NullPointerException; null input returns null and never reaches callCustomization.
    if (source == null) {return null;}
    HCIServiceError target;
    switch (source) {
      case ARRIVAL:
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
      case H_500:
      case H_510:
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
      case H_UNKNOWN:
      case LANGUAGE:
      case LAYER:
      case LOCATION:
      case LS_EARLY:
      case LS_LATE:
      case MEMORY:
      case METHOD:
      case NETWORK:
      case NO_MATCH:
      case NULLPTR:
      case OK:
      case OUT_OF_REGION:
      case PARAMETER:
      case PLANRT_TOO_OLD:
      case PROBLEMS:
      case P_BITFIELD:
      case SOT_AT_DEST:
      case SOT_BEFORE_START:
      case SOT_CANCELLED:
      case TARIFF:
      case TOO_MANY:
      case UNDEF:
        target = source;
        break;
      // Constants in this group also propose themselves unchanged. For example, H_455 leads to
      // callCustomization(H_455, H_455, ...).
      case H_455:
      case H_456:
      case H_460:
      case H_480:
      case H_481:
      case H_482:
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
      case INVALID_CAPTCHA_TOKEN:
      case LOCATIONS_TOO_CLOSE:
      case MAIL_RECEIVER:
      case MAIL_SENDER:
      case MAIL_TRANSFER:
      case METHOD_NA:
      case SMS_NUMBER:
      case SMS_TRANSFER:
        target = source;
        break;
      // A constant listed in neither group, such as SEINT, proposes a null target.
      default:
        target = null;
    }
    // checkRequiredFields and copyDefaultValues are not read here, only forwarded; the returned
    // value is callCustomization's result cast to HCIServiceError.
    return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
