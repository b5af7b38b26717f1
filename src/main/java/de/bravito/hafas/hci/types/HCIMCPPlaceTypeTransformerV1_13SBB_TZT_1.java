/*
 * Maps an HCIMCPPlaceType for the 1.13 SBB_TZT_1 variant by returning the same constant, then
 * passes source and result through callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMCPPlaceTypeTransformerV1_13SBB_TZT_1 extends HCITransformer<HCIMCPPlaceType>   {

	protected HCIMCPPlaceTypeTransformerV1_13SBB_TZT_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	  * Transforms a HCIMCPPlaceType from version 1.13 with Extension SBB_TZT_1
	  * 			 
	  */
	@Override
	public HCIMCPPlaceType transform(@Nullable HCIMCPPlaceType source, 
				@Nonnull HCIVariant sourceVariant, 
				@Nonnull HCIVariant targetVariant, 
				boolean checkRequiredFields, 
				boolean copyDefaultValues) {
		// A null source returns null before customization is reached.
		if (source == null) {
			return null;
		}
		HCIMCPPlaceType target;
		// Every constant of HCIMCPPlaceType is listed, so each maps to itself, for example RIDE to
		// RIDE; a constant missing from these cases would become null.
		switch (source) {
			case CHARGE:
			case FIX:
			case FLEX:
			case FREE:
			case RETURN:
			case RIDE:
			case UNDEF:
				target = source;
				break;
			default:
				target = null;
		}
		return callCustomization(
			source,
			target,
			sourceVariant, 
			targetVariant, 
			checkRequiredFields, 
			copyDefaultValues
		);
	}

}
