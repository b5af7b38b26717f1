/*
 * Maps a reconstruction state between variants at this version. Its switch has no cases, so any
 * non-null state reaches callCustomization with a null target, and the returned value is whatever
 * that hook gives. A null source returns null directly.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionStateTransformerV1_10 extends HCITransformer<HCIReconstructionState>{
	@SuppressWarnings("unchecked")
	protected HCIReconstructionStateTransformerV1_10(HCIRegistry registries){
		super(registries);
	}
	public HCIReconstructionState transform(@Nullable final HCIReconstructionState source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		if(source == null) { return null; }
		HCIReconstructionState target = null;
		switch(source){

		}
		target = (HCIReconstructionState) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		return target;
	}
}
