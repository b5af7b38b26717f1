/*
 * Copies a line style for the 1.52 variant and, unlike the earlier transformers, carries every
 * serialized field: both colors with their DM counterparts, both icon indices, the type and zIdx.
 * Each color and the type are converted by a transformer looked up by the value's runtime class
 * and the target variant's version and extension; the Integer attributes are copied directly. The
 * default type falls back to SOLID when copyDefaultValues is false, as in the 1.29 transformer.
 * The filled target then goes to callCustomization, whose return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIDrawableLineStyleTransformerV1_52
        extends HCITransformer<HCIDrawableLineStyle>
{

        protected HCIDrawableLineStyleTransformerV1_52(HCIRegistry registries) {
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
		 		if (source.isSetBgDM()) {
			// bgDM and brdDM are transformed independently of bg and brd, so a source may set one
			// without the other and the target mirrors that.
			target.setBgDM((de.bravito.hafas.hci.types.HCIColor) this.getTransformerFor(source.getBgDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBgDM(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		 		if (source.isSetBrd()) {
			target.setBrd((de.bravito.hafas.hci.types.HCIColor) this.getTransformerFor(source.getBrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		 		if (source.isSetBrdDM()) {
			target.setBrdDM((de.bravito.hafas.hci.types.HCIColor) this.getTransformerFor(source.getBrdDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBrdDM(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		 		if (source.isSetEIcoX()) {
			target.setEIcoX(source.getEIcoX());
		}
		 		if (source.isSetSIcoX()) {
			target.setSIcoX(source.getSIcoX());
		}
		 		// Runs before the type copy; since setType and setTypeDefault write separate
		 		// fields, the order does not change the outcome.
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
            // A null from customization skips the check and is returned as null.
            if ((checkRequiredFields)&&(endTarget!= null)) {
                checkRequiredFields(endTarget);
            }
            return endTarget;

    }

}
