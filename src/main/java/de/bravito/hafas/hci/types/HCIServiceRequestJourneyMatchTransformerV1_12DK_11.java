/*
 * Turns a journey-match service request into a new instance for a target variant, copying only the
 * fields the source reports as set. These include the clustering, combine-mode and match-line
 * options. Journey filters and the combine mode each pass through the transformer the registry
 * supplies for their runtime class and the target's version and extension. Dates, times, ids and
 * input are set directly. Each default is taken from the source or forced to a fixed value,
 * depending on copyDefaultValues. The customization hook may then alter or replace the result
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCIServiceRequestJourneyMatchTransformerV1_12DK_11 extends HCITransformer<HCIServiceRequestJourneyMatch> {

	protected HCIServiceRequestJourneyMatchTransformerV1_12DK_11(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Empty of checks, so checkRequiredFields true adds no validation for this type.
	 */
	private void checkRequiredFields(HCIServiceRequestJourneyMatch target){
        //Required fields
	}

	@Override
	public HCIServiceRequestJourneyMatch transform(@Nullable HCIServiceRequestJourneyMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null, bypassing the customization hook.
		if (source == null) {
			return null;
        }
		HCIServiceRequestJourneyMatch target = new HCIServiceRequestJourneyMatch();
        if (source.isSetJnyFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
            // Reads from getItem when set, otherwise from getJnyFltrLItem, and always writes into
            // getJnyFltrLItem. A set but empty source list still produces an empty target list.
            if (source.getJnyFltrL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    @SuppressWarnings("unchecked") de.bravito.hafas.hci.types.HCIJourneyFilter item =  (de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null transformer results are dropped, so two source filters that both map to
                    // null leave an empty list.
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    @SuppressWarnings("unchecked") de.bravito.hafas.hci.types.HCIJourneyFilter item =  (de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // The clustering default is forced to false when source defaults are not copied, and the
        // explicit flag is copied afterwards only if set.
        if(copyDefaultValues) {
            target.setClusteringDefault(source.getClusteringDefault());
        } else {
            target.setClusteringDefault(false);
        }
        if (source.isSetClustering()) {
            target.setClustering(source.isClustering());
        }

        // Without default copying, the combine-mode default becomes NONE regardless of the source.
        if(copyDefaultValues) {
            target.setCombineModeDefault(source.getCombineModeDefault());
        } else {
            target.setCombineModeDefault(HCIJourneyMatchCombineMode.NONE);
        }
        // The combine mode goes through the transformer for its runtime class, which may map it to
        // another constant. Whatever it returns, null included, is cast and set.
        if (source.isSetCombineMode()) {
            target.setCombineMode((de.bravito.hafas.hci.types.HCIJourneyMatchCombineMode)getTransformerFor(source.getCombineMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCombineMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }

        if (source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }

        if (source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }

        if (source.isSetInput()) {
            target.setInput(source.getInput());
        }

        // The match-line default falls back to true when source defaults are not copied.
        if(copyDefaultValues) {
            target.setMatchLineDefault(source.getMatchLineDefault());
        } else {
            target.setMatchLineDefault(true);
        }
        if (source.isSetMatchLine()) {
            target.setMatchLine(source.isMatchLine());
        }

        // The OnlyCR, OnlyRT and OnlyTN defaults each fall back to false without default copying.
        if(copyDefaultValues) {
            target.setOnlyCRDefault(source.getOnlyCRDefault());
        } else {
            target.setOnlyCRDefault(false);
        }
        if (source.isSetOnlyCR()) {
            target.setOnlyCR(source.isOnlyCR());
        }

        if(copyDefaultValues) {
            target.setOnlyRTDefault(source.getOnlyRTDefault());
        } else {
            target.setOnlyRTDefault(false);
        }
        if (source.isSetOnlyRT()) {
            target.setOnlyRT(source.isOnlyRT());
        }

        if(copyDefaultValues) {
            target.setOnlyTNDefault(source.getOnlyTNDefault());
        } else {
            target.setOnlyTNDefault(false);
        }
        if (source.isSetOnlyTN()) {
            target.setOnlyTN(source.isOnlyTN());
        }

        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }

        if (source.isSetTimeB()) {
            target.setTimeB(source.getTimeB());
        }

        if (source.isSetTimeE()) {
            target.setTimeE(source.getTimeE());
        }

        if (source.isSetTripId()) {
            target.setTripId(source.getTripId());
        }

        // Falls back to true, so a source default of false becomes true when copyDefaultValues is
        // false.
        if(copyDefaultValues) {
            target.setUseAeqiDefault(source.getUseAeqiDefault());
        } else {
            target.setUseAeqiDefault(true);
        }
        if (source.isSetUseAeqi()) {
            target.setUseAeqi(source.isUseAeqi());
        }

		// The hook's result, possibly another object or null, replaces target.
		target = (HCIServiceRequestJourneyMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when the customized result is null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
