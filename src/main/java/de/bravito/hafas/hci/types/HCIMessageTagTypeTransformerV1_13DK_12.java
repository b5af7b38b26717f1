/*
 * Maps a message-tag enum value onto itself for conversion between two API variants, then hands
 * both source and mapped value to the inherited customization hook. The transform method first
 * returns null for null input. It then selects the target with one switch, where 87 listed
 * constants map to themselves and any other constant maps to null. Neither variant argument nor
 * the two flags affect the switch; they only travel on to callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; all shared state sits in the superclass built from the registry.
 */
public class HCIMessageTagTypeTransformerV1_13DK_12 extends HCITransformer<HCIMessageTagType> {

	/**
	 * Protected, so only this package or a subclass can create one; the registry is handed
	 * straight to HCITransformer.
	 */
	protected HCIMessageTagTypeTransformerV1_13DK_12(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A switch over a null enum reference throws NullPointerException, so null must be handled
		// first; callCustomization is skipped in that case.
		if(source == null) {
			return null;
		}
		HCIMessageTagType target;
		// Example: RES_PUSH_L yields target RES_PUSH_L, while a constant not listed here yields
		// target null before customization runs.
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
			case RES_JNY_H_1:
			case RES_JNY_H_2:
			case RES_JNY_H_3:
			case RES_JNY_L:
			case RES_LOC:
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
			// A null target here is still passed on, so the hook sees the original source
			// alongside the empty result.
			default: {
				target = null;
				break;
			}
		}
		// The cast assumes the hook returns an HCIMessageTagType or null; any other object would
		// throw ClassCastException.
		return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
