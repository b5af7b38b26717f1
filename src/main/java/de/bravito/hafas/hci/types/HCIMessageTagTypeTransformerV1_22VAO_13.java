/*
 * Translates an HCIMessageTagType value between two HCIVariant settings by keeping each listed
 * constant as it is. A null input yields null straight away. Otherwise a switch picks either the
 * same constant or null as the target. The target, the source, both variants and both flags are
 * then passed to callCustomization in HCITransformer, and its cast return value is the method's
 * result. The only state is the registry that the constructor hands to the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specializes HCITransformer to HCIMessageTagType and declares no fields.
 */
@SuppressWarnings({"unused"})

public class HCIMessageTagTypeTransformerV1_22VAO_13 extends HCITransformer<HCIMessageTagType> {

	// Protected, so instances come from this package or a subclass; the registry is passed to
	// HCITransformer without checks here.
	protected HCIMessageTagTypeTransformerV1_22VAO_13(HCIRegistry registries) {
		super(registries);
	}

	// The variants and the two flags play no part in the switch, so every pair of variants gets
	// the same mapping; they are only forwarded to callCustomization.
	@Override
	@SuppressWarnings("unused")
	public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null exits before callCustomization, so no customization runs for it.
		if(source == null) {
			return null;
		}
		final HCIMessageTagType target;
		// Each listed constant maps to itself; for example RES_STB_H_1 becomes target RES_STB_H_1
		// before being passed on.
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
			// UNDEF is preserved as UNDEF, not mapped to null.
			case UNDEF: {
				target = source;
				break;
			}
			// Any constant not named above is given a null target, and callCustomization still
			// receives it alongside the source.
			default:
				target = null;
				break;
		}
		// What callCustomization returns, cast to HCIMessageTagType, is the result, not target
		// directly.
		return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
	}

}
