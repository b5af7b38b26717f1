/*
 * Filters an HCILocationNGrammFilterMode for this variant. The fifteen modes listed in the switch
 * pass through unchanged, and any other constant becomes null. The choice depends only on the
 * constant itself, not on sourceVariant or targetVariant. A null input returns null without
 * calling customization. Otherwise, callCustomization receives the switch result, including a
 * null, and its return value is the final answer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationNGrammFilterModeTransformerV1_10 extends HCITransformer<HCILocationNGrammFilterMode> {
    protected HCILocationNGrammFilterModeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCILocationNGrammFilterMode transform(@Nullable HCILocationNGrammFilterMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (null == source) {
            return null;
        } else {
            HCILocationNGrammFilterMode target;
            // Enum constants are returned as the same instance, because no mapping between
            // different constants happens here.
            switch(source) {
                case DIST_ATTR:
                case DIST_INFO:
                case DIST_PERI:
                case DIST_STNR:
                case EXCL_ATTR:
                case EXCL_INFO:
                case EXCL_META:
                case EXCL_PERI:
                case EXCL_STNR:
                case ONLY_META:
                case SLCT_ATTR:
                case SLCT_INFO:
                case SLCT_PERI:
                case SLCT_PROD:
                case SLCT_STNR:
                    target = source;
                    break;
                // Constants from later sets are dropped here. For example, DIST_RNG maps to null
                // in this class.
                default:
                    target = null;
            }

            // The hook is called even when target is null, so it can supply a replacement for an
            // unsupported mode.
            return (HCILocationNGrammFilterMode)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
    }
}
