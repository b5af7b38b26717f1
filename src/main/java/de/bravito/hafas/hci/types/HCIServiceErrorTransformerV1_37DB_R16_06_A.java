/*
 * Chooses the HCIServiceError to report under the target HCIVariant. Null stays null with no
 * further work, a constant that has a case maps to itself, and any other constant maps to null.
 * The source, target, both variants and the two flags are then forwarded to callCustomization from
 * HCITransformer, and its result is returned cast to HCIServiceError. Only the source value
 * decides the branch.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_37DB_R16_06_A extends HCITransformer<HCIServiceError> {

  /**
   * Protected; the registry is handed to HCITransformer and not kept by this class.
   */
  protected HCIServiceErrorTransformerV1_37DB_R16_06_A(final HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceError transform(@Nullable final HCIServiceError source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Required before the switch, because switching on a null enum throws NullPointerException; a
    // null source therefore never reaches callCustomization.
    if (source == null) {
      return null;
    }
    // Final with no initializer: the compiler checks that every path, including the brace-less
    // case near the end, assigns it exactly once.
    final HCIServiceError target;
    // The groups only bundle constants; each assigns the source, so H_9250 in gives H_9250 as
    // target, and reordering the cases changes nothing.
    switch (source) {
      case METHOD_NA:
      case OK:
      case CGI_CON_REQUEST_FAILED:
      case H_410:
      case INVALID_CAPTCHA_TOKEN:
      case H_890_1:
      case CGI_NO_RESPONSE:
      case H_891:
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
      case LAYER:
      case MAIL_RECEIVER:
      case MAIL_SENDER:
      case MAIL_TRANSFER:
      case COORDSYSTEM:
      case SMS_NUMBER:
      case SMS_TRANSFER:
      case TARIFF:
      case FAIL:
      case LOCATIONS_TOO_CLOSE:
      case LANGUAGE:
      case NETWORK:
      case DELFI_REDIRECT:
      case H_892:
      case SOT_BEFORE_START:
      case CGI_SERVER_OVERLOAD:
      case CGI_NO_SERVER:
      case SEML:
      case PLANRT_TOO_OLD: {
        target = source;
        break;
      }
      case H_9230:
      case H_9240: {
        target = source;
        break;
      }
      case INVALID_GROUP_FILTER:
      case H_456: {
        target = source;
        break;
      }
      case H_9250: {
        target = source;
        break;
      }
      case H_9260: {
        target = source;
        break;
      }
      case H_887:
      case H_9300: {
        target = source;
        break;
      }
      case H_886: {
        target = source;
        break;
      }
      case SOT_AT_DEST: {
        target = source;
        break;
      }
      case H_889: {
        target = source;
        break;
      }
      case H_9320: {
        target = source;
        break;
      }
      case H_899: {
        target = source;
        break;
      }
      case H_455: {
        target = source;
        break;
      }
      case H_482: {
        target = source;
        break;
      }
      case H_9360:
      case H_460: {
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
      case H_900_2:
      case H_900_1:
      case H_900: {
        target = source;
        break;
      }
      case H_888: {
        target = source;
        break;
      }
      case H_510: {
        target = source;
        break;
      }
      case H_UNKNOWN:
      case UNDEF: {
        target = source;
        break;
      }
      case H_890_2: {
        target = source;
        break;
      }
      case H_500: {
        target = source;
        break;
      }
      case H_895:
      case H_890: {
        target = source;
        break;
      }
      case H_890_R:
      case SEPREBOOK: {
        target = source;
        break;
      }
      case SOT_ALL_TRAINS_FILTERED: {
        target = source;
        break;
      }
      case OUT_OF_REGION: {
        target = source;
        break;
      }
      case SEJPE:
      case SEJPL:
      case SEJC:
      case SESPE:
      case SESPL: {
        target = source;
        break;
      }
      case H_901: {
        target = source;
        break;
      }
      // SOT_CANCELLED has a group of its own and maps to itself.
      case SOT_CANCELLED: {
        target = source;
        break;
      }
      case LS_EARLY:
      case LS_LATE: {
        target = source;
        break;
      }
      case H_9220: {
        target = source;
        break;
      }
      case SEINT: {
        target = source;
        break;
      }
      case H_9380:
      case H_9400: {
        target = source;
        break;
      }
      // Unlike the other cases this one has no braces, and its break is what stops control from
      // falling into default, where target would be assigned a second time. The compiler rejects
      // that second assignment to the final variable, so the break must stay.
      case SOT_STAY_IN_CURRENT_CONNECTION:
        target = source;
        break;
      // Only constants without a case above reach here; they get a null target, while the non-null
      // source still goes to callCustomization.
      default: {
        target = null;
        break;
      }
    }
    // A null result casts fine; a result that is not an HCIServiceError would throw
    // ClassCastException.
    return (HCIServiceError) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
  }
}
