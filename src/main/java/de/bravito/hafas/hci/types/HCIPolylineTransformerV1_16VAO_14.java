/*
 * Builds a new HCIPolyline from a source one for a given target variant, copying only fields the
 * source has set. Nested lists and the coordinate type are rebuilt through per-class transformers
 * chosen by the target variant's version and extension, while coordinate numbers and encoding
 * values are copied directly. Default dimension and type are either taken from the source or reset
 * to fixed values. The customization hook runs after copying and before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

public class HCIPolylineTransformerV1_16VAO_14 extends HCITransformer<HCIPolyline> {

    protected HCIPolylineTransformerV1_16VAO_14(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Delta is the single required field; a missing value raises NullPointerException with a
     * message naming it.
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
        // Returning early keeps null inputs null all the way up a nested transformation.
        if (source == null) {
            return null;
        }
        HCIPolyline target = new HCIPolyline();
        if (source.isSetAnnoL()) {
            HCIListHCIAnnotationSegment annoL = new HCIListHCIAnnotationSegment();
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
            // The target gets its own list object, but the coordinate numbers are added as they
            // are, with no per-element transformer.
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
            // Location references follow the same two-source pattern as annotations: item when
            // set, otherwise the ppLocRefL-specific collection.
            if (source.getPpLocRefL().isSetItem()) {
                for (HCIPolyPointLocationRef iter : source.getPpLocRefL().getItem()) {
                    HCIPolyPointLocationRef item = ((HCIPolyPointLocationRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements that transform to null are skipped, so the target list can be
                    // shorter than the source.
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
        // The flag chooses between keeping the source's default and resetting it to 2; the
        // explicit dim is separate and copied only when set.
        if (copyDefaultValues) {
            target.setDimDefault(source.getDimDefault());
        } else {
            target.setDimDefault(2);
        }
        if (source.isSetDim()) {
            target.setDim(source.getDim());
        }
        // With the flag false the default type is reset to WGS_84 whatever the source held.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCICoordType.WGS_84);
        }
        if (source.isSetType()) {
            target.setType(((HCICoordType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The hook receives both source and built target and its result is what gets checked and
        // returned.
        target = (HCIPolyline) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target!= null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
