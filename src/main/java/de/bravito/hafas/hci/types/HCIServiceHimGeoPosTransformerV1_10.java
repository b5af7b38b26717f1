/*
 * Turns a non-null HCIServiceHimGeoPos into a new object for the target variant without copying
 * req or res, so the returned object holds only what callCustomization puts in or returns; a null
 * source gives null.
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
public class HCIServiceHimGeoPosTransformerV1_10 extends HCITransformer<HCIServiceHimGeoPos> {

	/**
	 * Passes the registries to the superclass; protected access limits creation to this package
	 * and subclasses.
	 */
	protected HCIServiceHimGeoPosTransformerV1_10(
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
		// Both fields of this target stay null; nothing from source is copied before
		// customization.
		HCIServiceHimGeoPos target = new HCIServiceHimGeoPos();

		// Receives source and the empty target; its return value is the result, and a null return
		// skips the check below.
		target = (HCIServiceHimGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
