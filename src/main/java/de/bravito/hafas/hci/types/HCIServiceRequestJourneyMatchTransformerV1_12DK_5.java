/*
 * Maps a journey-match request onto a freshly built instance for the target variant, carrying over
 * only the fields the source reports as set. Nested journey filters and the combine mode are
 * delegated to the transformer looked up for each value's runtime class and the target's version
 * and extension, and the remaining values are copied as they are. Defaults for the flags are taken
 * from the source or replaced by fixed values, depending on copyDefaultValues. The finished object
 * is handed to the customization hook and, when requested, to a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyMatchTransformerV1_12DK_5 extends HCITransformer<HCIServiceRequestJourneyMatch>{
	
	protected HCIServiceRequestJourneyMatchTransformerV1_12DK_5(final HCIRegistry registries) {
        super(registries);
    }

	/**
	 * Has no body, so a true checkRequiredFields flag never fails in this variant.
	 */
	private void checkRequiredFields(HCIServiceRequestJourneyMatch target) {
		// this variant has no required fields
	}

	@Override
	public HCIServiceRequestJourneyMatch transform(@Nullable final HCIServiceRequestJourneyMatch source, 
			@Nonnull final HCIVariant sourceVariant, 
			@Nonnull final HCIVariant targetVariant, 
			final boolean checkRequiredFields, 
			final boolean copyDefaultValues) {
		// Returning here means neither callCustomization nor the required-field check runs for a
		// null source.
		if(source == null) {
            return null;
        }

		HCIServiceRequestJourneyMatch target = new HCIServiceRequestJourneyMatch();
		
		// Even an empty source list produces an empty target list, keeping the field present.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Entries are read from getItem when that collection is set and from jnyFltrLItem
            // otherwise, but they are always written to jnyFltrLItem.
            if (source.getJnyFltrL().isSetItem()) {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops that filter: two source filters with one null result
                    // leave one entry on the target.
                    if(item!=null){
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
			target.setJnyFltrL(jnyFltrL);
		}
				
		// Example: with copyDefaultValues false and a source clustering default of true, the
		// target default still becomes false; the other fixed defaults are NONE, true for
		// matchLine and useAeqi, and false for onlyCR, onlyRT and onlyTN.
		if (copyDefaultValues){
			target.setClusteringDefault(source.getClusteringDefault());
		} else {
			target.setClusteringDefault(false);
		}
		
		if (source.isSetClustering()) {
			target.setClustering(source.isClustering());
		} 
				
		if (copyDefaultValues){
			target.setCombineModeDefault(source.getCombineModeDefault());
		} else {
			target.setCombineModeDefault(HCIJourneyMatchCombineMode.NONE);
		}
		
		if (source.isSetCombineMode()) {
			// The cast assumes the transformer found for the enum's class returns an
			// HCIJourneyMatchCombineMode.
			target.setCombineMode((HCIJourneyMatchCombineMode) getTransformerFor(source.getCombineMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCombineMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
				
		if (copyDefaultValues){
			target.setMatchLineDefault(source.getMatchLineDefault());
		} else {
			target.setMatchLineDefault(true);
		}
		
		if (source.isSetMatchLine()) {
			target.setMatchLine(source.isMatchLine());
		} 
				
		if (copyDefaultValues){
			target.setOnlyCRDefault(source.getOnlyCRDefault());
		} else {
			target.setOnlyCRDefault(false);
		}
		
		if (source.isSetOnlyCR()) {
			target.setOnlyCR(source.isOnlyCR());
		} 
				
		if (copyDefaultValues){
			target.setOnlyRTDefault(source.getOnlyRTDefault());
		} else {
			target.setOnlyRTDefault(false);
		}
		
		if (source.isSetOnlyRT()) {
			target.setOnlyRT(source.isOnlyRT());
		} 
				
		if (copyDefaultValues){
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
				
		if (copyDefaultValues){
			target.setUseAeqiDefault(source.getUseAeqiDefault());
		} else {
			target.setUseAeqiDefault(true);
		}
		
		if (source.isSetUseAeqi()) {
			target.setUseAeqi(source.isUseAeqi());
		} 
				
		// callCustomization may hand back another object or null, and whatever it returns becomes
		// the result.
		target = (HCIServiceRequestJourneyMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		
		return target;
	}
}
