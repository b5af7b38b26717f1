/*
 * Builds a new HCICoordSystem for a target variant from a source one: fields the source has set
 * are copied, and the type passes through whatever transformer the registry returns for its class
 * and the target's version and extension. callCustomization may then change or replace the result.
 * With checkRequiredFields, dim and type must be present afterwards, or a NullPointerException is
 * thrown.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICoordSystemTransformerV1_15 extends HCITransformer<HCICoordSystem> {

    protected HCICoordSystemTransformerV1_15(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Objects.requireNonNull throws NullPointerException with the given message, so a missing Dim
     * is reported before Type is looked at.
     */
    private void checkRequiredFields(HCICoordSystem target) {
        Objects.requireNonNull(target.getDim(), "Required field in HCICoordSystem is missing: Dim");
        Objects.requireNonNull(target.getType(), "Required field in HCICoordSystem is missing: Type");
    }

    @Override
    public HCICoordSystem transform(@Nullable HCICoordSystem source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCICoordSystem target = new HCICoordSystem();

        if (source.isSetDim()) {
            target.setDim(source.getDim());
        }
        if (source.isSetId()) {
            target.setId(source.getId());
        }
        // Without copyDefaultValues the index default is reset to 0 instead of being taken from
        // the source.
        if (copyDefaultValues) {
            target.setIndexDefault(source.getIndexDefault());
        }
        else {
            target.setIndexDefault(0);
        }
        if (source.isSetIndex()) {
            target.setIndex(source.getIndex());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        if (source.isSetPicture()) {
            target.setPicture(source.getPicture());
        }
        if (source.isSetType()) {
            target.setType((HCICoordType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Runs before the required-field check, so a customization can still supply Dim or Type; a
        // null result skips the check and is returned.
        target = (HCICoordSystem) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
