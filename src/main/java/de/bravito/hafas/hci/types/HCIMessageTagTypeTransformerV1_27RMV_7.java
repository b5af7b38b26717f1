/*
 * Turns one HCIMessageTagType constant into a target value for a pair of HCIVariant settings.
 * Constants named in the switch map to themselves and any other constant maps to null. Control
 * runs in a fixed order: a null check, then the switch, then a call to the inherited
 * callCustomization, whose result becomes the result of transform. The constructor only hands its
 * HCIRegistry to the HCITransformer superclass, and no fields are declared here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Both the input and the output of transform are HCIMessageTagType constants, as set by the
 * generic parameter of the superclass.
 */
public class HCIMessageTagTypeTransformerV1_27RMV_7 extends HCITransformer<HCIMessageTagType> {
	/**
	 * Protected, so it is reachable only from this package or a subclass; the registry is not kept
	 * here but passed straight to super.
	 */
	protected HCIMessageTagTypeTransformerV1_27RMV_7(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * sourceVariant and targetVariant do not steer the switch. For example, SUM_STB_L comes out as
	 * SUM_STB_L for any variant pair, before callCustomization runs. The two boolean flags are
	 * only forwarded.
	 */
	@Override
	public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant,
									   @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
									   boolean copyDefaultValues) {
		// This early return means callCustomization never runs for a null source.
		if (source == null) {
			return null;
		}
		// Both branches below assign this, so it is always set before the final call; null means
		// the source had no case label.
		HCIMessageTagType target;
		// Any constant that should survive needs a label in this fall-through run, and the order
		// of labels does not matter. Every constant of the enum without a label, including any not
		// listed here, falls to default and becomes null.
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
			case RES_CON_PEARL_SEC_FTR_L:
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
			case RES_TRF_BOX_FTR:
			case RES_TRF_BOX_FTR_H_1:
			case RES_TRF_BOX_FTR_H_2:
			case RES_TRF_BOX_FTR_H_3:
			case RES_TRF_BOX_FTR_L:
			case RES_TRF_BOX_HDR:
			case RES_TRF_BOX_HDR_H_1:
			case RES_TRF_BOX_HDR_H_2:
			case RES_TRF_BOX_HDR_H_3:
			case RES_TRF_BOX_HDR_L:
			case RES_TRF_BOX_WEB_FTR:
			case RES_TRF_BOX_WEB_HDR:
			case RES_TRF_FARE_FTR:
			case RES_TRF_FARE_FTR_H_1:
			case RES_TRF_FARE_FTR_H_2:
			case RES_TRF_FARE_FTR_H_3:
			case RES_TRF_FARE_FTR_L:
			case RES_TRF_FARE_HDR:
			case RES_TRF_FARE_HDR_H_1:
			case RES_TRF_FARE_HDR_H_2:
			case RES_TRF_FARE_HDR_H_3:
			case RES_TRF_FARE_HDR_L:
			case RES_TRF_FARE_WEB_FTR:
			case RES_TRF_FARE_WEB_HDR:
			case RES_TRF_FSET_FTR:
			case RES_TRF_FSET_FTR_H_1:
			case RES_TRF_FSET_FTR_H_2:
			case RES_TRF_FSET_FTR_H_3:
			case RES_TRF_FSET_FTR_L:
			case RES_TRF_FSET_HDR:
			case RES_TRF_FSET_HDR_H_1:
			case RES_TRF_FSET_HDR_H_2:
			case RES_TRF_FSET_HDR_H_3:
			case RES_TRF_FSET_HDR_L:
			case RES_TRF_FSET_WEB_FTR:
			case RES_TRF_FSET_WEB_HDR:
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
			case RES_TRF_WEB_FTR:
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
			case SUM_CON_PEARL_SEC_FTR_L:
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
			case SUM_SUB_CLU_FTR:
			case SUM_SUB_CLU_FTR_H_1:
			case SUM_SUB_CLU_FTR_H_2:
			case SUM_SUB_CLU_FTR_H_3:
			case SUM_SUB_CLU_HDR:
			case SUM_SUB_CLU_HDR_H_1:
			case SUM_SUB_CLU_HDR_H_2:
			case SUM_SUB_CLU_HDR_H_3:
			case SUM_TRF_BOX_FTR:
			case SUM_TRF_BOX_FTR_H_1:
			case SUM_TRF_BOX_FTR_H_2:
			case SUM_TRF_BOX_FTR_H_3:
			case SUM_TRF_BOX_FTR_L:
			case SUM_TRF_BOX_HDR:
			case SUM_TRF_BOX_HDR_H_1:
			case SUM_TRF_BOX_HDR_H_2:
			case SUM_TRF_BOX_HDR_H_3:
			case SUM_TRF_BOX_HDR_L:
			case SUM_TRF_BOX_WEB_FTR:
			case SUM_TRF_BOX_WEB_HDR:
			case SUM_TRF_FTR:
			case SUM_TRF_FTR_H_1:
			case SUM_TRF_FTR_H_2:
			case SUM_TRF_FTR_H_3:
			case SUM_TRF_FTR_L:
			case SUM_TRF_GROUP_FTR:
			case SUM_TRF_GROUP_FTR_H_1:
			case SUM_TRF_GROUP_FTR_H_2:
			case SUM_TRF_GROUP_FTR_H_3:
			case SUM_TRF_GROUP_HDR:
			case SUM_TRF_GROUP_HDR_H_1:
			case SUM_TRF_GROUP_HDR_H_2:
			case SUM_TRF_GROUP_HDR_H_3:
			case SUM_TRF_GROUP_WEB_FTR:
			case SUM_TRF_GROUP_WEB_HDR:
			case SUM_TRF_HDR:
			case SUM_TRF_HDR_H_1:
			case SUM_TRF_HDR_H_2:
			case SUM_TRF_HDR_H_3:
			case SUM_TRF_HDR_L:
			case SUM_TRF_WEB_HDR:
			// UNDEF maps to itself here, so an undefined tag is kept as UNDEF rather than dropped
			// to null.
			case UNDEF:
				// Reuses the same enum instance, so target == source for each listed constant.
				target = source;
				break;
			// A null target does not end processing: callCustomization still receives it together
			// with the untouched source.
			default:
				target = null;
				break;
		}
		// Reached exactly once for every non-null source. transform returns whatever this call
		// gives back, which callers should not assume equals target.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
