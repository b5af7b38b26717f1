/*
 * Converts an HCIFareNamedValue between variants without copying N or V itself: a null source
 * yields null, otherwise a new empty target goes through the inherited callCustomization and its
 * result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIFareNamedValueTransformerV1_10 extends HCITransformer<HCIFareNamedValue> {

    protected HCIFareNamedValueTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIFareNamedValue target){
    }

    public HCIFareNamedValue transform(@Nullable HCIFareNamedValue source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields , boolean copyDefaultValues){
        if(source == null){
            return null;
        }
        HCIFareNamedValue target = new HCIFareNamedValue();
        // The cast requires the customization result to be an HCIFareNamedValue or null; anything
        // else throws ClassCastException.
        target = (HCIFareNamedValue) this.callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
