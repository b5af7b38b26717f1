/*
 * Maps a HCIHimMatchTrainMatchMode to the same constant for the target variant. callCustomization
 * then returns the final value, which can keep or replace that identity mapping. A null source
 * returns null without reaching customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchTrainMatchModeTransformerV1_13 extends HCITransformer<HCIHimMatchTrainMatchMode> {

    protected HCIHimMatchTrainMatchModeTransformerV1_13(HCIRegistry registries) {
        super(registries);
    }


    @Override
    public HCIHimMatchTrainMatchMode transform(@Nullable HCIHimMatchTrainMatchMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMatchTrainMatchMode target;
        // Both listed constants map to themselves, so START goes into customization as START. The
        // default branch is reached only by a constant not listed here.
        switch (source) {
            case INTERVAL:
            case START:
                target = source;
                break;
            default:
                target = null;
                // Unrecognized enum value - keep null, run customization
                break;
        }


        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
