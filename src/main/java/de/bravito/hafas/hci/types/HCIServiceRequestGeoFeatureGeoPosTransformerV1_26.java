/*
 * Maps a geo-position geo-feature request into the target HCI variant, building a fresh object and
 * setting only fields whose isSet flag is true in the source. In this variant, only maxResults and
 * provider are assigned directly beside the three selection fields, which nested transformers
 * convert. A customization hook may then replace the result before any required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGeoFeatureGeoPosTransformerV1_26 extends HCITransformer<HCIServiceRequestGeoFeatureGeoPos> {
	
	protected HCIServiceRequestGeoFeatureGeoPosTransformerV1_26(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIServiceRequestGeoFeatureGeoPos transform(@Nullable final HCIServiceRequestGeoFeatureGeoPos source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null in, null out, with no customization call.
		if(source == null) {
			return null;
		}

		HCIServiceRequestGeoFeatureGeoPos target = new HCIServiceRequestGeoFeatureGeoPos();

		if(source.isSetGeoSelect()) {
			// The transformer lookup keys on the value's runtime class plus the target version and
			// extension, so the lookup follows the value's actual subclass. The cast restores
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

		// Called only after all fields are filled. Whatever it returns becomes the result,
		// including null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

	private void checkRequiredFields(HCIServiceRequestGeoFeatureGeoPos target) {
	}
	
}
