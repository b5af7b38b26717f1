/*
 * Moves an HCIClientId from one HCI variant to another by returning the same constant for every
 * case the switch lists. The input and the tentative output are then given, with both variants and
 * both flags, to the inherited callCustomization, and the method returns whatever that call
 * yields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_24DB_VD_9 extends HCITransformer<HCIClientId> {

	/**
	 * Protected, so only code in this package or a subclass creates it; the registry goes straight
	 * to HCITransformer.
	 */
	protected HCIClientIdTransformerV1_24DB_VD_9(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input ends here with null, so callCustomization is not reached.
		if(source == null){
			return null;
		}
		// Remains null for any constant outside the case list, and callCustomization receives it
		// that way.
		HCIClientId target = null;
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
			case DB_VENDO:
			case DBZUGRADARNETZ:
			case DELFIPLUS:
			case DK:
			case DSB:
			case DUBAI:
			case ECONNECT:
			case EMMA:
			case FEDA:
			case HAFAS:
			case HAPP:
			case HVV:
			case INVG:
			case IRISHRAIL:
			case JTMT:
			case KVB:
			case LOROL:
			case MMILUX:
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
			case VBZ:
			case VEJ:
			case VMT:
			case VOR:
			case VSN:
			case VVW:
			case ZPS_SAAR:
			// All listed constants arrive here through fall-through and map to themselves, for
			// example ZVV to ZVV.
			case ZVV: target = source; break;
		}
		// Both the source and the tentative target are passed, so the hook can compare or replace
		// them.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
