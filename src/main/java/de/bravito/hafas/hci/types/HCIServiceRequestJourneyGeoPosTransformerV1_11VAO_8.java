/*
 * Builds a new HCIServiceRequestJourneyGeoPos for a target variant from a source one, returning
 * null for a null source. Plain values are copied directly. Nested objects (journey filters, rect,
 * ring, train position mode) each go to a transformer looked up by runtime class and target
 * version and extension, with the same variants and flags passed down. A customization hook may
 * then replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_8 extends
		HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestJourneyGeoPos> {

	protected HCIServiceRequestJourneyGeoPosTransformerV1_11VAO_8(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIServiceRequestJourneyGeoPos target) {
	}

	@Override
	public de.bravito.hafas.hci.types.HCIServiceRequestJourneyGeoPos transform(
			@Nullable de.bravito.hafas.hci.types.HCIServiceRequestJourneyGeoPos source,
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant, 
			boolean checkRequiredFields, 
			boolean copyDefaultValues) {

		// A null source returns before any transformer lookup, so callers get null rather than an
		// empty request.
		if (source == null) {
			return null;
		}
		
		// Fields not set on the source stay unset here, since every plain copy below is guarded by
		// its isSet check.
		de.bravito.hafas.hci.types.HCIServiceRequestJourneyGeoPos target = new de.bravito.hafas.hci.types.HCIServiceRequestJourneyGeoPos();
		
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// Filters are read from the item list when it is set and from jnyFltrLItem otherwise,
			// but both loops write into jnyFltrLItem, so the result always carries them there.
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from the nested transformer drops that filter: three source
					// filters with one null result give a list of two.
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		if (source.isSetRect()) {
			target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRing()) {
			target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues false the default fields get fixed values instead of the
		// source's: false here, then 1000 for maxJny, 0 for perSize, 5000 for perStep, true for
		// rtMsgStatus, CALC_ONLY for trainPosMode and -1 for zoom.
		if (copyDefaultValues) {
			target.setAgeOfReportDefault(source.getAgeOfReportDefault());
		} else {
			target.setAgeOfReportDefault(false);
		}
		if (source.isSetAgeOfReport()) {
			target.setAgeOfReport(source.isAgeOfReport());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (copyDefaultValues) {
			target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
		} else {
			target.setGetUnmatchedDefault(false);
		}
		if (source.isSetGetUnmatched()) {
			target.setGetUnmatched(source.isGetUnmatched());
		}
		if (copyDefaultValues) {
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		} else {
			target.setMaxJnyDefault(1000);
		}
		// The value is copied apart from its default, so a source with maxJny 50 and
		// copyDefaultValues false ends with maxJny 50 and maxJnyDefault 1000.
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
			target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
		}
		if (source.isSetTrainPosMode()) {
			// The transformed value is cast back, so a result of another type fails with
			// ClassCastException.
			target.setTrainPosMode((HCIJourneyTrainPosMode) getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setZoomDefault(source.getZoomDefault());
		} else {
			target.setZoomDefault(-1);
		}
		if (source.isSetZoom()) {
			target.setZoom(source.getZoom());
		}
		
		// The hook's return value replaces target and may be null, which is why the check below
		// tests it.
		target = (de.bravito.hafas.hci.types.HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
