/*
 * Copies a line style for the 1.26 variant into a new instance, following the same steps as the
 * 1.22 transformer plus the zIdx attribute. Colors and the type are converted by transformers
 * found for their runtime class and the target version and extension; icon indices and zIdx are
 * copied directly. bgDM and brdDM are not copied and stay null. callCustomization gets the filled
 * target last and decides the returned object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIDrawableLineStyleTransformerV1_26
        extends HCITransformer<HCIDrawableLineStyle>
{

        protected HCIDrawableLineStyleTransformerV1_26(HCIRegistry registries) {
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
		 		// When copyDefaultValues is false the target's default is null, so an unset type
		 		// reads back as null rather than SOLID.
		 		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(null);
		}
		 		// Uses isSetType rather than getType, so a default is never promoted to an
		 		// explicit type on the target.
		 		if (source.isSetType()) {
			target.setType((de.bravito.hafas.hci.types.HCIDrawableLineStyleType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		 		// zIdx is copied as it is, with no transformer lookup, unlike the color and type
		 		// fields.
		 		if (source.isSetZIdx()) {
			target.setZIdx(source.getZIdx());
		}
						@SuppressWarnings("unchecked")
            HCIDrawableLineStyle endTarget = (HCIDrawableLineStyle) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ((checkRequiredFields)&&(endTarget!= null)) {
                checkRequiredFields(endTarget);
            }
            return endTarget;

    }

}
