/*
 * Passes listed HCIConSectionType constants through unchanged and turns any other constant into
 * null; null input simply returns null. The final step hands the source, the mapped target, both
 * variants and both flags to callCustomization and returns its result, cast back to
 * HCIConSectionType.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTypeTransformerV1_12DB_R22_08_A extends HCITransformer<HCIConSectionType>
{

    /**
     * Because the constructor is protected, only this package and subclasses can create instances;
     * the registry is passed straight to the superclass.
     */
    protected HCIConSectionTypeTransformerV1_12DB_R22_08_A(HCIRegistry registries)
    {
        super(registries);
    }

    @Override
    public HCIConSectionType transform(@Nullable final HCIConSectionType source,
                                       @Nonnull final HCIVariant sourceVariant,
                                       @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                       boolean copyDefaultValues)
    {
        // Returning early on null keeps the switch from throwing NullPointerException on a null
        // enum.
        if (source == null)
        {
            return null;
        }
        HCIConSectionType target = null;
        switch (source)
        {
            case WALK:
            case TRSF:
            case TETA:
            case TAXI:
            case PARK:
            case KISS:
            case JNY:
            case DEVI:
            case CHKO:
            case CHKI:
            case BIKE: target = source; break;
            // Constants absent from the list, DUMMY for example, map to null here. DEVI and TRSF,
            // which are listed, map to themselves.
            default: target = null; break;
        }
        // checkRequiredFields and copyDefaultValues are not used in this method and are only
        // passed on to callCustomization.
        return (HCIConSectionType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
