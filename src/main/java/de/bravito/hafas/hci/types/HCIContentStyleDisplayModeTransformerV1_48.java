/*
 * Passes a content-style display mode through unchanged for a variant that knows the modes COL,
 * EXP, HIDE and INT. The shared customization hook can then adjust or replace the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentStyleDisplayModeTransformerV1_48 extends HCITransformer<HCIContentStyleDisplayMode>{
    protected HCIContentStyleDisplayModeTransformerV1_48(HCIRegistry registries) {
        
		super(registries);
	}

    @Override
    public HCIContentStyleDisplayMode transform(@Nullable  HCIContentStyleDisplayMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(null == source) {
            return null;
        }
        final HCIContentStyleDisplayMode target;
        // Each listed constant maps to itself, so HIDE stays HIDE. The default branch gives null
        // for any other constant and keeps the final target definitely assigned on every path.
        switch(source) {
            case COL: target = source; break;
			case EXP: target = source; break;
			case HIDE: target = source; break;
			case INT: target = source; break;
            default:
                target = null;
            break;
		}
        return (HCIContentStyleDisplayMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
