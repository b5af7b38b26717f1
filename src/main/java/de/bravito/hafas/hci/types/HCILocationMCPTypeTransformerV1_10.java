/*
 * Transformer for HCILocationMCPType whose switch maps no constant. Every non-null source
 * therefore gives a null target before callCustomization is called, and the value returned is
 * whatever callCustomization yields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the class 'de.bravito.hafas.hci.types.HCILocationMCPType' and version '1.10'.
 */
public class HCILocationMCPTypeTransformerV1_10 extends HCITransformer<HCILocationMCPType> {

    protected HCILocationMCPTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCILocationMCPType transform(@Nullable HCILocationMCPType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null without calling callCustomization.
        if(source==null) { return null; }
        HCILocationMCPType target = switch(source) {
            // With only a default branch, A, P, U and V all arrive here and get a null target.
            default -> null;
        };
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
    
}
