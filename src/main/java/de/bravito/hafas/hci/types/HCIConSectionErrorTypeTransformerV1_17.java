/*
 * Maps a section error status into the V1_17 variant one-to-one, each of the six constants to
 * itself, and lets the customization hook adjust the result before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionErrorTypeTransformerV1_17 extends HCITransformer<HCIConSectionErrorType> {

    protected HCIConSectionErrorTypeTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    public HCIConSectionErrorType transform(@Nullable HCIConSectionErrorType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null status short-circuits here, so the hook is never called for it.
        if (source == null) {
            return null;
        }
        HCIConSectionErrorType target;
        switch (source) {
            case EXP: {
                target = HCIConSectionErrorType.EXP;
                break;
            }
            case NA: {
                target = HCIConSectionErrorType.NA;
                break;
            }
            case NR: {
                target = HCIConSectionErrorType.NR;
                break;
            }
            case OK: {
                target = HCIConSectionErrorType.OK;
                break;
            }
            case STALE: {
                target = HCIConSectionErrorType.STALE;
                break;
            }
            case WARN: {
                target = HCIConSectionErrorType.WARN;
                break;
            }
            // Unreachable for the six current constants; a newly added constant without its own
            // case would map to null here.
            default: {
                target = null;
            }
        }
        // The hook receives the original and the mapped value plus both variants and the two
        // flags; its return value replaces the mapping.
        target = (HCIConSectionErrorType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }

}
