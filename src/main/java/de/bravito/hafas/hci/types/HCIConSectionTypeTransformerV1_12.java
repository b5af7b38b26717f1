/*
 * Filters a connection section type for the target variant by letting the ten listed constants
 * through unchanged and nulling every other one. The original and the candidate then go to the
 * inherited callCustomization, which decides the returned value. The variants and both flags are
 * only forwarded to that call.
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
public class HCIConSectionTypeTransformerV1_12 extends HCITransformer<HCIConSectionType> {

    /**
     * Only passes the registry to the HCITransformer constructor.
     */
    protected HCIConSectionTypeTransformerV1_12(final HCIRegistry pRegistries) {
        super(pRegistries);
    }

    /** {@inheritDoc} */
    @Override
    public HCIConSectionType transform(@Nullable final HCIConSectionType pSource, @Nonnull final HCIVariant pSourceVariant, @Nonnull final HCIVariant pTargetVariant, final boolean pCheckRequiredFields, final boolean copyDefaultValues) {
        // A null input short-circuits to null before any customization runs.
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
                target = pSource;
                break;
            // For example, DEVI is not listed, so it yields a null candidate here.
            default:
                target = null;
                break;
        }

        // The cast fails with ClassCastException if the hook returns a non-null object that is not
        // this enum.
        return (HCIConSectionType) callCustomization(pSource, target, pSourceVariant, pTargetVariant, pCheckRequiredFields, copyDefaultValues);
    }
}
