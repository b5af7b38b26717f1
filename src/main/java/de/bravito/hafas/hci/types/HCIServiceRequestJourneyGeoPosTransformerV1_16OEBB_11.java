/*
 * Turns an HCIServiceRequestJourneyGeoPos into a freshly built copy for a target variant. Each
 * nested value is converted by the transformer that getTransformerFor selects from its runtime
 * class and the target variant's version and extension: filter and location list elements, rect,
 * ring, inOut and trainPosMode. Date, time, booleans and numbers are copied as they are.
 * copyDefaultValues chooses between taking each default from the source and writing a fixed one.
 * The filled target then goes through callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {

	protected HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached from transform only when checking is requested and customization left a non-null
	 * target; it rejects nothing for this type.
	 */
	private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {
		// no required field in target available
	}

	/**
	 * Source fields with isSet false are not copied, while all Default fields are assigned
	 * regardless of what the source has set.
	 */
	@Override
	public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// No transformer or customization is called for a null source.
		if (source == null) {
			return null;
		}

		HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();

		
		
		
		
		
		// A source list that is set but has no elements still produces a set, empty target list.
		if (source.isSetJnyFltrL())
		{
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// Either item or jnyFltrLItem holds the source elements; item wins when set. Converted
			// elements always land in the new list's item.
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter:source.getJnyFltrL().getItem())
				{
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null from an element transformer drops that element without shifting the
					// rest. For example, four filters with the last mapping to null yield three.
					if (item != null) { jnyFltrL.getItem().add(item); }
				}
			}
			else
			{
				for (HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem())
				{
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { jnyFltrL.getItem().add(item); }
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		
		
		
		// Same choice for locations: item if set, otherwise locLItem.
		if (source.isSetLocL())
		{
			HCIListHCILocation locL = new HCIListHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter:source.getLocL().getItem())
				{
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { locL.getItem().add(item); }
				}
			}
			else
			{
				for (HCILocation iter:source.getLocL().getLocLItem())
				{
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { locL.getItem().add(item); }
				}
			}
			target.setLocL(locL);
		}
		
		
		
		
		// The result of the rect or ring transformer is stored even when it is null.
		if (source.isSetRect())
			target.setRect(getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		
		if (source.isSetRing())
			target.setRing(getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		
		
		// With copyDefaultValues the source's default is kept; without it a fixed value is used,
		// false for ageOfReport.
		if (copyDefaultValues)
			target.setAgeOfReportDefault(source.getAgeOfReportDefault());
		else
			target.setAgeOfReportDefault(false);
		
		
		if (source.isSetAgeOfReport())
			target.setAgeOfReport(source.isAgeOfReport());
		
		
		// Date and time are copied directly rather than transformed.
		if (source.isSetDate())
			target.setDate(source.getDate());
		
		
		
		if (copyDefaultValues)
			target.setGetAdditionalRTTrainsDefault(source.getGetAdditionalRTTrainsDefault());
		else
			target.setGetAdditionalRTTrainsDefault(true);
		
		
		if (source.isSetGetAdditionalRTTrains())
			target.setGetAdditionalRTTrains(source.isGetAdditionalRTTrains());
		
		
		
		if (copyDefaultValues)
			target.setGetCancelledTrainsDefault(source.getGetCancelledTrainsDefault());
		else
			target.setGetCancelledTrainsDefault(false);
		
		
		if (source.isSetGetCancelledTrains())
			target.setGetCancelledTrains(source.isGetCancelledTrains());
		
		
		
		if (copyDefaultValues)
			target.setGetRTTrainsDefault(source.getGetRTTrainsDefault());
		else
			target.setGetRTTrainsDefault(true);
		
		
		if (source.isSetGetRTTrains())
			target.setGetRTTrains(source.isGetRTTrains());
		
		
		
		if (copyDefaultValues)
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else
			target.setGetSimpleTrainCompositionDefault(false);
		
		
		if (source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		
		
		
		if (copyDefaultValues)
			target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
		else
			target.setGetUnmatchedDefault(false);
		
		
		if (source.isSetGetUnmatched())
			target.setGetUnmatched(source.isGetUnmatched());
		
		
		
		// The fallback default for inOut is HCIInOutMode.B, and the inOut value is mapped through
		// its class's transformer.
		if (copyDefaultValues)
			target.setInOutDefault(source.getInOutDefault());
		else
			target.setInOutDefault(HCIInOutMode.B);
		
		
		if (source.isSetInOut())
			target.setInOut(getTransformerFor(source.getInOut().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInOut(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		
		
		// Fixed fallbacks when defaults are not copied are 1000 for maxJny, 0 for perSize, 5000
		// for perStep and -1 for zoom.
		if (copyDefaultValues)
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		else
			target.setMaxJnyDefault(1000);
		
		
		if (source.isSetMaxJny())
			target.setMaxJny(source.getMaxJny());
		
		
		
		if (copyDefaultValues)
			target.setOnlyRTDefault(source.getOnlyRTDefault());
		else
			target.setOnlyRTDefault(false);
		
		
		if (source.isSetOnlyRT())
			target.setOnlyRT(source.isOnlyRT());
		
		
		
		if (copyDefaultValues)
			target.setPerSizeDefault(source.getPerSizeDefault());
		else
			target.setPerSizeDefault(0);
		
		
		if (source.isSetPerSize())
			target.setPerSize(source.getPerSize());
		
		
		
		if (copyDefaultValues)
			target.setPerStepDefault(source.getPerStepDefault());
		else
			target.setPerStepDefault(5000);
		
		
		if (source.isSetPerStep())
			target.setPerStep(source.getPerStep());
		
		
		
		// getAdditionalRTTrains, getRTTrains and rtMsgStatus fall back to true; the other boolean
		// defaults fall back to false.
		if (copyDefaultValues)
			target.setRtMsgStatusDefault(source.getRtMsgStatusDefault());
		else
			target.setRtMsgStatusDefault(true);
		
		
		if (source.isSetRtMsgStatus())
			target.setRtMsgStatus(source.isRtMsgStatus());
		
		
		if (source.isSetTime())
			target.setTime(source.getTime());
		
		
		
		// trainPosMode defaults to CALC_ONLY when defaults are not copied, and its value is
		// converted by a transformer.
		if (copyDefaultValues)
			target.setTrainPosModeDefault(source.getTrainPosModeDefault());
		else
			target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
		
		
		if (source.isSetTrainPosMode())
			target.setTrainPosMode(getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		
		
		if (copyDefaultValues)
			target.setZoomDefault(source.getZoomDefault());
		else
			target.setZoomDefault(-1);
		
		
		if (source.isSetZoom())
			target.setZoom(source.getZoom());

		// Whatever customization returns, even a different object or null, replaces the target.
		target = (HCIServiceRequestJourneyGeoPos)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// A null target from customization skips the check and is returned as null.
		if (checkRequiredFields && target != null) { checkRequiredFields(target); }
		return target;
	}

}
