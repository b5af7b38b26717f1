/*
 * Converts an HCIClientId value by keeping it unchanged if it is in the accepted list below and
 * mapping it to null otherwise. The original input and that result are then passed to the
 * inherited callCustomization step, whose return value is the result. The HCIRegistry given at
 * construction goes straight to the HCITransformer superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_16DB_R16_08_A  extends HCITransformer<HCIClientId> {

	/**
	 * Protected, so only this package or a subclass can create an instance.
	 */
	protected HCIClientIdTransformerV1_16DB_R16_08_A(final HCIRegistry registry) {
		super(registry);
	}

	/**
	 * The switch depends on source alone; the variants and flags are forwarded unchanged to
	 * callCustomization.
	 */
	@Override
	public HCIClientId transform(@Nullable final HCIClientId source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Returns before the switch and before callCustomization, so the customization step never
		// receives a null source.
		if (source == null) {
			return null;
		}
		HCIClientId value;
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
		case DBZUGRADARNETZ:
		case DELFIPLUS:
		case DB_REGIO:
		case DB_REGIO_BNAV:
		case DB_REGIO_MVV:
		case DB_REGIO_VGN:
		case DB_REGIO_NRW:
		case DB_REGIO_VRN:
		case DB_REGIO_VRS:
		case DB_REGIO_VVO:
		case DB_REGIO_VVS:
		case DB_UK_WEBTIS:
		case DB_REGIO_AVV:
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
		case VOR:
		case VSN:
		case VVW:
		case ZVV:
			// Identity mapping: HVV in gives HVV as the value.
			value = source;
			break;
		// Constants missing from the list land here. This list keeps DB_REGIO_NRW and
		// DB_REGIO_VVS, which HCIClientIdTransformerV1_16 drops. The switch never throws, whatever
		// checkRequiredFields says.
		default:
			value = null;
			break;
		}
		// For DB_REGIO_VVS this call receives (DB_REGIO_VVS, DB_REGIO_VVS, ...). The caller gets
		// callCustomization's return value rather than the local value.
		return callCustomization(source, value, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
