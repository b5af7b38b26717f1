/*
 * Keeps a connection section type only if it is one of the eleven listed constants, leaving it
 * unchanged, and otherwise produces null. The original value and this candidate are then handed to
 * the inherited callCustomization, and its return value is what callers get. The variants and
 * flags only pass through to that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms {@link HCIConSectionType} values, keeping only the types known to this variant.
 */
public class HCIConSectionTypeTransformerV1_12DB_R15_06_A extends HCITransformer<HCIConSectionType> {

    /**
     * Passes the registry straight to the HCITransformer constructor; protected, so built from
     * this package or subclasses.
     */
    protected HCIConSectionTypeTransformerV1_12DB_R15_06_A(final HCIRegistry pRegistries) {
        super(pRegistries);
    }

    /** {@inheritDoc} */
    @Override
    public HCIConSectionType transform(@Nullable final HCIConSectionType pSource, @Nonnull final HCIVariant pSourceVariant, @Nonnull final HCIVariant pTargetVariant, final boolean pCheckRequiredFields, final boolean copyDefaultValues) {
        // Returns null right away, so the hook never sees a null source.
        if (pSource == null) {
            return null;
        }

        HCIConSectionType target;
        switch (pSource) {
            case BIKE:
            case CHKI:
            case CHKO:
            case JNY:
            case TRSF:
            case WALK:
            case KISS:
            case PARK:
            case TAXI:
            case TETA:
            case DEVI:
                target = pSource;
                break;
            // Any constant not named above is mapped to null rather than copied.
            default:
                target = null;
                break;
        }

        // For TAXI, the hook receives TAXI twice, as source and as candidate. A non-null non-enum
        // result makes the cast throw ClassCastException.
        return (HCIConSectionType) callCustomization(pSource, target, pSourceVariant, pTargetVariant, pCheckRequiredFields, copyDefaultValues);
    }
}
