/*
 * Builds a new HCIRegion for this variant that carries only cat; extId and name are not copied.
 * The category is converted by the transformer found for its runtime class and the target variant.
 * The region then passes through callCustomization. When checkRequiredFields is true and the
 * result is non-null, a null cat throws a NullPointerException.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRegionTransformerV1_16OEBB_10 extends HCITransformer<HCIRegion> {

	 protected HCIRegionTransformerV1_16OEBB_10(HCIRegistry registries) {
		super(registries);
	}
	 
	 private void checkRequiredFields(HCIRegion target) {
		 Objects.requireNonNull(target.getCat(), "Required field in HCIRegion is missing: Cat");
    }

	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	 public HCIRegion transform(@Nullable HCIRegion source,@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	     if(source == null){
             return null;
         }
		HCIRegion target = new HCIRegion();
		 

			if(source.isSetCat()) {

			// The lookup uses the category's runtime class together with the target variant's
			// version and extension. The same variants and flags are passed on, so the nested
			// conversion follows the outer call's settings.
			Class<?> sourceClass = source.getCat().getClass();
			HCITransformer t = this.getTransformerFor(sourceClass, targetVariant.getVersion(), targetVariant.getExtension());

			//noinspection unchecked
	        target.setCat ((HCIRegionCategory) t.transform(source.getCat()
	        		, sourceVariant
	        		, targetVariant 
	        		, checkRequiredFields
	        		, copyDefaultValues));
			}

		target = (HCIRegion) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
	
		return target;
	 }

}
