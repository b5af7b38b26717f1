/*
 * Produces a fresh HCIServiceRequestLocGeoPos for the target variant from a source instance,
 * carrying over only the fields whose isSet check passes. Location filters, rect and ring are
 * handed to the transformer registered for their runtime class at the target version and
 * extension, so nested objects are converted too. Plain fields are copied directly. The defaults
 * depend on copyDefaultValues, and callCustomization gets the last word before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGeoPosTransformerV1_12VAO_15 extends HCITransformer<HCIServiceRequestLocGeoPos> {

	protected HCIServiceRequestLocGeoPosTransformerV1_12VAO_15(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestLocGeoPos target) {
	}

	/**
	 * A null source short-circuits to null. Any other source is only read while a new target is
	 * assembled.
	 */
	public HCIServiceRequestLocGeoPos transform(@Nullable HCIServiceRequestLocGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCIServiceRequestLocGeoPos target = new HCIServiceRequestLocGeoPos();
		if(source.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			// Either item or locFltrLItem of the source list is read, with item taking priority
			// when set. Converted entries always go to locFltrLItem, and null conversions are left
			// out. If the list is set but holds nothing, the target still receives an empty list.
			if(source.getLocFltrL().isSetItem()) {
				for(HCILocationFilter iter : source.getLocFltrL().getItem()) {
					HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locFltrL.getLocFltrLItem().add(item);
					}
				}
			} else {
				for(HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locFltrL.getLocFltrLItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL);
		}
		if(source.isSetRect()) {
			target.setRect(getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRing()) {
			target.setRing(getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// Unless copyDefaultValues is true, each default is forced to a constant: getPOIs and
		// getStops to true, maxLoc to 1000, period and zoom to -1. A source periodDefault of 30
		// thus becomes -1, but a set period of 30 is copied unchanged.
		if(copyDefaultValues) {
			target.setGetPOIsDefault(source.getGetPOIsDefault());
		} else {
			target.setGetPOIsDefault(true);
		}
		if(source.isSetGetPOIs()) {
			target.setGetPOIs(source.isGetPOIs());
		}
		if(copyDefaultValues) {
			target.setGetStopsDefault(source.getGetStopsDefault());
		} else {
			target.setGetStopsDefault(true);
		}
		if(source.isSetGetStops()) {
			target.setGetStops(source.isGetStops());
		}
		if(copyDefaultValues) {
			target.setMaxLocDefault(source.getMaxLocDefault());
		} else {
			target.setMaxLocDefault(1000);
		}
		if(source.isSetMaxLoc()) {
			target.setMaxLoc(source.getMaxLoc());
		}
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(-1);
		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if(source.isSetTime()) {
			target.setTime(source.getTime());
		}
		if(copyDefaultValues) {
			target.setZoomDefault(source.getZoomDefault());
		} else {
			target.setZoomDefault(-1);
		}
		if(source.isSetZoom()) {
			target.setZoom(source.getZoom());
		}
		// The value callCustomization returns replaces the built target and may be null, so the
		// field check runs only when the target is non-null and checkRequiredFields is true.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
