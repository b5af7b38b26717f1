/*
 * Converts an HCIJourneyFilterType for version 1.15. The twenty-four listed types pass through
 * unchanged, all others become null, and callCustomization receives both the source and that
 * target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyFilterTypeTransformerV1_15 extends HCITransformer<HCIJourneyFilterType> {

	protected HCIJourneyFilterTypeTransformerV1_15(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIJourneyFilterType transform(@Nullable HCIJourneyFilterType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCIJourneyFilterType target;
			switch(source) {
				case ADM:
				case ATTRF:
				case ATTRJ:
				case ATTRL:
				case BC:
				case CAT:
				case COUCH:
				case CTX_RECON:
				case GROUP:
				case INFOTEXTS:
				case JID:
				case LID:
				case LINE:
				case LINEID:
				case META:
				case NAME:
				case NUM:
				case OP:
				case PID:
				case PROD:
				case ROUTE:
				case SLEEP:
				case STATIONS:
				case UIC:
					target = source;
					break;
				// Relative to 1.13, the list gains LINEID and ROUTE. GISPROD, DID, FIDO and the
				// two deprecated constants are examples that still map to null here.
				default:
					target = null;
			}

		target = (HCIJourneyFilterType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		return target;

	}
}
