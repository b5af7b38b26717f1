/*
 * Converts an HCIMessageTagType for a change of HCIVariant by keeping each whitelisted constant as
 * it is. transform returns null straight away for a null source; otherwise its switch sets a
 * preliminary target to the same constant if it is listed and to null if it is not. That target,
 * the source, both variants and both flags then go to the inherited callCustomization, whose
 * return value becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTagTypeTransformerV1_15DK_11 extends HCITransformer<HCIMessageTagType> {

	/**
	 * The registry goes straight to the superclass constructor; this class declares no fields of
	 * its own.
	 */
	protected HCIMessageTagTypeTransformerV1_15DK_11(final HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIMessageTagType transform(final @Nullable HCIMessageTagType source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns before the switch and never reaches callCustomization.
		if (source == null) {
			return null;
		}
		final HCIMessageTagType target;
		// The 96 listed constants include RES_LOC_DTL, RES_WEB, RES_WEB_FTR and RES_WEB_HDR, so
		// RES_WEB, for example, maps to RES_WEB.
		switch(source) {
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
			case RES_LOC_DTL: 
			case RES_LOC_H_1: 
			case RES_LOC_H_2: 
			case RES_LOC_H_3: 
			case RES_LOC_L: 
			case RES_PUSH_L: 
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
			case RES_WEB: 
			case RES_WEB_FTR: 
			case RES_WEB_HDR: 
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
			case UNDEF: {
				target = source;
				break;
			}
			// Any enum constant not listed above gets a null target, which is still handed to
			// callCustomization rather than returned directly.
			default: {
				target = null;
				break;
			}
		}
		// The switch ignores both variants and both flags; they only reach callCustomization,
		// whose result is cast back to HCIMessageTagType.
		return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
