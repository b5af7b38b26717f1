/*
 * Copies an HCICoord into a new one for a target variant, taking name, type, x, y and z when set
 * on the source, and the two defaults according to copyDefaultValues; acc, floor, crdSysX, layerX
 * and viewAlternatives stay unset. callCustomization may adjust or replace the result, and x and y
 * are then required if checkRequiredFields is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICoordTransformerV1_10 extends HCITransformer<HCICoord> {

    protected HCICoordTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * getX and getY return the raw fields with no default, so an unset x or y throws
     * NullPointerException.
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

        if (source.isSetName()) {
            target.setName(source.getName());
        }
        // If copyDefaultValues is false the type default becomes WGS_84, so when the source has no
        // type set, target.getType() returns WGS_84 whatever default the source carried.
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
        // isSetZ looks at the raw field, so getZ here returns the set value and never the source's
        // zDefault.
        if (source.isSetZ()) {
            target.setZ(source.getZ());
        }

        target = (HCICoord) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
