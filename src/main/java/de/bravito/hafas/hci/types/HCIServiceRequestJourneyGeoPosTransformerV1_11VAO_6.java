/*
 * Produces a new HCIServiceRequestJourneyGeoPos for a target variant from a source instance.
 * Filters, rectangle, ring and train position mode each go through a transformer chosen by
 * getTransformerFor from their runtime class and the target's version and extension. Defaults come
 * from the source when copyDefaultValues is set and from fixed constants otherwise. Values are
 * copied only when set. Once all fields are assigned, callCustomization may alter or replace the
 * target, and the empty required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_6 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {
	protected HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_6(final HCIRegistry registries) {
		super(registries);
	}
    /**
     * No required fields exist here, so this method never rejects or changes the target.
     */
    private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {
		// this type has no required fields
	}
    @Override
    public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once.
		if (source == null) return null;

		HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();

		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// Depending on isSetItem, filters are read from getItem or from getJnyFltrLItem.
			// Converted entries are always added to getJnyFltrLItem.
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					// Dispatch uses iter.getClass(), so entries must be non-null. Null results are
					// skipped, which can shorten the list.
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getJnyFltrLItem().add(item); 
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getJnyFltrLItem().add(item); 
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetRect()) {
			target.setRect((HCIGeoRect)getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRing()) {
			target.setRing((HCIGeoRing)getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// "default" AgeOfReport
		if (copyDefaultValues) {
			// If copyDefaultValues is true, the source's default is kept; otherwise the fixed
			// value (false here) is used. Later defaulted fields work the same way.
			target.setAgeOfReportDefault(source.getAgeOfReportDefault());
		} else {
			target.setAgeOfReportDefault(false);
		}
		// Only a value set on the source is copied; an unset one is not written.
		if (source.isSetAgeOfReport()) {
			target.setAgeOfReport(source.isAgeOfReport());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// "default" GetUnmatched
		if (copyDefaultValues) {
			target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
		} else {
			target.setGetUnmatchedDefault(false);
		}
		if (source.isSetGetUnmatched()) {
			target.setGetUnmatched(source.isGetUnmatched());
		}
		// "default" MaxJny
		if (copyDefaultValues) {
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		} else {
			target.setMaxJnyDefault(1000);
		}
		if (source.isSetMaxJny()) {
			target.setMaxJny(source.getMaxJny());
		}
		// "default" OnlyRT
		if (copyDefaultValues) {
			target.setOnlyRTDefault(source.getOnlyRTDefault());
		} else {
			target.setOnlyRTDefault(false);
		}
		if (source.isSetOnlyRT()) {
			target.setOnlyRT(source.isOnlyRT());
		}
		// "default" PerSize
		if (copyDefaultValues) {
			target.setPerSizeDefault(source.getPerSizeDefault());
		} else {
			target.setPerSizeDefault(0);
		}
		if (source.isSetPerSize()) {
			target.setPerSize(source.getPerSize());
		}
		// "default" PerStep
		if (copyDefaultValues) {
			target.setPerStepDefault(source.getPerStepDefault());
		} else {
			// Example: a source PerStep default of 100 stays 100 with copyDefaultValues true and
			// becomes 5000 with it false.
			target.setPerStepDefault(5000);
		}
		if (source.isSetPerStep()) {
			target.setPerStep(source.getPerStep());
		}
		// "default" RtMsgStatus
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
		// "default" TrainPosMode
		if (copyDefaultValues) {
			target.setTrainPosModeDefault(source.getTrainPosModeDefault());
		} else {
			target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
		}
		if (source.isSetTrainPosMode()) {
			// Like the nested objects, this enum goes through the looked-up transformer instead of
			// a plain copy.
			target.setTrainPosMode((HCIJourneyTrainPosMode)getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// "default" Zoom
		if (copyDefaultValues) {
			target.setZoomDefault(source.getZoomDefault());
		} else {
			target.setZoomDefault(-1);
		}
		if (source.isSetZoom()) {
			target.setZoom(source.getZoom());
		}
		// The customization receives the complete target and may return a different object or
		// null. The following check therefore runs only on a non-null result.
		target = (HCIServiceRequestJourneyGeoPos)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) { checkRequiredFields(target); }
		return target;
	}
}
