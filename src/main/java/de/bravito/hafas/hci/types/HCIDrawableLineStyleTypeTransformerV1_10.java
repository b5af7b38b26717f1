/*
 * Maps a line type for the 1.10 variant: a null source yields null, otherwise the result is
 * whatever callCustomization returns for the source and a null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIDrawableLineStyleTypeTransformerV1_10
        extends HCITransformer<HCIDrawableLineStyleType>
{

        protected HCIDrawableLineStyleTypeTransformerV1_10(HCIRegistry registries) {
            super(registries);
        }


	@Override
	public HCIDrawableLineStyleType transform(@Nullable HCIDrawableLineStyleType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// The switch has no cases, so every constant falls through without setting anything.
		switch (source) {
		}
		// target is never assigned, so customization receives null here for every input.
		HCIDrawableLineStyleType target = null;
						@SuppressWarnings("unchecked")
            HCIDrawableLineStyleType endTarget = (HCIDrawableLineStyleType) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            return endTarget;
		
    }

}
