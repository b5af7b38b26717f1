/*
 * Converts an HCIFarePrice between variants without copying AMT, CUR, VAT, VID or VR directly; a
 * fresh target, whose VAT and VR fallbacks start at 0, goes through the inherited
 * callCustomization and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIFarePriceTransformerV1_10 extends HCITransformer<HCIFarePrice> {

    protected HCIFarePriceTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIFarePrice target){
    }

    public HCIFarePrice transform(@Nullable HCIFarePrice source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields , boolean copyDefaultValues){
        // A null source returns null at once, so customization never sees a null source.
        if(source == null){
            return null;
        }
        HCIFarePrice target = new HCIFarePrice();
        target = (HCIFarePrice) this.callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
