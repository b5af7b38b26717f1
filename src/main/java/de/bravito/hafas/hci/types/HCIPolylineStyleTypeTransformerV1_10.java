/*
 * Converts a polyline style value between variants by handing a null target to callCustomization
 * for every non-null source. Whatever customization returns is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPolylineStyleTypeTransformerV1_10 extends HCITransformer<HCIPolylineStyleType> {

	protected HCIPolylineStyleTypeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}
	@Override
	public HCIPolylineStyleType transform(@Nullable HCIPolylineStyleType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Every listed constant falls through to default, so a source such as DASH reaches
		// callCustomization with target null.
		switch (source) {
			case DASH:
			case DOT:
			case SOLID:
			case UNDEF:

			default:
				HCIPolylineStyleType target = null;
				return (HCIPolylineStyleType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		}
	}
}
