/*
 * Produces a new HCIServiceRequestLocGeoReach for a target variant by copying each field the
 * source marks as set. Filter lists, location and mode are rebuilt through the transformers that
 * getTransformerFor returns for their runtime class and the target version and extension. Each
 * field with a Default companion takes either the source's default or a fixed constant, chosen by
 * copyDefaultValues. This includes bookingRestriction, inInterval and officeGeoUnit alongside the
 * common reachability settings. callCustomization gets the last word on the result, and only after
 * that is Loc checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1 extends HCITransformer<HCIServiceRequestLocGeoReach> {

	protected HCIServiceRequestLocGeoReachTransformerV1_38HAPAG_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Loc is the only enforced field; Objects.requireNonNull throws a NullPointerException with
	 * this message when getLoc returns null.
	 */
	private void checkRequiredFields(HCIServiceRequestLocGeoReach target) {
		Objects.requireNonNull(target.getLoc(), "Required field in HCIServiceRequestLocGeoReach is missing: Loc");
	}

	/**
	 * The source is only read here; both flags are passed unchanged to each nested transform call
	 * and to callCustomization.
	 */
	@Override
	public HCIServiceRequestLocGeoReach transform(@Nullable HCIServiceRequestLocGeoReach source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any transformer lookup.
		if (source == null) {
			return null;
		}
		HCIServiceRequestLocGeoReach target = new HCIServiceRequestLocGeoReach();
		// The target list exists only when the source list is set, so an unset source list never
		// becomes an empty one.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			// The source's item list is preferred when set, with gisFltrLItem as the fallback;
			// entries always go into the target's item list.
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries whose nested transformer returns null are skipped, so two of five
					// dropping leaves three in the target.
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// Journey filters use the same item-first fallback and null skipping as the GIS
			// filters.
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Loc is transformed only when set, and it is the field the final check requires.
		if (source.isSetLoc()) {
			target.setLoc((HCILocation) getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues the source default is kept, otherwise a constant such as false
		// here is written; the explicit value follows and is copied only when set.
		if (copyDefaultValues) {
			target.setBookingRestrictionDefault(source.getBookingRestrictionDefault());
		} else {
			target.setBookingRestrictionDefault(false);
		}
		if (source.isSetBookingRestriction()) {
			target.setBookingRestriction(source.isBookingRestriction());
		}
		// date, officeGeoUnit, step and time have no default companion and are copied only when
		// set.
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (copyDefaultValues) {
			target.setFilterEndWalksDefault(source.getFilterEndWalksDefault());
		} else {
			target.setFilterEndWalksDefault(false);
		}
		if (source.isSetFilterEndWalks()) {
			target.setFilterEndWalks(source.isFilterEndWalks());
		}
		if (copyDefaultValues) {
			target.setFrwdDefault(source.getFrwdDefault());
		} else {
			target.setFrwdDefault(true);
		}
		if (source.isSetFrwd()) {
			target.setFrwd(source.isFrwd());
		}
		if (copyDefaultValues) {
			target.setGetMapLayerDefault(source.getGetMapLayerDefault());
		} else {
			target.setGetMapLayerDefault(false);
		}
		if (source.isSetGetMapLayer()) {
			target.setGetMapLayer(source.isGetMapLayer());
		}
		if (copyDefaultValues) {
			target.setInIntervalDefault(source.getInIntervalDefault());
		} else {
			target.setInIntervalDefault(true);
		}
		if (source.isSetInInterval()) {
			target.setInInterval(source.isInInterval());
		}
		// Example: with copyDefaultValues false and a source maxChgDefault of 3, the target
		// default is 1; a set source maxChg of 2 still gives an explicit 2.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxDurDefault(source.getMaxDurDefault());
		} else {
			target.setMaxDurDefault(60);
		}
		if (source.isSetMaxDur()) {
			target.setMaxDur(source.getMaxDur());
		}
		if (copyDefaultValues) {
			target.setModeDefault(source.getModeDefault());
		} else {
			// Without copied defaults the mode default is PT, whatever mode default the source
			// holds.
			target.setModeDefault(HCIReachabilityMode.PT);
		}
		if (source.isSetMode()) {
			// The mode is passed through a transformer and cast, so a transformer returning
			// another type fails with ClassCastException.
			target.setMode((HCIReachabilityMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOfficeGeoUnit()) {
			target.setOfficeGeoUnit(source.getOfficeGeoUnit());
		}
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if (source.isSetStep()) {
			target.setStep(source.getStep());
		}
		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}
		// Customization may return another object or null, so target takes its return value.
		target = (HCIServiceRequestLocGeoReach) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Running after customization lets a Loc it supplies pass, and a null result skips the
		// check rather than throwing.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
