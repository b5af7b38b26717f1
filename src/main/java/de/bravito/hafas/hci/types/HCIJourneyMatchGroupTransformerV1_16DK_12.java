/*
 * Converts an HCIJourneyMatchGroup for a target variant by building a new instance rather than
 * changing the source. It rebuilds the journeys list by handing each journey to the transformer
 * looked up for that journey's runtime class and the target version and extension, and copies name
 * and nameS only when they are set. The draft then goes through callCustomization, and the
 * required-field check runs only afterwards.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyMatchGroupTransformerV1_16DK_12 extends HCITransformer<HCIJourneyMatchGroup>  {
    protected HCIJourneyMatchGroupTransformerV1_16DK_12(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIJourneyMatchGroup target) {
    }

    @Override
    public HCIJourneyMatchGroup transform(@Nullable HCIJourneyMatchGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, and callCustomization is not consulted.
        if(source == null) {
            return null;
        }
        HCIJourneyMatchGroup target = new HCIJourneyMatchGroup();
        // When journeys is unset, the target's journeys also stays unset rather than becoming an
        // empty list.
        if(source.isSetJourneys()) {
            HCIListHCIJourney journeys = new HCIListHCIJourney();
            // Entries may sit under item or under journeysItem. Item is read when it is set,
            // otherwise journeysItem is read, and both paths fill the target's item list.
            if(source.getJourneys().isSetItem()) {
                for(HCIJourney iter : source.getJourneys().getItem()) {
                    // The lookup uses each element's runtime class, so a subclass gets its own
                    // transformer. A null result is dropped, so three source journeys can yield
                    // fewer than three.
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        journeys.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourney iter : source.getJourneys().getJourneysItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        journeys.getItem().add(item);
                    }
                }
            }
            target.setJourneys(journeys);
        }
        if(source.isSetName()) {
            
            target.setName(source.getName());
        }
        if(source.isSetNameS()) {
            
            target.setNameS(source.getNameS());
        }
        // The customization hook may return a different object or null, which replaces the draft.
        target = (HCIJourneyMatchGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when customization returned null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
