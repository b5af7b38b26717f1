/*
 * Turns one HCIServiceRequestGeoFeatureDetails into a new one holding just the source's Id, when
 * set. The inherited customization hook receives source and copy along with both variants and
 * flags, and its result is returned after an optional Id presence check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGeoFeatureDetailsTransformerV1_20VAO_15 extends HCITransformer<HCIServiceRequestGeoFeatureDetails> {
	protected HCIServiceRequestGeoFeatureDetailsTransformerV1_20VAO_15(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestGeoFeatureDetails target) {
		// Fails with NullPointerException whose message names Id as the missing required field.
		Objects.requireNonNull(target.getId(), "Required field in HCIServiceRequestGeoFeatureDetails is missing: Id");
	}

	@Override
	public HCIServiceRequestGeoFeatureDetails transform(@Nullable HCIServiceRequestGeoFeatureDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) return null;
		HCIServiceRequestGeoFeatureDetails target = new HCIServiceRequestGeoFeatureDetails();
		if(source.isSetId()) target.setId(source.getId());
		// The cast result replaces the local copy, so anything the hook returns is what gets
		// checked and returned.
		target = (HCIServiceRequestGeoFeatureDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && (target != null)) checkRequiredFields(target);
		return target;
	}
}
