/*
 * Converts one HCIMessageTagType constant between two HCIVariant settings. Each constant named in
 * the switch passes through unchanged, and every other constant becomes null. The single transform
 * method works in three steps. A null source returns null at once. Otherwise a switch picks the
 * target value, and then the source, that target, both variants and both flags go to the inherited
 * callCustomization, whose result is what callers receive. No state is kept here: the HCIRegistry
 * given to the constructor goes straight to the HCITransformer superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIMessageTagType, so transform takes and returns constants of the same enum rather
 * than mapping into a different type.
 */
public class HCIMessageTagTypeTransformerV1_27RMV_6 extends HCITransformer<HCIMessageTagType> {
	/**
	 * Protected, so only this package or a subclass can call it; the registry is forwarded
	 * unchanged and not stored in this class.
	 */
	protected HCIMessageTagTypeTransformerV1_27RMV_6(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The switch looks only at source, never at the variants. For example, RES_JNY_H_1 yields
	 * RES_JNY_H_1 as target for any pair of variants. checkRequiredFields and copyDefaultValues
	 * are only passed on.
	 */
	@Override
	public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant,
									   @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
									   boolean copyDefaultValues) {
		// Returning here skips callCustomization, so that step only ever runs with a non-null
		// source.
		if (source == null) {
			return null;
		}
		// Both switch branches assign this, so it is definitely assigned before the final call; it
		// is null only after the default branch.
		HCIMessageTagType target;
		// Works as an allow-list. Every constant named in these fall-through labels reaches the
		// one identity assignment, and any enum constant not named here goes to default and
		// becomes null. The order of the labels has no effect, so keeping a constant only needs
		// its label somewhere in this run.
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
			// UNDEF is listed like the rest, so an undefined tag stays UNDEF instead of turning
			// into null.
			case UNDEF:
				// The same enum instance is reused, so source == target holds for every listed
				// constant.
				target = source;
				break;
			// An unmatched constant is not rejected here: its null target still goes to
			// callCustomization along with the original source.
			default:
				target = null;
				break;
		}
		// Every non-null source reaches this call once. Its return value, not target, is what
		// transform returns, so the result need not equal target.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
