/*
 * Converts an HCIServiceCheckInJourneySearch between HCI variants without mapping its fields
 * directly. A new empty target goes to the inherited customization hook, and that hook's return
 * value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceCheckInJourneySearchTransformerV1_10 extends HCITransformer<HCIServiceCheckInJourneySearch> {
	
    protected HCIServiceCheckInJourneySearchTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceCheckInJourneySearch target) {
    }

    @Override
    public HCIServiceCheckInJourneySearch transform (@Nullable HCIServiceCheckInJourneySearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source short-circuits to null before any object is built or the hook is called.
        if (source == null) {
            return null;
        }
        
        HCIServiceCheckInJourneySearch target = new HCIServiceCheckInJourneySearch();
        target = (HCIServiceCheckInJourneySearch) callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The optional required-field check runs on the hook's result only when the flag is true
        // and that result is non-null.
        if(checkRequiredFields && (target != null) ){
            checkRequiredFields(target);
        }

        return target;
    }
}
