/*
 * Passes a connection scoring type from one variant to another. AT, CF, CO, DT, TI and UT map to
 * themselves and any other constant maps to null. The source and the chosen target then both go
 * through the inherited customization hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoringTypeTransformerV1_15NT_3 extends HCITransformer<HCIConnectionScoringType> {
    protected HCIConnectionScoringTypeTransformerV1_15NT_3(HCIRegistry registry) {
        super(registry);
    }

    @Override
    public HCIConnectionScoringType transform(@Nullable HCIConnectionScoringType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null without calling the hook.
        if (source == null) { return null; }
        HCIConnectionScoringType target;
        // PT has no case here, so it reaches default and its target is null.
        switch (source) {
            case AT:
            case CF:
            case CO:
            case DT:
            case TI:
            case UT:
                target= source;
                break;
            default:
                target= null;
                break;
        }
        return (HCIConnectionScoringType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
