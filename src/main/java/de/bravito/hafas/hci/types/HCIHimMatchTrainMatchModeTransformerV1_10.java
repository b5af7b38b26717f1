/*
 * Transforms a HCIHimMatchTrainMatchMode for this variant by handing every non-null value to
 * callCustomization with a null target. Any mapped value therefore comes only from customization,
 * and a null source returns null before it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchTrainMatchModeTransformerV1_10 extends HCITransformer<HCIHimMatchTrainMatchMode> {

    protected HCIHimMatchTrainMatchModeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }


    @Override
    public HCIHimMatchTrainMatchMode transform(@Nullable HCIHimMatchTrainMatchMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The switch has only a default branch, so INTERVAL and START alike reach it with target
        // set to null.
        switch (source) {

            default:
                HCIHimMatchTrainMatchMode target = null;
                return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
    }
}
