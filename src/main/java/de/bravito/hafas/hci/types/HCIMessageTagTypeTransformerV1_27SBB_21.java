/*
 * Maps an HCIMessageTagType constant between two HCIVariant values for the HCITransformer
 * framework, and each constant it names maps to itself. A null source short-circuits to null. A
 * non-null source is matched in a switch whose cases copy it into a local target, while an unnamed
 * constant leaves that local null. The source, target, both variants and both flags are then
 * handed to the inherited callCustomization, whose return value becomes the result. The class
 * holds no fields, and its constructor only forwards the registry to the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds HCITransformer to HCIMessageTagType, so transform receives and returns that enum type. The
 * only logic added here is the switch inside transform; the post-processing hook is inherited.
 */
public class HCIMessageTagTypeTransformerV1_27SBB_21 extends HCITransformer<HCIMessageTagType> {
	/**
	 * Java's protected access limits construction to this package and to subclasses. The
	 * HCIRegistry is handed to super unchanged, and nothing in this class reads it afterwards.
	 */
	protected HCIMessageTagTypeTransformerV1_27SBB_21(HCIRegistry registries) {
		super(registries);
	}

	/**
	* @param sourceVariant the variant of the object to convert
	* @param targetVariant the variant of the object to be returned
	* @return the value in its target variant.
	*/
	@Override
	public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// Guarding here is required because a Java switch on a null enum throws
		// NullPointerException before any case is tested. The early return also bypasses
		// callCustomization, so null in always gives null out, for any variants and flag values.
		if (source == null) {
			return null;
		}
		// Initialised to null because the default branch assigns nothing. Java's
		// definite-assignment rule would reject the final call if the local could be unassigned,
		// and the null also marks a constant that no case recognised.
		HCIMessageTagType target = null;

