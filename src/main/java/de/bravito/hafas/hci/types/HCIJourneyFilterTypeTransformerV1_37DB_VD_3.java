/*
 * Converts a journey filter type between two HCI variants: null gives null, each of the 35 listed
 * constants maps to itself, and any other constant maps to null. The source, that target, both
 * variants and both flags then go to callCustomization, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyFilterTypeTransformerV1_37DB_VD_3 extends HCITransformer<HCIJourneyFilterType> {

	protected HCIJourneyFilterTypeTransformerV1_37DB_VD_3(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIJourneyFilterType transform(@Nullable HCIJourneyFilterType source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns here, so callCustomization is never reached for a null source.
		if (source == null) {
			return null;
		}
		HCIJourneyFilterType target;
		switch (source) {
		case META:
		case JID:
		case ATTRJ:
		case DID:
		case ROUTE:
		case PROD:
		case FIDO:
		case FIDSOURCE:
		case ADM:
		case PID:
		case STATIONS:
		case LINE:
		case LINEID:
		case GROUP:
		case PARAM:
		case OP:
		case CAT:
		case NAME:
		case NUM:
		case INFOTEXTS:
		case CTX_RECON:
		case BC:
		case BC_SMALLGROUPS:
		case BC_LARGEGROUPS:
		case BC_SINGLEBIKES:
		case DIRECT:
		case DIR:
		case COUCH:
		case DFLG:
		case ATTRF:
		case ATTRL:
		case SLEEP:
		case UIC:
		case GISPROD:
		case LID:
			target = source;
			break;
		// An unlisted constant gets a null target, but callCustomization still receives the
		// original source.
		default:
			target = null;
			break;
		}
		return (HCIJourneyFilterType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
