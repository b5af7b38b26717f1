/*
 * Builds a version-1.17 copy of an HCIMapLayer field by field. Plain values are copied when set,
 * and nested geometry and the projection are converted by transformers looked up for the target
 * variant. The defaults for alpha, projection and the two zoom limits are either taken from the
 * source or reset. The filled target then passes through callCustomization, and only afterwards,
 * if asked, is the presence of Id enforced, so a customization can still supply a missing Id.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMapLayerTransformerV1_17 extends HCITransformer<HCIMapLayer> {

    protected HCIMapLayerTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the field when Id is absent; no other field is enforced
     * in this mapping.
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
            // The transformer is chosen by the runtime class of the value and by the target
            // variant's version and extension. The same two flags are passed down, so nested
            // objects follow the same rules.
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

        // The source list may carry its entries in item or in subdItem. The copy always writes
        // them into item of a new list, reading from item whenever it is set.
        if (source.isSetSubd()) {
            var subd = new HCIListHCIString();
            if (source.getSubd().isSetItem()) {
                subd.getItem().addAll(source.getSubd().getItem());
            } else {
                subd.getItem().addAll(source.getSubd().getSubdItem());
            }
            target.setSubd(subd);
        }

        // Without copyDefaultValues the alpha default is reset to -1 rather than inherited, so a
        // changed default in the source is lost while a set alpha value is still copied.
        if (copyDefaultValues) {
            target.setAlphaDefault(source.getAlphaDefault());
        } else {
            target.setAlphaDefault(-1);
        }
        if (source.isSetAlpha()) {
            target.setAlpha(source.getAlpha());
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

        if (copyDefaultValues) {
            target.setProjDefault(source.getProjDefault());
        } else {
            target.setProjDefault(HCIMapLayerProjection.U);
        }
        // The projection goes through the target variant's projection transformer, so a code
        // without a counterpart may come out null and leave the target's proj null.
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

        target = (HCIMapLayer) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
