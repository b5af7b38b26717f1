/*
 * Narrows an HCIConSectionType to the values this variant accepts and then lets callCustomization
 * adjust the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class transforms HCIConSectionType for version V1_10; values unknown to it become null.
 */
public class HCIConSectionTypeTransformerV1_10 extends HCITransformer<HCIConSectionType> {

    protected HCIConSectionTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIConSectionType transform(@Nullable HCIConSectionType source, @Nonnull HCIVariant sourceVariant,
                                       @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                       boolean copyDefaultValues) {
        // A null source returns null without calling customization.
        if (source == null) {
            return null;
        }
        HCIConSectionType target;
        // BIKE, JNY, KISS, PARK, TAXI, TRSF and WALK pass through unchanged; CHKI, CHKO, DEVI,
        // DUMMY, HIDE and TETA reach the default branch, so for example DEVI becomes null before
        // customization.
        switch (source) {
            case BIKE:
            case JNY:
            case KISS:
            case PARK:
            case TAXI:
            case TRSF:
            case WALK:
                target = source;
                break;
            default:
                target = null;
        }
        // Customization still receives the original source, so it can supply a value where the
        // switch produced null.
        return (HCIConSectionType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
