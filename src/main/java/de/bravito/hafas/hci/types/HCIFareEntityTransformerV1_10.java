/*
 * Converts an HCIFareEntity between two variants without copying any field itself: it starts from
 * a new empty target and returns whatever the inherited callCustomization hands back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIFareEntityTransformerV1_10 extends HCITransformer<HCIFareEntity> {

    protected HCIFareEntityTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIFareEntity target){
    }

    public HCIFareEntity transform(@Nullable HCIFareEntity source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields , boolean copyDefaultValues){
        if(source == null){
            return null;
        }
        HCIFareEntity target = new HCIFareEntity();
        // Its result replaces the empty target; the cast needs an HCIFareEntity or null, and the
        // null check below lets a null result pass through.
        target = (HCIFareEntity) this.callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
