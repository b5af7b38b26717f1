/*
 * Converts an HCIServiceRequestLocGeoPos into a fresh instance for a target HCI variant. transform
 * copies only the fields the source marks as set. It hands the location filters, rect and ring to
 * transformers that the registry looks up by runtime class and by target version and extension.
 * Each default slot is filled either from the source or from fixed values. The built object then
 * passes through callCustomization and, if requested, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGeoPosTransformerV1_11VAO_8  extends HCITransformer<HCIServiceRequestLocGeoPos> {

	/**
	 * Constructs a new transformer that is bound to the given registry to access other
	 * generated transformers.
	 * 
	 * @param registry The {@link HCIRegistry} to use.
	 */
	protected HCIServiceRequestLocGeoPosTransformerV1_11VAO_8(HCIRegistry registry) {
		super(registry);
	}

	private void checkRequiredFields(HCIServiceRequestLocGeoPos target) {
	}

	@Override
	public HCIServiceRequestLocGeoPos transform(@Nullable HCIServiceRequestLocGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null instead of an empty request.
		if(source == null) {
			return null;
		}
		HCIServiceRequestLocGeoPos target = new HCIServiceRequestLocGeoPos ();
		
		// The filter container is new and not shared with the source; items are read from getItem
		// when that is set, otherwise from getLocFltrLItem, and are always written to
		// getLocFltrLItem.
		if(source.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrLTemp = new HCIListHCILocationFilter ();
			if(source.getLocFltrL().isSetItem()) {
				for(HCILocationFilter iter : source.getLocFltrL().getItem()) {
					// Filters that transform to null are dropped, so three source filters can
					// yield two in the target.
					HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						locFltrLTemp.getLocFltrLItem().add(item);
				}
			}
			else {
				for(HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						locFltrLTemp.getLocFltrLItem().add(item);
				}
			}
			target.setLocFltrL(locFltrLTemp);
		}
		if(source.isSetRect()) {
			// A null result from the nested transformer is stored as is.
			target.setRect(getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRing()) {
			target.setRing(getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// HCIServiceRequestLocGeoPos.getPOIs 
		if(copyDefaultValues) {
			// With copyDefaultValues the source's default slots are copied; without it the else
			// branches set fixed defaults: true for getPOIs and getStops, 1000 for maxLoc, -1 for
			// period and zoom.
			target.setGetPOIsDefault(source.getGetPOIsDefault());
		}
		else {
			target.setGetPOIsDefault(true);
		}
		// Explicit values are copied only when set, so an unset field leaves the target with just
		// its default slot.
		if(source.isSetGetPOIs()) {
			target.setGetPOIs(source.isGetPOIs());
		}
		// HCIServiceRequestLocGeoPos.getStops 
		if(copyDefaultValues) {
			target.setGetStopsDefault(source.getGetStopsDefault());
		}
		else {
			target.setGetStopsDefault(true);
		}
		if(source.isSetGetStops()) {
			target.setGetStops(source.isGetStops());
		}
		// HCIServiceRequestLocGeoPos.maxLoc 
		if(copyDefaultValues) {
			target.setMaxLocDefault(source.getMaxLocDefault());
		}
		else {
			target.setMaxLocDefault(1000);
		}
		if(source.isSetMaxLoc()) {
			target.setMaxLoc(source.getMaxLoc());
		}
		// HCIServiceRequestLocGeoPos.period 
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else {
			target.setPeriodDefault(-1);
		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if(source.isSetTime()) {
			target.setTime(source.getTime());
		}
		// HCIServiceRequestLocGeoPos.zoom 
		if(copyDefaultValues) {
			target.setZoomDefault(source.getZoomDefault());
		}
		else {
			target.setZoomDefault(-1);
		}
		if(source.isSetZoom()) {
			target.setZoom(source.getZoom());
		}
		// Customization may replace the target or return null, hence the null test before checking
		// and the return of this result rather than the object built above.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}		
		return target;
	}
}
