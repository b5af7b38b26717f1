/*
 * Carries a polyline style value across variants unchanged, then lets callCustomization adjust or
 * replace it. A null source returns null without calling customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPolylineStyleTypeTransformerV1_17VAO_10 extends HCITransformer<HCIPolylineStyleType> {

	protected HCIPolylineStyleTypeTransformerV1_17VAO_10(HCIRegistry registries) {
		super(registries);
	}
	@Override
	public HCIPolylineStyleType transform(@Nullable HCIPolylineStyleType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIPolylineStyleType target;
		// Each of the four constants maps to itself, so DOT gives DOT; default would give null
		// only for a constant not listed here.
		switch (source) {
			case DASH:
			case DOT:
			case SOLID:
			case UNDEF:
				target = source;
				break;
			default: target = null;
		}
		// Customization receives both the source and the chosen target, and its return value, not
		// the target, is what the caller gets.
		return (HCIPolylineStyleType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
