/*
 * Passes each listed HCIServiceError constant through unchanged for this variant and turns any
 * other constant into null. Null input returns null at once. For every non-null input, the source,
 * the chosen target, both variants and both flags go to the inherited callCustomization, and its
 * result, cast to HCIServiceError, is what transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_21SBB_28 extends HCITransformer<HCIServiceError> {

  /**
   * The registry is only forwarded to the superclass constructor.
   */
  protected HCIServiceErrorTransformerV1_21SBB_28(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The two variants and both flags do not affect which target is chosen; they are only passed on
   * to callCustomization.
   */
  @Override
  public HCIServiceError transform(@Nullable HCIServiceError source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {

    // Returning here means callCustomization is never called with a null source.
    if (source == null) {
      return null;
    }

    // Because target is final, the compiler checks that each switch path assigns it exactly once.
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
      case H_890_R:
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
        // For example, source H_890_R yields target H_890_R, so callCustomization receives
        // (H_890_R, H_890_R, ...).
        target = source;
        break;
      // Any constant not named above gets a null target, yet it still reaches callCustomization.
      default:
        target = null;
        break;
    }

    // The cast throws ClassCastException if callCustomization returns a non-HCIServiceError
    // object; a null result passes the cast.
    return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
  }
}
