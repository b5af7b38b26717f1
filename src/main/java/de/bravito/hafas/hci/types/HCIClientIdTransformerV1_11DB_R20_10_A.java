/*
 * Transforms an HCIClientId enum constant from a source HCIVariant to a target HCIVariant. A null
 * source returns null. A non-null source is switched to pick the target. Then callCustomization
 * gets source, target, both variants and both flags, and what it returns is cast to HCIClientId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_11DB_R20_10_A extends HCITransformer<HCIClientId> {


	/**
	 * Protected; only forwards the registry to the superclass.
	 */
	protected HCIClientIdTransformerV1_11DB_R20_10_A(HCIRegistry registry) {
		super(registry);
	}

	@Override
	public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A switch on a null enum reference throws NullPointerException, so this check comes first
		// and callCustomization is not called for null.
		if (source == null) {
			return null;
		}
		HCIClientId target;
		switch (source) {
			case ARRIVA:
			case BLS:
			case BVG:
			case CMTA:
			case DART:
			case DB:
			case DBZUGRADARNETZ:
			case DB_UK_WEBTIS:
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
				// Each listed case lands here with target equal to source, e.g. EMMA maps to EMMA.
				target = source;
				break;
			default:
				// Any constant not in the case list sets target to null, which is still handed to
				// callCustomization.
				target = null;
				break;
		}
		return (HCIClientId) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
	}

}
