/*
 * Copies reconstruction settings between variants. Flags and time deviation go through the
 * transformers the registry returns for their runtime class and the target version and extension.
 * The combined-comparison default is chosen by copyDefaultValues, and the explicit attribute is
 * copied only when set. The customization hook then sees the fully filled target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionSettingsTransformerV1_27 extends HCITransformer<HCIReconstructionSettings>{
	@SuppressWarnings("unchecked")
	protected HCIReconstructionSettingsTransformerV1_27(HCIRegistry registries){
		super(registries);
	}
	
	/**
	 * Has no body, so requesting the check never rejects a target.
	 */
	private void checkRequiredFields(HCIReconstructionSettings target) {
	}
	
	public HCIReconstructionSettings transform(@Nullable final HCIReconstructionSettings source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		if(source == null) { return null; }
		HCIReconstructionSettings target = new HCIReconstructionSettings();
		if(source.isSetFlags()){
			target.setFlags((HCIReconstructionFlags)getTransformerFor(source.getFlags().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFlags(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTimes()){
			target.setTimes((HCIReconstructionTimeDeviation)getTransformerFor(source.getTimes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTimes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues, the source's default is carried over, so a changed default
		// survives. Otherwise the target gets true, which matches the field's initializer.
		if(copyDefaultValues){
			target.setUseCombinedComparisonDefault(source.getUseCombinedComparisonDefault());
		} else {
			target.setUseCombinedComparisonDefault(true);
		}
		// Because the attribute is known to be non-null here, isUseCombinedComparison returns the
		// explicit value, not the default.
		if(source.isSetUseCombinedComparison()){
			target.setUseCombinedComparison(source.isUseCombinedComparison());
		}

		target = (HCIReconstructionSettings) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}
