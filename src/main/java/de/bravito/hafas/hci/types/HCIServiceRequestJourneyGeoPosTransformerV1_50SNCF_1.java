/*
 * Converts a journey geo-position request into a new instance shaped for the target variant. Plain
 * values are copied directly. Each nested object, list element and enum goes through the
 * transformer that getTransformerFor returns for its runtime class and the target's version and
 * extension. Optional values are copied only when the source reports them set, and each default is
 * either taken from the source or reset to a fixed value, depending on copyDefaultValues. After
 * all fields are copied, callCustomization receives the source and the draft target, and its
 * result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequest_JourneyGeoPos version 1.50_SNCF_1
 * <p>
 *
 * @see HCIServiceRequestJourneyGeoPos
 */
public class HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {

	protected HCIServiceRequestJourneyGeoPosTransformerV1_50SNCF_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * No field is enforced for this variant, so passing checkRequiredFields as true changes
	 * nothing beyond this empty call.
	 */
	private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {
	}

	@Override
	public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null without consulting any transformer or the customization hook.
		if (source == null) {
			return null;
		}

		HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();
		// The filter list container is newly created, so the target does not hold the source's
		// list object.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// Source items are read from getItem when that is set and from getJnyFltrLItem
			// otherwise; either way the results are written to the target's getItem.
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter filter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(filter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(filter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so three source filters
					// with one null result give a target list of two.
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter filter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(filter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(filter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Locations follow the same pattern as the filters: they are read from either list,
		// written to getItem, and null results are dropped.
		if (source.isSetLocL()) {
			HCIListHCILocation locL = new HCIListHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation location : source.getLocL().getItem()) {
					HCILocation item = getTransformerFor(location.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(location, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation location : source.getLocL().getLocLItem()) {
					HCILocation item = getTransformerFor(location.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(location, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		// The rectangle and ring are delegated whole, and whatever their transformer returns is
		// stored, null included.
		if (source.isSetRect()) {
			target.setRect(getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRing()) {
			target.setRing(getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues the source's own default is carried over; without it the default
		// is reset to a fixed value, false here. Each defaulted field below follows this pattern.
		if (copyDefaultValues) {
			target.setAgeOfReportDefault(source.getAgeOfReportDefault());
		} else {
			target.setAgeOfReportDefault(false);
		}
		// The target setter runs only for an explicitly set source value, so an unset field is
		// left untouched on the new target.
		if (source.isSetAgeOfReport()) {
			target.setAgeOfReport(source.isAgeOfReport());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (copyDefaultValues) {
			target.setGetAdditionalRTTrainsDefault(source.getGetAdditionalRTTrainsDefault());
		} else {
			target.setGetAdditionalRTTrainsDefault(true);
		}
		if (source.isSetGetAdditionalRTTrains()) {
			target.setGetAdditionalRTTrains(source.isGetAdditionalRTTrains());
		}
		if (copyDefaultValues) {
			target.setGetCancelledTrainsDefault(source.getGetCancelledTrainsDefault());
		} else {
			target.setGetCancelledTrainsDefault(false);
		}
		if (source.isSetGetCancelledTrains()) {
			target.setGetCancelledTrains(source.isGetCancelledTrains());
		}
		if (copyDefaultValues) {
			target.setGetRTTrainsDefault(source.getGetRTTrainsDefault());
		} else {
			target.setGetRTTrainsDefault(true);
		}
		if (source.isSetGetRTTrains()) {
			target.setGetRTTrains(source.isGetRTTrains());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetSummaryDefault(source.getGetSummaryDefault());
		} else {
			target.setGetSummaryDefault(false);
		}
		if (source.isSetGetSummary()) {
			target.setGetSummary(source.isGetSummary());
		}
		if (copyDefaultValues) {
			target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
		} else {
			target.setGetUnmatchedDefault(false);
		}
		if (source.isSetGetUnmatched()) {
			target.setGetUnmatched(source.isGetUnmatched());
		}
		// The in/out mode gets the fixed default B, but an explicitly set mode is passed through
		// its own transformer rather than copied.
		if (copyDefaultValues) {
			target.setInOutDefault(source.getInOutDefault());
		} else {
			target.setInOutDefault(HCIInOutMode.B);
		}
		if (source.isSetInOut()) {
			target.setInOut(getTransformerFor(source.getInOut().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInOut(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// For example, with copyDefaultValues false the target's maxJny default becomes 1000,
		// whatever the source's default was; with it true, a source default of 200 stays 200.
		if (copyDefaultValues) {
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		} else {
			target.setMaxJnyDefault(1000);
		}
		if (source.isSetMaxJny()) {
			target.setMaxJny(source.getMaxJny());
		}
		if (copyDefaultValues) {
			target.setOnlyRTDefault(source.getOnlyRTDefault());
		} else {
			target.setOnlyRTDefault(false);
		}
		if (source.isSetOnlyRT()) {
			target.setOnlyRT(source.isOnlyRT());
		}
		if (copyDefaultValues) {
			target.setPerSizeDefault(source.getPerSizeDefault());
		} else {
			target.setPerSizeDefault(0);
		}
		if (source.isSetPerSize()) {
			target.setPerSize(source.getPerSize());
		}
		if (copyDefaultValues) {
			target.setPerStepDefault(source.getPerStepDefault());
		} else {
			target.setPerStepDefault(5000);
		}
		if (source.isSetPerStep()) {
			target.setPerStep(source.getPerStep());
		}
		if (copyDefaultValues) {
			target.setRtMsgStatusDefault(source.getRtMsgStatusDefault());
		} else {
			target.setRtMsgStatusDefault(true);
		}
		if (source.isSetRtMsgStatus()) {
			target.setRtMsgStatus(source.isRtMsgStatus());
		}
		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}
		if (copyDefaultValues) {
			target.setTrainPosModeDefault(source.getTrainPosModeDefault());
		} else {
			// As with inOut, the default is a fixed constant (CALC), while a set value goes
			// through a transformer for its class.
			target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC);
		}
		if (source.isSetTrainPosMode()) {
			target.setTrainPosMode(getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setZoomDefault(source.getZoomDefault());
		} else {
			target.setZoomDefault(-1);
		}
		if (source.isSetZoom()) {
			target.setZoom(source.getZoom());
		}

		// The hook may replace the target, and its result is what gets checked and returned; the
		// null guard skips the check when the hook returns null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
