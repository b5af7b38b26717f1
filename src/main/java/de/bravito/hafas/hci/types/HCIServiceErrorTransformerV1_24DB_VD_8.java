/*
 * Leaves an HCIServiceError unchanged if it appears among the switch cases,
 * PARTIALSEARCH_INCORRECT_PARAM included, and yields a null candidate for any other constant. The
 * source and that candidate are then given to callCustomization, and its result is cast and
 * returned. A null source exits early with null, before the switch and the customization call. The
 * class stores nothing itself; its state is only what HCITransformer keeps from the registry
 * supplied to the protected constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_24DB_VD_8
    extends HCITransformer<HCIServiceError>
{

  /**
   * Being protected, this constructor can only be called from this package or a subclass; it just
   * forwards the registry to HCITransformer.
   */
  protected HCIServiceErrorTransformerV1_24DB_VD_8(HCIRegistry registries)
  {
    super(registries);
  }

  @Override
  public HCIServiceError transform(@Nullable HCIServiceError source,
                                   @Nonnull HCIVariant sourceVariant,
                                   @Nonnull HCIVariant targetVariant,
                                   boolean checkRequiredFields,
                                   boolean copyDefaultValues)
  {
    // The switch below cannot take null, since switching on a null enum throws
    // NullPointerException, so this early return guards it.
    if (source == null)
    {
      return null;
    }

    HCIServiceError target;
    // Every listed case assigns the source itself, so the result is either the same constant or
    // null, never a different error.
    switch (source)
    {
      case FAIL:
      case OK:
      case MEMORY:
      case PARAMETER:
      case NETWORK:
      case SMS_TRANSFER:
      case SMS_NUMBER:
      case MAIL_TRANSFER:
      case MAIL_SENDER:
      case MAIL_RECEIVER:
      case LS_EARLY:
      case LS_LATE:
      case TARIFF:
      case PROBLEMS:
      case NO_MATCH:
      case TOO_MANY:
      case CONTEXT:
      case LOCATION:
      case DEPARTURE:
      case ARRIVAL:
      case CGI_NO_RESPONSE:
      case CGI_NO_SERVER:
      case CGI_SEND_FAILED:
      case CGI_READ_FAILED:
      case CGI_SERVER_OVERLOAD:
      case CGI_CON_REQUEST_FAILED:
      case METHOD:
      case NULLPTR:
      case P_BITFIELD:
      case UNDEF:
      case METHOD_NA:
      case OUT_OF_REGION:
      case COORDSYSTEM:
      case LAYER:
      case LANGUAGE:
      case DATE_TIME:
      case LOCATIONS_TOO_CLOSE:
      case INVALID_CAPTCHA_TOKEN:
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
      case H_455:
      case H_456:
      case H_460:
      case H_480:
      case H_481:
      case H_482:
      case H_500:
      case H_510:
      case H_390:
      case H_410:
      case H_9220:
      case H_9230:
      case H_9240:
      case H_9250:
      case H_9260:
      case H_9360:
      case H_9280:
      case H_9300:
      case H_9320:
      case H_9380:
      case H_9400:
      case H_890_1:
      case H_890_2:
      case SOT_ALL_TRAINS_FILTERED:
      case SOT_BEFORE_START:
      case SOT_AT_DEST:
      case SOT_CANCELLED:
      case SOT_STAY_IN_CURRENT_CONNECTION:
      case H_900_1:
      case H_900_2:
      case H_UNKNOWN:
      case PARTIALSEARCH_INCORRECT_PARAM:
        target = source;
        break;
      default:
        // Here any constant not in the list ends up with a null candidate. PLANRT_TOO_OLD, for
        // example, is not listed and gets null.
        target = null;
        break;
    }
    // Both listed and unlisted constants go on to callCustomization. The two variants and the two
    // booleans are only relayed to it and do not affect the switch.
    return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }

}
