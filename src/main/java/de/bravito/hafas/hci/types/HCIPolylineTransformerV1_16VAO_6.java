/*
 * Produces a new HCIPolyline for a target variant from a source one. Annotation segments, location
 * references and the coordinate type are each delegated to a transformer fetched by runtime class
 * and the target variant's version and extension, with elements that come back null left out.
 * Plain values are copied only when set, and the defaults are copied or reset according to
 * copyDefaultValues. Customization runs after copying and before the optional check of the
 * required delta field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

public class HCIPolylineTransformerV1_16VAO_6 extends HCITransformer<HCIPolyline> {

    /**
     * The registry goes to the base class, which owns transformer lookup and customization.
     */
    protected HCIPolylineTransformerV1_16VAO_6(HCIRegistry registries) {
        super(registries);
    }


    private void checkRequiredFields(HCIPolyline target) {
        Objects.requireNonNull(target.isDelta(), "Required field in HCIPolyline is missing: Delta");
    }

    @Override
    public  HCIPolyline transform(
        @javax.annotation.Nullable HCIPolyline source,
        @javax.annotation.Nonnull HCIVariant sourceVariant,
        @javax.annotation.Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues)
    {
        // No target is built for a null source; null is returned directly.
        if (source == null) {
            return null;
        }
        HCIPolyline target = new HCIPolyline();
        if (source.isSetAnnoL()) {
            HCIListHCIAnnotationSegment annoL = new HCIListHCIAnnotationSegment();
            // Item is preferred when set; otherwise the annoL-specific collection supplies the
            // segments, each transformed individually.
            if (source.getAnnoL().isSetItem()) {
                for (HCIAnnotationSegment iter : source.getAnnoL().getItem()) {
                    HCIAnnotationSegment item = ((HCIAnnotationSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        annoL.getItem().add(item);
                    }
                }
            } else {
                for (HCIAnnotationSegment iter : source.getAnnoL().getAnnoLItem()) {
                    HCIAnnotationSegment item = ((HCIAnnotationSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        annoL.getItem().add(item);
                    }
                }
            }
            target.setAnnoL(annoL);
        }
        if (source.isSetCrdNumL()) {
            HCIListHCILong crdNumL = new HCIListHCILong();
            if (source.getCrdNumL().isSetItem()) {
                crdNumL.getItem().addAll(source.getCrdNumL().getItem());
            } else {
                crdNumL.getItem().addAll(source.getCrdNumL().getCrdNumLItem());
            }
            target.setCrdNumL(crdNumL);
        }
        if (source.isSetPpLocRefL()) {
            HCIListHCIPolyPointLocationRef ppLocRefL = new HCIListHCIPolyPointLocationRef();
            if (source.getPpLocRefL().isSetItem()) {
                // Each reference is transformed by the transformer for its own runtime class, so
                // subclasses may be handled differently.
                for (HCIPolyPointLocationRef iter : source.getPpLocRefL().getItem()) {
                    HCIPolyPointLocationRef item = ((HCIPolyPointLocationRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ppLocRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolyPointLocationRef iter : source.getPpLocRefL().getPpLocRefLItem()) {
                    HCIPolyPointLocationRef item = ((HCIPolyPointLocationRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ppLocRefL.getItem().add(item);
                    }
                }
            }
            target.setPpLocRefL(ppLocRefL);
        }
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
        // Resetting to 2 ignores the source's default, while true keeps it; dim itself is copied
        // only when set.
        if (copyDefaultValues) {
            target.setDimDefault(source.getDimDefault());
        } else {
            target.setDimDefault(2);
        }
        if (source.isSetDim()) {
            target.setDim(source.getDim());
        }
        // WGS_84 replaces the source's default type when the flag is false.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCICoordType.WGS_84);
        }
        if (source.isSetType()) {
            target.setType(((HCICoordType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Customization follows all field copying, so it can rely on every transferred value being
        // present.
        target = (HCIPolyline) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation happens last so the hook can supply a missing delta; a null target is not
        // checked.
        if (checkRequiredFields && target!= null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
