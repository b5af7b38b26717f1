package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIMessageTagType} values between {@link HCIVariant}s.
 */
public class HCIMessageTagTypeTransformerV1_12DB_R19_06_A extends HCITransformer<HCIMessageTagType> {

    /**
     * Constructs a new class transformer for the {@link HCIMessageTagType} class.
     *
     * @param registries
     *            the registries
     */
    protected HCIMessageTagTypeTransformerV1_12DB_R19_06_A(final HCIRegistry registries) {
        // The registries are passed on unchanged; this class holds no state of its own, so one
        // instance can serve every call.
        super(registries);
    }

    /**
     * Transforms the ENUM into the given target variant. Known constants are kept as they are, any other value becomes {@code null}. Afterwards the
     * {@linkplain #callCustomization(Object, Object, de.bravito.hafas.hci.model.HCIVariant, de.bravito.hafas.hci.model.HCIVariant, boolean, boolean)} method is invoked.
     *
     * @param source
     *            the enum value to transform
     * @param sourceVariant
     *            the source variant
     * @param targetVariant
     *            the target variant
     * @param checkRequiredFields
     *            the information if invalid data should be detected
     * @param copyDefaultValues
     *            the information whether data should be created and / or copied to and from the default variant during the process
     * @return the transformed enum
     */
    @Override
    public HCIMessageTagType transform(@Nullable final HCIMessageTagType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Assigned exactly once by the switch below, either to the input constant or to null,
        // before the customization hook sees it.
        HCIMessageTagType newValue;
        // A null input returns at once, so callCustomization is never invoked for null and cannot
        // substitute a value for it.
        if (source == null) {
            return null;
        }
        // Each listed constant is kept for this variant pair. A constant of HCIMessageTagType that
        // is not listed reaches the default branch, so adding a constant to the enum without
        // adding it here makes it drop to null.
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
            case RES_JNY_H_1:
            case RES_JNY_H_2:
            case RES_JNY_H_3:
            case RES_JNY_L:
            case RES_LOC:
            case RES_LOC_H_1:
            case RES_LOC_H_2:
            case RES_LOC_H_3:
            case RES_LOC_L:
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
            // UNDEF is listed like any other constant, so it passes through unchanged and is never
            // turned into null here.
            case UNDEF:
                newValue = source;
                break;
            default:
                // An unlisted constant becomes null rather than raising an error. The original
                // value is still handed to callCustomization, which may map it to something else.
                newValue = null;
        }
        // Both the source value and the switch result are passed on, so the hook decides the final
        // value; the cast assumes it returns an HCIMessageTagType or null.
        return (HCIMessageTagType) callCustomization(source, newValue, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
