/*
 * Converts an HCIDirection for the V1_10 variant by creating an empty HCIDirection and copying no
 * fields from the source. It then hands source and target to callCustomization, whose result is
 * returned after an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIDirectionTransformerV1_10 extends HCITransformer<HCIDirection> {

	protected HCIDirectionTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIDirection target) {
	    //nothing to check here
	}

	@Override
        public HCIDirection transform(@Nullable HCIDirection source, 
             @Nonnull HCIVariant sourceVariant, 
             @Nonnull HCIVariant targetVariant, 
             boolean checkRequiredFields,
             boolean copyDefaultValues) {
	    
		if (source == null) {
			return null;
		}
		// Every field starts unset, so getGeo() on this object reads -1 unless the customization
		// step sets geo.
		HCIDirection target = new HCIDirection();
				
		//now let's check if we have customization stuff
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
