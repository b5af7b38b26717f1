/*
 * Transformer for the 1.10 variant that copies no fields: a null source yields null, otherwise a
 * fresh empty style is passed to callCustomization and whatever it returns is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIDrawableLineStyleTransformerV1_10
        extends HCITransformer<HCIDrawableLineStyle>
{

        protected HCIDrawableLineStyleTransformerV1_10(HCIRegistry registries) {
            super(registries);
        }


        private void checkRequiredFields(HCIDrawableLineStyle target) {
        }

	@Override
	public HCIDrawableLineStyle transform(@Nullable HCIDrawableLineStyle source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Every field of this target stays null and its typeDefault stays SOLID unless
		// customization changes them.
		HCIDrawableLineStyle target = new HCIDrawableLineStyle();

					@SuppressWarnings("unchecked")
            HCIDrawableLineStyle endTarget = (HCIDrawableLineStyle) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The required-field check has an empty body here, and it is skipped when
            // customization returns null.
            if ((checkRequiredFields)&&(endTarget!= null)) {
                checkRequiredFields(endTarget);
            }
            return endTarget;

    }

}
