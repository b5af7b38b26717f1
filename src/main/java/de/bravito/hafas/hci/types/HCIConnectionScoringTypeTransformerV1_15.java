/*
 * Keeps a scoring type only when it is CF, CO, TI or UT and maps any other constant to null, then
 * returns whatever callCustomization makes of it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoringTypeTransformerV1_15 extends HCITransformer<HCIConnectionScoringType> {

	protected HCIConnectionScoringTypeTransformerV1_15(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIConnectionScoringType transform(@Nullable HCIConnectionScoringType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
		// A null source returns null without customization.
		if(source == null) {
			return null;
		}
		final HCIConnectionScoringType target;
		// For example, TI passes unchanged, while DT or CAL hit default and reach customization as
		// null.
		switch (source) {
		case CF:
		case CO:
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
