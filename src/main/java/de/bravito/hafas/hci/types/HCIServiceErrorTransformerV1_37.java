/*
 * Converts an HCIServiceError constant between two HCIVariant values. A constant that has a case
 * in the switch stays unchanged, and any other constant gets null. The chosen target is then
 * handed to callCustomization, inherited from HCITransformer, together with the source, both
 * variants and both flags. That call's result, cast to HCIServiceError, is what transform returns.
 * Neither the variants nor the flags affect the switch; they are only forwarded.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_37 extends HCITransformer<HCIServiceError> {

  /**
   * Protected, so instances come only from this package or a subclass; the registry is passed on
   * unchanged to the HCITransformer constructor.
   */
  protected HCIServiceErrorTransformerV1_37(final HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceError transform(@Nullable final HCIServiceError source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returning here keeps a null source out of the switch, where switching on a null enum would
    // throw a NullPointerException, and means callCustomization is never called for null.
    if (source == null) {
      return null;
    }
    // Declared final without a value, so the compiler requires each branch below to assign it
    // exactly once; a new case that forgot the assignment would not compile.
    final HCIServiceError target;
    // Every listed case assigns source itself, so the split into groups has no effect on the
    // result: for LS_LATE, target becomes LS_LATE.
    switch (source) {
      case OK:
      case CGI_NO_SERVER:
      case CGI_SERVER_OVERLOAD:
      case CGI_CON_REQUEST_FAILED:
      case CGI_NO_RESPONSE:
      case CGI_SEND_FAILED:
      case CGI_READ_FAILED:
      case MEMORY:
      case CONTEXT:
      case PROBLEMS:
      case NULLPTR:
      case PARAMETER:
      case P_BITFIELD:
      case LOCATION:
      case DEPARTURE:
      case ARRIVAL:
      case DATE_TIME:
      case NO_MATCH:
      case TOO_MANY:
      case LINE_NO_MATCH:
      case METHOD:
      case COORDSYSTEM:
      case LAYER:
      case MAIL_RECEIVER:
      case MAIL_SENDER:
      case MAIL_TRANSFER:
      case SMS_NUMBER:
      case SMS_TRANSFER:
      case TARIFF:
      case FAIL:
      case INVALID_GROUP_FILTER:
      case H_888: {
        target = source;
        break;
      }
      case LOCATIONS_TOO_CLOSE:
      case LANGUAGE:
      case NETWORK:
      case H_895:
      case H_890: {
        target = source;
        break;
      }
      case DELFI_REDIRECT:
      case H_892:
      case LS_EARLY:
      case LS_LATE: {
        target = source;
        break;
      }
      case SOT_BEFORE_START: {
        target = source;
        break;
      }
      case SOT_AT_DEST:
      case SOT_ALL_TRAINS_FILTERED:
      case H_891:
      case PLANRT_TOO_OLD:
      case METHOD_NA: {
        target = source;
        break;
      }
      case H_410: {
        target = source;
        break;
      }
      case H_510: {
        target = source;
        break;
      }
      case H_886: {
        target = source;
        break;
      }
      case INVALID_CAPTCHA_TOKEN:
      case H_890_1: {
        target = source;
        break;
      }
      case H_890_2:
      case H_890_R: {
        target = source;
        break;
      }
      case H_889: {
        target = source;
        break;
      }
      case H_901:
      case H_900_2: {
        target = source;
        break;
      }
      case H_9220:
      case H_887: {
        target = source;
        break;
      }
      case H_9230:
      case H_9240: {
        target = source;
        break;
      }
      case H_456:
      case H_9250: {
        target = source;
        break;
      }
      case H_9260:
      case H_9300: {
        target = source;
        break;
      }
      case H_9320:
      case H_9380:
      case H_9400:
      case H_899: {
        target = source;
        break;
      }
      case H_482: {
        target = source;
        break;
      }
      case H_455: {
        target = source;
        break;
      }
      case OUT_OF_REGION:
      case H_9360:
      case H_460: {
        target = source;
        break;
      }
      case SOT_STAY_IN_CURRENT_CONNECTION:
      case SOT_CANCELLED: {
        target = source;
        break;
      }
      case H_481: {
        target = source;
        break;
      }
      case H_480: {
        target = source;
        break;
      }
      case H_390:
      case H_9280: {
        target = source;
        break;
      }
      case H_900:
      case H_900_1: {
        target = source;
        break;
      }
      case H_500: {
        target = source;
        break;
      }
      case UNDEF:
      case H_UNKNOWN: {
        target = source;
        break;
      }
      // Reached by constants with no case above, such as SEML, SEPREBOOK, SEINT, SEJPE, SEJPL,
      // SEJC, SESPE and SESPL, which all get a null target while the non-null source still goes on
      // to callCustomization.
      default: {
        target = null;
        break;
      }
    }
    // The cast holds for a null result; anything callCustomization returns that is not an
    // HCIServiceError would throw a ClassCastException here.
    return (HCIServiceError) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
  }
}
