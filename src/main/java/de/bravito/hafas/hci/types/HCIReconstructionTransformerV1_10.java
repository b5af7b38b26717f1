/*
 * Copies an HCIReconstruction for the V1_10 variant, taking ConId and Ctx only when the source has
 * them set. It then passes the copy through the customization hook and, if requested, fails when
 * Ctx is missing.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionTransformerV1_10 extends HCITransformer<HCIReconstruction> {

    protected HCIReconstructionTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException naming the missing field when Ctx is null.
     */
    private void checkRequiredFields(HCIReconstruction target) {
                        Objects.requireNonNull(target.getCtx(), "Required field in HCIReconstruction is missing: Ctx");
    }

    @Override
    public HCIReconstruction transform(@Nullable HCIReconstruction source, @Nonnull HCIVariant sourceVariant,
                                            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }

        HCIReconstruction target = new HCIReconstruction();

        // Copying only set fields keeps the target's unset state identical to the source's.
        if ( source.isSetConId() ) {
            target.setConId( source.getConId() );
        }
        if ( source.isSetCtx() ) {
            target.setCtx( source.getCtx() );
        }



        // The hook may alter or replace the target, so later steps use its return value.
        target = (HCIReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation follows customization, so a hook that clears Ctx makes this call throw.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
