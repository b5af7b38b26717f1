/*
 * Translates an HCIMessageTagType value for a conversion from one HCIVariant to another. The
 * result is the value itself when it is in the accepted case list, and null when it is not. A null
 * input ends the method at once. Otherwise the target picked by the switch, together with the
 * source, both variants and the two flags, goes to the inherited callCustomization, whose result
 * is returned. The HCIRegistry given to the constructor is handed straight to HCITransformer, and
 * no fields are added here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds HCITransformer to HCIMessageTagType, which fixes the type that transform takes and
 * returns.
 */
public class HCIMessageTagTypeTransformerV1_23SBB_5 extends HCITransformer<HCIMessageTagType> {

	/**
	 * Protected access limits construction to this package and subclasses; the registry goes to
	 * the superclass and is not stored in this class.
	 */
	protected HCIMessageTagTypeTransformerV1_23SBB_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Which target is chosen depends on the source alone; sourceVariant, targetVariant,
	 * checkRequiredFields and copyDefaultValues are only passed along. Example: SUM_STB_L maps to
	 * SUM_STB_L before the hook runs.
	 */
	@Override
	public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Switching on a null enum would throw a NullPointerException, so null is returned
		// directly and callCustomization is never called for it.
		if (source == null) {
			return null;
		}
		HCIMessageTagType target;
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
			case RES_FLY_JNY:
			case RES_FLY_JNY_H_1:
			case RES_FLY_JNY_H_2:
			case RES_FLY_JNY_H_3:
			case RES_FLY_JNY_L:
			case RES_FLY_LOC:
			case RES_FLY_LOC_H_1:
			case RES_FLY_LOC_H_2:
			case RES_FLY_LOC_H_3:
			case RES_FLY_LOC_L:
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
			case RES_LOC_DTL:
			case RES_LOC_DTL_H_1:
			case RES_LOC_DTL_H_2:
			case RES_LOC_DTL_H_3:
			case RES_LOC_DTL_L:
			case RES_LOC_FLY_WEB:
			case RES_LOC_H_1:
			case RES_LOC_H_2:
			case RES_LOC_H_3:
			case RES_LOC_L:
			case RES_LOC_WEB:
			case RES_LOC_WEB_FTR:
			case RES_LOC_WEB_HDR:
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
			case RES_SEC_WEB:
			case RES_SEC_WEB_FTR:
			case RES_SEC_WEB_HDR:
			case RES_STB:
			case RES_STB_H_1:
			case RES_STB_H_2:
			case RES_STB_H_3:
			case RES_STB_L:
			case RES_TRF_FTR:
			case RES_TRF_FTR_H_1:
			case RES_TRF_FTR_H_2:
			case RES_TRF_FTR_H_3:
			case RES_TRF_FTR_L:
			case RES_TRF_HDR:
			case RES_TRF_HDR_H_1:
			case RES_TRF_HDR_H_2:
			case RES_TRF_HDR_H_3:
			case RES_TRF_HDR_L:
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
			case SUM_HOME_CON_L:
			case SUM_HOME_JNY_L:
			case SUM_HOME_LOC_L:
			case SUM_HOME_STB_L:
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
			case SUM_TRF_FTR:
			case SUM_TRF_FTR_H_1:
			case SUM_TRF_FTR_H_2:
			case SUM_TRF_FTR_H_3:
			case SUM_TRF_FTR_L:
			case SUM_TRF_HDR:
			case SUM_TRF_HDR_H_1:
			case SUM_TRF_HDR_H_2:
			case SUM_TRF_HDR_H_3:
			case SUM_TRF_HDR_L:
			case UNDEF:
				// Enum constants are shared single instances, so the target is the very same
				// object as the source. A constant added to the case list above is passed through
				// from then on.
				target = source;
				break;
			// Any constant not named in the case list gets a null target here, yet the unchanged
			// source is still passed to callCustomization.
			default:
				target = null;
		}
		// Whatever callCustomization returns is the method's result, so that hook has the final
		// say over the value chosen by the switch.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
