/*
 * Converts an HCIServiceError between two HCIVariant values: constants named in the switch are
 * returned as themselves, and any other constant becomes null. The source, that target, both
 * variants and both boolean flags are then passed to the inherited callCustomization, whose return
 * value, cast to HCIServiceError, is the result. The class keeps no fields; the registry from the
 * constructor goes only to HCITransformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceErrorTransformerV1_48DB_R15_06_A extends HCITransformer<HCIServiceError> {

        /**
         * Protected, so construction happens inside this package or in subclasses; the registry is
         * passed up unchanged.
         */
        protected HCIServiceErrorTransformerV1_48DB_R15_06_A(HCIRegistry registries) {
            super(registries);
        }

        /**
         * checkRequiredFields and copyDefaultValues play no part in the mapping here and are only
         * forwarded to callCustomization.
         */
        @Override
        public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
            // Handles null first, since the switch would throw NullPointerException on it; a null
            // source returns null and never reaches callCustomization.
            if(source == null) return null;
            HCIServiceError target;
            switch(source) {
                // Listed constants pass through unchanged, for example SESPL gives SESPL and H_883
                // gives H_883.
                case OK:
    case FAIL:
    case NETWORK:
    case MEMORY:
    case TOO_MANY:
    case PARAMETER:
    case PROBLEMS:
    case UNDEF:
    case LOCATION:
    case NO_MATCH:
    case NULLPTR:
    case METHOD_NA:
    case CGI_NO_SERVER:
    case H_UNKNOWN:
    case CGI_NO_RESPONSE:
    case SMS_TRANSFER:
    case MAIL_SENDER:
    case METHOD:
    case LINE_NO_MATCH:
    case PLANRT_TOO_OLD:
    case H_455:
    case TARIFF:
    case LS_LATE:
    case LS_EARLY:
    case H_460:
    case H_480:
    case H_481:
    case H_482:
    case H_410:
    case CGI_CON_REQUEST_FAILED:
    case CGI_SEND_FAILED:
    case CGI_READ_FAILED:
    case H_500:
    case H_510:
    case LOCATIONS_TOO_CLOSE:
    case H_886:
    case OUT_OF_REGION:
    case BAIM_ERROR:
    case BAIM_REDIRECT:
    case H_887:
    case H_888:
    case H_889:
    case H_890:
    case H_890_R:
    case H_899:
    case H_901:
    case H_891:
    case H_892:
    case H_895:
    case H_456:
    case H_890_1:
    case H_890_2:
    case H_900:
    case H_900_2:
    case H_900_1:
    case CGI_SERVER_OVERLOAD:
    case MAIL_TRANSFER:
    case COORDSYSTEM:
    case DEPARTURE:
    case ARRIVAL:
    case CONTEXT:
    case PARTIALSEARCH_INCORRECT_PARAM:
    case MAIL_RECEIVER:
    case P_BITFIELD:
    case H_390:
    case SOT_ALL_TRAINS_FILTERED:
    case SOT_BEFORE_START:
    case SOT_STAY_IN_CURRENT_CONNECTION:
    case SOT_AT_DEST:
    case SOT_CANCELLED:
    case H_9260:
    case H_9360:
    case H_9240:
    case H_9280:
    case H_9400:
    case INVALID_CAPTCHA_TOKEN:
    case H_9230:
    case H_9320:
    case H_9250:
    case LANGUAGE:
    case INVALID_GROUP_FILTER:
    case H_9300:
    case SMS_NUMBER:
    case H_9220:
    case LAYER:
    case DATE_TIME:
    case DELFI_REDIRECT:
    case H_9380:
    case LOCATIONNAMETYPE:
    case H_885:
    case H_883:
    case SEPREBOOK:
    case SESPE:
    case SESPL:
    case SEJPE:
    case SEJPL:
    case SEINT:
    case SEML:
    case SEJC:
    case QR_CODE_NOT_RESOLVABLE:
                    target = source;
                    break;
                // H_9381 and any other constant not listed above end here with a null target.
                default:
                    target = null;
                    break;
            }
            // callCustomization decides the final value; casting its return means a
            // non-HCIServiceError result throws ClassCastException.
            return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }

}
