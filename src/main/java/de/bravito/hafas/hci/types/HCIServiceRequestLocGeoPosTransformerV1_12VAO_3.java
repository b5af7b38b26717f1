/*
 * Creates a new HCIServiceRequestLocGeoPos for the target variant from a source instance, moving
 * over only the fields the source marks as set. Nested location filters, rect and ring are
 * converted by the transformer found for their runtime class at the target version and extension.
 * Simple values are copied as they are. Defaults follow copyDefaultValues, and callCustomization
 * runs on the filled target before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGeoPosTransformerV1_12VAO_3 extends HCITransformer<HCIServiceRequestLocGeoPos> {

	protected HCIServiceRequestLocGeoPosTransformerV1_12VAO_3(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestLocGeoPos target) {
	}

	/**
	 * Null in gives null out. Otherwise the source is only read, and a brand-new target collects
	 * the converted values.
	 */
	public HCIServiceRequestLocGeoPos transform(@Nullable HCIServiceRequestLocGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCIServiceRequestLocGeoPos target = new HCIServiceRequestLocGeoPos();
		if(source.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			// The item list wins when set; otherwise locFltrLItem is read. In both cases results
			// are appended to locFltrLItem of the new list, and entries whose transformer returns
			// null are dropped. A set but empty list still ends up as an empty list on the target.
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
		// With copyDefaultValues false, the defaults are fixed rather than copied: getPOIs and
		// getStops become true, maxLoc becomes 1000, and period and zoom become -1. So a source
		// maxLocDefault of 200 becomes 1000, yet a set maxLoc of 200 is kept.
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
		// Customization runs last on the complete target and may swap it for another object or for
		// null; the required-field check skips a null target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
