/*
 * Converts an HCIJourneyFilterType for version 1.13 by passing through the twenty-two listed
 * types, turning every other constant into null, and returning whatever callCustomization makes of
 * that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyFilterTypeTransformerV1_13 extends HCITransformer<HCIJourneyFilterType> {

	protected HCIJourneyFilterTypeTransformerV1_13(HCIRegistry registries) {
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
				case META:
				case NAME:
				case NUM:
				case OP:
				case PID:
				case PROD:
				case SLEEP:
				case STATIONS:
				case UIC:
					target = source;
					break;
				// The list matches the 1.12 one plus GROUP. LINEID, ROUTE, DIRECT and the
				// deprecated ATTR, for example, land here and become null, and that null is what
				// callCustomization then receives as the target.
				default:
					target = null;
			}

		target = (HCIJourneyFilterType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		return target;

	}
}
