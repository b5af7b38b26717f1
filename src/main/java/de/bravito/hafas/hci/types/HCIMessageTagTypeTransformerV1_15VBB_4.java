/*
 * Maps one HCIMessageTagType value from a source variant to a target variant. Each constant listed
 * in the switch passes through unchanged, and any other constant maps to null. A null source
 * returns null at once. Otherwise the source, the chosen target, both variants and both flags go
 * to the inherited callCustomization, whose result is cast back and returned. The class keeps no
 * state of its own.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTagTypeTransformerV1_15VBB_4 extends HCITransformer<HCIMessageTagType> {

    /**
     * Being protected, only code in this package or a subclass can create an instance; the
     * registry is handed unchanged to the superclass constructor.
     */
    protected HCIMessageTagTypeTransformerV1_15VBB_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only source decides the target here; both variants and both boolean flags are not read in
     * this method and only reach callCustomization.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
       // Returning before the switch avoids the NullPointerException a switch on a null enum
       // throws, and it also means callCustomization is never called for null.
       if(source == null){
           return null;
       }
       HCIMessageTagType target = null;
       switch (source){
        
           // All 103 labels fall through to one identity assignment; for example, source UNDEF
           // yields target UNDEF. Removing a label here sends that constant to the null default
           // instead.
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
           // An unlisted constant gets a null target but still reaches callCustomization; it does
           // not return early like the null source does.
           default:
               target = null;
       }
      // The cast requires callCustomization to return an HCIMessageTagType or null; any other
      // object would throw ClassCastException here.
      return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
