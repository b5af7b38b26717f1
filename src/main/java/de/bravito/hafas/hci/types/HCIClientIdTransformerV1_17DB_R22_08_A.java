/*
 * Passes a client identifier through to the target variant when it is one of the constants named
 * in the switch and replaces it with null otherwise, before the inherited customization hook
 * produces the result. Instances carry no fields; the registry is forwarded to the base class. The
 * mapping ignores both variant arguments and both flags, which only travel on to
 * callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_17DB_R22_08_A extends HCITransformer<HCIClientId> {

	protected HCIClientIdTransformerV1_17DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIClientId transform(@Nullable HCIClientId source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in, null out, without calling callCustomization; switching on a null enum would
		// throw a NullPointerException.
		if (source == null) {
			return null;
		}
		final HCIClientId target;
		switch (source) {
			case ARRIVA:
			case AVV_AACHEN:
			case BART:
			case BLS:
			case BVG:
			case CDT:
			case CFL:
			case CMTA:
			case DART:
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
			case DB_UK_WEBTIS:
			case DBZUGRADARNETZ:
			case DELFIPLUS:
			case DK:
			case DSB:
			case DUBAI:
			case ECONNECT:
			case EMMA:
			case HAFAS:
			case HAPP:
			case HVV:
			case INVG:
			case IRISHRAIL:
			case JTMT:
			case LOROL:
			case MOOBILPLUS:
			case NAHSH:
			case NASA:
			case NOKIA:
			case NRI:
			case NSB:
			case NVV:
			case NYC_HB:
			case NYC_WW:
			case OEBB:
			case POSTAUTO:
			case PRESTO:
			case RMV:
			case RMV_NAMO:
			case RSAG:
			case SAMTRAFIKEN:
			case SBB:
			case SBB_HAP:
			case SBB_ZPS:
			case SITKOL:
			case SL:
			case SNCB:
			case SNCF:
			case SNCF_LIVEMAP:
			case STA:
			case SWO:
			case S_BAHN_BERLIN:
			case TRAFIKEN:
			case TURKU:
			case TWMETRO:
			case VAO:
			case VASTTRAFIK:
			case VBB:
			case VBN:
			case VBN_TARIFF:
			case VEJ:
			case VMT:
			case VOR:
			case VSN:
			case VVW:
			case ZVV:
				target = source;
				break;
			// Unlisted constants, DB_VENDO among them, become null.
			default:
				target = null;
				break;
		}
		// Both source and target are given to the hook, so a null target still comes with the
		// identifier that produced it.
		return callCustomization(source,target,sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
	}
}
