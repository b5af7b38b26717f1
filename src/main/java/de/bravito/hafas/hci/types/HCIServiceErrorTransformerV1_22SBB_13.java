/*
 * Converts an HCIServiceError value for the V1_22SBB_13 variant. Each listed constant becomes its
 * own target, and every other constant gets a null target. The inherited callCustomization then
 * receives source and target and produces the returned value. A null source is answered with null
 * before any of this runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_22SBB_13 extends HCITransformer<HCIServiceError> {

  /**
   * Only forwards the registry to HCITransformer. The protected access limits construction to this
   * package and to subclasses.
   */
  protected HCIServiceErrorTransformerV1_22SBB_13(
      final HCIRegistry transformerRegistry) {
    super(transformerRegistry);
  }

  @Override
  public HCIServiceError transform(@Nullable final HCIServiceError source,
                                  @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                                  final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Returning here means callCustomization is never invoked for a null source.
    if (null == source) {
      return null;
    }
    final HCIServiceError target;
    // This list includes H_890_R but none of the SE-prefixed constants.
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
      case INVALID_CAPTCHA_TOKEN:
      case LANGUAGE:
      case LAYER:
      case LOCATION:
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
      case PROBLEMS:
      case P_BITFIELD:
      case SMS_NUMBER:
      case SMS_TRANSFER:
      case SOT_AT_DEST:
      case SOT_BEFORE_START:
      case SOT_CANCELLED:
      case TARIFF:
      case TOO_MANY:
      case UNDEF:
        // Because enum constants are singletons, the target is the very instance that came in.
        target = source;
        break;
      default:
        // Example: SEINT is declared in HCIServiceError, as the DB_R22_08_A transformer's switch
        // shows, but it is unlisted here, so SEINT yields a null target.
        target = null;
    }
    // The hook gets both the original value and the possibly null mapping, plus the variants and
    // flags untouched. This method uses none of those four arguments on its own.
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
