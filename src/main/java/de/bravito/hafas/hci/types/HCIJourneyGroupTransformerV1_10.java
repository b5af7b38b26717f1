/*
 * Produces a new HCIJourneyGroup without copying any source field. Anything the target ends up
 * holding comes from the customization hook, and no field is required in this variant.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyGroupTransformerV1_10 extends HCITransformer<HCIJourneyGroup> {
    protected HCIJourneyGroupTransformerV1_10(HCIRegistry registries){
        super(registries);
    }

    private void checkRequiredFields(final HCIJourneyGroup target) {
    }

    @Override
    public HCIJourneyGroup transform (@Nullable HCIJourneyGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source returns before the hook runs, so the hook never sees null.
        if(source == null){
            return null;
        }
        HCIJourneyGroup target = new HCIJourneyGroup();
        
        // The hook gets the source and the still-empty target, and its result, possibly null, is
        // returned.
        target = (HCIJourneyGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
