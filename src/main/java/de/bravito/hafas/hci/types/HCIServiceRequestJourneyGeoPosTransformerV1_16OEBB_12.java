/*
 * Converts a journey geo-position service request into a new object for a target variant. Scalar
 * fields are copied directly. Each nested object, list element and enum goes to the transformer
 * that getTransformerFor returns for its runtime class and the target variant's version and
 * extension. transform walks the fields in a fixed order and writes a default marker for each
 * defaulted field. It then hands source and result to callCustomization and finally to the
 * required-field check. The source is only read; every write goes to the new target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {
	/**
	 * The constructor is protected, so instances come from this package or subclasses. The
	 * registry goes straight to the base class.
	 */
	protected HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * The body is empty, so passing checkRequiredFields as true adds no validation for this type.
	 */
	private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {
	}
	/**
	 * Returns null for a null source; otherwise builds the target field by field. A plain field is
	 * copied only when its isSet flag is true, so an unset source field stays unset in the target
	 * rather than taking a value.
	 */
	@Override
	public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();
		// The source list keeps its elements under getItem or, when that is not set, under
		// getJnyFltrLItem. Both paths fill the target's getItem, so the target always uses the
		// item form. Elements whose transformer returns null are dropped: a three-element source
		// can yield a two-element target. A set but empty source list still gives the target an
		// empty list.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Locations use the same two-way list handling, and each element is converted by the
		// transformer for its own class.
		if (source.isSetLocL()) {
			HCIListHCILocation locL = new HCIListHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		// Rect and ring are converted as whole objects, and the result is stored even when the
		// nested transformer returns null.
		if (source.isSetRect()) {
			target.setRect((HCIGeoRect) this.getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRing()) {
			target.setRing((HCIGeoRing) this.getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each default marker is either copied from the source (copyDefaultValues true) or reset
		// to a fixed value. It is written whether or not the matching field is set.
		if (copyDefaultValues) {
			target.setAgeOfReportDefault(source.getAgeOfReportDefault());
		} else {
			target.setAgeOfReportDefault(false);
		}
		if (source.isSetAgeOfReport()) {
			target.setAgeOfReport(source.isAgeOfReport());
		}
		// Date and time are assigned straight from the source, with no nested transformer.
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
			target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
		} else {
			target.setGetUnmatchedDefault(false);
		}
		if (source.isSetGetUnmatched()) {
			target.setGetUnmatched(source.isGetUnmatched());
		}
		if (copyDefaultValues) {
			target.setInOutDefault(source.getInOutDefault());
		} else {
			target.setInOutDefault(HCIInOutMode.B);
		}
		if (source.isSetInOut()) {
			// The enum value goes through getTransformerFor, keyed by its class, instead of being
			// assigned directly.
			target.setInOut((HCIInOutMode) this.getTransformerFor(source.getInOut().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInOut(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Worked case: with copyDefaultValues false and a source maxJny of 50, the target gets a
		// maxJny default of 1000 and a maxJny of 50. If maxJny is unset, only the default of 1000
		// is written.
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
			target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
		}
		if (source.isSetTrainPosMode()) {
			target.setTrainPosMode((HCIJourneyTrainPosMode) this.getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setZoomDefault(source.getZoomDefault());
		} else {
			target.setZoomDefault(-1);
		}
		if (source.isSetZoom()) {
			target.setZoom(source.getZoom());
		}
		// Customization runs after every field is filled, so it sees the complete target. Its
		// return value, possibly another object or null, replaces target.
		target = (HCIServiceRequestJourneyGeoPos) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking runs last, on whatever customization returned, and is skipped when that is
		// null.
		if(checkRequiredFields && target != null){
			this.checkRequiredFields(target);
		}
		return target;
	}
}
