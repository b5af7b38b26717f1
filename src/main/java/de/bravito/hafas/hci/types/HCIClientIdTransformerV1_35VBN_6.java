/*
 * Converts an HCIClientId between HCI variants. Each constant in the switch keeps its value and
 * every other constant becomes null. The source and that tentative target then go through the
 * inherited callCustomization hook, whose return value is the result. A null source yields null
 * before the hook is called.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_35VBN_6 extends HCITransformer<HCIClientId> {

	/**
	 * Hands the registry to the HCITransformer superclass; the constructor is protected, so only
	 * this package or subclasses can call it.
	 */
	protected HCIClientIdTransformerV1_35VBN_6(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// An early return for null, so neither the switch nor callCustomization receives a null
		// source.
		if(source == null){
            return null;
        }
		HCIClientId target;
		// Each listed constant maps to itself, so VGB gives VGB. DB_VENDO is absent from this list
		// and takes the default branch.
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
			case VGB:
			case VOR:
			case ZVV:
			case DB_UK_WEBTIS:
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
			// A constant not listed, such as DB_VENDO, gets a null target, and control still
			// continues to the hook.
			default:
				target = null;
				break;
		}
		// The source, the tentative target, both variants and both flags go to the hook unchanged,
		// and its result is cast to HCIClientId.
		return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
