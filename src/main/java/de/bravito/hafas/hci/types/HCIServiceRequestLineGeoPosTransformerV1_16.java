/*
 * Converts a line-geo-position request for version 1.16 by building a new instance from the
 * source. Filter lists, rect and ring are deep-converted through transformers looked up by each
 * object's runtime class and the target version and extension. Date, time, period and zoom are
 * copied only when explicitly set. The period and zoom defaults are carried over or reset
 * depending on copyDefaultValues. callCustomization then runs last and may replace the target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLineGeoPosTransformerV1_16 extends HCITransformer<HCIServiceRequestLineGeoPos> {
	protected HCIServiceRequestLineGeoPosTransformerV1_16(final HCIRegistry registries) {
		super(registries);
	}

	@SuppressWarnings("java:S1172")
	private void checkRequiredFields(final HCIServiceRequestLineGeoPos target) {
	}

	@Override
	public HCIServiceRequestLineGeoPos transform(@Nullable final HCIServiceRequestLineGeoPos source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIServiceRequestLineGeoPos target = new HCIServiceRequestLineGeoPos();

		// A new list is built only when the source has one, so an absent filter list stays null on
		// the target rather than becoming empty.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			// When the source list's item collection is not set, elements are read from
			// getJnyFltrLItem instead. Both branches add to the target's item collection, so the
			// target always uses the item form.
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter than the source.
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetLocFltrL()) {
			final HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();

			// Same two-branch handling as the journey filters, with null results dropped.
			if (source.getLocFltrL().isSetItem()) {
				for (final HCILocationFilter iter : source.getLocFltrL().getItem()) {
					final HCILocationFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					final HCILocationFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			}

			target.setLocFltrL(locFltrL);
		}
		// If the looked-up transformer returns null, the target rect simply stays null.
		if (source.isSetRect()) {
			target.setRect(this.getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRing()) {
			target.setRing(this.getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// Without copyDefaultValues the default is forced to -1, giving the same value a freshly
		// constructed instance would have.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(-1);
		}
		// This guard matters because getPeriod falls back to the default. Copying unconditionally
		// would turn the source's default into an explicit period on the target.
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

		// Runs after all copies, so it can override any field, or return null, in which case the
		// required-field check is skipped.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
