/*
 * Filters an HCILocationNGrammFilterMode for this variant. The twenty-four listed modes, namely
 * the V1_17 set plus DIST_STNR_PREF, EXCL_STNR_PREF and SLCT_STNR_PREF, are returned as the same
 * constant. Any constant outside that list becomes null. The switch ignores sourceVariant and
 * targetVariant. A null input returns null without customization. Otherwise, callCustomization
 * sees the switch result and its return value is final.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationNGrammFilterModeTransformerV1_19 extends HCITransformer<HCILocationNGrammFilterMode> {
    protected HCILocationNGrammFilterModeTransformerV1_19(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCILocationNGrammFilterMode transform(@Nullable HCILocationNGrammFilterMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (null == source) {
            return null;
        } else {
            HCILocationNGrammFilterMode target;
            switch(source) {
                case DIST_ATTR:
                case DIST_INFO:
                case DIST_PERI:
                case DIST_PERI_REQ:
                case DIST_RNG:
                case DIST_STNR:
                // This is one of the three STNR_PREF constants that only this class among the four
                // mode transformers accepts.
                case DIST_STNR_PREF:
                case EXCL_ATTR:
                case EXCL_INFO:
                case EXCL_META:
                case EXCL_PERI:
                case EXCL_PERI_REQ:
                case EXCL_RNG:
                case EXCL_STNR:
                case EXCL_STNR_PREF:
                case ONLY_META:
                case SLCT_ATTR:
                case SLCT_INFO:
                case SLCT_PERI:
                case SLCT_PERI_REQ:
                case SLCT_PROD:
                case SLCT_RNG:
                case SLCT_STNR:
                case SLCT_STNR_PREF:
                    target = source;
                    break;
                // Any constant not named above maps to null here, so adding a new mode to the enum
                // requires adding it to this list to keep it.
                default:
                    target = null;
            }

            // The hook always runs for non-null input, including rejected modes where target is
            // null.
            return (HCILocationNGrammFilterMode)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
    }
}
