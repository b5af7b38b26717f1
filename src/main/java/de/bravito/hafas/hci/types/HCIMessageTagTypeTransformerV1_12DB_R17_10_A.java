/*
 * Carries an HCIMessageTagType across from a source HCIVariant to a target HCIVariant. Null input
 * yields null directly. A listed constant passes through unchanged, while a constant not listed
 * becomes null. After that, callCustomization receives the source, the interim target, the two
 * variants and the two flags. Its return value, cast to HCIMessageTagType, is what the caller
 * gets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the EnumType HCIMessageTagType.
 * <p>
 * A null source is returned as null; known values are kept, unknown ones become null.
 * After this the call to the customization is made to give a user the possibility to edit the value.
 */
public class HCIMessageTagTypeTransformerV1_12DB_R17_10_A extends HCITransformer<HCIMessageTagType>{

	/**
	 * The registry is simply passed to the HCITransformer constructor. Protected access limits
	 * creation to the package and to subclasses.
	 */
	protected HCIMessageTagTypeTransformerV1_12DB_R17_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Neither boolean flag changes the mapping here; both are only forwarded to callCustomization.
	 */
	@Override
	public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Must precede the switch, since switching on a null enum reference throws
		// NullPointerException. Returning here also bypasses callCustomization.
		if (source == null) {
			return null;
		}
		// A final local with no initializer has to be assigned once on every path, which forces
		// the default branch to assign null explicitly.
		final HCIMessageTagType target;
		switch (source) {
			default: {
				target = null;
				break;
			}
			// All 86 labels down to UNDEF map to the same constant; RES_SEC_HDR_H_1, for example,
			// comes out as RES_SEC_HDR_H_1.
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
			case UNDEF: {
				target = source;
				break;
			}
		}
		// The untouched source is passed alongside target, so the hook can still act on a constant
		// that was mapped to null. The cast relies on the hook returning an HCIMessageTagType or
		// null.
		return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
