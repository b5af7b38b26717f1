/*
 * Converts an HCIHimFilterType between two HCIVariant values: each of the fifteen listed constants
 * maps to itself, any other value maps to null, and the source and target then go to
 * callCustomization, whose result is cast and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimFilterTypeTransformerV1_16DB_R20_08_A extends HCITransformer<HCIHimFilterType> {

    protected HCIHimFilterTypeTransformerV1_16DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIHimFilterType transform(@Nullable HCIHimFilterType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The early null return means callCustomization never receives a null source.
        if (source == null) { return null; }
        HCIHimFilterType target;
        switch(source) {
            case ADMIN:
            case HIMID:
            case CAT:
            case OPR:
            case PROD:
            case TRAIN:
            case CH:
            case REG:
            case DEPT:
            case META:
            case LINE:
            case HIMCAT:
            case COMP:
            case EID:
            case PID:
                target = source;
                break;
            // For example ADMIN maps to ADMIN, while an unlisted value gets a null target that
            // still passes through customization.
            default:
                target = null;
                break;
        }
        return (HCIHimFilterType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
