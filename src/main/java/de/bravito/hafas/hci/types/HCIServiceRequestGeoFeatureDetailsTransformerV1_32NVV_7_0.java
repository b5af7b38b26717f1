/*
 * Copies a HCIServiceRequestGeoFeatureDetails into a fresh instance, transferring Id and Zoom,
 * each only when the source marks it set. The inherited customization hook then receives both
 * objects and may replace the copy, after which Id alone is optionally enforced as required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGeoFeatureDetailsTransformerV1_32NVV_7_0 extends HCITransformer<HCIServiceRequestGeoFeatureDetails> {
	protected HCIServiceRequestGeoFeatureDetailsTransformerV1_32NVV_7_0(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestGeoFeatureDetails target) {
		// Zoom is optional here; only a missing Id fails the check.
		Objects.requireNonNull(target.getId(), "Required field in HCIServiceRequestGeoFeatureDetails is missing: Id");
	}

	@Override
	public HCIServiceRequestGeoFeatureDetails transform(@Nullable HCIServiceRequestGeoFeatureDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) return null;
		HCIServiceRequestGeoFeatureDetails target = new HCIServiceRequestGeoFeatureDetails();
		if(source.isSetId()) target.setId(source.getId());
		// Zoom is copied only when set, so an unset source Zoom leaves the target's Zoom unset as
		// well.
		if(source.isSetZoom()) target.setZoom(source.getZoom());
		target = (HCIServiceRequestGeoFeatureDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard lets a null customization result through; with checking on, a missing Id
		// throws NullPointerException.
		if(checkRequiredFields && (target != null)) checkRequiredFields(target);
		return target;
	}
}
