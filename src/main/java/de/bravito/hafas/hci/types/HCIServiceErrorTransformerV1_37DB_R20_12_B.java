/*
 * Maps HCIServiceError values for one pair of HCI variants. Null in gives null out. Every listed
 * constant is kept, and the default sets null for the rest. Both the original and that mapped
 * value go to callCustomization, whose result becomes the return value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_37DB_R20_12_B extends HCITransformer<HCIServiceError> {
  /**
   * Just forwards the registry to the superclass.
   */
  protected HCIServiceErrorTransformerV1_37DB_R20_12_B(HCIRegistry registries) {
    super(registries);
  }
  /**
   * The variants and both booleans are not used in the switch; they only pass on to
   * callCustomization.
   */
  @Override
  public HCIServiceError transform(@Nullable HCIServiceError source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Comes first because switching on a null enum throws NullPointerException; a null source
    // skips the hook.
    if (source == null) return null;
    HCIServiceError target;
    // The labels all share one body, so where H_889 appears in the list makes no difference.
    switch (source) {
    case NO_MATCH:
    case TOO_MANY:
    case PROBLEMS:
    case FAIL:
    case UNDEF:
    case NULLPTR:
    case INVALID_CAPTCHA_TOKEN:
    case METHOD_NA:
    case LINE_NO_MATCH:
    case P_BITFIELD:
    case PLANRT_TOO_OLD:
    case METHOD:
    case OK:
    case CONTEXT:
    case LANGUAGE:
    case DATE_TIME:
    case COORDSYSTEM:
    case OUT_OF_REGION:
    case INVALID_GROUP_FILTER:
    case TARIFF:
    case LAYER:
    case LOCATION:
    case PARAMETER:
    case MEMORY:
    case MAIL_SENDER:
    case MAIL_RECEIVER:
    case MAIL_TRANSFER:
    case SMS_NUMBER:
    case SMS_TRANSFER:
    case CGI_NO_SERVER:
    case CGI_SEND_FAILED:
    case CGI_READ_FAILED:
    case CGI_CON_REQUEST_FAILED:
    case CGI_NO_RESPONSE:
    case CGI_SERVER_OVERLOAD:
    case NETWORK:
    case H_455:
    case H_456:
    case H_460:
    case ARRIVAL:
    case DEPARTURE:
    case H_500:
    case H_510:
    case SESPE:
    case SESPL:
    case H_9230:
    case SEJPE:
    case SEJPL:
    case SEPREBOOK:
    case LS_EARLY:
    case LS_LATE:
    case SEML:
    case SEINT:
    case H_480:
    case H_481:
    case H_482:
    case LOCATIONS_TOO_CLOSE:
    case SEJC:
    case H_410:
    case H_9220:
    case H_390:
    case H_9260:
    case H_9250:
    case H_9280:
    case H_9240:
    case SOT_CANCELLED:
    case H_890:
    case H_9300:
    case H_891:
    case H_892:
    case H_9360:
    case SOT_BEFORE_START:
    case H_9320:
    case H_899:
    case H_900_1:
    case H_9400:
    case H_9380:
    case H_895:
    case H_886:
    case H_901:
    case H_888:
    case H_900:
    case H_900_2:
    case H_UNKNOWN:
    case H_890_1:
    case H_890_2:
    case H_887:
    case SOT_STAY_IN_CURRENT_CONNECTION:
    case H_890_R:
    case SOT_AT_DEST:
    case H_889:
    case DELFI_REDIRECT:
    case SOT_ALL_TRAINS_FILTERED:
      // Enum constants exist once, so returning the same reference maps LOCATION to LOCATION.
      target = source;
      break;
    default:
      // Only unlisted constants land here, and their null still reaches the hook.
      target = null;
    }
    // A non-null hook result of another type would throw ClassCastException at this cast.
    return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
