/*
 * Maps an HCIServiceHimGeoPos into a fresh instance for the target variant; null input returns
 * null. Non-null children are converted in req-then-res order by transformers that
 * getTransformerFor finds for their class and the target version and extension, with variants and
 * flags passed down unchanged. The source and filled target are then handed to callCustomization,
 * whose return value the caller receives.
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
public class HCIServiceHimGeoPosTransformerV1_16 extends HCITransformer<HCIServiceHimGeoPos> {

	/**
	 * Passes the registries up to HCITransformer; protected, so only this package or subclasses
	 * can construct it.
	 */
	protected HCIServiceHimGeoPosTransformerV1_16(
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

		// Only a set req is converted; the cast back assumes the looked-up transformer returns
		// that type.
		if (source.isSetReq())
			target.setReq((HCIServiceRequestHimGeoPos) getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetRes())
			target.setRes((HCIServiceResultHimGeoPos) getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Customization runs on the converted target and its return value, which may be null,
		// becomes the result.
		target = (HCIServiceHimGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Skipped unless requested and unless a target remains.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
