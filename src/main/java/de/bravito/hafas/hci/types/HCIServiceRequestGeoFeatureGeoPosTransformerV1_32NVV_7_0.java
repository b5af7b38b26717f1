/*
 * Converts a geo-position geo-feature request into the target HCI variant by filling a new
 * instance with each field the source reports as set. The three selection fields are delegated to
 * transformers found for the target variant, while maxResults, provider and zoom are passed
 * through directly. The customization hook gets the filled result and may swap it before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0 extends HCITransformer<HCIServiceRequestGeoFeatureGeoPos> {
	
	protected HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIServiceRequestGeoFeatureGeoPos transform(@Nullable final HCIServiceRequestGeoFeatureGeoPos source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits to null.
		if(source == null) {
			return null;
		}

		HCIServiceRequestGeoFeatureGeoPos target = new HCIServiceRequestGeoFeatureGeoPos();

		if(source.isSetGeoSelect()) {
			target.setGeoSelect((HCIGeoSelection)getTransformerFor(source.getGeoSelect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGeoSelect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetTypeSelect()) {
			target.setTypeSelect((HCIGeoFeatureTypeSelection)getTransformerFor(source.getTypeSelect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTypeSelect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetValidity()) {
			// The transformer is resolved from the validity value's runtime class and the target
			// version and extension. Its output is cast to HCIGeoFeatureValiditySelection.
			target.setValidity((HCIGeoFeatureValiditySelection)getTransformerFor(source.getValidity().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getValidity(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetMaxResults()) {
			target.setMaxResults(source.getMaxResults());
		}

		if(source.isSetProvider()) {
			target.setProvider(source.getProvider());
		}

		if(source.isSetZoom()) {
			target.setZoom(source.getZoom());
		}

		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Requires both the flag and a non-null result, since callCustomization may have returned
		// null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

	private void checkRequiredFields(HCIServiceRequestGeoFeatureGeoPos target) {
	}
	
}
