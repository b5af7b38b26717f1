/*
 * Keeps INITIAL, RETRY_DOUBLE_RADIUS, RETRY_SHARP, RETRY_UNSHARP, RETRY_UNSHARP_NEW_RADIUS and
 * RETRY_PRESELECTION_NEW_RADIUS unchanged for one target variant and maps any other connection
 * origin type constant to null. callCustomization receives the candidate target, the source, both
 * variants and both flags, and its return is the value the caller gets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionOriginTypeTransformerV1_56 extends HCITransformer<HCIConnectionOriginType> {

	protected HCIConnectionOriginTypeTransformerV1_56(HCIRegistry registries) {
		super(registries);

	}

	@Override
	public HCIConnectionOriginType transform(@Nullable HCIConnectionOriginType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source gives null before any mapping or customization takes place.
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
			case RETRY_PRESELECTION_NEW_RADIUS:
				target = source;
				break;
			// Constants beyond the six listed cases end here with a null target.
			default:
				target = null;
				//target variant not set
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
    }
}
