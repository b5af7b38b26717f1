/*
 * Produces a new HCIServiceRequestJourneyGeoPos for a target variant from a source request of the
 * same type. Nested complex values (journey filters, locations, rectangle, ring, in/out mode and
 * train position mode) are each handed to whatever transformer the registry returns for their
 * runtime class and the target variant's version and extension, passing along the same flags.
 * Plain values are copied only when set on the source. Each default is either taken from the
 * source or reset to a fixed constant, depending on copyDefaultValues. After all fields are
 * filled, callCustomization may swap the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One instance serves every transform call through the registries given at construction, and keeps
 * no per-call state of its own.
 */
public class HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {
	
	/**
	 * Initializing constructor
	 * @param registries the transformer registries
	 */
	protected HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9(HCIRegistry registries) {
		// The base class holds the registries, and getTransformerFor uses them to find
		// transformers for nested values.
		super(registries);
	}
	
	/**
	 * Has an empty body, so the call in transform changes nothing for this type; a rule added here
	 * would run only when the flag is true and the customized target is non-null.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {
	
		/*
		 * No required fields
		 */
	}
	
	/**
	 * Transforms the given source object from source variant to target variant
	 * 
	 * @param source 				the source object
	 * @param sourceVariant 		the source variant
	 * @param targetVariant 		the target variant
	 * @param checkRequiredFields 	if required fields are checked
	 * @param copyDefaultValues		if default values are copied
	 */
	@Override
	public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	
		/*
		 * Return null, if source object is null
		 */
		if(source == null) {
			// A null source gives a null result, so callers can pass optional nested values
			// without testing them first.
			return null;
		}

		/*
		 * Initialize the target object
		 */
		HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();

		/*
		 * Set complex types
		 */
		if (source.isSetJnyFltrL()) {
			// A fresh list container is built, so items are added to a new list rather than to the
			// source's list.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// The source may hold its filters in either of two collections; the generic item list
			// wins when set, and either way the results go into the target's generic item list,
			// e.g. a source with 2 filters only in getJnyFltrLItem yields up to 2 entries in
			// getItem.
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					// The lookup uses each element's runtime class, so a subclass instance is
					// handled by the transformer registered for that subclass.
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).
									transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter than the source list.
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).
									transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Locations follow the same two-collection rule as the journey filters above.
		if (source.isSetLocL()) {
			HCIListHCILocation locL = new HCIListHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).
									transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).
									transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		// The transformed rectangle is set even if its transformer returns null, so a set source
		// rect can end up null on the target.
		if (source.isSetRect()) {
			target.setRect((HCIGeoRect) 
					getTransformerFor(source.getRect().getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).
									transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRing()) {
			target.setRing((HCIGeoRing) 
					getTransformerFor(source.getRing().getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).
									transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Every default below follows one pattern: copy the source's default when
		// copyDefaultValues is true, otherwise use the fixed value shown; the actual value is then
		// copied separately, only if the source set it.
		if (copyDefaultValues) {
			target.setAgeOfReportDefault(source.getAgeOfReportDefault());
		} else {
			target.setAgeOfReportDefault(false);		}
		if (source.isSetAgeOfReport()) {
			target.setAgeOfReport(source.isAgeOfReport());
		}
		/*
		 * No translation required
		 */
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (copyDefaultValues) {
			target.setGetAdditionalRTTrainsDefault(source.getGetAdditionalRTTrainsDefault());
		} else {
			// Unlike most flags here, the fixed default for additional real-time trains is true.
			target.setGetAdditionalRTTrainsDefault(true);		}
		if (source.isSetGetAdditionalRTTrains()) {
			target.setGetAdditionalRTTrains(source.isGetAdditionalRTTrains());
		}
		if (copyDefaultValues) {
			target.setGetCancelledTrainsDefault(source.getGetCancelledTrainsDefault());
		} else {
			target.setGetCancelledTrainsDefault(false);		}
		if (source.isSetGetCancelledTrains()) {
			target.setGetCancelledTrains(source.isGetCancelledTrains());
		}
		if (copyDefaultValues) {
			target.setGetRTTrainsDefault(source.getGetRTTrainsDefault());
		} else {
			target.setGetRTTrainsDefault(true);		}
		if (source.isSetGetRTTrains()) {
			target.setGetRTTrains(source.isGetRTTrains());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
		} else {
			target.setGetUnmatchedDefault(false);		}
		if (source.isSetGetUnmatched()) {
			target.setGetUnmatched(source.isGetUnmatched());
		}
		if (copyDefaultValues) {
			target.setInOutDefault(source.getInOutDefault());
		} else {
			// With copyDefaultValues false, the in/out mode default resets to B, while a value
			// that is set still goes through its registry transformer.
			target.setInOutDefault(HCIInOutMode.B);		}
		if (source.isSetInOut()) {
			target.setInOut((HCIInOutMode) 
					getTransformerFor(source.getInOut().getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).
									transform(source.getInOut(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		} else {
			// The fixed numeric defaults are 1000 for maxJny, 0 for perSize, 5000 for perStep and
			// -1 for zoom.
			target.setMaxJnyDefault(1000);		}
		if (source.isSetMaxJny()) {
			target.setMaxJny(source.getMaxJny());
		}
		if (copyDefaultValues) {
			target.setOnlyRTDefault(source.getOnlyRTDefault());
		} else {
			target.setOnlyRTDefault(false);		}
		if (source.isSetOnlyRT()) {
			target.setOnlyRT(source.isOnlyRT());
		}
		if (copyDefaultValues) {
			target.setPerSizeDefault(source.getPerSizeDefault());
		} else {
			target.setPerSizeDefault(0);		}
		if (source.isSetPerSize()) {
			target.setPerSize(source.getPerSize());
		}
		if (copyDefaultValues) {
			target.setPerStepDefault(source.getPerStepDefault());
		} else {
			target.setPerStepDefault(5000);		}
		if (source.isSetPerStep()) {
			target.setPerStep(source.getPerStep());
		}
		if (copyDefaultValues) {
			target.setRtMsgStatusDefault(source.getRtMsgStatusDefault());
		} else {
			target.setRtMsgStatusDefault(true);		}
		if (source.isSetRtMsgStatus()) {
			target.setRtMsgStatus(source.isRtMsgStatus());
		}
		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}
		if (copyDefaultValues) {
			target.setTrainPosModeDefault(source.getTrainPosModeDefault());
		} else {
			// The train position mode default resets to CALC_ONLY, and a value that is set is
			// transformed like the other complex values.
			target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);		}
		if (source.isSetTrainPosMode()) {
			target.setTrainPosMode((HCIJourneyTrainPosMode) 
					getTransformerFor(source.getTrainPosMode().getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).
									transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setZoomDefault(source.getZoomDefault());
		} else {
			target.setZoomDefault(-1);		}
		if (source.isSetZoom()) {
			target.setZoom(source.getZoom());
		}

		/*
		 * Call customization function
		 */
		target = (HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		/*
		 * Check required fields
		 */
		if(checkRequiredFields && target != null) {
			// The check runs after customization so that it sees the final object, and it is
			// skipped when customization returns null.
			checkRequiredFields(target);
		}
		
		// This may be the object returned by callCustomization rather than the one built above.
		return target;
	}
	
	
}
