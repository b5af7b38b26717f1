/*
 * Makes a new request for the target variant from the source. Location filters, the rectangle and
 * the ring are each run through a transformer found from the object's runtime class and the
 * target's version and extension. Date, time, period, maxLoc and the POI and stop flags are copied
 * only when the source has them set. Each "Default" companion is taken from the source when
 * copyDefaultValues is true, and otherwise set to a fixed value (true, true, 1000, -1). A
 * customization hook may then replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a geo position location request into a new instance for the target variant.
 */
public class HCIServiceRequestLocGeoPosTransformerV1_11VAO_1 extends HCITransformer<HCIServiceRequestLocGeoPos>{

	/**
	 * The registry is passed to HCITransformer, which provides getTransformerFor and
	 * callCustomization.
	 */
	protected HCIServiceRequestLocGeoPosTransformerV1_11VAO_1(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceRequestLocGeoPos target){

	}

	@Override
	public HCIServiceRequestLocGeoPos transform(final @Nullable HCIServiceRequestLocGeoPos source,
				final @Nonnull HCIVariant sourceVariant,
				final @Nonnull HCIVariant targetVariant,
				final boolean checkRequiredFields,
				final boolean copyDefaultValues) {

		// A null source returns null, so nested optional requests can be passed through without
		// checks.
		if (source == null) {
			return null;
		}

		HCIServiceRequestLocGeoPos target = new HCIServiceRequestLocGeoPos();
		// Filters from the source's item collection, or otherwise its locFltrLItem collection, are
		// all added to the target's locFltrLItem. A filter that transforms to null is left out, so
		// four filters with one null result give three.
		if (source.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			if (source.getLocFltrL().isSetItem()) {
				for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
					HCILocationFilter item = (HCILocationFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						locFltrL.getLocFltrLItem().add(item);
					}
				}
			}
			else {
				for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = (HCILocationFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						locFltrL.getLocFltrLItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL);
		}
		if (source.isSetRect()) {
			// The transformer is resolved from the rectangle's concrete class. A null return is
			// stored as a null rectangle.
			target.setRect((HCIGeoRect) this.getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRing()) {
			target.setRing((HCIGeoRing) this.getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The date is copied directly and only when set. The time field is handled the same way
		// after period.
		if (source.isSetDate()){
			target.setDate(source.getDate());
		}

		// Without copyDefaultValues, the default is forced to true. The stop default (true),
		// maxLoc default (1000) and period default (-1) below are reset the same way.
		if (copyDefaultValues){
			target.setGetPOIsDefault(source.getGetPOIsDefault());
		} else {
			target.setGetPOIsDefault(true);
		}

		// Explicit values are copied only when set, so the default and the explicit value are
		// carried separately.
		if (source.isSetGetPOIs()){
			target.setGetPOIs(source.isGetPOIs());
		}

		if (copyDefaultValues){
			target.setGetStopsDefault(source.getGetStopsDefault());
		} else {
			target.setGetStopsDefault(true);
		}

		if (source.isSetGetStops()){
			target.setGetStops(source.isGetStops());
		}

		if (copyDefaultValues){
			target.setMaxLocDefault(source.getMaxLocDefault());
		} else {
			target.setMaxLocDefault(1000);
		}

		if (source.isSetMaxLoc()){
			target.setMaxLoc(source.getMaxLoc());
		}

		// The period default is -1 when not copied from the source.
		if (copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(-1);
		}

		if (source.isSetPeriod()){
			target.setPeriod(source.getPeriod());
		}

		if (source.isSetTime()){
			target.setTime(source.getTime());
		}
		// The hook's return value becomes the result and can be null. The required-field check
		// runs only for a non-null result when checkRequiredFields is true.
		target = (HCIServiceRequestLocGeoPos) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
