/*
 * Copies a HCIServiceRequestGeoFeatureDetails into a fresh instance, carrying over Id only if the
 * source has it set. The copy passes through the inherited customization hook, which may swap it
 * for another object, before an optional check that Id is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGeoFeatureDetailsTransformerV1_20VAO_14 extends HCITransformer<HCIServiceRequestGeoFeatureDetails> {
	protected HCIServiceRequestGeoFeatureDetailsTransformerV1_20VAO_14(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestGeoFeatureDetails target) {
		Objects.requireNonNull(target.getId(), "Required field in HCIServiceRequestGeoFeatureDetails is missing: Id");
	}

	@Override
	public HCIServiceRequestGeoFeatureDetails transform(@Nullable HCIServiceRequestGeoFeatureDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) return null;
		HCIServiceRequestGeoFeatureDetails target = new HCIServiceRequestGeoFeatureDetails();
		// An unset Id is left untouched on the new object rather than copied as an explicit value.
		if(source.isSetId()) target.setId(source.getId());
		target = (HCIServiceRequestGeoFeatureDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so the hook can still supply the Id it requires.
		if(checkRequiredFields && (target != null)) checkRequiredFields(target);
		return target;
	}
}
