/*
 * Converts an HCIJourneyFilterType for version 1.10 by passing through only the twelve types
 * listed in the switch and mapping every other constant to null before callCustomization runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyFilterTypeTransformerV1_10 extends HCITransformer<HCIJourneyFilterType> {

	protected HCIJourneyFilterTypeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIJourneyFilterType transform(@Nullable HCIJourneyFilterType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCIJourneyFilterType target;
			switch(source) {
				case ATTRF:
				case ATTRJ:
				case ATTRL:
				case BC:
				case COUCH:
				case INFOTEXTS:
				case META:
				case OP:
				case PROD:
				case SLEEP:
				case STATIONS:
				case UIC:
					target = source;
					break;
				// For example, DIRECT or ADM reach this branch and become null, which the
				// required-field check in HCIJourneyFilterTransformerV1_10 rejects if it receives
				// that null as the filter type.
				default:
					target = null;
			}

		target = (HCIJourneyFilterType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		return target;

	}
}
