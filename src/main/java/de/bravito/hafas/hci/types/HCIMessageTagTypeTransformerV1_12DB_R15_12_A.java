/*
 * Carries HCIMessageTagType values from one HCIVariant to another by keeping each constant listed
 * in the switch unchanged and turning any constant not listed into null. The only entry point is
 * transform: it returns null at once for a null input, picks the target constant in the switch,
 * then hands source, target, both variants and both flags to the inherited callCustomization. The
 * value callCustomization returns, not the switch result, is what the caller receives. The class
 * keeps no state of its own; the registry goes to the superclass in the constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTagTypeTransformerV1_12DB_R15_12_A extends HCITransformer<HCIMessageTagType> {

	/**
	 * Protected, so only code in this package or a subclass can create the transformer; the
	 * registry is passed straight to HCITransformer and not kept here.
	 */
	protected HCIMessageTagTypeTransformerV1_12DB_R15_12_A(final HCIRegistry registries){
		super(registries);
	}
	
	/**
	 * Both boolean flags are only forwarded to callCustomization; the switch itself does not read
	 * them or either variant.
	 */
	@Override
	public HCIMessageTagType transform(@Nullable final HCIMessageTagType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source returns here, so callCustomization is never called with a null source and
		// the switch never sees null.
		if (source == null){
			return null;
		}
		HCIMessageTagType target = null;
		// Identity mapping by fall-through: every case label below shares the single assignment
		// after UNDEF. Example: RES_JNY_H_2 falls through to that assignment, so target becomes
		// RES_JNY_H_2.
		switch (source) {
			case RES_CON_FTR:
			case RES_CON_FTR_H_1:
			case RES_CON_FTR_H_2:
			case RES_CON_FTR_H_3:
			case RES_CON_FTR_L:
			case RES_CON_HDR:
			case RES_CON_HDR_H_1:
			case RES_CON_HDR_H_2:
			case RES_CON_HDR_H_3:
			case RES_CON_HDR_L:
			case RES_GLB_FTR:
			case RES_GLB_FTR_H_1:
			case RES_GLB_FTR_H_2:
			case RES_GLB_FTR_H_3:
			case RES_GLB_FTR_L:
			case RES_GLB_HDR:
			case RES_GLB_HDR_H_1:
			case RES_GLB_HDR_H_2:
			case RES_GLB_HDR_H_3:
			case RES_GLB_HDR_L:
			case RES_JNY:
			case RES_JNY_H_1:
			case RES_JNY_H_2:
			case RES_JNY_H_3:
			case RES_JNY_L:
			case RES_LOC:
			case RES_LOC_H_1:
			case RES_LOC_H_2:
			case RES_LOC_H_3:
			case RES_LOC_L:
			case RES_SEC_FTR:
			case RES_SEC_FTR_H_1:
			case RES_SEC_FTR_H_2:
			case RES_SEC_FTR_H_3:
			case RES_SEC_FTR_L:
			case RES_SEC_HDR:
			case RES_SEC_HDR_H_1:
			case RES_SEC_HDR_H_2:
			case RES_SEC_HDR_H_3:
			case RES_SEC_HDR_L:
			case RES_STB:
			case RES_STB_H_1:
			case RES_STB_H_2:
			case RES_STB_H_3:
			case RES_STB_L:
			case SUM_CON_FTR:
			case SUM_CON_FTR_H_1:
			case SUM_CON_FTR_H_2:
			case SUM_CON_FTR_H_3:
			case SUM_CON_FTR_L:
			case SUM_CON_HDR:
			case SUM_CON_HDR_H_1:
			case SUM_CON_HDR_H_2:
			case SUM_CON_HDR_H_3:
			case SUM_CON_HDR_L:
			case SUM_GLB_FTR:
			case SUM_GLB_FTR_H_1:
			case SUM_GLB_FTR_H_2:
			case SUM_GLB_FTR_H_3:
			case SUM_GLB_FTR_L:
			case SUM_GLB_HDR:
			case SUM_GLB_HDR_H_1:
			case SUM_GLB_HDR_H_2:
			case SUM_GLB_HDR_H_3:
			case SUM_GLB_HDR_L:
			case SUM_JNY:
			case SUM_JNY_H_1:
			case SUM_JNY_H_2:
			case SUM_JNY_H_3:
			case SUM_JNY_L:
			case SUM_LOC:
			case SUM_LOC_H_1:
			case SUM_LOC_H_2:
			case SUM_LOC_H_3:
			case SUM_LOC_L:
			case SUM_SEC:
			case SUM_SEC_H_1:
			case SUM_SEC_H_2:
			case SUM_SEC_H_3:
			case SUM_SEC_L:
			case SUM_STB:
			case SUM_STB_H_1:
			case SUM_STB_H_2:
			case SUM_STB_H_3:
			case SUM_STB_L:
			case UNDEF:	
				target = source; break;
			// A constant missing from the case list above lands here and gets null, which
			// callCustomization then receives as the target.
			default:
				target =  null; break;
		}
		// The cast requires callCustomization to return an HCIMessageTagType or null; any other
		// object would throw ClassCastException here.
		return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
