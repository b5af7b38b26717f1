/*
 * Maps a connection origin type constant for one target variant. The five listed constants from
 * INITIAL to RETRY_UNSHARP_NEW_RADIUS are returned as the same constant and any other becomes
 * null. That value, the source, both variants and both flags are then passed to callCustomization,
 * which decides the returned result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionOriginTypeTransformerV1_30ZVV_6 extends HCITransformer<HCIConnectionOriginType> {

	protected HCIConnectionOriginTypeTransformerV1_30ZVV_6(HCIRegistry registries) {
		super(registries);

	}

	@Override
	public HCIConnectionOriginType transform(@Nullable HCIConnectionOriginType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// No mapping or customization happens for a null source.
		if (source == null) {
			return null;
		}

		HCIConnectionOriginType target;
		//end declaration

		switch (source) {

			case INITIAL:
			case RETRY_DOUBLE_RADIUS:
			case RETRY_SHARP:
			case RETRY_UNSHARP:
			case RETRY_UNSHARP_NEW_RADIUS:
				target = source;
				break;
			// An unlisted constant such as RETRY_PRESELECTION_NEW_RADIUS yields a null target
			// here.
			default:
				target = null;
				//target variant not set
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
    }
}
