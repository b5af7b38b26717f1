/*
 * Translates an HCIServiceError constant between HCI variants by keeping the constants this
 * variant lists and turning every other one into null. A null input returns null immediately.
 * Otherwise the source, the provisional target, both variants and the two flags go to the
 * inherited callCustomization, whose result is cast and returned. The accepted set is exactly the
 * one the VD_4 transformer accepts, only written in another order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// Constants known to this variant map to themselves, all others to null.
public class HCIServiceErrorTransformerV1_30DB_VD_5 extends HCITransformer<HCIServiceError> {
  /**
   * The constructor only forwards the registry to HCITransformer; no other state exists in this
   * class.
   */
  protected HCIServiceErrorTransformerV1_30DB_VD_5(HCIRegistry registries) {
    super(registries);
  }

  /**
   * For example, H_9360 maps to H_9360 and then passes through callCustomization, while a constant
   * outside the list starts from null.
   */
  @Override
  public HCIServiceError transform(@Nullable HCIServiceError source,
                   @Nonnull HCIVariant sourceVariant,
                   @Nonnull HCIVariant targetVariant,
                   boolean checkRequiredFields,
                   boolean copyDefaultValues) {
    // The early return keeps null out of the switch, where it would otherwise throw, and skips
    // customization entirely.
    if (source == null) {
      return null;
    }
    HCIServiceError target;
    // There are 82 fall-through labels sharing one branch, so reordering them changes nothing, but
    // dropping one makes that constant map to null.
    switch(source) {
      case CGI_SEND_FAILED:
      case CGI_NO_SERVER:
      case CGI_NO_RESPONSE:
      case CGI_SERVER_OVERLOAD:
      case CGI_READ_FAILED:
      case CGI_CON_REQUEST_FAILED:
      case H_455:
      case H_456:
      case H_886:
      case H_887:
      case H_888:
      case H_889:
      case H_899:
      case FAIL:
      case PARAMETER:
      case UNDEF:
      case ARRIVAL:
      case DEPARTURE:
      case LANGUAGE:
      case LAYER:
      case PROBLEMS:
      case LS_LATE:
      case LS_EARLY:
      case MEMORY:
      case METHOD:
      case MAIL_RECEIVER:
      case SMS_NUMBER:
      case MAIL_SENDER:
      case SMS_TRANSFER:
      case MAIL_TRANSFER:
      case SOT_STAY_IN_CURRENT_CONNECTION:
      case LOCATION:
      case DATE_TIME:
      case TARIFF:
      case CONTEXT:
      case COORDSYSTEM:
      case METHOD_NA:
      case NETWORK:
      case NULLPTR:
      case OK:
      case SOT_CANCELLED:
      case SOT_ALL_TRAINS_FILTERED:
      case SOT_AT_DEST:
      case PLANRT_TOO_OLD:
      case H_UNKNOWN:
      case NO_MATCH:
      case H_460:
      case TOO_MANY:
      case SOT_BEFORE_START:
      case H_9250:
      case H_9220:
      case H_9230:
      case H_9260:
      case H_9280:
      case H_9240:
      case H_9320:
      case H_9300:
      case H_9380:
      case H_9400:
      case OUT_OF_REGION:
      case H_9360:
      case H_890:
      case H_890_R:
      case H_890_1:
      case H_890_2:
      case H_891:
      case H_892:
      case H_895:
      case H_900:
      case H_900_1:
      case H_900_2:
      case H_901:
      case INVALID_CAPTCHA_TOKEN:
      case LOCATIONS_TOO_CLOSE:
      case H_390:
      case H_410:
      case H_482:
      case H_500:
      case H_481:
      case H_480:
      case H_510:
      case P_BITFIELD:
        target = source;
        break;
      default:
        // Unlisted constants, such as PARTIALSEARCH_INCORRECT_PARAM, end up with a null target.
        target = null;
        break;
    }
    // The untouched source and the default target are both passed so the hook sees the input and
    // the default outcome; its result, not target, is returned.
    return (HCIServiceError) callCustomization(source,target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
