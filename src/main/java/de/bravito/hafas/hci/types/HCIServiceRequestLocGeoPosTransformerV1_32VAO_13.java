/*
 * Produces a fresh ServiceRequestLocGeoPos for the target variant out of a source instance,
 * writing a field only when the source reports it as set. Nested values (centre coordinate,
 * rectangle, ring and each location filter) are converted by transformers the registry picks from
 * the value's runtime class and the target's version and extension. Those transformers receive the
 * same checkRequiredFields and copyDefaultValues flags. Default-value fields follow
 * copyDefaultValues, and a customization hook gets the last say before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCI transformer for the HCI schema type ServiceRequestLocGeoPos / version
 * 1.32_VAO.13.
 */
public class HCIServiceRequestLocGeoPosTransformerV1_32VAO_13
		extends HCITransformer<HCIServiceRequestLocGeoPos> {

	protected HCIServiceRequestLocGeoPosTransformerV1_32VAO_13(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty for this version, so the required-field step never fails or alters the target.
	 */
	private void checkRequiredFields(final HCIServiceRequestLocGeoPos target) {
		// does nothing.
	}

	@Override
	public HCIServiceRequestLocGeoPos transform(@Nullable final HCIServiceRequestLocGeoPos source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// Nothing is built or customized for a null source.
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
			// Two source shapes are accepted: an item list when set, else the locFltrL item list;
			// converted entries always go to the target's item list.
			if (source.getLocFltrL().isSetItem()) {
				for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
					HCILocationFilter item =
							(HCILocationFilter) getTransformerFor(iter.getClass(),
									targetVariant.getVersion(), targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant,
													checkRequiredFields, copyDefaultValues);
					// Null conversion results are skipped rather than added.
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
			// The target gets a list whenever the source had one, possibly empty.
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
		// Each default follows the same rule: copied from the source with copyDefaultValues,
		// otherwise a fixed value (false for events, true for POIs and stops, 1000 for maxLoc, -1
		// for period and zoom).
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
		// Query, date and time are plain values copied as-is, with no nested transformer.
		if (source.isSetQuery()) {
			target.setQuery(source.getQuery());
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

		// The hook's return value replaces the target and may be null, so the following check only
		// runs on a non-null result.
		target = (HCIServiceRequestLocGeoPos) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
