/*
 * Produces a new HCIServiceRequestGeoFeatureDetails from a source, copying only an Id that is set.
 * The inherited customization hook then sees both objects plus variants and flags and decides the
 * returned object, and an Id presence check may follow.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGeoFeatureDetailsTransformerV1_21MMILUX_4 extends HCITransformer<HCIServiceRequestGeoFeatureDetails> {
	protected HCIServiceRequestGeoFeatureDetailsTransformerV1_21MMILUX_4(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestGeoFeatureDetails target) {
		Objects.requireNonNull(target.getId(), "Required field in HCIServiceRequestGeoFeatureDetails is missing: Id");
	}

	@Override
	public HCIServiceRequestGeoFeatureDetails transform(@Nullable HCIServiceRequestGeoFeatureDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input short-circuits to null before any object is created or the hook is called.
		if(source == null) return null;
		HCIServiceRequestGeoFeatureDetails target = new HCIServiceRequestGeoFeatureDetails();
		if(source.isSetId()) target.setId(source.getId());
		target = (HCIServiceRequestGeoFeatureDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Skipped when checking is off or the hook returned null; otherwise an absent Id throws
		// NullPointerException.
		if(checkRequiredFields && (target != null)) checkRequiredFields(target);
		return target;
	}
}