		// The decision rests on source alone; neither variant argument is read by the switch, so
		// every pair of variants gets the same mapping here. Trace: RES_STB_H_2 matches its case,
		// target becomes RES_STB_H_2, and that value with the same source goes on to
		// callCustomization.
		switch (source) {
			// Every case copies the matched constant into target, so the only possible outcomes
			// are the source itself or null. Cases run in sorted name order, RES_ first, then
			// SUM_, then UNDEF, so a constant's coverage can be checked by scanning for it
			// alphabetically.
			case RES_CON_FTR: target = source;break;
			case RES_CON_FTR_H_1: target = source;break;
			case RES_CON_FTR_H_2: target = source;break;
			case RES_CON_FTR_H_3: target = source;break;
			case RES_CON_FTR_L: target = source;break;
			case RES_CON_HDR: target = source;break;
			case RES_CON_HDR_H_1: target = source;break;
			case RES_CON_HDR_H_2: target = source;break;
			case RES_CON_HDR_H_3: target = source;break;
			case RES_CON_HDR_L: target = source;break;
			case RES_FLY_JNY: target = source;break;
			case RES_FLY_JNY_H_1: target = source;break;
			case RES_FLY_JNY_H_2: target = source;break;
			case RES_FLY_JNY_H_3: target = source;break;
			case RES_FLY_JNY_L: target = source;break;
			case RES_FLY_LOC: target = source;break;
			case RES_FLY_LOC_H_1: target = source;break;
			case RES_FLY_LOC_H_2: target = source;break;
			case RES_FLY_LOC_H_3: target = source;break;
			case RES_FLY_LOC_L: target = source;break;
			case RES_GEO_FLY_WEB: target = source;break;
			case RES_GLB_FTR: target = source;break;
			case RES_GLB_FTR_H_1: target = source;break;
			case RES_GLB_FTR_H_2: target = source;break;
			case RES_GLB_FTR_H_3: target = source;break;
			case RES_GLB_FTR_L: target = source;break;
			case RES_GLB_HDR: target = source;break;
			case RES_GLB_HDR_H_1: target = source;break;
			case RES_GLB_HDR_H_2: target = source;break;
			case RES_GLB_HDR_H_3: target = source;break;
			case RES_GLB_HDR_L: target = source;break;
			// RES_JNY, then the RES_JNY_DTL forms, then RES_JNY_H_1 onward, follows character
			// order ('D' before 'H'), not a grouping by stem. A new case should go at its sorted
			// position to keep that lookup easy.
			case RES_JNY: target = source;break;
			case RES_JNY_DTL: target = source;break;
			case RES_JNY_DTL_H_1: target = source;break;
			case RES_JNY_DTL_H_2: target = source;break;
			case RES_JNY_DTL_H_3: target = source;break;
			case RES_JNY_DTL_L: target = source;break;
			case RES_JNY_H_1: target = source;break;
			case RES_JNY_H_2: target = source;break;
			case RES_JNY_H_3: target = source;break;
			case RES_JNY_L: target = source;break;
			case RES_LOC: target = source;break;
			case RES_LOC_CAP_L: target = source;break;
			case RES_LOC_DTL: target = source;break;
			case RES_LOC_DTL_H_1: target = source;break;
			case RES_LOC_DTL_H_2: target = source;break;
			case RES_LOC_DTL_H_3: target = source;break;
			case RES_LOC_DTL_L: target = source;break;
			case RES_LOC_FLY_WEB: target = source;break;
			case RES_LOC_H_1: target = source;break;
			case RES_LOC_H_2: target = source;break;
			case RES_LOC_H_3: target = source;break;
			case RES_LOC_L: target = source;break;
			case RES_LOC_WEB: target = source;break;
			case RES_LOC_WEB_FTR: target = source;break;
			case RES_LOC_WEB_HDR: target = source;break;
			case RES_NAV: target = source;break;
			case RES_NAV_H_1: target = source;break;
			case RES_NAV_H_2: target = source;break;
			case RES_NAV_H_3: target = source;break;
			case RES_NAV_L: target = source;break;
			case RES_PROD_FTR: target = source;break;
			case RES_PROD_FTR_H_1: target = source;break;
			case RES_PROD_FTR_H_2: target = source;break;
			case RES_PROD_FTR_H_3: target = source;break;
			case RES_PROD_FTR_L: target = source;break;
			case RES_PROD_HDR: target = source;break;
			case RES_PROD_HDR_H_1: target = source;break;
			case RES_PROD_HDR_H_2: target = source;break;
			case RES_PROD_HDR_H_3: target = source;break;
			case RES_PROD_HDR_L: target = source;break;
			case RES_PROD_ICON_L: target = source;break;
			case RES_PUSH_L: target = source;break;
			case RES_SEC_FTR: target = source;break;
			case RES_SEC_FTR_H_1: target = source;break;
			case RES_SEC_FTR_H_2: target = source;break;
			case RES_SEC_FTR_H_3: target = source;break;
			case RES_SEC_FTR_L: target = source;break;
			case RES_SEC_HDR: target = source;break;
			case RES_SEC_HDR_H_1: target = source;break;
			case RES_SEC_HDR_H_2: target = source;break;
			case RES_SEC_HDR_H_3: target = source;break;
			case RES_SEC_HDR_L: target = source;break;
			case RES_SEC_WEB: target = source;break;
			case RES_SEC_WEB_FTR: target = source;break;
			case RES_SEC_WEB_HDR: target = source;break;
			case RES_STB: target = source;break;
			case RES_STB_H_1: target = source;break;
			case RES_STB_H_2: target = source;break;
			case RES_STB_H_3: target = source;break;
			case RES_STB_L: target = source;break;
			case RES_TRF_BOX_FTR: target = source;break;
			case RES_TRF_BOX_FTR_H_1: target = source;break;
			case RES_TRF_BOX_FTR_H_2: target = source;break;
			case RES_TRF_BOX_FTR_H_3: target = source;break;
			case RES_TRF_BOX_FTR_L: target = source;break;
			case RES_TRF_BOX_HDR: target = source;break;
			case RES_TRF_BOX_HDR_H_1: target = source;break;
			case RES_TRF_BOX_HDR_H_2: target = source;break;
			case RES_TRF_BOX_HDR_H_3: target = source;break;
			case RES_TRF_BOX_HDR_L: target = source;break;
			case RES_TRF_BOX_WEB_FTR: target = source;break;
			case RES_TRF_BOX_WEB_HDR: target = source;break;
			case RES_TRF_FARE_FTR: target = source;break;
			case RES_TRF_FARE_FTR_H_1: target = source;break;
			case RES_TRF_FARE_FTR_H_2: target = source;break;
			case RES_TRF_FARE_FTR_H_3: target = source;break;
			case RES_TRF_FARE_FTR_L: target = source;break;
			case RES_TRF_FARE_HDR: target = source;break;
			case RES_TRF_FARE_HDR_H_1: target = source;break;
			case RES_TRF_FARE_HDR_H_2: target = source;break;
			case RES_TRF_FARE_HDR_H_3: target = source;break;
			case RES_TRF_FARE_HDR_L: target = source;break;
			case RES_TRF_FARE_WEB_FTR: target = source;break;
			case RES_TRF_FARE_WEB_HDR: target = source;break;
			case RES_TRF_FSET_FTR: target = source;break;
			case RES_TRF_FSET_FTR_H_1: target = source;break;
			case RES_TRF_FSET_FTR_H_2: target = source;break;
			case RES_TRF_FSET_FTR_H_3: target = source;break;
			case RES_TRF_FSET_FTR_L: target = source;break;
			case RES_TRF_FSET_HDR: target = source;break;
			case RES_TRF_FSET_HDR_H_1: target = source;break;
			case RES_TRF_FSET_HDR_H_2: target = source;break;
			case RES_TRF_FSET_HDR_H_3: target = source;break;
			case RES_TRF_FSET_HDR_L: target = source;break;
			case RES_TRF_FSET_WEB_FTR: target = source;break;
			case RES_TRF_FSET_WEB_HDR: target = source;break;
			case RES_TRF_FTR: target = source;break;
			case RES_TRF_FTR_H_1: target = source;break;
			case RES_TRF_FTR_H_2: target = source;break;
			case RES_TRF_FTR_H_3: target = source;break;
			case RES_TRF_FTR_L: target = source;break;
			case RES_TRF_HDR: target = source;break;
			case RES_TRF_HDR_H_1: target = source;break;
			case RES_TRF_HDR_H_2: target = source;break;
			case RES_TRF_HDR_H_3: target = source;break;
			case RES_TRF_HDR_L: target = source;break;
			case RES_TRF_WEB_FTR: target = source;break;
			// From here the SUM_ constants are covered. They receive the same treatment as the
			// RES_ constants, so the prefix does not change what this method selects.
			case SUM_CLU_FTR: target = source;break;
			case SUM_CLU_FTR_H_1: target = source;break;
			case SUM_CLU_FTR_H_2: target = source;break;
			case SUM_CLU_FTR_H_3: target = source;break;
			case SUM_CLU_FTR_L: target = source;break;
			case SUM_CLU_HDR: target = source;break;
			case SUM_CLU_HDR_H_1: target = source;break;
			case SUM_CLU_HDR_H_2: target = source;break;
			case SUM_CLU_HDR_H_3: target = source;break;
			case SUM_CLU_HDR_L: target = source;break;
			case SUM_CON_CAP_L: target = source;break;
			case SUM_CON_FTR: target = source;break;
			case SUM_CON_FTR_H_1: target = source;break;
			case SUM_CON_FTR_H_2: target = source;break;
			case SUM_CON_FTR_H_3: target = source;break;
			case SUM_CON_FTR_L: target = source;break;
			case SUM_CON_HDR: target = source;break;
			case SUM_CON_HDR_H_1: target = source;break;
			case SUM_CON_HDR_H_2: target = source;break;
			case SUM_CON_HDR_H_3: target = source;break;
			case SUM_CON_HDR_L: target = source;break;
			case SUM_GLB_FTR: target = source;break;
			case SUM_GLB_FTR_H_1: target = source;break;
			case SUM_GLB_FTR_H_2: target = source;break;
			case SUM_GLB_FTR_H_3: target = source;break;
			case SUM_GLB_FTR_L: target = source;break;
			case SUM_GLB_HDR: target = source;break;
			case SUM_GLB_HDR_H_1: target = source;break;
			case SUM_GLB_HDR_H_2: target = source;break;
			case SUM_GLB_HDR_H_3: target = source;break;
			case SUM_GLB_HDR_L: target = source;break;
			case SUM_HOME_CON_L: target = source;break;
			case SUM_HOME_JNY_L: target = source;break;
			case SUM_HOME_LOC_L: target = source;break;
			case SUM_HOME_STB_L: target = source;break;
			case SUM_JNY: target = source;break;
			case SUM_JNY_H_1: target = source;break;
			case SUM_JNY_H_2: target = source;break;
			case SUM_JNY_H_3: target = source;break;
			case SUM_JNY_L: target = source;break;
			case SUM_LOC: target = source;break;
			case SUM_LOC_H_1: target = source;break;
			case SUM_LOC_H_2: target = source;break;
			case SUM_LOC_H_3: target = source;break;
			case SUM_LOC_L: target = source;break;
			case SUM_PROD_ICON_L: target = source;break;
			case SUM_SEC: target = source;break;
			case SUM_SEC_H_1: target = source;break;
			case SUM_SEC_H_2: target = source;break;
			case SUM_SEC_H_3: target = source;break;
			case SUM_SEC_L: target = source;break;
			case SUM_STB: target = source;break;
			case SUM_STB_H_1: target = source;break;
			case SUM_STB_H_2: target = source;break;
			case SUM_STB_H_3: target = source;break;
			case SUM_STB_L: target = source;break;
			// SUM_SUB_CLU_FTR and SUM_SUB_CLU_HDR are listed with _H_1 to _H_3 forms and without
			// an _L form. A constant keeps its value only if it appears in this list, so the
			// presence of one member of a family says nothing about its siblings.
			case SUM_SUB_CLU_FTR: target = source;break;
			case SUM_SUB_CLU_FTR_H_1: target = source;break;
			case SUM_SUB_CLU_FTR_H_2: target = source;break;
			case SUM_SUB_CLU_FTR_H_3: target = source;break;
			case SUM_SUB_CLU_HDR: target = source;break;
			case SUM_SUB_CLU_HDR_H_1: target = source;break;
			case SUM_SUB_CLU_HDR_H_2: target = source;break;
			case SUM_SUB_CLU_HDR_H_3: target = source;break;
			case SUM_TRF_BOX_FTR: target = source;break;
			case SUM_TRF_BOX_FTR_H_1: target = source;break;
			case SUM_TRF_BOX_FTR_H_2: target = source;break;
			case SUM_TRF_BOX_FTR_H_3: target = source;break;
			case SUM_TRF_BOX_FTR_L: target = source;break;
			case SUM_TRF_BOX_HDR: target = source;break;
			case SUM_TRF_BOX_HDR_H_1: target = source;break;
			case SUM_TRF_BOX_HDR_H_2: target = source;break;
			case SUM_TRF_BOX_HDR_H_3: target = source;break;
			case SUM_TRF_BOX_HDR_L: target = source;break;
			case SUM_TRF_BOX_WEB_FTR: target = source;break;
			case SUM_TRF_BOX_WEB_HDR: target = source;break;
			case SUM_TRF_FTR: target = source;break;
			case SUM_TRF_FTR_H_1: target = source;break;
			case SUM_TRF_FTR_H_2: target = source;break;
			case SUM_TRF_FTR_H_3: target = source;break;
			case SUM_TRF_FTR_L: target = source;break;
			case SUM_TRF_GROUP_FTR: target = source;break;
			case SUM_TRF_GROUP_FTR_H_1: target = source;break;
			case SUM_TRF_GROUP_FTR_H_2: target = source;break;
			case SUM_TRF_GROUP_FTR_H_3: target = source;break;
			case SUM_TRF_GROUP_HDR: target = source;break;
			case SUM_TRF_GROUP_HDR_H_1: target = source;break;
			case SUM_TRF_GROUP_HDR_H_2: target = source;break;
			case SUM_TRF_GROUP_HDR_H_3: target = source;break;
			case SUM_TRF_GROUP_WEB_FTR: target = source;break;
			case SUM_TRF_GROUP_WEB_HDR: target = source;break;
			case SUM_TRF_HDR: target = source;break;
			case SUM_TRF_HDR_H_1: target = source;break;
			case SUM_TRF_HDR_H_2: target = source;break;
			case SUM_TRF_HDR_H_3: target = source;break;
			case SUM_TRF_HDR_L: target = source;break;
			case SUM_TRF_WEB_HDR: target = source;break;
			// UNDEF gets its own case and so comes back as UNDEF, distinct from the null returned
			// for a null source or produced as target for an unlisted constant.
			case UNDEF: target = source;break;
			// Only a constant absent from every case lands here. Target stays null while source
			// keeps the original value, and both go to callCustomization. A constant added to the
			// enum without a case here would reach that hook with a null target rather than being
			// mapped to itself.
			default:
				//target stays null
		}

		// The inherited hook gets the final say, since its return value is returned unchanged. It
		// receives the original source alongside the selected target, and the checkRequiredFields
		// and copyDefaultValues flags and both variants influence the outcome only through this
		// call.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
