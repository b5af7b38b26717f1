/*
 * Maps an HCIMessageTagType between two HCIVariant forms as an identity filter. A source constant
 * listed in the switch becomes its own target, and every unlisted constant becomes null. The
 * variants and both boolean flags take no part in that choice and are only handed on. Source and
 * target are then given to the inherited callCustomization, whose result is returned after a cast.
 * A null source skips both steps and yields null directly.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no state of its own; its behaviour comes entirely from the switch in transform plus whatever
 * HCITransformer provides.
 */
public class HCIMessageTagTypeTransformerV1_17POSTAUTO_9 extends HCITransformer<HCIMessageTagType> {
    /**
     * Creation is limited to this package and subclasses by the protected modifier; the registry
     * goes unchanged to HCITransformer.
     */
    protected HCIMessageTagTypeTransformerV1_17POSTAUTO_9(HCIRegistry registries) {
        super(registries);
    }
    
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Guards the enum switch, which would throw a NullPointerException on null. Because of the
        // early return, customization never sees a null source.
        if (source == null) {
            return null;
        }

        // Left without an initializer because both switch outcomes assign it: the kept branch sets
        // it to source, and the default branch sets it to null.
        HCIMessageTagType target;
        switch (source) {
            // Stacked labels share the assignment after UNDEF, so adding a constant here only
            // needs another label. Worked case: SUM_TRF_HDR_L matches, and the target is
            // SUM_TRF_HDR_L. The list also holds RES_PUSH_L, RES_PROD_ICON_L and SUM_PROD_ICON_L,
            // which appear only in their L form.
            case RES_CON_FTR_H_3:
            case RES_CON_FTR_H_2:
            case RES_CON_FTR_H_1:
            case RES_CON_FTR:
            case RES_CON_FTR_L:
            case RES_CON_HDR_H_3:
            case RES_CON_HDR_H_2:
            case RES_CON_HDR_H_1:
            case RES_CON_HDR:
            case RES_CON_HDR_L:
            case RES_GLB_FTR_H_3:
            case RES_GLB_FTR_H_2:
            case RES_GLB_FTR_H_1:
            case RES_GLB_FTR:
            case RES_GLB_FTR_L:
            case RES_GLB_HDR_H_3:
            case RES_GLB_HDR_H_2:
            case RES_GLB_HDR_H_1:
            case RES_GLB_HDR:
            case RES_GLB_HDR_L:
            case RES_JNY_DTL_H_3:
            case RES_JNY_DTL_H_2:
            case RES_JNY_DTL_H_1:
            case RES_JNY_DTL:
            case RES_JNY_DTL_L:
            case RES_JNY_H_3:
            case RES_JNY_H_2:
            case RES_JNY_H_1:
            case RES_JNY:
            case RES_JNY_L:
            case RES_LOC_DTL_H_3:
            case RES_LOC_DTL_H_2:
            case RES_LOC_DTL_H_1:
            case RES_LOC_DTL:
            case RES_LOC_DTL_L:
            case RES_LOC_H_3:
            case RES_LOC_H_2:
            case RES_LOC_H_1:
            case RES_LOC:
            case RES_LOC_L:
            case RES_NAV_H_3:
            case RES_NAV_H_2:
            case RES_NAV_H_1:
            case RES_NAV:
            case RES_NAV_L:
            case RES_PROD_FTR_H_3:
            case RES_PROD_FTR_H_2:
            case RES_PROD_FTR_H_1:
            case RES_PROD_FTR:
            case RES_PROD_FTR_L:
            case RES_PROD_HDR_H_3:
            case RES_PROD_HDR_H_2:
            case RES_PROD_HDR_H_1:
            case RES_PROD_HDR:
            case RES_PROD_HDR_L:
            case RES_PROD_ICON_L:
            case RES_PUSH_L:
            case RES_SEC_FTR_H_3:
            case RES_SEC_FTR_H_2:
            case RES_SEC_FTR_H_1:
            case RES_SEC_FTR:
            case RES_SEC_FTR_L:
            case RES_SEC_HDR_H_3:
            case RES_SEC_HDR_H_2:
            case RES_SEC_HDR_H_1:
            case RES_SEC_HDR:
            case RES_SEC_HDR_L:
            case RES_STB_H_3:
            case RES_STB_H_2:
            case RES_STB_H_1:
            case RES_STB:
            case RES_STB_L:
            case RES_TRF_FTR_H_3:
            case RES_TRF_FTR_H_2:
            case RES_TRF_FTR_H_1:
            case RES_TRF_FTR:
            case RES_TRF_FTR_L:
            case RES_TRF_HDR_H_3:
            case RES_TRF_HDR_H_2:
            case RES_TRF_HDR_H_1:
            case RES_TRF_HDR:
            case RES_TRF_HDR_L:
            case SUM_CLU_FTR_H_3:
            case SUM_CLU_FTR_H_2:
            case SUM_CLU_FTR_H_1:
            case SUM_CLU_FTR:
            case SUM_CLU_FTR_L:
            case SUM_CLU_HDR_H_3:
            case SUM_CLU_HDR_H_2:
            case SUM_CLU_HDR_H_1:
            case SUM_CLU_HDR:
            case SUM_CLU_HDR_L:
            case SUM_CON_FTR_H_3:
            case SUM_CON_FTR_H_2:
            case SUM_CON_FTR_H_1:
            case SUM_CON_FTR:
            case SUM_CON_FTR_L:
            case SUM_CON_HDR_H_3:
            case SUM_CON_HDR_H_2:
            case SUM_CON_HDR_H_1:
            case SUM_CON_HDR:
            case SUM_CON_HDR_L:
            case SUM_GLB_FTR_H_3:
            case SUM_GLB_FTR_H_2:
            case SUM_GLB_FTR_H_1:
            case SUM_GLB_FTR:
            case SUM_GLB_FTR_L:
            case SUM_GLB_HDR_H_3:
            case SUM_GLB_HDR_H_2:
            case SUM_GLB_HDR_H_1:
            case SUM_GLB_HDR:
            case SUM_GLB_HDR_L:
            case SUM_HOME_CON_L:
            case SUM_JNY_H_3:
            case SUM_JNY_H_2:
            case SUM_JNY_H_1:
            case SUM_JNY:
            case SUM_JNY_L:
            case SUM_LOC_H_3:
            case SUM_LOC_H_2:
            case SUM_LOC_H_1:
            case SUM_LOC:
            case SUM_LOC_L:
            case SUM_PROD_ICON_L:
            case SUM_SEC_H_3:
            case SUM_SEC_H_2:
            case SUM_SEC_H_1:
            case SUM_SEC:
            case SUM_SEC_L:
            case SUM_STB_H_3:
            case SUM_STB_H_2:
            case SUM_STB_H_1:
            case SUM_STB:
            case SUM_STB_L:
            case SUM_TRF_FTR_H_3:
            case SUM_TRF_FTR_H_2:
            case SUM_TRF_FTR_H_1:
            case SUM_TRF_FTR:
            case SUM_TRF_FTR_L:
            case SUM_TRF_HDR_H_3:
            case SUM_TRF_HDR_H_2:
            case SUM_TRF_HDR_H_1:
            case SUM_TRF_HDR:
            case SUM_TRF_HDR_L:
            // UNDEF is treated like any real tag and passes through unchanged.
            case UNDEF:
                // Returns the same enum constant, so no new value is created.
                target = source;
                break;
            // Reached by any constant missing from the labels above; the null target is not an
            // error at this point and is handed on like any other.
            default:
                target = null;
        }

        // The customization hook receives both the untouched source and the filtered target, so it
        // can see what was dropped. The cast throws ClassCastException if it returns a non-null
        // object of another type.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
