/*
 * Converts an HCIServiceRequestLocGeoPos between HCI variants by building a new object from the
 * source. Location filters, rect and ring go through the transformer found for each value's
 * runtime class and the target version and extension, so conversion recurses into them. Other
 * fields are copied only when the source marks them as set. The result then passes through
 * callCustomization and, when requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGeoPosTransformerV1_12DB_R22_04_A extends HCITransformer<HCIServiceRequestLocGeoPos> {
	
	protected HCIServiceRequestLocGeoPosTransformerV1_12DB_R22_04_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	* checks if all required fields are set for the usage of certain HAFAS calls. Add customized checks to all HafasCall where the fields of HCIServiceRequestLocGeoPos are used
	*/
	private void checkRequiredFields(HCIServiceRequestLocGeoPos target){
		
	}
	
	@Override
	public HCIServiceRequestLocGeoPos transform(@Nullable HCIServiceRequestLocGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// make sure the source is present
		if (source == null){
			// A null source yields null, not an empty request.
			return null;
		}
		HCIServiceRequestLocGeoPos target = new HCIServiceRequestLocGeoPos();
		if (source.isSetLocFltrL()) {
			HCIListHCILocationFilter  locFltrL = new HCIListHCILocationFilter();
			// Source elements are read from item when it is set, else from locFltrLItem; converted
			// elements always go into locFltrLItem of the new list.
			if (source.getLocFltrL().isSetItem()) {
				for(HCILocationFilter iter : source.getLocFltrL().getItem()) {
					// The transformer is looked up per element class, and null results are
					// dropped, so three filters with one converting to null give two.
					HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							locFltrL.getLocFltrLItem().add(item);
				   	   }
				}
			}
			else {
				for(HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							locFltrL.getLocFltrLItem().add(item);
				   	   }
				}
			}
	
			// The list is attached even when empty, so a set source list stays set in the target.
			target.setLocFltrL(locFltrL);
		}
		if (source.isSetRect()) {
			// The nested result is stored as returned, null included.
			target.setRect(getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRing()) {
			target.setRing(getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

	
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		
		// Without copyDefaultValues the defaults become true, true, 1000, -1 and -1 for POIs,
		// stops, maxLoc, period and zoom; each explicit value below is copied only if set in the
		// source.
		if (copyDefaultValues) {
			target.setGetPOIsDefault(source.getGetPOIsDefault());
		}
		else {
			target.setGetPOIsDefault(true);
		}
		if (source.isSetGetPOIs()) {
			target.setGetPOIs(source.isGetPOIs());
		}
		
		if (copyDefaultValues) {
			target.setGetStopsDefault(source.getGetStopsDefault());
		}
		else {
			target.setGetStopsDefault(true);
		}
		if (source.isSetGetStops()) {
			target.setGetStops(source.isGetStops());
		}
		
		if (copyDefaultValues) {
			target.setMaxLocDefault(source.getMaxLocDefault());
		}
		else {
			target.setMaxLocDefault(1000);
		}
		if (source.isSetMaxLoc()) {
			target.setMaxLoc(source.getMaxLoc());
		}
		
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else {
			target.setPeriodDefault(-1);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

	
		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}
		
		if (copyDefaultValues) {
			target.setZoomDefault(source.getZoomDefault());
		}
		else {
			target.setZoomDefault(-1);
		}
		if (source.isSetZoom()) {
			target.setZoom(source.getZoom());
		}
		
				// Customization runs last and may replace target; whatever it returns is what the
				// caller gets.
				target = callCustomization(
			source,
			target,
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues);
			// The check runs on the customized object and is skipped when that is null.
			if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
    }
	
}
