/*
 * Builds a new HCIServiceRequestJourneyGeoPos for a target variant, with a field set that differs
 * from the OEBB_9 transformer. This one carries a summary flag and has no additional, cancelled or
 * real-time train flags. Complex members (journey filters, locations, rect, ring, in/out and train
 * position modes) are delegated to the registry's transformer for each member's runtime class and
 * the target version and extension. Simple members are copied only when set, and their defaults
 * are either copied or reset according to copyDefaultValues. The built target then passes through
 * callCustomization and afterwards the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registries held by the base class, so a single instance can handle many
 * requests.
 */
public class HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {
	
	/**
	 * Initializing constructor
	 * @param registries the transformer registries
	 */
	protected HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1(HCIRegistry registries) {
		// The registries reach the base class here, and getTransformerFor relies on them for every
		// nested value.
		super(registries);
	}
	
	/**
	 * Nothing is required for this type, so the later check leaves the target unchanged.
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
			// Null in gives null out, matching how nested transformers are called below.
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
			// The target receives its own list container instead of the source's.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// The generic item collection is read when set, otherwise the filter-specific
			// collection is read; results always land in the target's generic item list.
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					// Lookup by the element's own class and the target version and extension
					// chooses the transformer per element.
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).
									transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null transform results are skipped, so the output may hold fewer filters
					// than the input.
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
		// Locations use the same fallback between the two source collections as the filters.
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
		// The rect's transformer result is stored as returned, including null.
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
		// When copyDefaultValues is false each default is reset to a fixed constant, here false;
		// the value itself is still copied whenever the source set it.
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
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			// The summary flag exists only in this variant's field set, and its fixed default is
			// false.
			target.setGetSummaryDefault(source.getGetSummaryDefault());
		} else {
			target.setGetSummaryDefault(false);		}
		if (source.isSetGetSummary()) {
			target.setGetSummary(source.isGetSummary());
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
			// The in/out default resets to B, and a set value goes through the registry
			// transformer.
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
			// -1 for zoom, the same as in the OEBB_9 transformer.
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
			// The real-time message status default resets to true rather than false.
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
			// The train position mode default resets to CALC_ONLY.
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
			// Runs only after customization, and only on a non-null result.
			checkRequiredFields(target);
		}
		
		// The returned object may be the replacement from callCustomization.
		return target;
	}
	
	
}
