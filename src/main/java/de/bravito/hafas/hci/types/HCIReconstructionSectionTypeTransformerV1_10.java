/*
 * Maps a reconstruction section type between variants at this version. The switch lists no
 * constants, so every non-null source reaches callCustomization with a null target, and the result
 * comes entirely from that hook. A null source returns null without calling it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionSectionTypeTransformerV1_10 extends HCITransformer<HCIReconstructionSectionType>{
	@SuppressWarnings("unchecked")
	protected HCIReconstructionSectionTypeTransformerV1_10(HCIRegistry registries){
		super(registries);
	}
	public HCIReconstructionSectionType transform(@Nullable final HCIReconstructionSectionType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		if(source == null) { return null; }
		HCIReconstructionSectionType target = null;
		switch(source){

		}
		target = (HCIReconstructionSectionType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		return target;
	}
}
