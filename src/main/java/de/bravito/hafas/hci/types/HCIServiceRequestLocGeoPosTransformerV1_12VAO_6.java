/*
 * Builds a new HCIServiceRequestLocGeoPos from a source object for a target variant, one field at
 * a time. Each location filter, the rect and the ring are passed to a transformer looked up by
 * runtime class and by the target's version and extension. Date, time and the other plain values
 * are copied only when they are set on the source. Default fields are copied or reset according to
 * copyDefaultValues, and then callCustomization may adjust or replace the result before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGeoPosTransformerV1_12VAO_6 extends HCITransformer<HCIServiceRequestLocGeoPos> {

	protected HCIServiceRequestLocGeoPosTransformerV1_12VAO_6(HCIRegistry registries) {
		super(registries);
	}

	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIServiceRequestLocGeoPos target) {
	}

	@Override
	public HCIServiceRequestLocGeoPos transform(@Nullable final HCIServiceRequestLocGeoPos source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceRequestLocGeoPos target = new HCIServiceRequestLocGeoPos();

		if (source.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			// Items are read from getItem when that is set, and otherwise from getLocFltrLItem.
			// Both paths fill the target's getLocFltrLItem, so either source form produces the
			// same target shape.
			if (source.getLocFltrL().isSetItem()) {
				for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
					// The transformer is chosen by each filter's runtime class, so subclasses get
					// their own conversion. A null result is dropped: for example, three source
					// filters with one mapping to null leave two in the target.
					HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locFltrL.getLocFltrLItem().add(item);
					}
				}
			} else {
				for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locFltrL.getLocFltrLItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL);

		}
		if (source.isSetRect()) {

			target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRing()) {

			target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDate()) {

			target.setDate(source.getDate());
		}
		// When copyDefaultValues is false, the source default is ignored and a fixed value is
		// written instead. For example, a source maxLoc default of 50 ends up as 1000 in the
		// target.
		if (copyDefaultValues) {
			target.setGetPOIsDefault(source.getGetPOIsDefault());
		} else {
			target.setGetPOIsDefault(true);
		}
		// An explicit value is copied only when it is set on the source; otherwise the target
		// field stays unset, whatever default was written just above.
		if (source.isSetGetPOIs()) {

			target.setGetPOIs(source.isGetPOIs());
		}
		if (copyDefaultValues) {
			target.setGetStopsDefault(source.getGetStopsDefault());
		} else {
			target.setGetStopsDefault(true);
		}
		if (source.isSetGetStops()) {

			target.setGetStops(source.isGetStops());
		}
		if (copyDefaultValues) {
			target.setMaxLocDefault(source.getMaxLocDefault());
		} else {
			target.setMaxLocDefault(1000);
		}
		if (source.isSetMaxLoc()) {

			target.setMaxLoc(source.getMaxLoc());
		}
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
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
		} else {
			target.setZoomDefault(-1);
		}
		if (source.isSetZoom()) {

			target.setZoom(source.getZoom());
		}
		// Customization receives the fully populated target and may return another object or null.
		// That is why the result is cast again here and checked for null before the required-field
		// check.
		target = (HCIServiceRequestLocGeoPos) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
