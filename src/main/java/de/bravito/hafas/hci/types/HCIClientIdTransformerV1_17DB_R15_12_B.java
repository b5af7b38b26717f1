/*
 * Maps a client id between two variants as an identity whitelist. A null input returns null at
 * once, a constant named in the switch carries over as itself, and any other constant becomes
 * null. The chosen target, with the source, both variants and the two flags, then goes to
 * callCustomization from HCITransformer, and its result is cast and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_17DB_R15_12_B extends HCITransformer<HCIClientId> {
	/**
	 * Protected, so only this package or a subclass can build it; the registry goes straight to
	 * the superclass.
	 */
	protected HCIClientIdTransformerV1_17DB_R15_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * This method transforms(upgrades or downgrades) the HCIVersion of the given
	 * object
	 * 
	 * @param source
	 *            can be null
	 * @param sourceVariant
	 *            variant of the source object
	 * @param targetVariant
	 *            desired variant, must not be null
	 * @return can be null, if not set or the version does not exists yet
	 */
	@Override
	public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Needed because switching on a null enum reference throws NullPointerException; it also
		// means callCustomization is never reached for null input.
		if (source == null) {
			return null;
		}
		HCIClientId target = null;
		switch (source) {
			case CFL:
			case CMTA:
			case DB_REGIO:
			case DB:
			case DB_REGIO_AVV:
			case DB_REGIO_VGN:
			case DB_REGIO_VRN:
			case DB_REGIO_MVV:
			case DB_REGIO_VRS:
			case DB_REGIO_VVO:
			case DB_REGIO_BNAV:
			case NVV:
			case VMT:
			case DUBAI:
			case OEBB:
			case SBB:
			case AVV_AACHEN:
			case VOR:
			case RMV:
			case RMV_NAMO:
			case BLS:
			case NAHSH:
			case HAFAS:
			case DB_UK_WEBTIS:
			case HVV:
			case BVG:
			case EMMA:
			case NASA:
			case DSB:
			case SNCF:
			case DBZUGRADARNETZ:
			case ARRIVA:
			case VBB:
			case CDT:
			case SNCB:
			case STA:
			case SAMTRAFIKEN:
			case VEJ:
			case VVW:
			case TWMETRO:
			case SWO:
			case S_BAHN_BERLIN:
			case INVG:
			case NSB:
			case RSAG:
			case TURKU:
			case PRESTO:
			case MOOBILPLUS:
			case VSN:
			case LOROL:
			case SL:
			case HAPP:
			case DART:
			case NYC_WW:
			case SBB_ZPS:
			case ZVV:
			case NRI:
			case SNCF_LIVEMAP:
			case IRISHRAIL:
			case VASTTRAFIK:
			case DELFIPLUS:
			case POSTAUTO:
			case SBB_HAP:
			case BART:
			case VBN_TARIFF:
			case VBN:
			case VAO:
			case SITKOL:
			case NYC_HB:
			case JTMT:
			case ECONNECT:
			case DB_REGIO_VVS:
			case DB_REGIO_NRW:
			case DK:
			case NOKIA:
			case TRAFIKEN:
				// Each listed constant keeps its own identity, e.g. VMT stays VMT; adding or
				// dropping a case label changes which values survive.
				target = source;
				break;
			// Any constant not listed above yields a null target, which still goes to
			// callCustomization.
			default:
				target = null;
				break;
		}
		return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
