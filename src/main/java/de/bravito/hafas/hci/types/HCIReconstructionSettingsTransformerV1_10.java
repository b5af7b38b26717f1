/*
 * Produces an empty settings object for the target variant. No source field is copied here, so
 * flags, times and the combined-comparison attribute stay unset unless callCustomization fills
 * them. A null source returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionSettingsTransformerV1_10 extends HCITransformer<HCIReconstructionSettings>{
	@SuppressWarnings("unchecked")
	protected HCIReconstructionSettingsTransformerV1_10(HCIRegistry registries){
		super(registries);
	}
	
	/**
	 * Has no body, so the required-field check after customization accepts any target, including
	 * an empty one.
	 */
	private void checkRequiredFields(HCIReconstructionSettings target) {
	}
	
	public HCIReconstructionSettings transform(@Nullable final HCIReconstructionSettings source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		if(source == null) { return null; }
		HCIReconstructionSettings target = new HCIReconstructionSettings();
		target = (HCIReconstructionSettings) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}
