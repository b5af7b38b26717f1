/*
 * Maps an HCIMessageTagType constant for this variant's transformer by keeping each constant
 * listed in its switch unchanged and giving any other constant a null target. The single transform
 * method returns null at once for a null input. Otherwise it picks the target through one
 * fall-through switch and hands source, target, both variants and both flags to the inherited
 * callCustomization, whose result it returns. The class keeps no fields of its own; the registry
 * given at construction goes straight to the HCITransformer base.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * This class can be used to transform from/to {@code HCIMessageTagType}.
 */
public class HCIMessageTagTypeTransformerV1_17VBN_6 extends de.bravito.hafas.hci.model.HCITransformer<HCIMessageTagType> {

    /**
     * Constructs a new instance of the class.
     */
    protected HCIMessageTagTypeTransformerV1_17VBN_6(
        HCIRegistry registries) {
        // Passes the registry up unchanged. The constructor is protected, so only code in this
        // package or a subclass can create the transformer.
        super(registries);
    }

    /**
     * The variants and both boolean flags play no part in choosing the target. They are only
     * forwarded to callCustomization, so a given source gets the same pre-customization target
     * whichever variants are named.
     */
    @Override
    public HCIMessageTagType transform(
        @javax.annotation.Nullable
        HCIMessageTagType source,
        @javax.annotation.Nonnull
        HCIVariant sourceVariant,
        @javax.annotation.Nonnull
        HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
        // A null source is returned as null before the switch, so callCustomization is never
        // reached for it.
        if (source == null) return null;
        // Every branch of the switch below assigns this, so it is definitely set by the return
        // statement.
        HCIMessageTagType target;
        switch (source) {
            // All these labels fall through to one assignment. A constant is kept only if its
            // label appears somewhere in this list; a constant added to the enum without a label
            // here reaches default.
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
            case RES_LOC_DTL:
            case RES_LOC_DTL_H_1:
            case RES_LOC_DTL_H_2:
            case RES_LOC_DTL_H_3:
            case RES_LOC_DTL_L:
            // The location and section web tags, such as RES_LOC_FLY_WEB, RES_LOC_WEB and
            // RES_SEC_WEB, are among the kept constants in this transformer.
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
            // UNDEF is kept too, so it passes through like any other listed tag.
            case UNDEF:
                // Enum constants are singletons, so the target is the very same instance. For
                // example, RES_JNY_L comes in and RES_JNY_L goes to the customization step.
                target = source;
                break;
            default:
                // A constant without a label gets a null target, but that null is still passed to
                // callCustomization rather than being returned directly.
                target = null;
                break;
        }
        // The caller receives the customization result, cast back to HCIMessageTagType, and not
        // the target itself.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    }


}
