/*
 * Carries an HCIEcoCarrierType across variants: PFT, PRT and PUT keep the same constant, any other
 * constant maps to null, and callCustomization decides the final result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoCarrierTypeTransformerV1_19 extends HCITransformer<HCIEcoCarrierType>
{

    protected HCIEcoCarrierTypeTransformerV1_19( HCIRegistry registries )
    {
        super( registries );

    }

    @Override
    public HCIEcoCarrierType transform( @Nullable
    HCIEcoCarrierType source, @Nonnull
    HCIVariant sourceVariant, @Nonnull
    HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues )
    {
        // A null source returns null at once, before callCustomization is reached.
        if ( source == null )
        {
            return null;
        }
        HCIEcoCarrierType target = null;
        // Example: PUT yields target PUT, while BEE reaches default and yields null.
        switch ( source )
        {
            case PFT:
            case PRT:
            case PUT:
            {
                target = source;
                break;
            }
            default:
            {
                target = null;
                break;
            }

        }
        // The source is passed even when the computed target is null.
        return callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
    }

}
