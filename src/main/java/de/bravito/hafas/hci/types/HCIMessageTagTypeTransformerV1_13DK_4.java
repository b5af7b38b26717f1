/*
 * Converts a message-tag enum value between two API variants by keeping it unchanged when it is
 * one of 87 listed constants and using null otherwise. Both results then go through the inherited
 * callCustomization. A null source returns null at once and never reaches the hook. The variants
 * and the two boolean flags play no part in choosing the target and are only forwarded.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from what HCITransformer keeps from the registry passed in at construction.
 */
public class HCIMessageTagTypeTransformerV1_13DK_4 extends HCITransformer<HCIMessageTagType> {

	/**
	 * Creation is limited to this package and subclasses; the registry goes unchanged to the
	 * superclass constructor.
	 */
	protected HCIMessageTagTypeTransformerV1_13DK_4(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Must run before the switch, which would throw NullPointerException when given a null
		// enum.
		if(source == null) {
			return null;
		}
		HCIMessageTagType target;
		// Identity for the listed cases. For example, SUM_LOC_L becomes SUM_LOC_L, and UNDEF stays
		// UNDEF instead of turning into null.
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
			// Every constant absent from the list above lands here and gets a null target.
			default: {
				target = null;
				break;
			}
		}
		// The hook receives source, target, both variants and both flags, and its result becomes
		// the method's result after the cast.
		return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
