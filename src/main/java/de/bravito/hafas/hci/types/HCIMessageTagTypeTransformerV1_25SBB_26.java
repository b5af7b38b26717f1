/*
 * Carries an HCIMessageTagType value from a source HCIVariant to a target HCIVariant within the
 * HCITransformer hierarchy. The transform method first turns null into null, then picks a
 * candidate target with a switch: each constant named in the case list keeps its identity, and any
 * other constant becomes null. That candidate is passed to the inherited callCustomization along
 * with the untouched source, both variants and both flags, and its result is what the caller gets
 * back. The class declares no fields of its own; the registry given to the constructor goes
 * straight to the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter binds this transformer to the HCIMessageTagType enum, so transform both
 * takes and returns that enum type.
 */
public class HCIMessageTagTypeTransformerV1_25SBB_26 extends HCITransformer<HCIMessageTagType> {

    /**
     * Protected, so only this package or a subclass can create an instance; the registry is handed
     * to HCITransformer unchanged and not stored here.
     */
    protected HCIMessageTagTypeTransformerV1_25SBB_26(HCIRegistry registries) {
        super(registries);
    }

    /**
     * A null source returns null without reaching callCustomization, while every non-null source
     * passes through the switch and then always through callCustomization. The variants and both
     * flags are not read here, only forwarded.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant pSourceVariant, @Nonnull HCIVariant pTargetVariant, boolean pCheckRequiredFields, boolean pCopyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Both the listed cases and the default branch assign this, so it is definitely assigned
        // by the time the return statement uses it.
        HCIMessageTagType targetValue;
        // Switching on a null enum reference would throw NullPointerException, which the guard
        // above rules out.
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
            // Every listed constant maps to itself; for example RES_JNY_H_2 sets targetValue to
            // RES_JNY_H_2, and that value goes on to callCustomization.
            targetValue = source;
            break;
        // A constant not named in the case list gets a null targetValue, but the original source
        // is still passed along, so callCustomization sees which value it was.
        default:
            targetValue = null;
        }
        // The cast narrows the customization result to the enum type; a non-null result of any
        // other type would fail here with ClassCastException.
        return (HCIMessageTagType)callCustomization(source, targetValue, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
    }
}
