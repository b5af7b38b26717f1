/*
 * Copies an HCIPolyline into a fresh instance for a target variant, field by field. Annotation
 * segments, poly-point location references and the coordinate type go through transformers looked
 * up by runtime class plus the target variant's version and extension. Fields unset in the source
 * stay unset in the target, while both defaults are either copied or reset according to a flag. A
 * customization hook then may adjust or replace the result, and required fields are validated last
 * when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

public class HCIPolylineTransformerV1_16VAO_13 extends HCITransformer<HCIPolyline> {

    /**
     * Passes the registry to the base class, which provides the transformer lookup and the
     * customization hook used in transform.
     */
    protected HCIPolylineTransformerV1_16VAO_13(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Throws NullPointerException naming Delta when the target lacks it; since delta is copied
     * only when set, a source without delta fails here whenever validation is requested.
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
        // A null source gives null rather than an empty polyline.
        if (source == null) {
            return null;
        }
        HCIPolyline target = new HCIPolyline();
        if (source.isSetAnnoL()) {
            HCIListHCIAnnotationSegment annoL = new HCIListHCIAnnotationSegment();
            // Entries may sit in either of two source collections; item wins when set, otherwise
            // the annoL-specific one is read, and both fill the target's item list.
            if (source.getAnnoL().isSetItem()) {
                for (HCIAnnotationSegment iter : source.getAnnoL().getItem()) {
                    HCIAnnotationSegment item = ((HCIAnnotationSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results are dropped, so three source segments with one null result
                    // yield a target list of two.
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
        // With the flag false the default is forced to 2, so a source default of 3 becomes 2; with
        // true the 3 is kept.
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
        if (source.isSetType()) {
            target.setType(((HCICoordType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Runs after all copying so the hook sees the full target; its return value replaces
        // target and may be null.
        target = (HCIPolyline) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after the hook lets it supply delta first; a null result skips validation.
        if (checkRequiredFields && target!= null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
