/*
 * Narrows an HCIConSectionType to the set accepted by this variant and passes the outcome through
 * callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class transforms HCIConSectionType for version V1_10_DB_R15.04.A; values unknown to it become null.
 */
public class HCIConSectionTypeTransformerV1_10DB_R15_04_A extends HCITransformer<HCIConSectionType> {

    protected HCIConSectionTypeTransformerV1_10DB_R15_04_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIConSectionType transform(@Nullable HCIConSectionType source, @Nonnull HCIVariant sourceVariant,
                                       @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                       boolean copyDefaultValues) {
        // A null source is returned as null before the switch or customization runs.
        if (source == null) {
            return null;
        }
        HCIConSectionType target;
        // Eight constants survive unchanged: BIKE, JNY, KISS, PARK, TAXI, TRSF, WALK and DEVI.
        // CHKI, CHKO, DUMMY, HIDE and TETA become null, so TETA, for example, gives null here.
        switch (source) {
            case BIKE:
            case JNY:
            case KISS:
            case PARK:
            case TAXI:
            case TRSF:
            case WALK:
            case DEVI:
                target = source;
                break;
            default:
                target = null;
        }
        // Both the original value and the narrowed one reach customization, which may restore a
        // value that was mapped to null.
        return (HCIConSectionType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
