/*
 * Passes message tag values between variants unchanged. A non-null source found in the case list
 * becomes its own candidate target, and any other constant gets a null candidate. The source, the
 * candidate, both variants and both flags then go to the inherited callCustomization. Its result,
 * cast back to the tag type, is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to the message tag enum through its generic parameter, so transform takes and
 * returns that enum.
 */
public class HCIMessageTagTypeTransformerV1_17DK_12 extends HCITransformer<HCIMessageTagType> {

	/**
	 * Protected, so only same-package code or a subclass can create one; the registry is handed
	 * straight to the superclass.
	 */
	protected HCIMessageTagTypeTransformerV1_17DK_12(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Neither boolean flag is read in this method; both are only forwarded to callCustomization.
	 */
	@Override
	public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns null at once and bypasses customization; switching on a null enum would
		// otherwise throw a NullPointerException.
		if (source == null) {
			return null;
		}
		HCIMessageTagType target;
		// Every listed constant falls through to one identity assignment, so SUM_LOC_H_2, for
		// example, becomes the candidate SUM_LOC_H_2.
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
		// An enum constant left out of the list above gets a null candidate, so a constant added
		// to the enum must be listed here to map to itself.
		default:
			target = null;
		}
		// Customization gets both source and candidate, so a null candidate shows it that the
		// source fell to the default branch.
		return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
