/*
 * Maps a connection origin type constant for one target variant. Only RETRY_UNSHARP_NEW_RADIUS
 * passes through unchanged, any other constant becomes null, and whatever callCustomization
 * returns is the final result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionOriginTypeTransformerV1_27ZVV_6 extends HCITransformer<HCIConnectionOriginType> {

	protected HCIConnectionOriginTypeTransformerV1_27ZVV_6(HCIRegistry registries) {
		super(registries);

	}

	@Override
	public HCIConnectionOriginType transform(@Nullable HCIConnectionOriginType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns here, so callCustomization is never reached for it.
		if (source == null) {
			return null;
		}

		HCIConnectionOriginType target;
		//end declaration

		switch (source) {

			case RETRY_UNSHARP_NEW_RADIUS:
				target = source;
				break;
			// For example, INITIAL lands here and is passed on as a null target.
			default:
				target = null;
				//target variant not set
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
    }
}
