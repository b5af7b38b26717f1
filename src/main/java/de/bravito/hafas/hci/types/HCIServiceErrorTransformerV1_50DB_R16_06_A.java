/*
 * Maps an HCIServiceError constant from a source HCIVariant to a target one. Each constant named
 * in the switch maps to itself, and any other maps to null. The provisional result then goes to
 * the inherited callCustomization along with the source, both variants and both flags, and that
 * call's return value is the answer. Null input returns null before any mapping.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields itself; any state sits in HCITransformer and is derived from the registry given
 * to the constructor.
 */
public class HCIServiceErrorTransformerV1_50DB_R16_06_A
    extends HCITransformer<HCIServiceError>
{

  /**
   * Protected, so only subclasses and same-package code can construct it; the registry goes
   * unchanged to the superclass.
   */
  protected HCIServiceErrorTransformerV1_50DB_R16_06_A(HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * The flags checkRequiredFields and copyDefaultValues take no part in the switch and are only
   * passed on to callCustomization.
   */
  @Override
  public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // Must come before the switch, as a switch on a null enum throws NullPointerException;
    // callCustomization is not called for null.
    if (source == null)
    {
      return null;
    }
    HCIServiceError target;
    // For example LOCATION lands in the shared branch and maps to LOCATION, so callCustomization
    // gets LOCATION as both source and target.
    switch (source)
    {
    case OK:
    case FAIL:
    case NOT_SUPPORTED:
    case INVALID_CAPTCHA_TOKEN:
    case INVALID_GROUP_FILTER:
    case NULLPTR:
    case UNDEF:
    case DEPARTURE:
    case TARIFF:
    case ARRIVAL:
    case COORDSYSTEM:
    case LANGUAGE:
    case LAYER:
    case LOCATIONNAMETYPE:
    case METHOD:
    case METHOD_NA:
    case LOCATIONS_TOO_CLOSE:
    case CONTEXT:
    case DATE_TIME:
    case INSIDE_OF_REGION:
    case OUT_OF_REGION:
    case DELFI_REDIRECT:
    case BAIM_REDIRECT:
    case PARAMETER:
    case P_BITFIELD:
    case SESPL:
    case SESPE:
    case SEINT:
    case SEPREBOOK:
    case SEJPE:
    case SEJPL:
    case SEJC:
    case MEMORY:
    case TOO_MANY:
    case PROBLEMS:
    case NO_MATCH:
    case LINE_NO_MATCH:
    case CGI_SEND_FAILED:
    case CGI_NO_SERVER:
    case CGI_CON_REQUEST_FAILED:
    case CGI_SERVER_OVERLOAD:
    case CGI_READ_FAILED:
    case NETWORK:
    case SMS_TRANSFER:
    case SMS_NUMBER:
    case MAIL_RECEIVER:
    case MAIL_SENDER:
    case NOT_CONFIGURED:
    case MAIL_TRANSFER:
    case EXTERNAL_SERVICE_FAILED:
    case LS_LATE:
    case LS_EARLY:
    case SEML:
    case PLANRT_TOO_OLD:
    case BAIM_ERROR:
    case LOCATION:
    case SOT_AT_DEST:
    case SOT_CANCELLED:
    case SOT_STAY_IN_CURRENT_CONNECTION:
    case SOT_BEFORE_START:
    case SOT_ALL_TRAINS_FILTERED:
    case CGI_NO_RESPONSE:
    case PARTIALSEARCH_INCORRECT_PARAM:
    case H_410:
    case H_455:
    case H_460:
    case H_480:
    case H_481:
    case H_482:
    case H_510:
    case H_883:
    case H_885:
    case H_886:
    case H_887:
    case H_888:
    case H_889:
    case H_890:
    case H_890_R:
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
    case H_500:
    case H_UNKNOWN:
    case H_456:
    case H_390:
    case H_9381:
    case QR_CODE_NOT_RESOLVABLE:
      target = source;
      break;
    // Any constant missing from the list above receives a null target, which still goes through
    // callCustomization rather than being returned directly.
    default:
      target = null;
      break;
    }
    // This cast is checked at run time, so a customization result of another type throws
    // ClassCastException here.
    return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }

}
