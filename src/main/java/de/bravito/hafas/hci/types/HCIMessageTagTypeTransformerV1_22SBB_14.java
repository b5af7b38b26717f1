/*
 * Converts an HCIMessageTagType value between two HCIVariant values using an identity mapping over
 * a fixed list of constants. The transform method returns null for a null source. Otherwise a
 * switch picks either the same constant or null, and both values go to the inherited
 * callCustomization hook, whose result the caller receives. The variants and both flags only pass
 * through to that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIMessageTagType through the generic base, which is why the hook's return value is
 * cast back to that enum.
 */
public class HCIMessageTagTypeTransformerV1_22SBB_14 extends HCITransformer<HCIMessageTagType> {
	
	/**
	 * Protected, so only this package or a subclass can create it; the registry goes unchanged to
	 * the superclass, and this class keeps no state of its own.
	 */
	protected HCIMessageTagTypeTransformerV1_22SBB_14(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Builds its result in three steps: a null guard, a switch that keeps listed constants as they
	 * are, and the customization call that decides the final value.
	 */
	@Override
	public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) 
	{
		// Returning here means callCustomization is never reached with a null source from this
		// method.
		if(source == null) 
			return null;
		final HCIMessageTagType target;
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
			case UNDEF:
				// Every listed constant, UNDEF included, maps to itself; for example RES_JNY_H_1
				// yields RES_JNY_H_1 as the preliminary target.
				target = source;
				break;
			// A constant not named above gets a null preliminary target but still reaches
			// callCustomization instead of failing here.
			default: 
				target = null;
		}
		// The hook receives source, preliminary target, both variants and both flags, and its
		// result is cast and returned as the converted value.
		return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
		
}
