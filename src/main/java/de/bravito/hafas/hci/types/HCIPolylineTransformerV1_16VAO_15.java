/*
 * Transforms an HCIPolyline between variants by constructing a new object and filling it from the
 * source. List fields are rebuilt: annotation segments and location references pass element by
 * element through transformers looked up by class and target version and extension, with null
 * results dropped. Scalar encoding fields, delta and dim are copied only when set, and the two
 * defaults follow the copyDefaultValues flag. A customization hook may alter the result before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

public class HCIPolylineTransformerV1_16VAO_15 extends HCITransformer<HCIPolyline> {

    protected HCIPolylineTransformerV1_16VAO_15(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Because delta is copied only when the source sets it, this check rejects any source lacking
     * delta once validation is on.
     */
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
        if (source == null) {
            return null;
        }
        HCIPolyline target = new HCIPolyline();
        if (source.isSetAnnoL()) {
            HCIListHCIAnnotationSegment annoL = new HCIListHCIAnnotationSegment();
            // When item is unset the annoL-specific collection is read instead, so either source
            // layout ends up in the target's item list.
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
            // Numbers come from item when set, else from the crdNumL-specific collection, and are
            // added directly.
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
        // Each encoding field is guarded by its set flag, so an unset value in the source leaves
        // the target field unset rather than writing a placeholder.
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
        // Example: source default 3 with the flag true gives 3; with it false gives 2.
        if (copyDefaultValues) {
            target.setDimDefault(source.getDimDefault());
        } else {
            target.setDimDefault(2);
        }
        if (source.isSetDim()) {
            target.setDim(source.getDim());
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCICoordType.WGS_84);
        }
        // The type value is converted by the transformer registered for its class, then cast back
        // to HCICoordType.
        if (source.isSetType()) {
            target.setType(((HCICoordType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The hook runs on the completed target; it may return a different object or null.
        target = (HCIPolyline) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // A null from the hook bypasses validation and is returned as is.
        if (checkRequiredFields && target!= null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
