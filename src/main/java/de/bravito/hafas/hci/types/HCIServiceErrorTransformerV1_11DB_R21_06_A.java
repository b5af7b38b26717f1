/*
 * Carries an HCIServiceError constant across from one HCIVariant to another. A null source is
 * returned as null straight away. Otherwise a switch keeps any listed constant as the very same
 * value and turns every other one into null. That provisional target then goes to the inherited
 * callCustomization together with the source, both variants and both flags, and the result is cast
 * and returned. The class keeps no state of its own; the registry goes to HCITransformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_11DB_R21_06_A extends HCITransformer<HCIServiceError> {
  /**
   * Protected, so only code in this package or a subclass can create it; the registry is passed
   * straight to HCITransformer and no field is kept here.
   */
  protected HCIServiceErrorTransformerV1_11DB_R21_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Neither variant nor either boolean flag affects the switch; they are only forwarded to
   * callCustomization, so the per-constant mapping is the same for every variant pair.
   */
  @Override
  public HCIServiceError transform(@Nullable HCIServiceError source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source stops here and never reaches callCustomization.
    if (source == null) {
      return null;
    }
    HCIServiceError target;
    // Example: H_890_1 matches the shared case group below and comes back as H_890_1; a constant
    // named in none of the cases drops to default.
    switch (source) {
      case PARAMETER:
      case LOCATION:
      case TARIFF:
      case METHOD:
      case OK:
      case ARRIVAL:
      case DEPARTURE:
      case DATE_TIME:
      case MEMORY:
      case SEINT:
      case CGI_SERVER_OVERLOAD:
      case SOT_CANCELLED:
      case SEPREBOOK:
      case SEML:
      case LS_EARLY:
      case SEJC:
      case SEJPE:
      case SEJPL:
      case LS_LATE:
      case SOT_AT_DEST:
      case SOT_BEFORE_START:
      case SESPE:
      case SESPL:
      case NETWORK:
      case H_390:
      case H_410:
      case H_455:
      case H_460:
      case H_480:
      case H_481:
      case H_482:
      case H_500:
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
      case P_BITFIELD:
      case NULLPTR:
      case CGI_CON_REQUEST_FAILED:
      case CONTEXT:
      case UNDEF:
      case MAIL_RECEIVER:
      case MAIL_TRANSFER:
      case MAIL_SENDER:
      case SMS_NUMBER:
      case SMS_TRANSFER:
      case FAIL:
      case PROBLEMS:
      case CGI_NO_RESPONSE:
      case CGI_SEND_FAILED:
      case CGI_READ_FAILED:
      case CGI_NO_SERVER: {
        // Identity mapping: the same enum instance is reused, with no lookup by name or ordinal.
        target = source;
      }
      break;

      default: {
        // An unlisted constant gets a null target, which still passes through callCustomization
        // rather than being returned here.
        target = null;
      }
      break;
    }

    // The hook's return value is cast back and returned, so it decides the final result, even for
    // constants the switch kept.
    return (HCIServiceError) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
  }
}
