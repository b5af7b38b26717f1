/*
 * Produces a target-variant version of a geo-position geo-feature request: a new instance receives
 * only the fields set in the source. Geo, type and validity selections are converted through
 * nested transformers resolved for the target variant, while maxResults, provider and query are
 * assigned as the getters return them. The customization hook and the optional required-field
 * check follow, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3 extends HCITransformer<HCIServiceRequestGeoFeatureGeoPos> {
	
	protected HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIServiceRequestGeoFeatureGeoPos transform(@Nullable final HCIServiceRequestGeoFeatureGeoPos source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}

		HCIServiceRequestGeoFeatureGeoPos target = new HCIServiceRequestGeoFeatureGeoPos();

		if(source.isSetGeoSelect()) {
			target.setGeoSelect((HCIGeoSelection)getTransformerFor(source.getGeoSelect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGeoSelect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetTypeSelect()) {
			// Same lookup rule as for geoSelect: the value's runtime class with the target
			// variant's version and extension, then a cast to HCIGeoFeatureTypeSelection.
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

		// Its result overwrites target, so the check below works on whatever the hook returned and
		// is skipped if that is null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

	private void checkRequiredFields(HCIServiceRequestGeoFeatureGeoPos target) {
	}
	
}
