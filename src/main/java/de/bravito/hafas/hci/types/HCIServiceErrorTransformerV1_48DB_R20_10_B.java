/*
 * Maps an HCIServiceError value from one HCIVariant to another. Each constant listed in the switch
 * passes through unchanged as the provisional target. Both the input and that target then go to
 * the inherited callCustomization hook, and its result, cast back to HCIServiceError, is what
 * callers receive. A null input returns null at once and never reaches the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the HCIServiceError enum. It declares no fields of its own, so any state comes
 * from the base class built from the registry.
 */
public class HCIServiceErrorTransformerV1_48DB_R20_10_B extends HCITransformer<HCIServiceError> {

  /**
   * Protected, so only code in this package or a subclass can create an instance; the registry
   * goes straight to the base constructor.
   */
  protected HCIServiceErrorTransformerV1_48DB_R20_10_B(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceError transform(
      @Nullable HCIServiceError source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // This return must come before the switch, because switching on a null enum reference throws
    // NullPointerException.
    if (source == null) {
      return null;
    }
    // Stays null for any constant that has no case below, so callCustomization then receives a
    // null target alongside a non-null source.
    HCIServiceError target = null;
    switch (source) {
      case SEML:
      case ARRIVAL:
      case DATE_TIME:
      case DELFI_REDIRECT:
      case FAIL:
      case LAYER:
      case METHOD:
      case NETWORK:
      case SEPREBOOK:
      case SOT_STAY_IN_CURRENT_CONNECTION:
      case LS_LATE:
      case NO_MATCH:
      case NULLPTR:
      case PARAMETER:
      case H_890:
      case LANGUAGE:
      case LOCATION:
      case CGI_READ_FAILED:
      case H_883:
      case H_885:
      case H_886:
      case H_887:
      case H_888:
      case H_889:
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
      case CGI_CON_REQUEST_FAILED:
      case CGI_NO_RESPONSE:
      case CGI_NO_SERVER:
      case CGI_SEND_FAILED:
      case CGI_SERVER_OVERLOAD:
      case CONTEXT:
      case COORDSYSTEM:
      case DEPARTURE:
      case INVALID_GROUP_FILTER:
      case LINE_NO_MATCH:
      case LOCATIONNAMETYPE:
      case LOCATIONS_TOO_CLOSE:
      case LS_EARLY:
      case MAIL_RECEIVER:
      case MAIL_SENDER:
      case MAIL_TRANSFER:
      case MEMORY:
      case METHOD_NA:
      case OK:
      case OUT_OF_REGION:
      case PLANRT_TOO_OLD:
      case PROBLEMS:
      case P_BITFIELD:
      case SEJC:
      case SEJPE:
      case SEJPL:
      case SESPE:
      case SESPL:
      case SEINT:
      case SMS_TRANSFER:
      case SMS_NUMBER:
      case TARIFF:
      case TOO_MANY:
      case PARTIALSEARCH_INCORRECT_PARAM:
      case QR_CODE_NOT_RESOLVABLE:
      case SOT_AT_DEST:
      case SOT_BEFORE_START:
      case SOT_CANCELLED:
      case SOT_ALL_TRAINS_FILTERED:
      case INVALID_CAPTCHA_TOKEN:
      case UNDEF:
      case BAIM_ERROR:
      case BAIM_REDIRECT:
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
        // Identity mapping, so OK in gives OK as the target. Neither variant nor either flag
        // affects the choice here.
        target = source;
        break;
    }
    // The variants and both flags are only forwarded here, never read in this method; if the hook
    // returned another type, the cast would throw ClassCastException.
    return (HCIServiceError) this.callCustomization(
        source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
