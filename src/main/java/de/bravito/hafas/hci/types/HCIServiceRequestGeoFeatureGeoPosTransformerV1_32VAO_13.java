/*
 * Translates a geo-position geo-feature request to the target HCI variant. A new instance is
 * filled only with fields whose isSet check passes: geoSelect, typeSelect and validity are
 * converted by transformers looked up for the target variant, and maxResults, provider and query
 * are assigned directly. The result then goes through the customization hook and, when requested,
 * the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13 extends HCITransformer<HCIServiceRequestGeoFeatureGeoPos> {
	
	protected HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIServiceRequestGeoFeatureGeoPos transform(@Nullable final HCIServiceRequestGeoFeatureGeoPos source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}

		HCIServiceRequestGeoFeatureGeoPos target = new HCIServiceRequestGeoFeatureGeoPos();

		if(source.isSetGeoSelect()) {
			// The lookup uses the value's runtime class, not the declared type, along with the
			// target variant's version and extension. The returned object is cast to
			// HCIGeoSelection.
			target.setGeoSelect((HCIGeoSelection)getTransformerFor(source.getGeoSelect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGeoSelect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetTypeSelect()) {
			target.setTypeSelect((HCIGeoFeatureTypeSelection)getTransformerFor(source.getTypeSelect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTypeSelect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetValidity()) {
			target.setValidity((HCIGeoFeatureValiditySelection)getTransformerFor(source.getValidity().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getValidity(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetMaxResults()) {
			target.setMaxResults(source.getMaxResults());
		}

		if(source.isSetProvider()) {
			target.setProvider(source.getProvider());
		}

		if(source.isSetQuery()) {
			target.setQuery(source.getQuery());
		}

		// Runs last among the conversion steps so it sees every copied field. Its return value,
		// possibly null, becomes target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

	private void checkRequiredFields(HCIServiceRequestGeoFeatureGeoPos target) {
	}
	
}
