/*
 * Copies an HCIReconstruction for this DB variant, taking ConId and Ctx when they are set and
 * converting RBhv through the transformer the registry holds for the target variant. The copy then
 * goes through the customization hook, and if requested Ctx must be present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionTransformerV1_10DB_R16_08_A extends HCITransformer<HCIReconstruction> {

    protected HCIReconstructionTransformerV1_10DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with a NullPointerException and this message if Ctx is null.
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

        if ( source.isSetConId() ) {
            target.setConId( source.getConId() );
        }
        if ( source.isSetCtx() ) {
            target.setCtx( source.getCtx() );
        }

        // Without copyDefaultValues, the target default becomes HCIReconstructionBehaviour.OC
        // whatever the source default is.
        if (copyDefaultValues) {
            target.setRBhvDefault(source.getRBhvDefault());
        } else {
            target.setRBhvDefault( HCIReconstructionBehaviour.OC );
        }
        // The nested transformer is chosen by the runtime class of RBhv plus the target version
        // and extension, and it gets the same variants and flags. Its output is cast to
        // HCIReconstructionBehaviour.
        if ( source.isSetRBhv() ) {
            target.setRBhv( (HCIReconstructionBehaviour) getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }



        // The hook's return value replaces the target, and it may be a different object or null.
        target = (HCIReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Because this runs after the hook, a Ctx cleared by customization triggers the exception;
        // a null target is not checked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
