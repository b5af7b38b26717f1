/*
 * Maps a source HCIPolyline to a new instance for the target variant, writing a field only when
 * the source says it is set. Annotation segments, polypoint location references and the coordinate
 * type are handed to transformers looked up by runtime class and the target's version and
 * extension. Coordinate numbers and encoding settings are copied verbatim. The result then goes
 * through callCustomization and, if requested, the Delta check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

/**
 * getTransformerFor and callCustomization come from the HCITransformer base.
 */
@SuppressWarnings("ALL")
public class HCIPolylineTransformerV1_15VAO_15 extends HCITransformer<HCIPolyline> {
    protected HCIPolylineTransformerV1_15VAO_15(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Delta is enforced; a null from isDelta() raises NullPointerException with this message.
     */
    private void checkRequiredFields(HCIPolyline target) {
        Objects.requireNonNull(target.isDelta(), "Required field in HCIPolyline is missing: Delta");
    }

    @Override
    public HCIPolyline transform(@javax.annotation.Nullable final HCIPolyline source, final @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, boolean copyDefaultValues) {
        // Nothing is built for a null source.
        if (source == null) {
            return null;
        }

        HCIPolyline target = new HCIPolyline();
        if (source.isSetAnnoL()) {
            HCIListHCIAnnotationSegment annoL = new HCIListHCIAnnotationSegment();
            // Two storage slots are possible in the source list; isSetItem selects which one is
            // iterated, and output always goes to getAnnoLItem().
            if (source.getAnnoL().isSetItem()) {
                for (HCIAnnotationSegment iter : source.getAnnoL().getItem()) {
                    // Null transformer results are not added, so the target list may lose entries.
                    HCIAnnotationSegment item = (HCIAnnotationSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        annoL.getAnnoLItem().add(item);
                    }
                }
            }
            else {
                for (HCIAnnotationSegment iter : source.getAnnoL().getAnnoLItem()) {
                    HCIAnnotationSegment item = (HCIAnnotationSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        annoL.getAnnoLItem().add(item);
                    }
                }
            }

            // The list is set even if empty, preserving that the source had one.
            target.setAnnoL(annoL);
        }
        if (source.isSetCrdNumL()) {
            HCIListHCILong crdNumL = new HCIListHCILong();
            // Plain copy of the values without any transformer.
            if (source.getCrdNumL().isSetItem()) {
                crdNumL.getCrdNumLItem().addAll(source.getCrdNumL().getItem());
            }
            else {
                crdNumL.getCrdNumLItem().addAll(source.getCrdNumL().getCrdNumLItem());
            }

            target.setCrdNumL(crdNumL);
        }
        if (source.isSetPpLocRefL()) {
            HCIListHCIPolyPointLocationRef ppLocRefL = new HCIListHCIPolyPointLocationRef();
            if (source.getPpLocRefL().isSetItem()) {
                for (HCIPolyPointLocationRef iter : source.getPpLocRefL().getItem()) {
                    HCIPolyPointLocationRef item = (HCIPolyPointLocationRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ppLocRefL.getPpLocRefLItem().add(item);
                    }
                }
            }
            else {
                for (HCIPolyPointLocationRef iter : source.getPpLocRefL().getPpLocRefLItem()) {
                    HCIPolyPointLocationRef item = (HCIPolyPointLocationRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ppLocRefL.getPpLocRefLItem().add(item);
                    }
                }
            }

            target.setPpLocRefL(ppLocRefL);
        }
        // Unset scalar fields on the source are never written to the target.
        if (source.isSetCrdEncDist()) {
            target.setCrdEncDist(source.getCrdEncDist());
        }
        if (source.isSetCrdEncF()) {
            target.setCrdEncF(source.getCrdEncF());
        }
        if (source.isSetCrdEncS()) {
            target.setCrdEncS(source.getCrdEncS());
        }
        if (source.isSetCrdEncYX()) {
            target.setCrdEncYX(source.getCrdEncYX());
        }
        if (source.isSetCrdEncZ()) {
            target.setCrdEncZ(source.getCrdEncZ());
        }
        if (source.isSetDelta()) {
            target.setDelta(source.isDelta());
        }
        // This default is written unconditionally: the source's default when copyDefaultValues is
        // true, otherwise 2.
        if (copyDefaultValues) {
            target.setDimDefault(source.getDimDefault());
        }
        else {
            target.setDimDefault(2);
        }
        if (source.isSetDim()) {
            target.setDim(source.getDim());
        }
        // Same rule for the type default, with WGS_84 as the fixed value.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        }
        else {
            target.setTypeDefault(HCICoordType.WGS_84);
        }
        if (source.isSetType()) {
            target.setType((HCICoordType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Runs after the fields are filled and may return a different object or null.
        target = (HCIPolyline) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs after customization, so a Delta supplied there satisfies the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
