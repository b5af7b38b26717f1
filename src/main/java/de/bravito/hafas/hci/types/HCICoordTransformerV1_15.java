/*
 * Copies an HCICoord into a new one for a target variant, taking crdSysX, layerX, type, x, y and z
 * when set on the source; name, acc, floor and viewAlternatives stay unset. The source type is
 * converted by the transformer the registry returns for its runtime class and the target's version
 * and extension. callCustomization then sees the filled target, and with checkRequiredFields x and
 * y must be non-null afterwards.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICoordTransformerV1_15 extends HCITransformer<HCICoord> {

    protected HCICoordTransformerV1_15(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCICoord target) {
        Objects.requireNonNull(target.getX(), "Required field in HCICoord is missing: X");
        Objects.requireNonNull(target.getY(), "Required field in HCICoord is missing: Y");
    }

    @Override
    public HCICoord transform(@Nullable HCICoord source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCICoord target = new HCICoord();

        if (source.isSetCrdSysX()) {
            target.setCrdSysX(source.getCrdSysX());
        }
        if (source.isSetLayerX()) {
            target.setLayerX(source.getLayerX());
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        }
        else {
            target.setTypeDefault(HCICoordType.WGS_84);
        }
        if (source.isSetType()) {
            // The looked-up transformer's result is cast back to HCICoordType before being stored.
            target.setType((HCICoordType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetX()) {
            target.setX(source.getX());
        }
        if (source.isSetY()) {
            target.setY(source.getY());
        }
        // Without copyDefaultValues the z default becomes 99999999, so with z unset on the source,
        // target.getZ() returns 99999999; with it, the source's own zDefault carries over.
        if (copyDefaultValues) {
            target.setZDefault(source.getZDefault());
        }
        else {
            target.setZDefault(99999999);
        }
        if (source.isSetZ()) {
            target.setZ(source.getZ());
        }

        // A null result from customization skips the x and y check and is returned as null.
        target = (HCICoord) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
