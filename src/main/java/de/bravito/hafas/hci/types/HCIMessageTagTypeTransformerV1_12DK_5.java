/*
 * Lets only RES_PUSH_L through unchanged and turns all other non-null constants into null. Source
 * and target then go to callCustomization, whose return value is handed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTagTypeTransformerV1_12DK_5 extends
		HCITransformer<HCIMessageTagType> {

	protected HCIMessageTagTypeTransformerV1_12DK_5(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIMessageTagType transform(@Nullable HCIMessageTagType source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns null without calling callCustomization. This also guards the switch against a
		// null reference.
		if (source == null) {
			return null;
		}

		HCIMessageTagType target;

		switch (source) {

		case RES_PUSH_L: {
			target = source;
			break;
		}

		// A null target here still reaches callCustomization along with the original source.
		default:
			target = null;
			break;
		}

		return callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
	}
}
