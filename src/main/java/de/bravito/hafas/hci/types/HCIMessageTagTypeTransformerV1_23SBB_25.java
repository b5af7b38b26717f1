/*
 * Converts an HCIMessageTagType value between two HCIVariant settings. Each constant named in the
 * switch is kept unchanged, and any other constant becomes null. That tentative result is handed
 * to the inherited callCustomization, together with the original value, both variants and both
 * flags, and its return value is the final answer. A null input returns null at once and never
 * reaches that hook. The only state is whatever the constructor passes to the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter of HCITransformer binds this transformer to HCIMessageTagType, so
 * transform takes and returns that enum type.
 */
public class HCIMessageTagTypeTransformerV1_23SBB_25 extends HCITransformer<HCIMessageTagType>  {

/**
 * Being protected, it can only be called from this package or a subclass; the registry is simply
 * handed on to the superclass.
 */
protected HCIMessageTagTypeTransformerV1_23SBB_25(HCIRegistry registries) {
super(registries);
}

/**
 * Neither variant nor either flag affects the switch result; all four are only forwarded to
 * callCustomization.
 */
@Override
public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
// Switching on a null enum reference throws NullPointerException, so this guard has to stay ahead
// of the switch; it also skips callCustomization for null.
if (source == null) return null;

HCIMessageTagType out;

// Every listed label falls through to one shared assignment, so the only thing decided here is
// whether the constant is on the list.
switch (source) {

case	RES_CON_FTR	:
case	RES_CON_FTR_H_1	:
case	RES_CON_FTR_H_2	:
case	RES_CON_FTR_H_3	:
case	RES_CON_FTR_L	:
case	RES_CON_HDR	:
case	RES_CON_HDR_H_1	:
case	RES_CON_HDR_H_2	:
case	RES_CON_HDR_H_3	:
case	RES_CON_HDR_L	:
case	RES_FLY_JNY	:
case	RES_FLY_JNY_H_1	:
case	RES_FLY_JNY_H_2	:
case	RES_FLY_JNY_H_3	:
case	RES_FLY_JNY_L	:
case	RES_FLY_LOC	:
case	RES_FLY_LOC_H_1	:
case	RES_FLY_LOC_H_2	:
case	RES_FLY_LOC_H_3	:
case	RES_FLY_LOC_L	:
case	RES_GLB_FTR	:
case	RES_GLB_FTR_H_1	:
case	RES_GLB_FTR_H_2	:
case	RES_GLB_FTR_H_3	:
case	RES_GLB_FTR_L	:
case	RES_GLB_HDR	:
case	RES_GLB_HDR_H_1	:
case	RES_GLB_HDR_H_2	:
case	RES_GLB_HDR_H_3	:
case	RES_GLB_HDR_L	:
case	RES_JNY	:
case	RES_JNY_DTL	:
case	RES_JNY_DTL_H_1	:
case	RES_JNY_DTL_H_2	:
case	RES_JNY_DTL_H_3	:
case	RES_JNY_DTL_L	:
case	RES_JNY_H_1	:
case	RES_JNY_H_2	:
case	RES_JNY_H_3	:
case	RES_JNY_L	:
case	RES_LOC	:
case	RES_LOC_CAP_L	:
case	RES_LOC_DTL	:
case	RES_LOC_DTL_H_1	:
case	RES_LOC_DTL_H_2	:
case	RES_LOC_DTL_H_3	:
case	RES_LOC_DTL_L	:
case	RES_LOC_FLY_WEB	:
case	RES_LOC_H_1	:
case	RES_LOC_H_2	:
case	RES_LOC_H_3	:
case	RES_LOC_L	:
case	RES_LOC_WEB	:
case	RES_LOC_WEB_FTR	:
case	RES_LOC_WEB_HDR	:
case	RES_NAV	:
case	RES_NAV_H_1	:
case	RES_NAV_H_2	:
case	RES_NAV_H_3	:
case	RES_NAV_L	:
case	RES_PROD_FTR	:
case	RES_PROD_FTR_H_1	:
case	RES_PROD_FTR_H_2	:
case	RES_PROD_FTR_H_3	:
case	RES_PROD_FTR_L	:
case	RES_PROD_HDR	:
case	RES_PROD_HDR_H_1	:
case	RES_PROD_HDR_H_2	:
case	RES_PROD_HDR_H_3	:
case	RES_PROD_HDR_L	:
case	RES_PROD_ICON_L	:
case	RES_PUSH_L	:
case	RES_SEC_FTR	:
case	RES_SEC_FTR_H_1	:
case	RES_SEC_FTR_H_2	:
case	RES_SEC_FTR_H_3	:
case	RES_SEC_FTR_L	:
case	RES_SEC_HDR	:
case	RES_SEC_HDR_H_1	:
case	RES_SEC_HDR_H_2	:
case	RES_SEC_HDR_H_3	:
case	RES_SEC_HDR_L	:
case	RES_SEC_WEB	:
case	RES_SEC_WEB_FTR	:
case	RES_SEC_WEB_HDR	:
case	RES_STB	:
case	RES_STB_H_1	:
case	RES_STB_H_2	:
case	RES_STB_H_3	:
case	RES_STB_L	:
case	RES_TRF_FTR	:
case	RES_TRF_FTR_H_1	:
case	RES_TRF_FTR_H_2	:
case	RES_TRF_FTR_H_3	:
case	RES_TRF_FTR_L	:
case	RES_TRF_HDR	:
case	RES_TRF_HDR_H_1	:
case	RES_TRF_HDR_H_2	:
case	RES_TRF_HDR_H_3	:
case	RES_TRF_HDR_L	:
case	RES_WEB	:
case	RES_WEB_FTR	:
case	RES_WEB_HDR	:
case	SUM_CLU_FTR	:
case	SUM_CLU_FTR_H_1	:
case	SUM_CLU_FTR_H_2	:
case	SUM_CLU_FTR_H_3	:
case	SUM_CLU_FTR_L	:
case	SUM_CLU_HDR	:
case	SUM_CLU_HDR_H_1	:
case	SUM_CLU_HDR_H_2	:
case	SUM_CLU_HDR_H_3	:
case	SUM_CLU_HDR_L	:
case	SUM_CON_CAP_L	:
case	SUM_CON_FTR	:
case	SUM_CON_FTR_H_1	:
case	SUM_CON_FTR_H_2	:
case	SUM_CON_FTR_H_3	:
case	SUM_CON_FTR_L	:
case	SUM_CON_HDR	:
case	SUM_CON_HDR_H_1	:
case	SUM_CON_HDR_H_2	:
case	SUM_CON_HDR_H_3	:
case	SUM_CON_HDR_L	:
case	SUM_GLB_FTR	:
case	SUM_GLB_FTR_H_1	:
case	SUM_GLB_FTR_H_2	:
case	SUM_GLB_FTR_H_3	:
case	SUM_GLB_FTR_L	:
case	SUM_GLB_HDR	:
case	SUM_GLB_HDR_H_1	:
case	SUM_GLB_HDR_H_2	:
case	SUM_GLB_HDR_H_3	:
case	SUM_GLB_HDR_L	:
case	SUM_HOME_CON_L	:
case	SUM_HOME_JNY_L	:
case	SUM_HOME_LOC_L	:
case	SUM_HOME_STB_L	:
case	SUM_JNY	:
case	SUM_JNY_H_1	:
case	SUM_JNY_H_2	:
case	SUM_JNY_H_3	:
case	SUM_JNY_L	:
case	SUM_LOC	:
case	SUM_LOC_H_1	:
case	SUM_LOC_H_2	:
case	SUM_LOC_H_3	:
case	SUM_LOC_L	:
case	SUM_PROD_ICON_L	:
case	SUM_SEC	:
case	SUM_SEC_H_1	:
case	SUM_SEC_H_2	:
case	SUM_SEC_H_3	:
case	SUM_SEC_L	:
case	SUM_STB	:
case	SUM_STB_H_1	:
case	SUM_STB_H_2	:
case	SUM_STB_H_3	:
case	SUM_STB_L	:
case	SUM_TRF_FTR	:
case	SUM_TRF_FTR_H_1	:
case	SUM_TRF_FTR_H_2	:
case	SUM_TRF_FTR_H_3	:
case	SUM_TRF_FTR_L	:
case	SUM_TRF_HDR	:
case	SUM_TRF_HDR_H_1	:
case	SUM_TRF_HDR_H_2	:
case	SUM_TRF_HDR_H_3	:
case	SUM_TRF_HDR_L	:
case	UNDEF	:

// A listed constant keeps its identity, e.g. RES_JNY_H_2 comes out as RES_JNY_H_2 before
// customization.
out = source;
break;

// Any constant of the enum not named above gets null as the tentative result instead of an
// exception.
default:
out = null;
break;
}
// The hook sees both the input and the tentative output; the cast turns its result back into the
// enum type and would throw ClassCastException for a non-null result of another type.
return (HCIMessageTagType)callCustomization(source, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
}
}
