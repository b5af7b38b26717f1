/*
 * Maps an HCIPTSearchMode value into the target variant. A null source returns null at once. FRST,
 * LAST, OFF and STD pass through unchanged, and any other constant becomes null. The chosen value
 * then goes to callCustomization together with the source and both variants, and its result is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPTSearchModeTransformerV1_11VAO_6 extends HCITransformer<HCIPTSearchMode> {
	protected HCIPTSearchModeTransformerV1_11VAO_6(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIPTSearchMode transform(@Nullable HCIPTSearchMode source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIPTSearchMode target;
		switch (source) {
		case FRST:
		case LAST:
		case OFF:
		case STD:
			target = source;
			break;
		// Any constant not listed above reaches callCustomization with a null target, so only a
		// customization can give it a value.
		default:
			target = null;
		}
		return (HCIPTSearchMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
