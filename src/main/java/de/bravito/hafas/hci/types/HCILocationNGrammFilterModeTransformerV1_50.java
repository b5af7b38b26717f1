/*
 * Passes an HCILocationNGrammFilterMode through unchanged when it is one of the listed constants
 * and maps any other constant to null. The result then goes to callCustomization, whose cast
 * return value is what the caller receives. A null source returns null at once, without reaching
 * the customization step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationNGrammFilterModeTransformerV1_50 extends HCITransformer<HCILocationNGrammFilterMode> {
    protected HCILocationNGrammFilterModeTransformerV1_50(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCILocationNGrammFilterMode transform(@Nullable HCILocationNGrammFilterMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCILocationNGrammFilterMode target;
        // Listed constants map to themselves, so DIST_RNG in gives DIST_RNG out. Any constant
        // outside this list falls to the default branch and yields null.
        switch (source) {
            case DIST_ATTR:
            case DIST_INFO:
            case DIST_OPRT:
            case DIST_PERI:
            case DIST_PERI_REQ:
            case DIST_RNG:
            case DIST_STNR:
            case DIST_STNR_PREF:
            case EXCL_ATTR:
            case EXCL_INFO:
            case EXCL_META:
            case EXCL_OPRT:
            case EXCL_PERI:
            case EXCL_PERI_REQ:
            case EXCL_RNG:
            case EXCL_STNR:
            case EXCL_STNR_PREF:
            case ONLY_META:
            case SLCT_ATTR:
            case SLCT_INFO:
            case SLCT_OPRT:
            case SLCT_PERI:
            case SLCT_PERI_REQ:
            case SLCT_PROD:
            case SLCT_RNG:
            case SLCT_STNR:
            case SLCT_STNR_PREF:
            {
                target = source;
                break;
            }
            default:
                target = null;
                break;
        }
        // Customization sees both the original source and the chosen target, and the caller gets
        // its return value rather than target itself.
        return (HCILocationNGrammFilterMode)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
