/*
 * Converts a message tag for this variant, where only RES_PUSH_L is proposed as itself and every
 * other non-null tag reaches callCustomization with a null target; a null tag returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTagTypeTransformerV1_12DK_10 extends HCITransformer<HCIMessageTagType> {
	protected HCIMessageTagTypeTransformerV1_12DK_10(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Keeps null out of the enum switch, which would throw NullPointerException.
		if (source == null) {
			return null;
		}
		HCIMessageTagType target;
		// Example: RES_JNY, which the DB transformers accept, gets a null proposal here.
		switch (source) {
			case RES_PUSH_L:
				target = source;
				break;
			default:
				// No counterpart in this variant; the customization decides the result.
				return (HCIMessageTagType) callCustomization(source, null, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		}
		return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
