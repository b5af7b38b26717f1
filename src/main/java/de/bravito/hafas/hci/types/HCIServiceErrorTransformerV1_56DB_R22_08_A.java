/*
 * Turns an HCIServiceError constant from a source HCI variant into its target-variant form, where
 * the enum has no fields that vary by variant. A null source returns null without further work. A
 * non-null source is run through a switch that keeps constants this variant lists and gives null
 * for all others. The inherited callCustomization then gets source, provisional target, both
 * variants and both flags, and its return value is handed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIServiceErrorTransformer for de.bravito.hafas.hci.types.HCIServiceError.
 */
public class HCIServiceErrorTransformerV1_56DB_R22_08_A extends HCITransformer<HCIServiceError> {

  /**
   * Protected, so only this package or a subclass can create instances. The registry is forwarded
   * to the HCITransformer superclass.
   */
  protected HCIServiceErrorTransformerV1_56DB_R22_08_A(HCIRegistry registries) {
    super(registries);
  }

  /* ======================================== *
   *   Transformation Methods                 *
   * ======================================== */

  /**
   * Translates the source {@link HCIServiceError} to an instance of type {@link HCIServiceError}. All
   * variant dependent fields will be mapped where necessary.
   */
  @Override
  public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // source is null
    if ( source == null ) {
      // This guard must precede the switch, since switching on a null enum reference throws
      // NullPointerException. Null input never reaches callCustomization.
      return null;
    }

    /*
     * This variable will hold and be returned as the new
     * instance of {@link HCIServiceError}.
     */
    HCIServiceError target;

    // check value
    switch ( source ) {
      // The listed constants fall through to a shared branch that returns the same singleton; for
      // example, LOCATION stays LOCATION.
      case ARRIVAL :
      case BAIM_ERROR :
      case BAIM_REDIRECT :
      case CGI_CON_REQUEST_FAILED :
      case CGI_NO_RESPONSE :
      case CGI_NO_SERVER :
      case CGI_READ_FAILED :
      case CGI_SEND_FAILED :
      case CGI_SERVER_OVERLOAD :
      case CONTEXT :
      case COORDSYSTEM :
      case DATE_TIME :
      case DELFI_REDIRECT :
      case DEPARTURE :
      case EXTERNAL_SERVICE_FAILED :
      case FAIL :
      case H_390 :
      case H_410 :
      case H_455 :
      case H_456 :
      case H_460 :
      case H_480 :
      case H_481 :
      case H_482 :
      case H_500 :
      case H_510 :
      case H_883 :
      case H_885 :
      case H_886 :
      case H_888 :
      case H_890 :
      case H_890_1 :
      case H_890_2 :
      case H_890_R :
      case H_891 :
      case H_892 :
      case H_895 :
      case H_899 :
      case H_900 :
      case H_900_1 :
      case H_900_2 :
      case H_901 :
      case H_9220 :
      case H_9220_R :
      case H_9240 :
      case H_9250 :
      case H_9260 :
      case H_9280 :
      case H_9300 :
      case H_9320 :
      case H_9360 :
      case H_9380 :
      case H_9381 :
      case H_9400 :
      case H_UNKNOWN :
      case INSIDE_OF_REGION :
      case INVALID_CAPTCHA_TOKEN :
      case INVALID_GROUP_FILTER :
      case LANGUAGE :
      case LAYER :
      case LINE_NO_MATCH :
      case LOCATION :
      case LOCATIONNAMETYPE :
      case LOCATIONS_TOO_CLOSE :
      case LS_EARLY :
      case LS_LATE :
      case MAIL_RECEIVER :
      case MAIL_SENDER :
      case MAIL_TRANSFER :
      case MEMORY :
      case METHOD :
      case METHOD_NA :
      case NETWORK :
      case NOT_CONFIGURED :
      case NOT_SUPPORTED :
      case NO_MATCH :
      case NULLPTR :
      case OK :
      case OUT_OF_REGION :
      case PARAMETER :
      case PARTIALSEARCH_INCORRECT_PARAM :
      case PLANRT_TOO_OLD :
      case PROBLEMS :
      case P_BITFIELD :
      case QR_CODE_NOT_RESOLVABLE :
      case SEINT :
      case SEJC :
      case SEJPE :
      case SEJPL :
      case SEML :
      case SEPREBOOK :
      case SESPE :
      case SESPL :
      case SMS_NUMBER :
      case SMS_TRANSFER :
      case SOT_ALL_TRAINS_FILTERED :
      case SOT_AT_DEST :
      case SOT_BEFORE_START :
      case SOT_CANCELLED :
      case SOT_STAY_IN_CURRENT_CONNECTION :
      case TARIFF :
      case TOO_MANY :
      case UNDEF :
        // no variants dependents fields present
        target = source;
        break;

      // Any unlisted constant, such as GIS_INTERFACE_FAILURE, arrives here and leaves target null.
      // Rather than throwing, the method passes that null on to callCustomization.
      default:
        target = null;
    }

    // checkRequiredFields and copyDefaultValues are not consulted in this method. They are passed
    // through as given for callCustomization to act on.
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }

}
