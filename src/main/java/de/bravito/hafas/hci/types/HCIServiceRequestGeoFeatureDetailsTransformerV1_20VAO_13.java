/*
 * Builds a new HCIServiceRequestGeoFeatureDetails from a source one, copying Id only when the
 * source marks it as set. Both objects then go to the inherited customization hook, whose return
 * value becomes the result, and the Id check runs last, only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGeoFeatureDetailsTransformerV1_20VAO_13 extends HCITransformer<HCIServiceRequestGeoFeatureDetails> {
	protected HCIServiceRequestGeoFeatureDetailsTransformerV1_20VAO_13(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestGeoFeatureDetails target) {
		Objects.requireNonNull(target.getId(), "Required field in HCIServiceRequestGeoFeatureDetails is missing: Id");
	}

	@Override
	public HCIServiceRequestGeoFeatureDetails transform(@Nullable HCIServiceRequestGeoFeatureDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null, skipping both customization and the Id check.
		if(source == null) return null;
		HCIServiceRequestGeoFeatureDetails target = new HCIServiceRequestGeoFeatureDetails();
		if(source.isSetId()) target.setId(source.getId());
		target = (HCIServiceRequestGeoFeatureDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null customization result passes through unchecked; otherwise, with checking on, a
		// missing Id throws NullPointerException.
		if(checkRequiredFields && (target != null)) checkRequiredFields(target);
		return target;
	}
}
