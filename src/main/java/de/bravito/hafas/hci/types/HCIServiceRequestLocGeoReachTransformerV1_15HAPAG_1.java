/*
 * Creates a new location reachability request for a target variant from a source of the same type.
 * The location and each journey filter are converted by transformers found via runtime class and
 * the target's version and extension. Booking restriction, end-walk filtering, direction, change
 * and duration limits, office geo unit, period, date and time are copied only when the source
 * marks them set. Their default fields are always written, from the source or from constants. A
 * customization hook then sees the result before the optional check that Loc is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGeoReachTransformerV1_15HAPAG_1 extends HCITransformer<HCIServiceRequestLocGeoReach> {

	/**
	 * The registry is handed unchanged to the base class used for nested lookups.
	 */
	protected HCIServiceRequestLocGeoReachTransformerV1_15HAPAG_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Loc is the only required field. Its absence raises a NullPointerException with this message.
	 */
	private void checkRequiredFields(HCIServiceRequestLocGeoReach target) {
		Objects.requireNonNull(
				target.getLoc(),
				"Required field in HCIServiceRequestLocGeoReach is missing: Loc");
	}

	@Override
	public HCIServiceRequestLocGeoReach transform(
			@Nullable final HCIServiceRequestLocGeoReach source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {

		// A null source yields null without any lookup, customization or check.
		if (source == null) return null;
		HCIServiceRequestLocGeoReach target = new HCIServiceRequestLocGeoReach();

		// When the source list is set, the target gets a list even if no items survive or none
		// exist.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// Either backing collection of the source may hold the filters. The target always
			// collects them in its item list, skipping null results: three filters with one null
			// result give two.
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Loc goes through its own transformer. A null result leaves it unset and fails the
		// required check when enabled.
		if (source.isSetLoc()) {
			target.setLoc(
					(HCILocation) getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getLoc(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}

		// Without copyDefaultValues the booking restriction default becomes false whatever the
		// source held.
		if (copyDefaultValues) {
				target.setBookingRestrictionDefault(
						source.getBookingRestrictionDefault());
		} else {
				target.setBookingRestrictionDefault(
						false);
		}			
		// Copied only when set, so an unset source flag stays unset while its default is present.
		if (source.isSetBookingRestriction()) {
			target.setBookingRestriction(
					source.isBookingRestriction());
		}
		if	(source.isSetDate()) {
			target.setDate(
					source.getDate());
		}

		// The remaining defaults follow the same rule, with constants filterEndWalks false, frwd
		// true, maxChg 1, maxDur 60 and period 0. For example, a source maxDur default of 120
		// becomes 60 when copyDefaultValues is false.
		if (copyDefaultValues) {
				target.setFilterEndWalksDefault(
						source.getFilterEndWalksDefault());
		} else {
				target.setFilterEndWalksDefault(
						false);
		}			
		if (source.isSetFilterEndWalks()) {
			target.setFilterEndWalks(
					source.isFilterEndWalks());
		}
		if (copyDefaultValues) {
				target.setFrwdDefault(
						source.getFrwdDefault());
		} else {
				target.setFrwdDefault(
						true);
		}			
		if (source.isSetFrwd()) {
			target.setFrwd(
					source.isFrwd());
		}
		if (copyDefaultValues) {
				target.setMaxChgDefault(
						source.getMaxChgDefault());
		} else {
				target.setMaxChgDefault(
						1);
		}			
		if (source.isSetMaxChg()) {
			target.setMaxChg(
					source.getMaxChg());
		}
		if (copyDefaultValues) {
				target.setMaxDurDefault(
						source.getMaxDurDefault());
		} else {
				target.setMaxDurDefault(
						60);
		}			
		if (source.isSetMaxDur()) {
			target.setMaxDur(
					source.getMaxDur());
		}
		// The office geo unit has no default field and is copied as-is when set.
		if (source.isSetOfficeGeoUnit()) {
			target.setOfficeGeoUnit(
					source.getOfficeGeoUnit());
		}
		if (copyDefaultValues) {
				target.setPeriodDefault(
						source.getPeriodDefault());
		} else {
				target.setPeriodDefault(
						0);
		}			
		if (source.isSetPeriod()) {
			target.setPeriod(
					source.getPeriod());
		}
		// Time, like date, is copied without a transformer.
		if	(source.isSetTime()) {
			target.setTime(
					source.getTime());
		}

		// do custom transformations
		target = (HCIServiceRequestLocGeoReach) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// check required fields in target
		if (checkRequiredFields && target != null) {
			// The check runs on the customized result, so a hook can still supply Loc. It is
			// skipped if the hook returned null.
			checkRequiredFields(target);
		}
		return target;
	}

	
}
