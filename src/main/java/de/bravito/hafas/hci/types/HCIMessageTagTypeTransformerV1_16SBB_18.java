/*
 * Maps an HCIMessageTagType value from one HCIVariant to another for this transformer, keeping
 * every listed constant unchanged. A null input returns null at once. For any other input the
 * switch picks a candidate result. The inherited callCustomization then receives both the original
 * and that candidate, and its return value is what the caller gets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call depends only on its arguments and on what the
 * HCITransformer base class holds.
 */
public class HCIMessageTagTypeTransformerV1_16SBB_18 extends HCITransformer<HCIMessageTagType> {

	/**
	 * Protected, so only code in this package or a subclass can create one. The registry goes
	 * straight to the base class.
	 */
	protected HCIMessageTagTypeTransformerV1_16SBB_18(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The switch never reads checkRequiredFields or copyDefaultValues. They are only forwarded to
	 * callCustomization.
	 */
	@Override
	public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning here skips callCustomization entirely, so that hook never sees a null source.
		if(source == null) {
			return null;
		}
		// Stays null for any constant the switch does not list, so such a source reaches
		// callCustomization with a null candidate.
		HCIMessageTagType retVal = null;
		// Every case label falls through to one shared assignment, so adding a constant only needs
		// another label above it.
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
			case RES_JNY_DTL:
			case RES_JNY_DTL_H_1:
			case RES_JNY_DTL_H_2:
			case RES_JNY_DTL_H_3:
			case RES_JNY_DTL_L:
			case RES_JNY_H_1:
			case RES_JNY_H_2:
			case RES_JNY_H_3:
			case RES_JNY_L:
			case RES_LOC:
			case RES_LOC_CAP_L:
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
			case SUM_CON_CAP_L:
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
				// Identity mapping: the same enum constant is reused as is, so RES_LOC_H_2 in
				// gives RES_LOC_H_2 out.
				retVal = source;
				break;
		}
		// The method returns what callCustomization returns, not retVal directly.
		return callCustomization(source, retVal, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
