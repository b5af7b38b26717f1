/*
 * Maps a mode to this variant by returning the same constant when it is one of seventeen accepted
 * values and null otherwise. Customization then receives the source and this provisional result
 * and may replace it. Three constants have no match here: BEFORE_PASSED_STOP,
 * ERROR_ALL_TRAINS_FILTERED and ERROR_STAY_IN_CURRENT_CONNECTION.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISOTModeTransformerV1_10DB_R15_04_A extends HCITransformer<HCISOTMode> {
    protected HCISOTModeTransformerV1_10DB_R15_04_A(final HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISOTMode transform(@Nullable final HCISOTMode source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null returns null and skips customization.
        if (source == null)  {
            return null;
        }

        HCISOTMode target;
        switch (source) {
            case AT_PASSED_STOP:
            case BEFORE_TRAVEL:
            case AT_DESTINATION:
            case CHECK_COMPLETE_TRAIN:
            case ERROR:
            case ERROR_SEARCH_FROM_TRAIN_NO_TIME_AT_ARRIVAL_STATION:
            case ERROR_SEARCH_FROM_TRAIN_AT_DESTINATION:
            case AT_LAST_USABLE_STOP:
            case AT_CORRECTION_POINT:
            case AT_CHANGE_STOP:
            case TO_BE_DEFINED_IN_SERVER:
            case UNKNOWN:
            case ERROR_IN_RECONSTRUCTION:
            case IN_TRAIN:
            case FROM_START:
            case ERROR_SEARCH_FROM_TRAIN_BEFORE_START:
            case ERROR_TRAIN_CANCELLED:
                // Accepted modes pass through unchanged, so IN_TRAIN stays IN_TRAIN.
                target = source;
                break;
            default:
                // Reached only by the three unlisted constants: BEFORE_PASSED_STOP, for example,
                // becomes null here.
                target = null;
        }
        // Runs for both accepted and rejected modes, so customization can still supply a value
        // where the switch gave null.
        return (HCISOTMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
