/*
 * Builds a new ServiceRequestLocGeoPos for a target variant from a source one, copying only the
 * fields the source marks as set. Nested coordinate, rectangle, ring and location-filter values go
 * to transformers fetched from the registry by their runtime class and the target variant's
 * version and extension, with both flags passed down. Defaults are copied or reset to fixed
 * constants according to copyDefaultValues. The result finally passes through callCustomization
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCI transformer for the HCI schema type ServiceRequestLocGeoPos / version 1.17.
 */
public class HCIServiceRequestLocGeoPosTransformerV1_17
		extends HCITransformer<HCIServiceRequestLocGeoPos> {

	protected HCIServiceRequestLocGeoPosTransformerV1_17(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Holds no checks for this version, so passing checkRequiredFields as true never rejects a
	 * target.
	 */
	private void checkRequiredFields(final HCIServiceRequestLocGeoPos target) {
		// does nothing.
	}

	@Override
	public HCIServiceRequestLocGeoPos transform(@Nullable final HCIServiceRequestLocGeoPos source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// A null source maps to null without reaching the customization hook.
		if (source == null) {
			return null;
		}

		HCIServiceRequestLocGeoPos target = new HCIServiceRequestLocGeoPos();
		if (source.isSetCenterCrd()) {
			target.setCenterCrd((HCICoord) getTransformerFor(source.getCenterCrd().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getCenterCrd(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			// Entries are read from the item list when it is set, otherwise from the locFltrL item
			// list, and both paths write into the target's item list.
			if (source.getLocFltrL().isSetItem()) {
				for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
					HCILocationFilter item =
							(HCILocationFilter) getTransformerFor(iter.getClass(),
									targetVariant.getVersion(), targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant,
													checkRequiredFields, copyDefaultValues);
					// Entries that a nested transformer turns into null are dropped, so the target
					// list can be shorter than the source.
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item =
							(HCILocationFilter) getTransformerFor(iter.getClass(),
									targetVariant.getVersion(), targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant,
													checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			}
			// Set even when no entries survive, leaving an empty list on the target.
			target.setLocFltrL(locFltrL);
		}
		if (source.isSetRect()) {
			target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getRect(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetRing()) {
			target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getRing(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// Without copyDefaultValues the source's defaults are ignored and fixed ones are used;
		// explicitly set values are still copied afterwards.
		if (copyDefaultValues) {
			target.setGetEventsDefault(source.getGetEventsDefault());
		} else {
			target.setGetEventsDefault(false);
		}
		if (source.isSetGetEvents()) {
			target.setGetEvents(source.isGetEvents());
		}
		if (copyDefaultValues) {
			target.setGetPOIsDefault(source.getGetPOIsDefault());
		} else {
			target.setGetPOIsDefault(true);
		}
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
			// Example: a source maxLoc default of 50 with maxLoc set to 20 and copyDefaultValues
			// false gives a target default of 1000 and maxLoc 20.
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

		// Reassigned because the hook may return another object or null, which is why the check
		// below tests for null.
		target = (HCIServiceRequestLocGeoPos) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
