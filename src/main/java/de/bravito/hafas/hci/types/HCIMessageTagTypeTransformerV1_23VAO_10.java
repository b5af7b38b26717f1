/*
 * Maps a message tag enum value onto itself when it belongs to a fixed list of constants, and onto
 * null otherwise. A null source returns null at once. Any other source goes through one switch
 * that picks a tentative target. The source, the target, both variants and both flags then go to
 * callCustomization from the HCITransformer base, and its return value becomes the result. Between
 * calls the class holds nothing beyond what it passes to the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTagTypeTransformerV1_23VAO_10 extends HCITransformer<HCIMessageTagType> {

	/**
	 * Protected, so instances can only be created from this package or from a subclass. The
	 * registry is only handed on to the HCITransformer constructor.
	 */
	protected HCIMessageTagTypeTransformerV1_23VAO_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Null in gives null out. Otherwise the switch only proposes a target, and the value returned
	 * is whatever callCustomization hands back. The variants and the two flags take no part in the
	 * switch and are only passed through.
	 */
	@Override
	public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		HCIMessageTagType target;
		// Must come before the switch, because switching on a null enum reference throws
		// NullPointerException. A null source also skips callCustomization entirely.
		if (source == null) {
			return null;
		}
		// All 169 constants listed below fall through to one branch that maps each to itself. For
		// example, RES_JNY_H_2 in gives RES_JNY_H_2 as the target. Adding a case label is enough
		// to let another constant through.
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
		case RES_GEO_FLY_WEB:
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
			// Identity mapping: the same enum instance is kept, with no lookup by name or ordinal.
			target = source;
			break;
		default:
			// Any constant not listed becomes null here, but callCustomization is still called
			// with this null target and the original source.
			target = null;
			break;
		}
		// Casts callCustomization's result to the enum type. A null result passes through, and a
		// value of any other type throws ClassCastException here.
		return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
	}
}
