/*
 * Converts a HCIMessageTagType constant for use in another variant by way of the HCITransformer
 * base class. A null source is answered with null at once. Any other value goes through a switch
 * that keeps each listed constant as itself and turns any unlisted constant into null. The
 * original constant and that intermediate result are then passed, with both variants and both
 * flags, to the inherited callCustomization, and its return value becomes the result of transform.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; whatever state it relies on is held by the HCITransformer
 * superclass, built from the registry handed to the constructor.
 */
public class HCIMessageTagTypeTransformerV1_27SBB_22 extends HCITransformer<HCIMessageTagType> {

    /**
     * Protected, so only code in this package or a subclass can create an instance. The registry
     * goes straight to the superclass constructor and is not used anywhere else in this class.
     */
    protected HCIMessageTagTypeTransformerV1_27SBB_22(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only source decides the mapping: sourceVariant, targetVariant, checkRequiredFields and
     * copyDefaultValues are not read by the switch and serve only as arguments to
     * callCustomization. So one source constant always yields the same intermediate target,
     * whatever variants are requested.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // Must come before the switch, since a Java switch on a null enum reference throws
        // NullPointerException. Returning here also means callCustomization is never called for a
        // null source.
        if (source == null) {
            return null;
        }

        // Ends up as either the source constant itself or null; the switch never puts a different
        // constant in its place.
        HCIMessageTagType target;
        // Acts as an allow-list. A value named in a case label passes through unchanged:
        // RES_TRF_FSET_HDR_L gives target RES_TRF_FSET_HDR_L, and SUM_HOME_STB_L gives
        // SUM_HOME_STB_L. A value named in no label drops to default.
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
          // UNDEF is kept as well, so it reaches callCustomization as a non-null target rather
          // than ending up as the null given to unlisted values.
          case UNDEF:
             // Enum constants are singletons, so this hands back the very same instance, with no
             // lookup by name or copy.
             target = source;
            break;
          // Any constant absent from the case list arrives here and becomes a null target. A
          // constant added to HCIMessageTagType therefore maps to null until it is written into
          // the list above.
          default:
            //do not map values that are not known target variant
             target = null;
        }
        // Final step for both outcomes of the switch. Source is passed beside target, so the call
        // still receives the input constant when target is null. What transform returns is the
        // result of this call, not target directly.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
