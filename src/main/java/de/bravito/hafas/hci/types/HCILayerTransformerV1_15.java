/*
 * Copies an HCILayer into a new instance when converting between two HCIVariant values. Fields
 * that are set are copied one by one, and the two default counters are either copied or reset to
 * zero. The result then goes through callCustomization. After that, Id and Name can be required to
 * be non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILayerTransformerV1_15 extends HCITransformer<HCILayer> {

    protected HCILayerTransformerV1_15(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with the missing field's name. Id is tested before Name, so when
     * both are missing the Id message is the one thrown.
     */
    private void checkRequiredFields(HCILayer target) {
        Objects.requireNonNull(target.getId(), "Required field in HCILayer is missing: Id");

        Objects.requireNonNull(target.getName(), "Required field in HCILayer is missing: Name");

    }


    @Override
    public HCILayer transform(@Nullable HCILayer source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCILayer target = new HCILayer();
        // With copyDefaultValues false, the target default is forced to 0 whatever the source
        // holds; for example, a source default of 5 becomes 0.
        if(copyDefaultValues) {
            target.setAnnoCntDefault(source.getAnnoCntDefault());
        } else {
        target.setAnnoCntDefault(0);
        }
        // The isSet guards skip absent source values, so the target setters are never called for
        // them.
        if(source.isSetAnnoCnt()) {
            target.setAnnoCnt(source.getAnnoCnt());
        }
        if(source.isSetId()) {
            target.setId(source.getId());
        }
        if(copyDefaultValues) {
            target.setIndexDefault(source.getIndexDefault());
        } else {
        target.setIndexDefault(0);
        }
        if(source.isSetIndex()) {
            target.setIndex(source.getIndex());
        }
        if(source.isSetName()) {
            target.setName(source.getName());
        }
        // The returned value replaces target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs after customization, so values it adds count toward the required fields. A null
        // result skips the check and is returned as is.
        if (checkRequiredFields && target != null) checkRequiredFields(target);;
        return target;
    }
}
