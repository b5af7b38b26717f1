/*
 * Builds a new HCICoordSystem for a target variant by copying id, index, name and picture where
 * the source has them set, and by converting the type through the transformer the registry gives
 * for its class, target version and extension. Dim is not copied. callCustomization then gets the
 * partly filled target and may change or replace it, after which a type is required when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICoordSystemTransformerV1_17 extends HCITransformer<HCICoordSystem> {

    protected HCICoordSystemTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCICoordSystem target) {
        Objects.requireNonNull(target.getType(), "Required field in HCICoordSystem is missing: Type");
    }

    @Override
    public HCICoordSystem transform(@Nullable HCICoordSystem source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCICoordSystem target = new HCICoordSystem();

        if (source.isSetId()) {
            target.setId(source.getId());
        }
        // copyDefaultValues decides whether the source's index default carries over; otherwise the
        // target gets 0.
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

        // A null customization result is returned without the Type check.
        target = (HCICoordSystem) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
