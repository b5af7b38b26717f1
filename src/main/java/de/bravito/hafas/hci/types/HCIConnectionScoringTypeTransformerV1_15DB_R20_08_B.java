/*
 * Passes a connection scoring type from one variant to another. Listed constants map to themselves
 * and any other constant maps to null. The source and the chosen target then both go through the
 * inherited customization hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoringTypeTransformerV1_15DB_R20_08_B extends HCITransformer<HCIConnectionScoringType> {
    protected HCIConnectionScoringTypeTransformerV1_15DB_R20_08_B(HCIRegistry registry) {
        super(registry);
    }

    @Override
    public HCIConnectionScoringType transform(@Nullable HCIConnectionScoringType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before the hook is reached.
        if (source == null) { return null; }
        HCIConnectionScoringType target;
        switch (source) {
            case AT:
            case CF:
            case CO:
            case DT:
            case PT:
            case TI:
            case UT:
                target= source;
                break;
            default:
                target= null;
                break;
        }
        // The hook's result is cast back to the enum type. For example, PT yields target PT, while
        // a constant not listed yields target null.
        return (HCIConnectionScoringType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
