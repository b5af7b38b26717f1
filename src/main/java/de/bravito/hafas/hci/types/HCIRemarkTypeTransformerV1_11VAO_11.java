/*
 * Maps an HCIRemarkType between two variants: the 20 listed constants pass through as the same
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

public class HCIRemarkTypeTransformerV1_11VAO_11 extends HCITransformer<HCIRemarkType> {
    
    
    protected HCIRemarkTypeTransformerV1_11VAO_11(final HCIRegistry registries){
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
            case H:
            case I:
            case L:
            case M:
            case N:
            case O:
            case P:
            case Q:
            case R:
            case S:
            case U:
            case V:
            case W:
            case X:
            case Y:
            case Z:

                
                target =  source;
                break;
            // Unlisted constants such as G, K or TAR get a null target, yet the non-null source is
            // still passed on below.
            default:
                target =  null;
                break;

        }

        return (HCIRemarkType) callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
