/*
 * Maps message tag enum constants to themselves when they are in a fixed list and to null
 * otherwise, then returns whatever the inherited callCustomization hook makes of the source and
 * that mapped value. Control runs through transform alone: an early return on null, one
 * fall-through switch, then the hook. The list matches that of HCIMessageTagTypeTransformerV1_27
 * above, plus RES_CON_PEARL_SEC_FTR_L and SUM_CON_PEARL_SEC_FTR_L. Those two constants therefore
 * keep their value here but get a null target there.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; each call works only from its arguments and whatever the superclass
 * keeps.
 */
public class HCIMessageTagTypeTransformerV1_27RMV_10 extends HCITransformer<HCIMessageTagType> {
    /**
     * Protected construction limits creation to this package and subclasses; the registry goes
     * straight to HCITransformer and is not read in this class.
     */
    protected HCIMessageTagTypeTransformerV1_27RMV_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The four arguments after source are not used in choosing the target; they are only passed
     * through to callCustomization, so any variant-specific behaviour has to come from that hook
     * rather than from this switch.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null enum in a switch statement throws NullPointerException, so null is handled first
        // and returned directly, and the hook is skipped for it.
        if (source == null) {
            return null;
        }
        // Being final with no initializer makes the compiler require that each path through the
        // switch assigns a value exactly once.
        final HCIMessageTagType target;
        // Every listed label shares a single assignment through fall-through, so reordering the
        // labels changes nothing; only adding or removing a label changes which constants survive.
        switch(source) {
            case RES_CON_FTR:
            case RES_CON_FTR_L:
            case RES_CON_FTR_H_1:
            case RES_CON_FTR_H_2:
            case RES_CON_FTR_H_3:
            case RES_CON_HDR:
            case RES_CON_HDR_L:
            case RES_CON_HDR_H_1:
            case RES_CON_HDR_H_2:
            case RES_CON_HDR_H_3:
            // Listed here and not in the V1_27 transformer, so RES_CON_PEARL_SEC_FTR_L comes out
            // of this switch as itself instead of null.
            case RES_CON_PEARL_SEC_FTR_L:
            case RES_FLY_JNY:
            case RES_FLY_JNY_L:
            case RES_FLY_JNY_H_1:
            case RES_FLY_JNY_H_2:
            case RES_FLY_JNY_H_3:
            case RES_FLY_LOC:
            case RES_FLY_LOC_L:
            case RES_FLY_LOC_H_1:
            case RES_FLY_LOC_H_2:
            case RES_FLY_LOC_H_3:
            case RES_GEO_FLY_WEB:
            case RES_GLB_FTR:
            case RES_GLB_FTR_L:
            case RES_GLB_FTR_H_1:
            case RES_GLB_FTR_H_2:
            case RES_GLB_FTR_H_3:
            case RES_GLB_HDR:
            case RES_GLB_HDR_L:
            case RES_GLB_HDR_H_1:
            case RES_GLB_HDR_H_2:
            case RES_GLB_HDR_H_3:
            case RES_JNY:
            case RES_JNY_L:
            case RES_JNY_H_1:
            case RES_JNY_H_2:
            case RES_JNY_H_3:
            case RES_JNY_DTL:
            case RES_JNY_DTL_L:
            case RES_JNY_DTL_H_1:
            case RES_JNY_DTL_H_2:
            case RES_JNY_DTL_H_3:
            case RES_LOC:
            case RES_LOC_L:
            case RES_LOC_H_1:
            case RES_LOC_H_2:
            case RES_LOC_H_3:
            case RES_LOC_DTL:
            case RES_LOC_DTL_L:
            case RES_LOC_DTL_H_1:
            case RES_LOC_DTL_H_2:
            case RES_LOC_DTL_H_3:
            case RES_LOC_FLY_WEB:
            case RES_LOC_WEB:
            case RES_LOC_WEB_FTR:
            case RES_LOC_WEB_HDR:
            case RES_NAV:
            case RES_NAV_L:
            case RES_NAV_H_1:
            case RES_NAV_H_2:
            case RES_NAV_H_3:
            case RES_PROD_FTR:
            case RES_PROD_FTR_L:
            case RES_PROD_FTR_H_1:
            case RES_PROD_FTR_H_2:
            case RES_PROD_FTR_H_3:
            case RES_PROD_HDR:
            case RES_PROD_HDR_L:
            case RES_PROD_HDR_H_1:
            case RES_PROD_HDR_H_2:
            case RES_PROD_HDR_H_3:
            case RES_PROD_ICON_L:
            case RES_PUSH_L:
            case RES_SEC_FTR:
            case RES_SEC_FTR_L:
            case RES_SEC_FTR_H_1:
            case RES_SEC_FTR_H_2:
            case RES_SEC_FTR_H_3:
            case RES_SEC_HDR:
            case RES_SEC_HDR_L:
            case RES_SEC_HDR_H_1:
            case RES_SEC_HDR_H_2:
            case RES_SEC_HDR_H_3:
            case RES_SEC_WEB:
            case RES_SEC_WEB_FTR:
            case RES_SEC_WEB_HDR:
            case RES_STB:
            case RES_STB_L:
            case RES_STB_H_1:
            case RES_STB_H_2:
            case RES_STB_H_3:
            case RES_TRF_BOX_FTR:
            case RES_TRF_BOX_FTR_L:
            case RES_TRF_BOX_FTR_H_1:
            case RES_TRF_BOX_FTR_H_2:
            case RES_TRF_BOX_FTR_H_3:
            case RES_TRF_BOX_HDR:
            case RES_TRF_BOX_HDR_L:
            case RES_TRF_BOX_HDR_H_1:
            case RES_TRF_BOX_HDR_H_2:
            case RES_TRF_BOX_HDR_H_3:
            case RES_TRF_BOX_WEB_FTR:
            case RES_TRF_BOX_WEB_HDR:
            case RES_TRF_FARE_FTR:
            case RES_TRF_FARE_FTR_L:
            case RES_TRF_FARE_FTR_H_1:
            case RES_TRF_FARE_FTR_H_2:
            case RES_TRF_FARE_FTR_H_3:
            case RES_TRF_FARE_HDR:
            case RES_TRF_FARE_HDR_L:
            case RES_TRF_FARE_HDR_H_1:
            case RES_TRF_FARE_HDR_H_2:
            case RES_TRF_FARE_HDR_H_3:
            case RES_TRF_FARE_WEB_FTR:
            case RES_TRF_FARE_WEB_HDR:
            case RES_TRF_FSET_FTR:
            case RES_TRF_FSET_FTR_L:
            case RES_TRF_FSET_FTR_H_1:
            case RES_TRF_FSET_FTR_H_2:
            case RES_TRF_FSET_FTR_H_3:
            case RES_TRF_FSET_HDR:
            case RES_TRF_FSET_HDR_L:
            case RES_TRF_FSET_HDR_H_1:
            case RES_TRF_FSET_HDR_H_2:
            case RES_TRF_FSET_HDR_H_3:
            case RES_TRF_FSET_WEB_FTR:
            case RES_TRF_FSET_WEB_HDR:
            case RES_TRF_FTR:
            case RES_TRF_FTR_L:
            case RES_TRF_FTR_H_1:
            case RES_TRF_FTR_H_2:
            case RES_TRF_FTR_H_3:
            case RES_TRF_HDR:
            case RES_TRF_HDR_L:
            case RES_TRF_HDR_H_1:
            case RES_TRF_HDR_H_2:
            case RES_TRF_HDR_H_3:
            case RES_TRF_WEB_FTR:
            case SUM_CLU_FTR:
            case SUM_CLU_FTR_L:
            case SUM_CLU_FTR_H_1:
            case SUM_CLU_FTR_H_2:
            case SUM_CLU_FTR_H_3:
            case SUM_CLU_HDR:
            case SUM_CLU_HDR_L:
            case SUM_CLU_HDR_H_1:
            case SUM_CLU_HDR_H_2:
            case SUM_CLU_HDR_H_3:
            case SUM_CON_FTR:
            case SUM_CON_FTR_L:
            case SUM_CON_FTR_H_1:
            case SUM_CON_FTR_H_2:
            case SUM_CON_FTR_H_3:
            case SUM_CON_HDR:
            case SUM_CON_HDR_L:
            case SUM_CON_HDR_H_1:
            case SUM_CON_HDR_H_2:
            case SUM_CON_HDR_H_3:
            // Like RES_CON_PEARL_SEC_FTR_L above, SUM_CON_PEARL_SEC_FTR_L is kept here but mapped
            // to null by the V1_27 transformer.
            case SUM_CON_PEARL_SEC_FTR_L:
            case SUM_GLB_FTR:
            case SUM_GLB_FTR_L:
            case SUM_GLB_FTR_H_1:
            case SUM_GLB_FTR_H_2:
            case SUM_GLB_FTR_H_3:
            case SUM_GLB_HDR:
            case SUM_GLB_HDR_L:
            case SUM_GLB_HDR_H_1:
            case SUM_GLB_HDR_H_2:
            case SUM_GLB_HDR_H_3:
            case SUM_HOME_CON_L:
            case SUM_HOME_JNY_L:
            case SUM_HOME_LOC_L:
            case SUM_HOME_STB_L:
            case SUM_JNY:
            case SUM_JNY_L:
            case SUM_JNY_H_1:
            case SUM_JNY_H_2:
            case SUM_JNY_H_3:
            case SUM_LOC:
            case SUM_LOC_L:
            case SUM_LOC_H_1:
            case SUM_LOC_H_2:
            case SUM_LOC_H_3:
            case SUM_PROD_ICON_L:
            case SUM_SEC:
            case SUM_SEC_L:
            case SUM_SEC_H_1:
            case SUM_SEC_H_2:
            case SUM_SEC_H_3:
            case SUM_STB:
            case SUM_STB_L:
            case SUM_STB_H_1:
            case SUM_STB_H_2:
            case SUM_STB_H_3:
            case SUM_SUB_CLU_FTR:
            case SUM_SUB_CLU_FTR_H_1:
            case SUM_SUB_CLU_FTR_H_2:
            case SUM_SUB_CLU_FTR_H_3:
            case SUM_SUB_CLU_HDR:
            case SUM_SUB_CLU_HDR_H_1:
            case SUM_SUB_CLU_HDR_H_2:
            case SUM_SUB_CLU_HDR_H_3:
            case SUM_TRF_BOX_FTR:
            case SUM_TRF_BOX_FTR_L:
            case SUM_TRF_BOX_FTR_H_1:
            case SUM_TRF_BOX_FTR_H_2:
            case SUM_TRF_BOX_FTR_H_3:
            case SUM_TRF_BOX_HDR:
            case SUM_TRF_BOX_HDR_L:
            case SUM_TRF_BOX_HDR_H_1:
            case SUM_TRF_BOX_HDR_H_2:
            case SUM_TRF_BOX_HDR_H_3:
            case SUM_TRF_BOX_WEB_FTR:
            case SUM_TRF_BOX_WEB_HDR:
            case SUM_TRF_FTR:
            case SUM_TRF_FTR_L:
            case SUM_TRF_FTR_H_1:
            case SUM_TRF_FTR_H_2:
            case SUM_TRF_FTR_H_3:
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
            case SUM_TRF_HDR_L:
            case SUM_TRF_HDR_H_1:
            case SUM_TRF_HDR_H_2:
            case SUM_TRF_HDR_H_3:
            case SUM_TRF_WEB_HDR:
            // UNDEF is kept like any other listed constant; only unlisted constants reach the
            // default branch.
            case UNDEF:
                // For a listed constant the target is the same enum object as the source; for
                // example, RES_NAV_H_1 gives RES_NAV_H_1.
                target = source;
                break;
            // Any constant missing from the list gets a null target here without an exception; a
            // constant added to the enum later ends up here until it is listed.
            default:
                target = null;
        }
        // The hook receives the untouched source next to the possibly null target, so it can tell
        // a dropped constant from a kept one; its result, cast to HCIMessageTagType, is what the
        // caller gets.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
