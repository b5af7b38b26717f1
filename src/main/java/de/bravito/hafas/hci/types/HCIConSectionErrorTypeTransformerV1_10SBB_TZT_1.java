/*
 * Converts a section error status for the V1_10SBB_TZT_1 variant by mapping each constant onto the
 * same constant, then passing source and mapped value through the customization hook, whose result
 * is returned; null input returns null without calling the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionErrorTypeTransformerV1_10SBB_TZT_1 extends HCITransformer<HCIConSectionErrorType> {

    protected HCIConSectionErrorTypeTransformerV1_10SBB_TZT_1(HCIRegistry registries) {
        super(registries);
    }

    public HCIConSectionErrorType transform(@Nullable HCIConSectionErrorType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIConSectionErrorType target;
        // All six constants have a case, so for example WARN becomes WARN before customization.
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
            // Only reachable if the enum gains a constant without a case here; that value then
            // enters customization with a null target.
            default: {
                target = null;
            }
        }
        // Customization sees both values and may replace the mapped one.
        target = (HCIConSectionErrorType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }

}
