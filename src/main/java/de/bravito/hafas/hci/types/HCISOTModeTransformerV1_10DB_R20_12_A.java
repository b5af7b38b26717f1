/*
 * Maps an HCISOTMode between HCIVariant versions. Listed constants pass through unchanged, after
 * which the inherited callCustomization gets both the source and the mapped target and its result
 * is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISOTModeTransformerV1_10DB_R20_12_A extends HCITransformer<HCISOTMode> {

	protected HCISOTModeTransformerV1_10DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCISOTMode transform(
			@Nullable HCISOTMode source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// Returns null straight away for a null source, never calling callCustomization.
		if (source == null) {
			return null;
		}
		HCISOTMode target;
		// Each case assigns the source itself; for example, UNKNOWN maps to UNKNOWN.
		switch (source) {
			case AT_CHANGE_STOP:
			case AT_CORRECTION_POINT:
			case AT_DESTINATION:
			case AT_LAST_USABLE_STOP:
			case AT_PASSED_STOP:
			case BEFORE_TRAVEL:
			case CHECK_COMPLETE_TRAIN:
			case ERROR:
			case ERROR_IN_RECONSTRUCTION:
			case ERROR_SEARCH_FROM_TRAIN_AT_DESTINATION:
			case ERROR_SEARCH_FROM_TRAIN_BEFORE_START:
			case ERROR_SEARCH_FROM_TRAIN_NO_TIME_AT_ARRIVAL_STATION:
			case ERROR_TRAIN_CANCELLED:
			case FROM_START:
			case IN_TRAIN:
			case TO_BE_DEFINED_IN_SERVER:
			case UNKNOWN:
				target = source;
				break;
			// Any constant not in the list leaves a null target, still handed on below.
			default:
				target = null;
		}
		// Variants and flags reach only callCustomization here. The cast throws ClassCastException
		// if its result is not an HCISOTMode.
		return (HCISOTMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
