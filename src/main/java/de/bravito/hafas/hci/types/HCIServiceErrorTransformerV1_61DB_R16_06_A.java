/*
 * Maps HCIServiceError constants through an allow-list switch, returning null immediately for null
 * input. Listed constants are returned unchanged and all others become null. The list matches the
 * V1_61 one extended by SEINT, SESPL, SESPE, SEML, SEJC, SEPREBOOK, SEJPL and SEJPE. For each
 * non-null source, callCustomization then receives the source, the target, both variants and both
 * flags, and its cast result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Apart from the registry kept by the superclass, the class has no state.
 */
public class HCIServiceErrorTransformerV1_61DB_R16_06_A extends HCITransformer<HCIServiceError> {
   /**
    * Passes the registry to HCITransformer without using it here.
    */
   protected HCIServiceErrorTransformerV1_61DB_R16_06_A(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Source alone chooses the branch. The variants and flags are forwarded to callCustomization
    * untouched.
    */
   @Override
   public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // Needed before the switch, which throws NullPointerException for a null enum. It also
      // avoids calling callCustomization with null.
      if (source == null) {
         return null;
      } else {
         HCIServiceError target;
         // Example: SEJPE yields SEJPE here, while the V1_61 transformer in this package maps it
         // to null.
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
            // These eight SE-prefixed cases are the difference from the V1_61 allow-list. Deleting
            // one would turn that constant into null.
            case SEINT:
            case SESPL:
            case SESPE:
            case SEML:
            case SEJC:
            case SEPREBOOK:
            case SEJPL:
            case SEJPE:
               // The output is the same singleton instance as the input.
               target = source;
               break;
            default:
               // Constants not listed above, including any added to the enum later, become null
               // with no error.
               target = null;
         }

         // Invoked for every non-null source, including when target is null. The value
         // callCustomization returns, cast to HCIServiceError, is the result.
         return (HCIServiceError)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      }
   }
}
