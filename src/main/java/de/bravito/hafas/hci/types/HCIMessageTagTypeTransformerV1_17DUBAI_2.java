/*
 * Converts message tag values between variants without renaming them. A non-null source that
 * appears in the case list is copied as the candidate target, and any other constant leaves the
 * candidate null. The inherited callCustomization then receives the source, the candidate, both
 * variants and both flags. Its result, cast to the tag type, is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer specialized by its generic parameter to the message tag enum.
 */
public class HCIMessageTagTypeTransformerV1_17DUBAI_2 extends HCITransformer<HCIMessageTagType> {

	/**
	 * Only this package or subclasses can construct it, since it is protected; the registry is
	 * forwarded to the superclass as is.
	 */
	protected HCIMessageTagTypeTransformerV1_17DUBAI_2(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The flags play no part in choosing the target here; they travel untouched into
	 * callCustomization.
	 */
	@Override
	public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null yields null directly and never reaches customization; without this guard the enum
		// switch would throw a NullPointerException.
		if (source == null) {
			return null;
		}
		HCIMessageTagType target;
		// The listed constants all reach the same identity assignment, so UNDEF, for example,
		// stays UNDEF as the candidate.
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
		case RES_LOC_DTL:
		case RES_LOC_DTL_H_1:
		case RES_LOC_DTL_H_2:
		case RES_LOC_DTL_H_3:
		case RES_LOC_DTL_L:
		case RES_LOC_H_1:
		case RES_LOC_H_2:
		case RES_LOC_H_3:
		case RES_LOC_L:
		case RES_NAV:
		case RES_NAV_H_1:
		case RES_NAV_H_2:
		case RES_NAV_H_3:
		case RES_NAV_L:
		case RES_PROD_FTR:
		case RES_PROD_FTR_H_1:
		case RES_PROD_FTR_H_2:
		case RES_PROD_FTR_H_3:
		case RES_PROD_FTR_L:
		case RES_PROD_HDR:
		case RES_PROD_HDR_H_1:
		case RES_PROD_HDR_H_2:
		case RES_PROD_HDR_H_3:
		case RES_PROD_HDR_L:
		case RES_PROD_ICON_L:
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
		case SUM_CLU_FTR:
		case SUM_CLU_FTR_H_1:
		case SUM_CLU_FTR_H_2:
		case SUM_CLU_FTR_H_3:
		case SUM_CLU_FTR_L:
		case SUM_CLU_HDR:
		case SUM_CLU_HDR_H_1:
		case SUM_CLU_HDR_H_2:
		case SUM_CLU_HDR_H_3:
		case SUM_CLU_HDR_L:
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
		case SUM_PROD_ICON_L:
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
			target = source;
			break;
		// A constant absent from the list gets a null candidate, so a new enum constant must be
		// added here to map to itself.
		default:
			target = null;
		}
		// Customization sees the source next to the candidate, so a null candidate tells it that
		// no case matched.
		return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
