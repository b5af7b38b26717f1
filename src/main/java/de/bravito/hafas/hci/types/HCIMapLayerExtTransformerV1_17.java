/*
 * Copies an HCIMapLayerExt for the version-1.17 mapping into a fresh instance. The layer reference
 * and each flag are copied only when they are set in the source, and each default is either
 * carried over or reset. callCustomization then receives the filled target and may replace it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMapLayerExtTransformerV1_17 extends HCITransformer<HCIMapLayerExt> {

    protected HCIMapLayerExtTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIMapLayerExt target) {}

    @Override
    public HCIMapLayerExt transform(@Nullable HCIMapLayerExt source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        var target = new HCIMapLayerExt();

        if (source.isSetMapLayX()) {
            target.setMapLayX(source.getMapLayX());
        }

        // With copyDefaultValues false, the default is reset to the class's own initial value,
        // true, rather than inherited from the source.
        if (copyDefaultValues) {
            target.setSelectableDefault(source.getSelectableDefault());
        } else {
            target.setSelectableDefault(true);
        }
        if (source.isSetSelectable()) {
            // Because the field is set, isSelectable returns the stored value here, not the
            // default; an unset flag stays null in the target.
            target.setSelectable(source.isSelectable());
        }

        if (copyDefaultValues) {
            target.setShowDefault(source.getShowDefault());
        } else {
            target.setShowDefault(false);
        }
        if (source.isSetShow()) {
            target.setShow(source.isShow());
        }

        target = (HCIMapLayerExt) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
