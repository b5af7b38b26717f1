/*
 * Builds a new HCIServiceRequestLocGeoReach for a target variant, copying each field that the
 * source reports as set. Nested values are passed to the transformer that getTransformerFor
 * returns for their runtime class and for the target's version and extension. These are the GIS
 * and journey filter lists, the location and the reachability mode. Each field with a Default
 * companion gets either the source's default or a fixed constant, chosen by copyDefaultValues.
 * callCustomization may then adjust or replace the result, and only after that is Loc checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1 extends HCITransformer<HCIServiceRequestLocGeoReach> {

	protected HCIServiceRequestLocGeoReachTransformerV1_21HAPAG_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only Loc is enforced: when getLoc returns null, Objects.requireNonNull throws a
	 * NullPointerException with this message.
	 */
	private void checkRequiredFields(HCIServiceRequestLocGeoReach target) {
		Objects.requireNonNull(target.getLoc(), "Required field in HCIServiceRequestLocGeoReach is missing: Loc");
	}

	/**
	 * This method only reads from source and writes into a new object, passing both flags
	 * unchanged to every nested transform call and to callCustomization.
	 */
	@Override
	public HCIServiceRequestLocGeoReach transform(@Nullable HCIServiceRequestLocGeoReach source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before any transformer lookup or customization runs.
		if (source == null) {
			return null;
		}
		HCIServiceRequestLocGeoReach target = new HCIServiceRequestLocGeoReach();
		// An unset source list leaves gisFltrL unset on the target instead of producing an empty
		// list.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			// Entries may sit in item or in gisFltrLItem, and item wins when set; either way they
			// are written into the target's item list.
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from a nested transformer drops that entry, so three source
					// filters with one null result give a target list of two.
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
			// Journey filters use the same item-first choice and the same dropping of null results
			// as the GIS filters above.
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
		// Loc is transformed only when set; it is the one field the check at the end requires.
		if (source.isSetLoc()) {
			target.setLoc((HCILocation) getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues the source default is carried over, otherwise a fixed constant is
		// written; the explicit value is copied separately and only when set.
		if (copyDefaultValues) {
			target.setBookingRestrictionDefault(source.getBookingRestrictionDefault());
		} else {
			target.setBookingRestrictionDefault(false);
		}
		if (source.isSetBookingRestriction()) {
			target.setBookingRestriction(source.isBookingRestriction());
		}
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
			// Example: with copyDefaultValues false and a source maxDurDefault of 90, the target
			// default is 60; a source maxDur of 30 still becomes the target's explicit value.
			target.setMaxDurDefault(60);
		}
		if (source.isSetMaxDur()) {
			target.setMaxDur(source.getMaxDur());
		}
		if (copyDefaultValues) {
			target.setModeDefault(source.getModeDefault());
		} else {
			target.setModeDefault(HCIReachabilityMode.PT);
		}
		// Mode goes through its own transformer and is cast back, so a transformer returning
		// another type fails here with ClassCastException.
		if (source.isSetMode()) {
			target.setMode((HCIReachabilityMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// officeGeoUnit, like date and time, has no default companion and is copied only when set.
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
		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}
		// target is reassigned because the customization may return a different object or null.
		target = (HCIServiceRequestLocGeoReach) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking after customization lets a Loc supplied there count, and a null result skips
		// the check instead of throwing.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
