/*
 * Transformer for HCIRevitalizedLocationState whose switch has only a default branch. A null
 * source returns null without calling the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRevitalizedLocationStateTransformerV1_10 extends HCITransformer<HCIRevitalizedLocationState> {
	
	protected HCIRevitalizedLocationStateTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}
	
	@Override
	public HCIRevitalizedLocationState transform(@Nullable HCIRevitalizedLocationState source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		switch (source) {
			default:
				// Every non-null constant lands here with a null target, so the result is whatever
				// callCustomization returns for it.
				HCIRevitalizedLocationState target = null;
				return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		}
	}
}
