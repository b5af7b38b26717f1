/*
 * Filters a connection section type for the target variant. Each of the nine listed constants
 * passes through unchanged, and any other becomes null. The source and this candidate then go to
 * the inherited callCustomization, whose answer is returned.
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
public class HCIConSectionTypeTransformerV1_11NSB_1 extends HCITransformer<HCIConSectionType> {

    /**
     * Only hands the registry to the base class; being protected, it is reachable from this
     * package or subclasses.
     */
    protected HCIConSectionTypeTransformerV1_11NSB_1(final HCIRegistry pRegistries) {
        super(pRegistries);
    }

    /** {@inheritDoc} */
    @Override
    public HCIConSectionType transform(@Nullable final HCIConSectionType pSource, @Nonnull final HCIVariant pSourceVariant, @Nonnull final HCIVariant pTargetVariant, final boolean pCheckRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once, so callCustomization is never invoked for it.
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
                target = pSource;
                break;
            // Unlisted constants such as TETA give a null candidate rather than a copy.
            default:
                target = null;
                break;
        }

        // The hook's result is returned, not the candidate; the cast throws ClassCastException if
        // the hook returns a non-null value of another type.
        return (HCIConSectionType) callCustomization(pSource, target, pSourceVariant, pTargetVariant, pCheckRequiredFields, copyDefaultValues);
    }
}
