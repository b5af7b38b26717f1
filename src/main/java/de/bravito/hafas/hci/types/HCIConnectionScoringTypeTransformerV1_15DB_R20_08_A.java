/*
 * Keeps AT, CF, CO, DT, PT, TI and UT unchanged and maps the other constants, CAL, CO_2 and OC, to
 * null before handing the value to callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoringTypeTransformerV1_15DB_R20_08_A extends HCITransformer<HCIConnectionScoringType> {

	protected HCIConnectionScoringTypeTransformerV1_15DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIConnectionScoringType transform(@Nullable HCIConnectionScoringType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
		// A null source returns null at once, bypassing customization.
		if(source == null) {
			return null;
		}
		final HCIConnectionScoringType target;
		// For example, PT passes through, while OC falls to default and reaches customization as
		// null.
		switch (source) {
		case AT:
		case CF:
		case CO:
		case DT:
		case PT:
		case TI:
		case UT:
			target = source;
			break;
		default:
			target = null;
			break;
		}
		return (HCIConnectionScoringType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
