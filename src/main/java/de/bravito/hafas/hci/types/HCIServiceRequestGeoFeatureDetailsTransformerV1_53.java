/*
 * Creates a new HCIServiceRequestGeoFeatureDetails carrying over Id and Zoom when each is set on
 * the source. The inherited customization hook receives source and copy with both variants and
 * flags, and returns the result, which is then optionally checked for a non-null Id.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGeoFeatureDetailsTransformerV1_53 extends HCITransformer<HCIServiceRequestGeoFeatureDetails> {
	protected HCIServiceRequestGeoFeatureDetailsTransformerV1_53(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestGeoFeatureDetails target) {
		// Runs only when requested and only on a non-null result, throwing NullPointerException if
		// Id is missing.
		Objects.requireNonNull(target.getId(), "Required field in HCIServiceRequestGeoFeatureDetails is missing: Id");
	}

	@Override
	public HCIServiceRequestGeoFeatureDetails transform(@Nullable HCIServiceRequestGeoFeatureDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) return null;
		HCIServiceRequestGeoFeatureDetails target = new HCIServiceRequestGeoFeatureDetails();
		if(source.isSetId()) target.setId(source.getId());
		// Zoom is copied after Id, and both copies finish before customization, so the hook sees
		// both values.
		if(source.isSetZoom()) target.setZoom(source.getZoom());
		target = (HCIServiceRequestGeoFeatureDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Because this check follows customization, the hook may fill in a missing Id before it is
		// enforced.
		if(checkRequiredFields && (target != null)) checkRequiredFields(target);
		return target;
	}
}
