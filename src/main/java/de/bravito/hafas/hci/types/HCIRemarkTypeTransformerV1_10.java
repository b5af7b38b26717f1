/*
 * Maps a remark type onto the same constant for a target that knows only five of them: A, H, I, R
 * and U. Every other constant becomes null. Both outcomes are then passed to callCustomization
 * together with the source. A null source returns null directly.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTypeTransformerV1_10 extends HCITransformer<HCIRemarkType> {

    protected HCIRemarkTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIRemarkType transform(@Nullable HCIRemarkType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIRemarkType target;
        // Example: H maps to H, but B reaches the default branch and yields null before
        // customization runs.
        switch(source) {
            case A: target = HCIRemarkType.A; break;
            case H: target = HCIRemarkType.H; break;
            case I: target = HCIRemarkType.I; break;
            case R: target = HCIRemarkType.R; break;
            case U: target = HCIRemarkType.U; break;
            default:
                // revoke the mapping if there is no "1 to 1" mapping
                target = null;
        }

        // customize the transformed object via registered customizers
        return (HCIRemarkType)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
