/*
 * Passes an HCIRealtimeDataSourceType through unchanged for the thirteen constants listed in the
 * switch and yields null for the rest, then lets callCustomization settle the final value. ARAMIS
 * and RTABO_2 have no case, so they fall to default.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Classname: HCIRealtimeDataSourceTypeTransformerV1_16SBB_24
 */
public  class HCIRealtimeDataSourceTypeTransformerV1_16SBB_24
    extends HCITransformer<HCIRealtimeDataSourceType>
{


    protected HCIRealtimeDataSourceTypeTransformerV1_16SBB_24(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIRealtimeDataSourceType transform(@Nullable HCIRealtimeDataSourceType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null and skips customization.
        if (null == source) {
            return null;
        }
        HCIRealtimeDataSourceType target;
        switch (source) {
            // Example: DEFAULT arrives and the same DEFAULT constant is kept, while RTABO_2 would
            // reach default and become null here.
            case BLACKLIST:
            case DDS:
            case DEFAULT:
            case FE:
            case FIS:
            case GTFS:
            case HIM:
            case HRC:
            case HRX:
            case PAISA:
            case SIRI:
            case UIC:
            case VDV: {
                target = source;
                break;
            }
            default: {
                target = null;
                break;
            }
        }
        // The value customization returns, whether or not it matches the switch result, is what
        // the method returns.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }

}
