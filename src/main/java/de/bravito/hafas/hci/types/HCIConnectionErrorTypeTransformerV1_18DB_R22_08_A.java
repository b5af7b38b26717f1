/*
 * Maps an HCIConnectionErrorType value between two HCIVariant values. Six constants keep their
 * identity and every other constant becomes null. The chosen value is then passed with the
 * original to callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A extends HCITransformer<HCIConnectionErrorType> {


	protected HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(final HCIRegistry registries) {
		super(registries);
	}


	@Override
	public HCIConnectionErrorType transform(final @Nullable HCIConnectionErrorType source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once and never reaches callCustomization.
		if(source == null) {
			return null;
		}

		HCIConnectionErrorType target;

		switch (source){
			// Example: OK maps to OK, and the same holds for EXP, OK_LATE, RCF, REM and WARN.
			case EXP:
				// fallthrough
			case OK:
				// fallthrough
			case OK_LATE:
				// fallthrough
			case RCF:
				// fallthrough
			case REM:
				// fallthrough
			case WARN:
				target = source;
				break;
			// Any constant not listed above gets a null target, so a constant passes through
			// unchanged only if it has a case here.
			default:
				target = null;
				break;
		}

		return callCustomization(source, target,  sourceVariant, targetVariant,
			checkRequiredFields, copyDefaultValues);
	}

}
