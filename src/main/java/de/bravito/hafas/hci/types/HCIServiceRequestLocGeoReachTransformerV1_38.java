/*
 * Copies an HCIServiceRequestLocGeoReach into a new instance for a target variant, taking over
 * only the fields the source marks as set. The filter lists, location and mode are not copied
 * directly. Each goes through the transformer that getTransformerFor picks for its runtime class
 * and the target version and extension. Fields paired with a Default value take either the source
 * default or a fixed constant, depending on copyDefaultValues. The finished object passes through
 * callCustomization, and only then is the required Loc checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGeoReachTransformerV1_38 extends HCITransformer<HCIServiceRequestLocGeoReach> {

	protected HCIServiceRequestLocGeoReachTransformerV1_38(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only Loc is required; a null getLoc makes Objects.requireNonNull throw a
	 * NullPointerException carrying this message.
	 */
	private void checkRequiredFields(HCIServiceRequestLocGeoReach target) {
		Objects.requireNonNull(target.getLoc(), "Required field in HCIServiceRequestLocGeoReach is missing: Loc");
	}

	/**
	 * Both flags travel unchanged into every nested transform call and into callCustomization, so
	 * one setting governs the whole object tree.
	 */
	@Override
	public HCIServiceRequestLocGeoReach transform(@Nullable HCIServiceRequestLocGeoReach source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null without looking up any transformer.
		if (source == null) {
			return null;
		}
		HCIServiceRequestLocGeoReach target = new HCIServiceRequestLocGeoReach();
		// The target list is built only when the source list is set; otherwise gisFltrL stays
		// unset rather than empty.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			// item is used when set, otherwise gisFltrLItem; the result always fills the target's
			// item list.
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transformer returning null removes that entry, so the target list
					// can be shorter than the source list.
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
			// The journey filters follow the same item-first choice and dropping of null results
			// as the GIS filters.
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
		// Loc is transformed only when present; the final check requires it.
		if (source.isSetLoc()) {
			target.setLoc((HCILocation) getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// date, step and time have no default companion and are copied only when set.
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// Every Default companion follows this pattern: copyDefaultValues takes the source's
		// default, otherwise a constant is written, and the explicit value is copied only when
		// set.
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
		// inInterval falls back to true when defaults are not copied, like frwd.
		if (copyDefaultValues) {
			target.setInIntervalDefault(source.getInIntervalDefault());
		} else {
			target.setInIntervalDefault(true);
		}
		if (source.isSetInInterval()) {
			target.setInInterval(source.isInInterval());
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
			// Example: with copyDefaultValues false, the target's maxDurDefault is 60 whatever the
			// source holds, while a source maxDur of 45 is still copied as 45.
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
		if (source.isSetMode()) {
			// Mode is run through its own transformer and cast back, so a transformer returning
			// another type throws ClassCastException here.
			target.setMode((HCIReachabilityMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// The customization may return a different object or null, so its result replaces target.
		target = (HCIServiceRequestLocGeoReach) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Because the check runs after customization, a Loc added there satisfies it, and a null
		// result skips the check.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
