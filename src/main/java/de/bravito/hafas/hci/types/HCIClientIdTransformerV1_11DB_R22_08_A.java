/*
 * Maps each HCIClientId constant listed in the switch to itself and every other constant to null.
 * The chosen target, together with the source, both variants and both flags, is then passed to
 * callCustomization from HCITransformer, and transform returns that call's return value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**Transforms an {@link HCIClientId HCIClientId(v1_11DB_R22_08_A)} value.  */
public class HCIClientIdTransformerV1_11DB_R22_08_A extends HCITransformer<HCIClientId> {

	protected HCIClientIdTransformerV1_11DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so callCustomization is never reached for null
		// input.
		if(source == null) { return null; }
		final HCIClientId target;
		switch(source) {
			case ARRIVA:
			case BLS:
			case BVG:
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
			case DK:
			case DSB:
			case ECONNECT:
			case EMMA:
			case HAFAS:
			case INVG:
			case IRISHRAIL:
			case JTMT:
			case MOOBILPLUS:
			case NAHSH:
			case NASA:
			case NOKIA:
			case NRI:
			case NSB:
			case NVV:
			case OEBB:
			case RMV:
			case RMV_NAMO:
			case SAMTRAFIKEN:
			case SBB:
			case SL:
			case SNCB:
			case SNCF:
			case SNCF_LIVEMAP:
			case SWO:
			case TRAFIKEN:
			case TURKU:
			case VAO:
			case VASTTRAFIK:
			case VBB:
			case VBN:
			case VBN_TARIFF:
			case VSN:
			case VVW:
			case ZVV:
				target = source;
				break;
			// Any constant not named above becomes a null target even though the source is not
			// null. For example, HAPP has no case here, so it gives null.
			default:
				target = null;
				break;
		}
		// The source is passed with the target, so the customization step still sees the original
		// constant when the switch chose null.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
