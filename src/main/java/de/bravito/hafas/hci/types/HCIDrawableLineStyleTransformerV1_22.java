/*
 * Copies a line style for the 1.22 variant into a new instance. Colors and the type go through
 * transformers looked up by the value's runtime class and the target variant's version and
 * extension, while icon indices are copied as they are. bgDM, brdDM and zIdx are never copied, so
 * they arrive null on the target. After the fields are filled, callCustomization receives both
 * objects and its return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIDrawableLineStyleTransformerV1_22
        extends HCITransformer<HCIDrawableLineStyle>
{

        protected HCIDrawableLineStyleTransformerV1_22(HCIRegistry registries) {
            super(registries);
        }


        private void checkRequiredFields(HCIDrawableLineStyle target) {
        }

	@Override
	public HCIDrawableLineStyle transform(@Nullable HCIDrawableLineStyle source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIDrawableLineStyle target = new HCIDrawableLineStyle();
			 		if (source.isSetBg()) {
			// Only a non-null bg is transformed, because getClass on a null value would throw.
			target.setBg((de.bravito.hafas.hci.types.HCIColor) this.getTransformerFor(source.getBg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		 		if (source.isSetBrd()) {
			target.setBrd((de.bravito.hafas.hci.types.HCIColor) this.getTransformerFor(source.getBrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		 		if (source.isSetEIcoX()) {
			target.setEIcoX(source.getEIcoX());
		}
		 		if (source.isSetSIcoX()) {
			target.setSIcoX(source.getSIcoX());
		}
		 		// Without copyDefaultValues the default becomes null, so getType on the target
		 		// returns null whenever no explicit type was copied.
		 		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(null);
		}
		 		// isSetType tests the raw field, so a source relying only on its default never
		 		// gains an explicit type here.
		 		if (source.isSetType()) {
			target.setType((de.bravito.hafas.hci.types.HCIDrawableLineStyleType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
						@SuppressWarnings("unchecked")
            HCIDrawableLineStyle endTarget = (HCIDrawableLineStyle) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ((checkRequiredFields)&&(endTarget!= null)) {
                checkRequiredFields(endTarget);
            }
            return endTarget;

    }

}
