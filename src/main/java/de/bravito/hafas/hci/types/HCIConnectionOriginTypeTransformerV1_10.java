/*
 * Converts an HCIConnectionOriginType for a variant pair that carries no constant over: every
 * non-null source reaches callCustomization with a null target, and that call's result is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionOriginTypeTransformerV1_10 extends HCITransformer<HCIConnectionOriginType> {


	protected HCIConnectionOriginTypeTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}


	@Override
	public HCIConnectionOriginType transform(final @Nullable HCIConnectionOriginType source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null input returns null without reaching callCustomization.
		if(source == null) {
			return null;
		}

		// With only a default branch, INITIAL and every other constant take the same path.
		switch (source){
 default:
			final HCIConnectionOriginType target = null;

		return callCustomization(source, target,  sourceVariant, targetVariant,
			checkRequiredFields, copyDefaultValues);
 		}
	}

}
