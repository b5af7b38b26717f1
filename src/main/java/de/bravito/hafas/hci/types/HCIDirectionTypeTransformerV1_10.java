/*
 * Converts an HCIDirectionType for the V1_10 variant. A null source returns null, and each of B, F
 * and FB maps to the same constant. The mapped value then passes through callCustomization, whose
 * result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIDirectionTypeTransformerV1_10 extends HCITransformer<HCIDirectionType> {

	protected HCIDirectionTypeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
        public HCIDirectionType transform(@Nullable HCIDirectionType source, 
             @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
             boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		
		// Left unassigned here; the switch gives it a value on every path before callCustomization
		// receives it.
		HCIDirectionType target;
		switch (source) {
		case B:
		case F:
		case FB:
		  target = source;
		  break;
		default:
		  target = null;
		  break;
		}
				
		//now let's check if we have customization stuff
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		return target;
	}
}
