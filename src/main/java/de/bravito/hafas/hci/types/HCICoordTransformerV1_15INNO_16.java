/*
 * Copies an HCICoord into a new one for a target variant: crdSysX, layerX, name, type, x, y and z
 * are taken only when set on the source, while acc, floor and viewAlternatives are left unset. The
 * type and z defaults come from the source when copyDefaultValues is true and from fixed values
 * otherwise. callCustomization runs on the filled target and may return another object or null; a
 * non-null result is then checked for x and y when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICoordTransformerV1_15INNO_16 extends HCITransformer<HCICoord> {

    protected HCICoordTransformerV1_15INNO_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Both getters return the raw field, so a missing x throws NullPointerException naming X
     * before y is looked at.
     */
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
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        // Otherwise WGS_84 is used, so an unset type on the target reads as WGS_84 whatever
        // default the source had.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        }
        else {
            target.setTypeDefault(HCICoordType.WGS_84);
        }
        if (source.isSetType()) {
            target.setType((HCICoordType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetX()) {
            target.setX(source.getX());
        }
        if (source.isSetY()) {
            target.setY(source.getY());
        }
        if (copyDefaultValues) {
            target.setZDefault(source.getZDefault());
        }
        else {
            target.setZDefault(99999999);
        }
        if (source.isSetZ()) {
            target.setZ(source.getZ());
        }

        // Customization runs after all copying, so it sees every copied field; its result is cast
        // back to HCICoord.
        target = (HCICoord) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
