/*
 * Returns an HCIFareCommon for the target variant with no fields mapped: fel is not copied, so any
 * content in the result comes only from callCustomization. A null source returns null. The
 * required-field check is empty.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIFareCommonTransformerV1_10 extends HCITransformer<HCIFareCommon> {

    protected HCIFareCommonTransformerV1_10(HCIRegistry registries) {
        super(registries);

    }

    private void checkRequiredFields(HCIFareCommon target) {
    }

    @Override
    public HCIFareCommon transform(@Nullable HCIFareCommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // The new target starts empty, so isSetFEL is false unless customization fills it.
        HCIFareCommon target = new HCIFareCommon();

        //call customization
        target = (HCIFareCommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        //check required attributes in resulting target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // This may be null if customization returned null.
        return target;
    }

}
