/*
 * Passes a message tag enum value through an identity switch and lets the inherited customization
 * hook produce the returned value. Each constant listed in the switch is mapped to itself, so the
 * switch on its own never changes a tag. The source and target variants and the two boolean flags
 * are ignored by the switch and only forwarded to the hook. Null input returns null at once,
 * before any mapping or customization. The only state involved is the registry given to the
 * superclass constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Parameterized with HCIMessageTagType, so the inherited transform contract here is from that enum
 * to the same enum.
 */
public class HCIMessageTagTypeTransformerV1_17SBB_5 extends HCITransformer<HCIMessageTagType> {

    /**
     * Only subclasses or classes in the same package can call this protected constructor. The
     * registry is not stored in this class but given to super.
     */
    protected HCIMessageTagTypeTransformerV1_17SBB_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The mapped value depends on the source constant alone. The variants and the
     * checkRequiredFields and copyDefaultValues flags only matter to callCustomization.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning before the switch keeps null away from callCustomization; a null input always
        // produces a null output.
        if(source == null){
            return null;
        }
        // A constant that hits no case leaves this null, and the hook is then called with null as
        // the proposed result.
        HCIMessageTagType returnValue = null;
        // The labels must be constants declared in HCIMessageTagType. An enum change that removes
        // one of them makes this class fail to compile.
        switch(source){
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
            case RES_LOC_CAP_L:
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
               // Every label above falls into this assignment, so the proposed result equals the
               // input, for example RES_NAV_H_3 stays RES_NAV_H_3.
               returnValue = source;
               break;
        }
        // The hook sees the original source next to the proposed result, together with both
        // variants and both flags. Its return value, changed or not, is what the caller receives.
        return callCustomization(source, returnValue, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
