/*
 * Maps a non-null state to the same constant where a case exists and to null otherwise.
 * callCustomization then decides the final value. A null source returns null directly.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRevitalizedLocationStateTransformerV1_11 extends HCITransformer<HCIRevitalizedLocationState> {
	
	protected HCIRevitalizedLocationStateTransformerV1_11(HCIRegistry registries) {
		super(registries);
	}
	
	@Override
	public HCIRevitalizedLocationState transform(@Nullable HCIRevitalizedLocationState source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCIRevitalizedLocationState target;
		switch (source) {
			case BR:
				target = HCIRevitalizedLocationState.BR;
				break;
			case UP:
				target = HCIRevitalizedLocationState.UP;
				break;
			case VA:
				target = HCIRevitalizedLocationState.VA;
				break;
			// FK has no case, so it reaches this branch; for example, source FK gives a null
			// target that is passed to callCustomization.
			default:
				target = null;
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
