/*
 * Converts a carrier type constant between variants. The switch has only a default branch, so
 * every non-null source gets a null target, and that target goes with the source, both variants
 * and both flags to the inherited callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoCarrierTypeTransformerV1_10 extends HCITransformer<HCIEcoCarrierType> {

	protected HCIEcoCarrierTypeTransformerV1_10(HCIRegistry registries){
		super(registries);
	}

	@Override
	public HCIEcoCarrierType transform(@Nullable HCIEcoCarrierType source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source returns null before customization is called.
		if(source == null){
			return null;
		}
		HCIEcoCarrierType target;
		switch(source){
			// For example, PFT gets a null target here, even though its source is still passed
			// along.
			default:
				target = null;
		}

		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
