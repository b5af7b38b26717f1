/*
 * Maps an HCIClientId across HCI variants. Each constant listed in the switch maps to itself and
 * any other constant maps to null. The source and that tentative target are then handed to the
 * inherited callCustomization hook, whose result is returned. A null source returns null before
 * the hook runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_35DB_VD_8 extends HCITransformer<HCIClientId> {

	/**
	 * Protected constructor; the registry is handed unchanged to the HCITransformer superclass.
	 */
	protected HCIClientIdTransformerV1_35DB_VD_8(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Handles null before the switch, since switching on a null enum throws; the hook is
		// skipped in this case.
		if(source == null){
            return null;
        }
		HCIClientId target;
		// Every listed case keeps its value, so input HVV gives target HVV and DB_VENDO gives
		// DB_VENDO.
		switch (source) {
			case DK:
			case DTAG:
			case DBZUGRADARNETZ:
			case SL:
			case NASA:
			case VSN:
			case AVV_AACHEN:
			case CMTA:
			case DELFIPLUS:
			case IRISHRAIL:
			case INVG:
			case MMILUX:
			case DUBAI:
			case NOKIA:
			case CDT:
			case MOOBILPLUS:
			case DSB:
			case POSTAUTO:
			case SITKOL:
			case RMV:
			case KVB:
			case FEDA:
			case STA:
			case NRI:
			case BVG:
			case EMMA:
			case DART:
			case JTMT:
			case OEBB:
			case RSAG:
			case NYC_HB:
			case CFL:
			case TURKU:
			case VVW:
			case VMT:
			case SNCF_LIVEMAP:
			case NAHSH:
			case VAO:
			case SBB_HAP:
			case SNCF:
			case HVV:
			case DB:
			case DB_REGIO:
			case DB_REGIO_AVV:
			case DB_REGIO_BNAV:
			case DB_REGIO_MVV:
			case DB_REGIO_NRW:
			case DB_REGIO_VGN:
			case DB_REGIO_VRN:
			case DB_REGIO_VRS:
			case DB_REGIO_VVO:
			case DB_REGIO_VVS:
			case ZPS_SAAR:
			case PRESTO:
			case SBB_ZPS:
			case ECONNECT:
			case SBB:
			case SWO:
			case ARRIVA:
			case TWMETRO:
			case VEJ:
			case VOR:
			case ZVV:
			case DB_UK_WEBTIS:
			case DB_VENDO:
			case TRAFIKEN:
			case S_BAHN_BERLIN:
			case RMV_NAMO:
			case SAMTRAFIKEN:
			case VASTTRAFIK:
			case NSB:
			case BART:
			case SNCB:
			case VBZ:
			case NYC_WW:
			case HAPP:
			case BLS:
			case NVV:
			case HAFAS:
			case VBN_TARIFF:
			case VBN:
			case VBB:
			case LOROL:
				target = source;
				break;
			// A constant not named above gets target null, which still reaches the hook below.
			default:
				target = null;
				break;
		}
		// The hook receives the source, the tentative target and all other arguments unchanged;
		// its result is cast to HCIClientId.
		return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
