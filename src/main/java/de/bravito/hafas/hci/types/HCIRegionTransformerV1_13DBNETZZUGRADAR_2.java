/*
 * Copies an HCIRegion into a new one for this variant, taking extId and name only when they are
 * set on the source and leaving cat unset. The copy then goes through callCustomization. When
 * checkRequiredFields is true and the result is non-null, a missing extId or name throws a
 * NullPointerException whose message names the field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRegionTransformerV1_13DBNETZZUGRADAR_2 extends HCITransformer<HCIRegion> {

	 protected HCIRegionTransformerV1_13DBNETZZUGRADAR_2(HCIRegistry registries) {
		super(registries);
	}
	 
	 private void checkRequiredFields(HCIRegion target) {
		 Objects.requireNonNull(target.getExtId(), "Required field in HCIRegion is missing: ExtId");
		 Objects.requireNonNull(target.getName(), "Required field in HCIRegion is missing: Name");
    }

	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	 public HCIRegion transform(@Nullable HCIRegion source,@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	     if(source == null){
             return null;
         }
		HCIRegion target = new HCIRegion();
		 

			if(source.isSetExtId()) {

	        target.setExtId (source.getExtId()
	        );
			}

			if(source.isSetName()) {

	        target.setName (source.getName()
	        );
			}

		// Required fields are checked after customization, so a value that callCustomization fills
		// in satisfies the check.
		target = (HCIRegion) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
	
		return target;
	 }

}
