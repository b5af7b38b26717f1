/*
 * Checks an HCIServiceError against a fixed allow-list: a listed constant is kept as is, any other
 * becomes null, and a null source returns null at once. The list is the V1_61 one plus SEINT,
 * SESPL, SESPE, SEML, SEJC, SEPREBOOK, SEJPL and SEJPE. After the switch, the source and the
 * target, with both variants and both flags, are passed to the inherited callCustomization, and
 * its result is what the caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state itself; the constructor argument is held by the superclass.
 */
public class HCIServiceErrorTransformerV1_61DB_R15_12_B extends HCITransformer<HCIServiceError> {
   /**
    * Forwards the registry to HCITransformer unchanged.
    */
   protected HCIServiceErrorTransformerV1_61DB_R15_12_B(HCIRegistry registries) {
      super(registries);
   }

   /**
    * The variants and flags play no part in the switch and are only relayed to callCustomization.
    */
   @Override
   public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // Returns before the switch because a switch on a null enum reference throws
      // NullPointerException. No customization runs for null.
      if (source == null) {
         return null;
      } else {
         HCIServiceError target;
         // Example: SEJPL stays SEJPL here, whereas the V1_61 transformer in this package returns
         // null from its switch for it.
         switch(source) {
            case OK:
            case FAIL:
            case CGI_NO_SERVER:
            case CGI_CON_REQUEST_FAILED:
            case CGI_SEND_FAILED:
            case CGI_READ_FAILED:
            case CGI_NO_RESPONSE:
            case PLANRT_TOO_OLD:
            case ARRIVAL:
            case DEPARTURE:
            case NO_MATCH:
            case NOT_CONFIGURED:
            case EXTERNAL_SERVICE_FAILED:
            case NOT_SUPPORTED:
            case PROBLEMS:
            case LS_LATE:
            case LS_EARLY:
            case LOCATIONS_TOO_CLOSE:
            case LOCATION:
            case METHOD:
            case PARAMETER:
            case H_500:
            case H_510:
            case H_390:
            case LANGUAGE:
            case LINE_NO_MATCH:
            case MAIL_RECEIVER:
            case MAIL_SENDER:
            case MAIL_TRANSFER:
            case TOO_MANY:
            case SMS_NUMBER:
            case SMS_TRANSFER:
            case METHOD_NA:
            case H_455:
            case H_456:
            case H_460:
            case H_410:
            case H_480:
            case H_481:
            case H_482:
            case INVALID_CAPTCHA_TOKEN:
            case H_883:
            case H_885:
            case H_886:
            case H_888:
            case H_890:
            case H_890_2:
            case H_891:
            case H_892:
            case H_899:
            case H_9220:
            case H_9240:
            case H_9250:
            case H_895:
            case H_900:
            case H_901:
            case H_9300:
            case PARTIALSEARCH_INCORRECT_PARAM:
            case P_BITFIELD:
            case H_9220_R:
            case H_890_R:
            case H_890_1:
            case H_900_1:
            case H_900_2:
            case QR_CODE_NOT_RESOLVABLE:
            case SOT_BEFORE_START:
            case SOT_AT_DEST:
            case SOT_ALL_TRAINS_FILTERED:
            case SOT_CANCELLED:
            case GIS_INTERFACE_FAILURE:
            case H_9320:
            case H_9400:
            case UNDEF:
            case H_9260:
            case H_9280:
            case H_9360:
            case TARIFF:
            case LOCATIONNAMETYPE:
            case H_UNKNOWN:
            case H_9380:
            case H_9381:
            case BAIM_ERROR:
            case DELFI_REDIRECT:
            case COORDSYSTEM:
            case CONTEXT:
            case DATE_TIME:
            case NETWORK:
            case MEMORY:
            case LAYER:
            case BAIM_REDIRECT:
            case CGI_SERVER_OVERLOAD:
            case INSIDE_OF_REGION:
            case OUT_OF_REGION:
            case INVALID_GROUP_FILTER:
            case NULLPTR:
            case SOT_STAY_IN_CURRENT_CONNECTION:
            // The SE-prefixed cases through SEJPE are the only additions beyond the V1_61 list.
            // Removing one sends that constant to the default branch.
            case SEINT:
            case SESPL:
            case SESPE:
            case SEML:
            case SEJC:
            case SEPREBOOK:
            case SEJPL:
            case SEJPE:
               // The enum singleton itself is returned, not a copy.
               target = source;
               break;
            default:
               // Unlisted constants become null rather than causing an exception.
               target = null;
         }

         // Runs whenever source is non-null, target null or not. callCustomization has the final
         // say, and the cast restores the enum type.
         return (HCIServiceError)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      }
   }
}
