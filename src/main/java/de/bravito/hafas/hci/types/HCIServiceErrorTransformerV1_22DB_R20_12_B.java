/*
 * Converts an HCIServiceError value between variants: each listed constant passes through
 * unchanged and any other gets a null target. transform stops on a null source; otherwise source,
 * chosen target, both variants and the two flags go to the inherited callCustomization, whose
 * result is returned. The registry only reaches the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_22DB_R20_12_B extends HCITransformer<HCIServiceError> {

  /**
   * Protected: instances come from this package or from subclasses.
   */
  protected HCIServiceErrorTransformerV1_22DB_R20_12_B(HCIRegistry registries) {
    super(registries);
  }

  @Override 
  public HCIServiceError transform(@Nullable HCIServiceError source,@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returns before the switch, which would throw NullPointerException on a null enum;
    // callCustomization is skipped.
    if(source == null) {
      return null;
    }
    HCIServiceError target;
    switch(source) {
      // Source OK gives target OK, so callCustomization sees OK twice.
      case H_455: case H_456: case H_460: case PARAMETER: case UNDEF: case ARRIVAL: case LAYER: case NETWORK: case CONTEXT: case LOCATION: case TARIFF: case SMS_NUMBER: case SMS_TRANSFER: case MAIL_RECEIVER: case MAIL_TRANSFER: case MAIL_SENDER: case DEPARTURE: case NO_MATCH: case P_BITFIELD: case TOO_MANY: case H_UNKNOWN: case PROBLEMS: case DATE_TIME: case OK: case METHOD: case FAIL: case SEINT: case METHOD_NA: case H_480: case SEJPL: case SEJPE: case SESPE: case H_481: case SESPL: case SEML: case SEJC: case H_482: case SEPREBOOK: case COORDSYSTEM: case LANGUAGE: case SOT_BEFORE_START: case H_500: case MEMORY: case NULLPTR: case H_510: case SOT_AT_DEST: case SOT_CANCELLED: case H_886: case H_887: case H_888: case H_889: case H_890: case H_890_1: case H_890_2: case H_891: case H_892: case OUT_OF_REGION: case H_895: case H_899: case H_900: case H_900_1: case H_900_2: case H_901: case H_9220: case H_9230: case H_9240: case H_9250: case H_9260: case H_9280: case H_9300: case LS_EARLY: case H_9320: case LS_LATE: case LOCATIONS_TOO_CLOSE: case H_9360: case H_9380: case H_9400: case H_390: case H_410: case CGI_NO_SERVER: case CGI_SEND_FAILED: case CGI_NO_RESPONSE: case CGI_READ_FAILED: case CGI_CON_REQUEST_FAILED: case CGI_SERVER_OVERLOAD: case INVALID_CAPTCHA_TOKEN:
        target = source;
        break;
      // An unlisted constant still reaches callCustomization, with a null target.
      default:
        target = null;
    }
    // Variants and flags are used only in this call; the result is what callCustomization returns,
    // not target itself.
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
