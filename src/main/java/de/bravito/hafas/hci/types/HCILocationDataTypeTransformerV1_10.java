/*
 * Maps a HCILocationDataType between HCI variants: ARR and DEP are returned as the same constant,
 * and the default branch, which would give null, matches none of the enum's two constants. The
 * result of callCustomization, which gets both source and target, is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationDataTypeTransformerV1_10 extends HCITransformer<HCILocationDataType>  {
	protected HCILocationDataTypeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}
	@Override
	public HCILocationDataType transform(@Nullable HCILocationDataType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null without customization.
		if (source == null) {
			return null;
		}
		HCILocationDataType target = null;
		switch (source) {
		case ARR :
		case DEP :
			target = source;
			break;
		default:
			target = null;
			break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
