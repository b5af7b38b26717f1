/*
 * Builds a version-1.50 copy of an HCIMapLayer. Set values are copied, geometry and projection are
 * converted through transformers looked up for the target variant, and each defaulted field either
 * inherits the source default or is reset. This layer carries opacity, with default 100, and no
 * alpha, so no alpha value is copied. Id is required and is checked only after callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMapLayerTransformerV1_50 extends HCITransformer<HCIMapLayer> {

    protected HCIMapLayerTransformerV1_50(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with the field name when Id is still missing after
     * customization.
     */
    private void checkRequiredFields(HCIMapLayer target) {
        Objects.requireNonNull(target.getId(), "Required field in HCIMapLayer is missing: Id");
    }

    @Override
    public HCIMapLayer transform(@Nullable HCIMapLayer source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        var target = new HCIMapLayer();

        if (source.isSetExtent()) {
            // Each nested rectangle is converted by the transformer registered for its runtime
            // class under the target version and extension, with checkRequiredFields and
            // copyDefaultValues passed through unchanged.
            target.setExtent((HCIGeoRect)
                getTransformerFor(source.getExtent().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getExtent(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetInitBBox()) {
            target.setInitBBox((HCIGeoRect)
                getTransformerFor(source.getInitBBox().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getInitBBox(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Entries are read from item when it is set and otherwise from subdItem, then written to
        // item of a new list, so the target receives its own list object.
        if (source.isSetSubd()) {
            var subd = new HCIListHCIString();
            if (source.getSubd().isSetItem()) {
                subd.getItem().addAll(source.getSubd().getItem());
            } else {
                subd.getItem().addAll(source.getSubd().getSubdItem());
            }
            target.setSubd(subd);
        }

        if (source.isSetAttrb()) {
            target.setAttrb(source.getAttrb());
        }

        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }

        if (source.isSetId()) {
            target.setId(source.getId());
        }

        if (source.isSetLbl()) {
            target.setLbl(source.getLbl());
        }

        // With copyDefaultValues false, the opacity default is reset to 100. For example, a source
        // default of 50 becomes 100 in the target, while a set opacity value is still copied.
        if (copyDefaultValues) {
            target.setOpacityDefault(source.getOpacityDefault());
        } else {
            target.setOpacityDefault(100);
        }
        if (source.isSetOpacity()) {
            target.setOpacity(source.getOpacity());
        }

        if (copyDefaultValues) {
            target.setProjDefault(source.getProjDefault());
        } else {
            target.setProjDefault(HCIMapLayerProjection.U);
        }
        if (source.isSetProj()) {
            target.setProj((HCIMapLayerProjection)
                getTransformerFor(source.getProj().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getProj(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetType()) {
            target.setType(source.getType());
        }

        if (source.isSetUrl()) {
            target.setUrl(source.getUrl());
        }

        // Both zoom limits reset their default to -1 when defaults are not copied, and their set
        // values are copied unchanged.
        if (copyDefaultValues) {
            target.setZoomMaxDefault(source.getZoomMaxDefault());
        } else {
            target.setZoomMaxDefault(-1);
        }
        if (source.isSetZoomMax()) {
            target.setZoomMax(source.getZoomMax());
        }

        if (copyDefaultValues) {
            target.setZoomMinDefault(source.getZoomMinDefault());
        } else {
            target.setZoomMinDefault(-1);
        }
        if (source.isSetZoomMin()) {
            target.setZoomMin(source.getZoomMin());
        }

        // Customization sees the fully populated target and may return another object or null; the
        // Id check applies to whatever it returns.
        target = (HCIMapLayer) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
