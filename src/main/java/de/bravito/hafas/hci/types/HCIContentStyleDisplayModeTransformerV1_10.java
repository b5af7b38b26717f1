/*
 * Converts a content-style display mode for a target variant with no display modes. Every listed
 * constant is mapped to null before the shared customization hook runs, so a non-null mode can
 * leave this transformer only if the hook returns one.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentStyleDisplayModeTransformerV1_10 extends HCITransformer<HCIContentStyleDisplayMode>{
    protected HCIContentStyleDisplayModeTransformerV1_10(HCIRegistry registries) {
        
		super(registries);
	}

    @Override
    public HCIContentStyleDisplayMode transform(@Nullable  HCIContentStyleDisplayMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Needed before the switch, because switching on a null enum reference throws
        // NullPointerException.
        if(null == source) {
            return null;
        }
        // no display mode is known in this version
        HCIContentStyleDisplayMode target = null;
        switch(source) {
			case COL: target = null; break;
			case EXP: target = null; break;
			case HIDE: target = null; break;
			case INT: target = null; break;
		}
        return (HCIContentStyleDisplayMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
