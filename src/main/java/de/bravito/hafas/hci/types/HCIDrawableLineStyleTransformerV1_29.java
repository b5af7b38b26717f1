/*
 * Copies a line style for the 1.29 variant: bg, brd, the type, both icon indices and zIdx are
 * carried over, while bgDM and brdDM stay null. It differs from the 1.26 transformer only in the
 * default type: without copyDefaultValues the target keeps SOLID instead of losing its default.
 * Nested values go through registry transformers chosen by runtime class and target version and
 * extension, and callCustomization has the last word on the returned object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIDrawableLineStyleTransformerV1_29
        extends HCITransformer<HCIDrawableLineStyle>
{

        protected HCIDrawableLineStyleTransformerV1_29(HCIRegistry registries) {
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
		 		// Example: a source with no type and copyDefaultValues false yields a target whose
		 		// getType returns SOLID; with copyDefaultValues true it returns whatever default
		 		// the source had, possibly null.
		 		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(de.bravito.hafas.hci.types.HCIDrawableLineStyleType.SOLID);
		}
		 		if (source.isSetType()) {
			target.setType((de.bravito.hafas.hci.types.HCIDrawableLineStyleType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		 		if (source.isSetZIdx()) {
			target.setZIdx(source.getZIdx());
		}
						@SuppressWarnings("unchecked")
            HCIDrawableLineStyle endTarget = (HCIDrawableLineStyle) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // checkRequiredFields has an empty body, so this step changes nothing for any input.
            if ((checkRequiredFields)&&(endTarget!= null)) {
                checkRequiredFields(endTarget);
            }
            return endTarget;

    }

}
