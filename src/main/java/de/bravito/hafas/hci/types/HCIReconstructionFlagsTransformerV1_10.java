/*
 * Builds a new, empty reconstruction-flags object for a non-null source without copying any field
 * itself, and leaves all population to callCustomization. A null source returns null immediately.
 * The required-field check runs last, on whatever object the customization hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionFlagsTransformerV1_10 extends HCITransformer<HCIReconstructionFlags> {
	
	protected HCIReconstructionFlagsTransformerV1_10(HCIRegistry registry) {
		super(registry);
	}
	
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIReconstructionFlags target) {
		
	}
	
	@Override
	public HCIReconstructionFlags transform(@Nullable HCIReconstructionFlags source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIReconstructionFlags target = new HCIReconstructionFlags();
		// The hook's result replaces the fresh object and may be null, which is why the check
		// below tests for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checked only when the caller asks for it and a target survived customization.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
