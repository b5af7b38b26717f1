/*
 * Maps a reconstruction section type between variants by passing each of its nine constants
 * through unchanged, then letting callCustomization adjust or replace the result. A null source
 * returns null before the hook runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionSectionTypeTransformerV1_20 extends HCITransformer<HCIReconstructionSectionType>{
	@SuppressWarnings("unchecked")
	protected HCIReconstructionSectionTypeTransformerV1_20(HCIRegistry registries){
		super(registries);
	}
	public HCIReconstructionSectionType transform(@Nullable final HCIReconstructionSectionType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		if(source == null) { return null; }
		HCIReconstructionSectionType target = null;
		switch(source){
			case DEVI:
			case GIS_BIKE:
			case GIS_FOOT:
			case GIS_KISS:
			case GIS_PARK:
			case GIS_TAXI:
			case JNY:
			case TRSF:
			case WALK:
				// Every constant the enum declares is listed, so the identity mapping covers all
				// of them: GIS_TAXI in gives GIS_TAXI to the hook.
				target = source;
				break;
		}
		target = (HCIReconstructionSectionType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		return target;
	}
}
