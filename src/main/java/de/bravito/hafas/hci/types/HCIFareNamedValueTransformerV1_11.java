/*
 * Copies N and V of an HCIFareNamedValue for a variant change, runs the inherited customization
 * step, and, when asked, insists that N is present afterwards.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIFareNamedValueTransformerV1_11 extends HCITransformer<HCIFareNamedValue> {

    protected HCIFareNamedValueTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming N when the target has no N; V is optional
     * and not checked.
     */
    private void checkRequiredFields(HCIFareNamedValue target){
        Objects.requireNonNull(target.getN(),"Required field in HCIFareNamedValue is missing: N");
    }

    public HCIFareNamedValue transform(@Nullable HCIFareNamedValue source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields , boolean copyDefaultValues){
        if(source == null){
            return null;
        }
        HCIFareNamedValue target = new HCIFareNamedValue();
        if (source.isSetN()){
            target.setN(source.getN());
        }
        if (source.isSetV()){
            target.setV(source.getV());
        }
        // The check runs on the customized result, so an N present after customization is what
        // counts, not whether the source had one.
        target = (HCIFareNamedValue) this.callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
