/*
 * Passes HCIMessageTagType values through to the same enum for this class's variant: a fixed set
 * of tags stays unchanged and any other constant becomes null. The one transform method screens
 * out null, chooses a provisional result with a switch, and returns whatever callCustomization
 * from HCITransformer makes of it. The class keeps no state of its own; the registry goes straight
 * to the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTagTypeTransformerV1_15VBB_1 extends HCITransformer<HCIMessageTagType> {


    /**
     * Protected, so only code in this package or a subclass can create it; the registry is handed
     * unchanged to HCITransformer.
     */
    protected HCIMessageTagTypeTransformerV1_15VBB_1(HCIRegistry registries){
        super(registries);
    }

    /**
     * The switch looks only at the source value; the two variants and both boolean flags are just
     * forwarded to callCustomization, so this mapping is the same for every source and target
     * variant pair.
     */
    @Nullable
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // Switching on a null enum reference throws NullPointerException, so null returns at once
        // and callCustomization is never reached for it.
        if (source == null) {
            return null;
        }
        final HCIMessageTagType target;
        switch(source){
            // Each of these 103 constants, UNDEF included, maps to itself; the PROD header, footer
            // and icon tags are part of this set.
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
            case RES_LOC_H_1:
            case RES_LOC_H_2:
            case RES_LOC_H_3:
            case RES_LOC_L:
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
            case UNDEF:
                target = source;
                break;
            // Any constant not listed above becomes null here; none of the RES_NAV group is
            // listed, so RES_NAV or RES_NAV_H_1, for example, yields null before customization.
            default:
                target = null;
                break;
        }
        // The hook receives both the original and the provisional result and its return is what
        // callers get, so a null from the switch may still be replaced; the cast expects an
        // HCIMessageTagType or null back.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
