/*
 * Transforms a reconstruction state for this release as an identity mapping over C, N, O, P and U.
 * The customization hook is then given the source and mapped value, and whatever it returns is the
 * result. A null source is returned as null before any mapping.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionStateTransformerV1_10DB_R16_10_A extends HCITransformer<HCIReconstructionState>{
	@SuppressWarnings("unchecked")
	protected HCIReconstructionStateTransformerV1_10DB_R16_10_A(HCIRegistry registries){
		super(registries);
	}
	public HCIReconstructionState transform(@Nullable final HCIReconstructionState source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		if(source == null) { return null; }
		HCIReconstructionState target = null;
		switch(source){
			case C:
			case N:
			case O:
			case P:
			case U:
				// Because all five constants are listed, the target is never null when the hook is
				// called for a non-null source.
				target = source;
				break;
		}
		target = (HCIReconstructionState) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		return target;
	}
}
