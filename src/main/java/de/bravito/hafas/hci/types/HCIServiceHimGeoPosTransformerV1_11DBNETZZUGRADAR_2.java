/*
 * Builds a new HCIServiceHimGeoPos for the target variant from a non-null source, returning null
 * otherwise. Set children, req before res, are each converted by the transformer getTransformerFor
 * picks from the child's runtime class and the target's version and extension, with the same
 * variants and flags. Source and target then pass through callCustomization, whose return value is
 * the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Traffic Information in a given area 
 */
public class HCIServiceHimGeoPosTransformerV1_11DBNETZZUGRADAR_2 extends HCITransformer<HCIServiceHimGeoPos> {

	/**
	 * Hands the registries to the base transformer; the protected constructor restricts creation
	 * to this package and subclasses.
	 */
	protected HCIServiceHimGeoPosTransformerV1_11DBNETZZUGRADAR_2(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceHimGeoPos target) {
	    
	}
	
	@Override
	public HCIServiceHimGeoPos transform(
			@Nullable HCIServiceHimGeoPos source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceHimGeoPos target = new HCIServiceHimGeoPos();

		// The non-null test is needed because getClass on a missing req would throw; an unset req
		// stays unset.
		if (source.isSetReq())
			target.setReq((HCIServiceRequestHimGeoPos) getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetRes())
			target.setRes((HCIServiceResultHimGeoPos) getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Customization must follow the child conversion; it may replace the target entirely,
		// including with null.
		target = (HCIServiceHimGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is opt-in and skipped when customization leaves no target.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
