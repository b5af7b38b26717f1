/*
 * Keeps a message tag unchanged when it is on a fixed allow-list and replaces it with null
 * otherwise. A null input returns null at once. Any other input goes through a switch that picks
 * the source itself or null, and the inherited callCustomization hook then gets the source, that
 * candidate, both variants and both flags; whatever it returns is the result. The variants and
 * flags are not consulted by the switch, so this list holds for every variant pair.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own beyond what HCITransformer keeps; the class contributes only the
 * allow-list in transform.
 */
public class HCIMessageTagTypeTransformerV1_22  extends HCITransformer<HCIMessageTagType> {

    /**
     * Protected, so it can be created only from subclasses or this package; the registry is
     * forwarded to the HCITransformer constructor unchanged.
     */
    protected HCIMessageTagTypeTransformerV1_22(HCIRegistry registries) {
        super(registries);
    }

    /**
     * A null source gives null and skips callCustomization; for a non-null source the returned
     * value is callCustomization's result for the source and its identity-or-null candidate.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This check has to precede the switch, because switching on a null enum reference throws
        // NullPointerException.
        if(source == null) {
            return null;
        }

        // Final with no initializer, so the compiler requires every switch branch to assign it
        // exactly once; adding a branch without an assignment is a compile error.
        final HCIMessageTagType target;
        switch (source) {
            // All 146 labels down to UNDEF fall through to one assignment, so membership in this
            // list alone decides whether a tag survives. The list includes the FLY, WEB and HOME
            // groups further down.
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
            // UNDEF is listed, so it maps to itself like any other listed tag rather than being
            // dropped.
            case UNDEF:
                target = source;
                break;
            // Example: RES_GEO_FLY_WEB is a constant of the same enum but is not listed here, so
            // it reaches this branch and its candidate target is null.
            default:
                target = null;
                break;
        }

        // A null candidate is handed to the hook rather than returned directly, so
        // callCustomization sees every non-null input, kept or not.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
