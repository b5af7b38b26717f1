/*
 * Converts HCILocationMCPType for this variant by returning the same constant. A null source
 * returns null, and A, P, U and V each map to themselves. callCustomization then receives source,
 * target, both variants and both flags, and its value is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the class 'de.bravito.hafas.hci.types.HCILocationMCPType' and version 'DB_R17.10.A'.
 */
public class HCILocationMCPTypeTransformerV1_10DB_R17_10_A extends HCITransformer<HCILocationMCPType> {

    /**
     * Protected; it does nothing beyond forwarding the registry to the superclass.
     */
    protected HCILocationMCPTypeTransformerV1_10DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCILocationMCPType transform(@Nullable HCILocationMCPType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source==null) { return null; }
        HCILocationMCPType target = switch(source) {
            case A -> source;
            case P -> source;
            case U -> source;
            case V -> source;
            // The cases above cover all four constants, so none reaches this branch; a new
            // constant would map to null.
            default -> null;
        };
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
    
}
