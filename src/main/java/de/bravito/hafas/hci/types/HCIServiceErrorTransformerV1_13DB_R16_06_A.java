/*
 * Maps an HCIServiceError constant from one HCI variant to another. Listed constants keep their
 * identity, while unlisted ones get a null target. In both cases the source and target reach
 * callCustomization, and whatever that inherited hook returns becomes the result of transform.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms HCI objects of type 'HCIServiceError' from HCI variant 'V1_13DB_R16_06_A'.
 */
public class HCIServiceErrorTransformerV1_13DB_R16_06_A extends HCITransformer<HCIServiceError>
{

	protected HCIServiceErrorTransformerV1_13DB_R16_06_A(final HCIRegistry registries)
	{
		super(registries);
	}

	@Override
	public HCIServiceError transform(@Nullable
	final HCIServiceError source, @Nonnull
	final HCIVariant sourceVariant, @Nonnull
	final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		// A null source short-circuits to null, and the customization hook is skipped entirely.
		if (null == source)
		{
			return null;
		}
		HCIServiceError target;
		// Every listed label shares one branch, so adding or removing a label alone decides
		// whether a constant passes through.
		switch (source)
		{
//no difference
			case NULLPTR:
			case SEML:
			case NETWORK:
			case MEMORY:
			case METHOD:
			case PROBLEMS:
			case LS_EARLY:
			case LS_LATE:
			case TARIFF:
			case ARRIVAL:
			case DEPARTURE:
			case SEJC:
			case SEJPE:
			case SEJPL:
			case SESPE:
			case SESPL:
			case LOCATION:
			case CGI_READ_FAILED:
			case CGI_NO_RESPONSE:
			case CGI_SEND_FAILED:
			case CONTEXT:
			case PARAMETER:
			case SMS_NUMBER:
			case SMS_TRANSFER:
			case MAIL_RECEIVER:
			case MAIL_SENDER:
			case MAIL_TRANSFER:
			case DATE_TIME:
			case SEINT:
			case SOT_BEFORE_START:
			case SOT_AT_DEST:
			case SOT_CANCELLED:
			case H_390:
			case UNDEF:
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
			case CGI_SERVER_OVERLOAD:
			case CGI_CON_REQUEST_FAILED:
			case FAIL:
			case OK:
			case P_BITFIELD:
			case SEPREBOOK:
				// The same enum instance is reused: source SEPREBOOK gives target SEPREBOOK.
				target = source;
				break;
			default:
				// Unlisted constants end up here, and their null target is handed on rather than
				// returned directly.
				target = null;
				break;
		}
		// Both variants and both flags go to callCustomization unchanged, and its return value is
		// the result.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
