/*
 * Maps an HCIRemarkType between two variants: the 22 listed constants pass through as the same
 * value and any other constant becomes null, then source and target both go to the inherited
 * callCustomization, whose result, cast back, is returned. The constructor only hands the registry
 * to HCITransformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTypeTransformerV1_11DB_R19_06_A extends HCITransformer<HCIRemarkType> {
    
    
    protected HCIRemarkTypeTransformerV1_11DB_R19_06_A(final HCIRegistry registries){
        super(registries);
    }
    
    @Override
    public HCIRemarkType transform(@Nullable HCIRemarkType source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

   
        // A null source returns here, so callCustomization never sees it.
        if (source == null) {
            
            return null;
        }
        HCIRemarkType target;
            
        
        switch (source) {
        
            case A:
            case B:
            case C:
            case D:
            case G:
            case H:
            case I:
            case K:
            case L:
            case M:
            case N:
            case O:
            case P:
            case Q:
            case R:
            case S:
            case TAR:
            case U:
            case V:
            case X:
            case Y:
            case Z:

                
                target =  source;
                break;
            // An unlisted constant such as W gets a null target, yet its non-null source is still
            // passed on below.
            default:
                target =  null;
                break;

        }

        return (HCIRemarkType) callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
