/*
 * Creates a new HCIServiceRequestGeoFeatureDetails and copies Id into it when the source has Id
 * set. The inherited customization hook gets source, copy, both variants and both flags, and
 * returns the final object, which is optionally checked for an Id before being returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGeoFeatureDetailsTransformerV1_21MMILUX_5 extends HCITransformer<HCIServiceRequestGeoFeatureDetails> {
	protected HCIServiceRequestGeoFeatureDetailsTransformerV1_21MMILUX_5(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestGeoFeatureDetails target) {
		Objects.requireNonNull(target.getId(), "Required field in HCIServiceRequestGeoFeatureDetails is missing: Id");
	}

	@Override
	public HCIServiceRequestGeoFeatureDetails transform(@Nullable HCIServiceRequestGeoFeatureDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) return null;
		HCIServiceRequestGeoFeatureDetails target = new HCIServiceRequestGeoFeatureDetails();
		// isSetId guards the copy, so the target's Id stays in its default state when the source
		// never set one.
		if(source.isSetId()) target.setId(source.getId());
		target = (HCIServiceRequestGeoFeatureDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check applies to whatever the hook returned, not to the object built above.
		if(checkRequiredFields && (target != null)) checkRequiredFields(target);
		return target;
	}
}
