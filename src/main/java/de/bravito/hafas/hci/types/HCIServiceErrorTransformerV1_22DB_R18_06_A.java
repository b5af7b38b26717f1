/*
 * Maps an HCIServiceError constant from one HCI variant to another by identity. Each constant
 * listed in the switch becomes its own target, and any other constant becomes null. That
 * provisional target, with the source, both variants and both flags, then goes to the inherited
 * callCustomization hook, and its result is what the caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms object from one variant to another variant.
 */
public class HCIServiceErrorTransformerV1_22DB_R18_06_A extends HCITransformer<HCIServiceError> {

	/**
	 * Protected constructor to use the registry
	 *
	 * @param registry registry to use for global registries
	 */
	protected HCIServiceErrorTransformerV1_22DB_R18_06_A(HCIRegistry registry) {
		super(registry);
	}

	@Override
	public HCIServiceError transform(@Nullable HCIServiceError source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so callCustomization never sees a null source.
		if (source == null) return null;

		HCIServiceError target; // create target type

		// Neither variant affects the choice; for example, H_890_1 yields H_890_1 in either
		// direction.
		target = switch (source) {
			case ARRIVAL, CGI_CON_REQUEST_FAILED, CGI_NO_RESPONSE, CGI_NO_SERVER, CGI_READ_FAILED, CGI_SEND_FAILED, CGI_SERVER_OVERLOAD, CONTEXT, COORDSYSTEM, DATE_TIME, DEPARTURE, FAIL, H_390, H_410, H_455, H_456, H_460, H_480, H_481, H_482, H_500, H_510, H_886, H_887, H_888, H_889, H_890, H_890_1, H_890_2, H_891, H_892, H_895, H_899, H_900, H_900_1, H_900_2, H_901, H_9220, H_9230, H_9240, H_9250, H_9260, H_9280, H_9300, H_9320, H_9360, H_9380, H_9400, H_UNKNOWN, INVALID_CAPTCHA_TOKEN, LANGUAGE, LAYER, LOCATION, LOCATIONS_TOO_CLOSE, LS_EARLY, LS_LATE, MAIL_RECEIVER, MAIL_SENDER, MAIL_TRANSFER, MEMORY, METHOD, METHOD_NA, NETWORK, NO_MATCH, NULLPTR, OK, OUT_OF_REGION, PARAMETER, PROBLEMS, P_BITFIELD, SEINT, SEJC, SEJPE, SEJPL, SEML, SEPREBOOK, SESPE, SESPL, SMS_NUMBER, SMS_TRANSFER, SOT_AT_DEST, SOT_BEFORE_START, SOT_CANCELLED, TARIFF, TOO_MANY, UNDEF -> source;

			// Any constant outside the list leaves the target null before customization runs.
			default -> null;
		};
		return (HCIServiceError) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
