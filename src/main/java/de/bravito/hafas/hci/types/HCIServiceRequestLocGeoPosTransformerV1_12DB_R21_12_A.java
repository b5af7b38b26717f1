/*
 * Creates a target-variant HCIServiceRequestLocGeoPos from a source one, and gives back null for a
 * null source. Scalar fields are copied only when set. Nested location filters, the rectangle and
 * the ring are transformed by the registry's transformer for their runtime class under the target
 * variant's version and extension. copyDefaultValues decides whether default fields mirror the
 * source or take fixed constants. callCustomization runs last before the optional required-field
 * check and decides the returned object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGeoPosTransformerV1_12DB_R21_12_A extends
		HCITransformer<HCIServiceRequestLocGeoPos> {

	/**
	 * The registry goes up to HCITransformer, which serves the nested getTransformerFor lookups.
	 */
	protected HCIServiceRequestLocGeoPosTransformerV1_12DB_R21_12_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Applied to the post-customization target, and only when checking is on and that target
	 * exists.
	 */
	private void checkRequiredFields(
			final HCIServiceRequestLocGeoPos target
	) {
	}

	@Override
	public HCIServiceRequestLocGeoPos transform(
			@Nullable final HCIServiceRequestLocGeoPos source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues
	) {
		// A null source stops the call before any transformer lookup or customization.
		if (source == null) {
			return null;
		}
		HCIServiceRequestLocGeoPos target = new HCIServiceRequestLocGeoPos();
		if (source.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			// The source list's entries are read from item if set and from locFltrLItem if not;
			// the output always fills locFltrLItem.
			if (source.getLocFltrL().isSetItem()) {
				for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
					// Lookup by each element's concrete class and the target variant gives filter
					// subclasses their own conversions.
					HCILocationFilter item = this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Dropping null conversions can shorten the list, for example three input
					// filters giving two outputs.
					if (item != null) {
						locFltrL.getLocFltrLItem().add(item);
					}
				}
			} else {
				for (HCILocationFilter iter : source.getLocFltrL()
						.getLocFltrLItem()) {
					HCILocationFilter item = this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						locFltrL.getLocFltrLItem().add(item);
					}
				}
			}
			// Attached whenever the source list was set, even if no converted element remains.
			target.setLocFltrL(locFltrL);

		}
		if (source.isSetRect()) {
			target.setRect((de.bravito.hafas.hci.types.HCIGeoRect) this
					.getTransformerFor(source.getRect().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getRect(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRing()) {
			target.setRing((de.bravito.hafas.hci.types.HCIGeoRing) this
					.getTransformerFor(source.getRing().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getRing(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// When copyDefaultValues is off, constants are used: true for POIs and stops, 1000 for
		// maxLoc, and -1 for period and zoom.
		if (copyDefaultValues) {
			target.setGetPOIsDefault(source.getGetPOIsDefault());
		} else {
			target.setGetPOIsDefault(true);
		}
		// The explicit value is copied only when the source sets it, apart from the default above.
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
		// The hook may return a new object or null, so target is reassigned and null-checked
		// before required fields are checked.
		target = this.callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
