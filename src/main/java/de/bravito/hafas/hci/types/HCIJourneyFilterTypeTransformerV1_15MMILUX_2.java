/*
 * Converts an HCIJourneyFilterType for the 1.15 MMILUX_2 variant. It accepts the 1.15 set plus
 * GISPROD, twenty-five types in all, and maps every other constant to null before
 * callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyFilterTypeTransformerV1_15MMILUX_2 extends HCITransformer<HCIJourneyFilterType> {

	protected HCIJourneyFilterTypeTransformerV1_15MMILUX_2(HCIRegistry registries) {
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
				case GISPROD:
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
				// Reached for, among others, DIRECT, DIR, PARAM and the deprecated CTX_RECON_EDGE,
				// each of which becomes null before customization. A null source never gets here
				// because of the early return.
				default:
					target = null;
			}

		target = (HCIJourneyFilterType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		return target;

	}
}
