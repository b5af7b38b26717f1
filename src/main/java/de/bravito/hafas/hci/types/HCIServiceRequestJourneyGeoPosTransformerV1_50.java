/*
 * Builds a new journey geo-position service request from a source one, converted for a target HCI
 * variant. Each scalar field is copied only when the source marks it as set. Each nested object,
 * list entry and enum value goes to the transformer looked up by its runtime class and the target
 * variant's version and extension. Fields that have defaults take either the source's default or a
 * fixed value, depending on copyDefaultValues. Last, callCustomization gets the source and the
 * filled target, and its result is what is checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_50 extends HCITransformer<HCIServiceRequestJourneyGeoPos>{


	protected HCIServiceRequestJourneyGeoPosTransformerV1_50(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only when checkRequiredFields is true, and only after customization, so it sees the
	 * final object rather than the raw copy.
	 */
	private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {

	}

	@Override
  public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, before customization or any checks are reached.
		if (source == null) {
			return null;
		}
		// A fresh target is built on each call and the source is never written to.
		HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();
	
	
	
		
	
	
		{
		 // Each field has its own brace block, so locals such as the rebuilt list stay inside it.
		 // An unset source list leaves the target list untouched.
		 if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// Entries come from item or, when item is unset, from getJnyFltrLItem. Either way the
			// converted entries land in item of the new list.
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					// Null results are dropped: three source filters, one of which converts to
					// null, give a two-entry list.
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}		
			} 
			else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}		
			}
			// The new list is stored even when every entry was dropped.
			target.setJnyFltrL(jnyFltrL);
		}
	}
	{
		 // Same rule as the filter list: entries come from item, or from getLocLItem when item is
		 // unset.
		 if (source.isSetLocL()) {
			HCIListHCILocation locL = new HCIListHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}		
			} 
			else {
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}		
			}
			target.setLocL(locL);
		}
	}
	{
		 if (source.isSetRect()) {
			// Rect and ring are converted whole by their class's transformer, and the cast expects
			// that transformer to return the same type.
			target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	}
	{
		 if (source.isSetRing()) {
			target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	}
	{
		   // Pattern for every defaulted field below: copyDefaultValues carries over the source
		   // default, otherwise a fixed value is written. The actual value is copied afterwards
		   // only if it is set.
		   if (copyDefaultValues) {
			target.setAgeOfReportDefault(source.getAgeOfReportDefault());
			}
			else {
				target.setAgeOfReportDefault(false);
			}
		 if (source.isSetAgeOfReport()) {
			target.setAgeOfReport(source.isAgeOfReport());
		}
	}
	{
		 // Date and time have no default and are copied as they are, only when set.
		 if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
	}
	{
		   if (copyDefaultValues) {
			target.setGetAdditionalRTTrainsDefault(source.getGetAdditionalRTTrainsDefault());
			}
			else {
				target.setGetAdditionalRTTrainsDefault(true);
			}
		 if (source.isSetGetAdditionalRTTrains()) {
			target.setGetAdditionalRTTrains(source.isGetAdditionalRTTrains());
		}
	}
	{
		   if (copyDefaultValues) {
			target.setGetCancelledTrainsDefault(source.getGetCancelledTrainsDefault());
			}
			else {
				target.setGetCancelledTrainsDefault(false);
			}
		 if (source.isSetGetCancelledTrains()) {
			target.setGetCancelledTrains(source.isGetCancelledTrains());
		}
	}
	{
		   if (copyDefaultValues) {
			target.setGetRTTrainsDefault(source.getGetRTTrainsDefault());
			}
			else {
				target.setGetRTTrainsDefault(true);
			}
		 if (source.isSetGetRTTrains()) {
			target.setGetRTTrains(source.isGetRTTrains());
		}
	}
	{
		   if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			}
			else {
				target.setGetSimpleTrainCompositionDefault(false);
			}
		 if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
	}
	{
		   if (copyDefaultValues) {
			target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
			}
			else {
				target.setGetUnmatchedDefault(false);
			}
		 if (source.isSetGetUnmatched()) {
			target.setGetUnmatched(source.isGetUnmatched());
		}
	}
	{
		   if (copyDefaultValues) {
			target.setInOutDefault(source.getInOutDefault());
			}
			else {
				target.setInOutDefault(HCIInOutMode.B);
			}
		 if (source.isSetInOut()) {
			// The enum goes through a looked-up transformer, so the target variant's transformer
			// decides the resulting constant.
			target.setInOut((HCIInOutMode) getTransformerFor(source.getInOut().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInOut(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	}
	{
		   if (copyDefaultValues) {
			target.setMaxJnyDefault(source.getMaxJnyDefault());
			}
			else {
				// With copyDefaultValues false and source maxJny set to 50, the target gets
				// default 1000 and value 50. If maxJny is unset, only the default 1000 is present.
				target.setMaxJnyDefault(1000);
			}
		 if (source.isSetMaxJny()) {
			target.setMaxJny(source.getMaxJny());
		}
	}
	{
		   if (copyDefaultValues) {
			target.setOnlyRTDefault(source.getOnlyRTDefault());
			}
			else {
				target.setOnlyRTDefault(false);
			}
		 if (source.isSetOnlyRT()) {
			target.setOnlyRT(source.isOnlyRT());
		}
	}
	{
		   if (copyDefaultValues) {
			target.setPerSizeDefault(source.getPerSizeDefault());
			}
			else {
				target.setPerSizeDefault(0);
			}
		 if (source.isSetPerSize()) {
			target.setPerSize(source.getPerSize());
		}
	}
	{
		   if (copyDefaultValues) {
			target.setPerStepDefault(source.getPerStepDefault());
			}
			else {
				target.setPerStepDefault(5000);
			}
		 if (source.isSetPerStep()) {
			target.setPerStep(source.getPerStep());
		}
	}
	{
		   if (copyDefaultValues) {
			target.setRtMsgStatusDefault(source.getRtMsgStatusDefault());
			}
			else {
				target.setRtMsgStatusDefault(true);
			}
		 if (source.isSetRtMsgStatus()) {
			target.setRtMsgStatus(source.isRtMsgStatus());
		}
	}
	{
		 if (source.isSetTime()) {
			target.setTime(source.getTime());
		}
	}
	{
		   if (copyDefaultValues) {
			target.setTrainPosModeDefault(source.getTrainPosModeDefault());
			}
			else {
				target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC);
			}
		 if (source.isSetTrainPosMode()) {
			target.setTrainPosMode((HCIJourneyTrainPosMode) getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	}
	{
		   if (copyDefaultValues) {
			target.setZoomDefault(source.getZoomDefault());
			}
			else {
				target.setZoomDefault(-1);
			}
		 if (source.isSetZoom()) {
			target.setZoom(source.getZoom());
		}
	}
	
		// Customization runs last, so it sees the fully copied target. It may hand back another
		// object or null, which is why the null test below is needed.
		target = (HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
		return target;
	}

}
