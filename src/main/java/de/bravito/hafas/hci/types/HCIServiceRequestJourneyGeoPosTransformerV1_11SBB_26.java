/*
 * Copies an HCIServiceRequestJourneyGeoPos into a new instance for a target HCI variant, field by
 * field. Nested values are passed to a transformer looked up by their runtime class and the target
 * variant's version and extension. These are each journey filter, the rect, the ring and the train
 * position mode. Other fields are copied directly. Each defaulted field first gets a default, then
 * its explicit value only if the source has it set. The result goes through callCustomization,
 * which may replace it, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_26 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {

	protected HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_26(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Performs no checks in this class; transform calls it only when checkRequiredFields is true
	 * and the customized target is non-null.
	 */
	private void checkRequiredFields(final HCIServiceRequestJourneyGeoPos target) {
	}

	/**
	* Transforms the given value from one HCI variant to another
	* @param source the object which should be transformed
	* @param sourceVariant the variant to transform from
	* @param targetVariant the variant to transform to
	* @param checkRequiredFields if set to true also a check will be made if all required fields are set
	* @param copyDefaultValues copy default values
	* @return null if transformation fail, the transformed result otherwise
	*/
	@Override
	public HCIServiceRequestJourneyGeoPos transform(@Nullable final HCIServiceRequestJourneyGeoPos source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// A null source yields null before any lookup or customization runs.
		if(source == null) {
			return null;
		}

		HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();
		// The filter list is rebuilt only when the source marks it as set, so an unset list stays
		// absent on the target rather than becoming empty.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// Items are read from getItem when that side is set and from getJnyFltrLItem
			// otherwise, but are written only to getJnyFltrLItem of the new list.
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter filter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(filter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(filter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Filters whose transformer returns null are dropped, so three source filters
					// with one null result give a two-item list; the list is set on the target
					// even if it ends up empty.
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter filter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(filter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(filter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if(source.isSetRect()) {
			target.setRect((HCIGeoRect)getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRing()) {
			target.setRing((HCIGeoRing)getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues false the default is a fixed value instead of the source's; every
		// defaulted field below follows this pattern.
		if(copyDefaultValues) {
			target.setAgeOfReportDefault(source.getAgeOfReportDefault());
		} else {
			target.setAgeOfReportDefault(false);
		}
		// The explicit value is copied only when set, so an unset source flag leaves the target
		// with just the default written above.
		if(source.isSetAgeOfReport()) {
			target.setAgeOfReport(source.isAgeOfReport());
		}
		// Date and time have no default companion, so they are either copied unchanged or left
		// unset.
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
			target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
		} else {
			target.setGetUnmatchedDefault(false);
		}
		if(source.isSetGetUnmatched()) {
			target.setGetUnmatched(source.isGetUnmatched());
		}
		if(copyDefaultValues) {
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		} else {
			// Without copied defaults, maxJny defaults to 1000, perSize to 0, perStep to 5000,
			// rtMsgStatus to true and trainPosMode to CALC_ONLY, while the other flags default to
			// false.
			target.setMaxJnyDefault(1000);
		}
		if(source.isSetMaxJny()) {
			target.setMaxJny(source.getMaxJny());
		}
		if(copyDefaultValues) {
			target.setOnlyRTDefault(source.getOnlyRTDefault());
		} else {
			target.setOnlyRTDefault(false);
		}
		if(source.isSetOnlyRT()) {
			target.setOnlyRT(source.isOnlyRT());
		}
		if(copyDefaultValues) {
			target.setPerSizeDefault(source.getPerSizeDefault());
		} else {
			target.setPerSizeDefault(0);
		}
		if(source.isSetPerSize()) {
			target.setPerSize(source.getPerSize());
		}
		if(copyDefaultValues) {
			target.setPerStepDefault(source.getPerStepDefault());
		} else {
			target.setPerStepDefault(5000);
		}
		if(source.isSetPerStep()) {
			target.setPerStep(source.getPerStep());
		}
		if(copyDefaultValues) {
			target.setRtMsgStatusDefault(source.getRtMsgStatusDefault());
		} else {
			target.setRtMsgStatusDefault(true);
		}
		if(source.isSetRtMsgStatus()) {
			target.setRtMsgStatus(source.isRtMsgStatus());
		}
		if(source.isSetTime()) {
			target.setTime(source.getTime());
		}
		if(copyDefaultValues) {
			target.setTrainPosModeDefault(source.getTrainPosModeDefault());
		} else {
			target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
		}
		if(source.isSetTrainPosMode()) {
			// The train position mode is mapped through the transformer for its runtime class
			// instead of being copied directly.
			target.setTrainPosMode((HCIJourneyTrainPosMode)getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

        // call possible customized code
        target = (HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The instance built above is never null, so target can be null here only if
		// callCustomization returned null, and then the check is skipped.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
