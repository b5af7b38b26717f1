/*
 * Carries a message tag into this variant by matching it against a fixed list and letting
 * callCustomization produce the final value. Null tags return null directly. Listed tags are
 * proposed unchanged and unlisted ones with null. In both cases the hook gets the source, both
 * variants and the check and copy flags.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTagTypeTransformerV1_12DB_R22_08_A extends HCITransformer<HCIMessageTagType> {
	/**
	 * Only the package or a subclass may construct it; the registry is passed up untouched.
	 */
	protected HCIMessageTagTypeTransformerV1_12DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// This check is needed before the switch, because a null enum there causes
		// NullPointerException.
		if (source == null) {
			return null;
		}
		HCIMessageTagType target;
		// The labels fall through to one shared body, so their order carries no meaning; for
		// example, RES_CON_FTR_L proposes RES_CON_FTR_L.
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
			// UNDEF also passes through unchanged instead of reaching default.
			case UNDEF:
				target = source;
				break;
			default:
				// No counterpart in this variant; the customization decides the result.
				return (HCIMessageTagType) callCustomization(source, null, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		}
		// This point is reached only after a listed tag, so target is non-null here.
		return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
