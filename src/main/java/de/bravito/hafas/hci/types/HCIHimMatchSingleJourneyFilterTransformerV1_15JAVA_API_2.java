/*
 * Transformer that rebuilds an HCIHimMatchSingleJourneyFilter for a target variant. It converts
 * each match location through the transformer registered for that location's runtime class and
 * copies numInfo unchanged. callCustomization may then adjust or replace the result, and finally,
 * when asked, a result without numInfo is rejected.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchSingleJourneyFilterTransformerV1_15JAVA_API_2 extends HCITransformer<HCIHimMatchSingleJourneyFilter> {

     protected HCIHimMatchSingleJourneyFilterTransformerV1_15JAVA_API_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming NumInfo when that field is null. It runs only after
     * customization, so a customization that fills numInfo lets the check pass.
     */
    private void checkRequiredFields(HCIHimMatchSingleJourneyFilter target) {
 

        Objects.requireNonNull(target.getNumInfo(), "Required field in HCIHimMatchSingleJourneyFilter is missing: NumInfo");

    }
    @Override
    public HCIHimMatchSingleJourneyFilter transform(@Nullable HCIHimMatchSingleJourneyFilter source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIHimMatchSingleJourneyFilter target = new HCIHimMatchSingleJourneyFilter();
 


        if (source.isSetMatchLocL()) {
        	        HCIListHCIMatchLocation matchLocL = new HCIListHCIMatchLocation();
	        // Source items are read from getItem when isSetItem is true and from getMatchLocLItem
	        // otherwise. The converted items always go into the target's getMatchLocLItem list.
	        if(source.getMatchLocL().isSetItem()) {
				for (HCIMatchLocation item:source.getMatchLocL().getItem() ){
					HCIMatchLocation _item;
					_item = (HCIMatchLocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items whose transformer returns null are dropped. For example, three source
					// locations with one null result give a target list of two.
					if(_item != null) {
						matchLocL.getMatchLocLItem().add(_item);
					}
				}
			} else {
				for (HCIMatchLocation item:source.getMatchLocL().getMatchLocLItem() ){
					HCIMatchLocation _item;
					_item = (HCIMatchLocation) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(_item != null) {
						matchLocL.getMatchLocLItem().add(_item);
					}
				}
			}
	        // The new list is set even when no items survive, so a present but empty source list
	        // yields an empty, non-null target list.
	        target.setMatchLocL(matchLocL);

         }
        if (source.isSetNumInfo()) {
            target.setNumInfo(source.getNumInfo());
         }

        // Runs after both fields are copied, so the customization sees the converted locations.
        // Its return value becomes the result.
        target = (HCIHimMatchSingleJourneyFilter) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
