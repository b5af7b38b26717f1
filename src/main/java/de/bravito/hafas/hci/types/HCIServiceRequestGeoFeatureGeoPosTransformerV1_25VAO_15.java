/*
 * Converts a geo-position geo-feature request to a target HCI variant by creating a new instance
 * and filling only the fields the source marks as set. Selection fields go through nested
 * transformers, while date, maxResults, provider and time are assigned directly. A customization
 * hook then runs and may replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGeoFeatureGeoPosTransformerV1_25VAO_15 extends HCITransformer<HCIServiceRequestGeoFeatureGeoPos> {
	
	protected HCIServiceRequestGeoFeatureGeoPosTransformerV1_25VAO_15(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIServiceRequestGeoFeatureGeoPos transform(@Nullable final HCIServiceRequestGeoFeatureGeoPos source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null before any hook runs.
		if(source == null) {
			return null;
		}

		HCIServiceRequestGeoFeatureGeoPos target = new HCIServiceRequestGeoFeatureGeoPos();

		if(source.isSetGeoSelect()) {
			// The nested transformer is chosen by the value's runtime class and the target
			// variant's version and extension, and its result is cast back to the field type.
			target.setGeoSelect((HCIGeoSelection)getTransformerFor(source.getGeoSelect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGeoSelect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetTypeSelect()) {
			target.setTypeSelect((HCIGeoFeatureTypeSelection)getTransformerFor(source.getTypeSelect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTypeSelect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetValidity()) {
			target.setValidity((HCIGeoFeatureValiditySelection)getTransformerFor(source.getValidity().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getValidity(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}

		if(source.isSetMaxResults()) {
			target.setMaxResults(source.getMaxResults());
		}

		if(source.isSetProvider()) {
			target.setProvider(source.getProvider());
		}

		if(source.isSetTime()) {
			target.setTime(source.getTime());
		}

		// Runs after every field is filled. Its return value replaces target and may be null,
		// hence the null guard below.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

	private void checkRequiredFields(HCIServiceRequestGeoFeatureGeoPos target) {
	}
	
}
