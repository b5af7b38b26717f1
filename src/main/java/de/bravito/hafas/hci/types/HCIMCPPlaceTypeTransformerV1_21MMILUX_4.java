/*
 * Identity mapping of HCIMCPPlaceType for version 1.21 with extension MMILUX_4, finished by the
 * inherited callCustomization hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMCPPlaceTypeTransformerV1_21MMILUX_4 extends HCITransformer<HCIMCPPlaceType>   {

	protected HCIMCPPlaceTypeTransformerV1_21MMILUX_4(HCIRegistry registries) {
		super(registries);
	}

	/**
	  * Transforms a HCIMCPPlaceType from version 1.21 with Extension MMILUX_4
	  * 			 
	  */
	@Override
	public HCIMCPPlaceType transform(@Nullable HCIMCPPlaceType source, 
				@Nonnull HCIVariant sourceVariant, 
				@Nonnull HCIVariant targetVariant, 
				boolean checkRequiredFields, 
				boolean copyDefaultValues) {
		// Null input short-circuits: customization is not called and null is returned.
		if (source == null) {
			return null;
		}
		HCIMCPPlaceType target;
		// All seven constants fall into one branch and keep their value, e.g. CHARGE stays CHARGE;
		// only a constant absent from this list reaches the null default.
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
