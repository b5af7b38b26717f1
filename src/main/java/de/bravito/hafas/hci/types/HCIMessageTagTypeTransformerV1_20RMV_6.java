/*
 * Maps a message tag enum value from one variant to another. A null source returns null at once.
 * Each listed tag maps to itself. The source, the chosen target, both variants and both flags are
 * then passed to callCustomization, whose result is returned. No state is kept between calls
 * except what the constructor hands to the superclass, and the two boolean flags are not read
 * here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTagTypeTransformerV1_20RMV_6 extends HCITransformer<HCIMessageTagType> {

	
	/**
	 * Protected, so only code in this package or a subclass can create an instance; the registry
	 * goes to the superclass unchanged.
	 */
	protected HCIMessageTagTypeTransformerV1_20RMV_6(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The variants do not affect the switch; they are only forwarded to callCustomization.
	 */
	@Override
	public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning early means the customization step is never called with a null tag.
		if (source == null) {
			return null;
		}

		// Starts as null, so any constant not named in the switch reaches callCustomization with a
		// null target.
		HCIMessageTagType target = null;
		// Every case falls through to one assignment, so the mapping is identity: RES_JNY_L in
		// gives RES_JNY_L as the target.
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
			// UNDEF is kept as UNDEF rather than turned into a null target.
			case UNDEF:
				target = source;
				break;
		}
		// The result is cast to HCIMessageTagType, so a null return passes through and an object
		// of another class would throw ClassCastException here.
		return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
