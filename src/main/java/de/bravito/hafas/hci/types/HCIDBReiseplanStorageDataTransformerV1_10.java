/*
 * Handles a HCIDBReiseplanStorageData variant change without copying any field itself. A null
 * source gives null; otherwise an empty new instance and the source go to the inherited
 * callCustomization, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIDBReiseplanStorageDataTransformerV1_10 extends HCITransformer<HCIDBReiseplanStorageData> {

    protected HCIDBReiseplanStorageDataTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIDBReiseplanStorageData target) {

    }

    @Override
    public HCIDBReiseplanStorageData transform(@Nullable HCIDBReiseplanStorageData source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source==null) {return null;}

        // A new target starts with every field null and both traveller-count fallbacks at -1, so
        // its count getters read -1 until something sets a count.
        HCIDBReiseplanStorageData target = new HCIDBReiseplanStorageData();
        target = (HCIDBReiseplanStorageData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when asked for and only when callCustomization handed
        // back a non-null target.
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
