/*
 * Moves an HCIServiceError constant from a source HCIVariant to a target HCIVariant. transform
 * returns null straight away for null input. Otherwise a switch sets the target to the same
 * constant for each listed value and to null for any other. It then calls the inherited
 * callCustomization with both values, both variants and both flags, and returns that result cast
 * to HCIServiceError. No state is declared here; the constructor only forwards its registry to
 * HCITransformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Field-less transformer from V1_21DB_R17_10_A.
 */
public class HCIServiceErrorTransformerV1_21DB_R17_10_A extends HCITransformer<HCIServiceError> {

  /**
   * Only this package or a subclass can call this constructor; it forwards the registry to
   * HCITransformer.
   */
  protected HCIServiceErrorTransformerV1_21DB_R17_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Of the five parameters, only source steers the logic here; the other four go unchanged to
   * callCustomization.
   */
  @Override
  public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A switch on a null enum would throw NullPointerException, so null is answered first with
    // null.
    if (source == null)
    {
      return null;
    }
    HCIServiceError target;
    // All case labels fall through to one assignment, so an input such as NETWORK maps to NETWORK.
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
      case LANGUAGE:
      case LAYER:
      case LOCATION:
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
      case SOT_AT_DEST:
      case SOT_BEFORE_START:
      case SOT_CANCELLED:
      case TARIFF:
      case TOO_MANY:
      case UNDEF:
        // Enum instances are unique, so the target can be the very same reference as the source.
        target = source;
        break;
      // Constants outside the list reach callCustomization with a null target rather than causing
      // an error.
      default:
        target = null;
    }
    // The cast to HCIServiceError throws ClassCastException if callCustomization returns anything
    // else.
    return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
