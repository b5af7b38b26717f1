/*
 * Builds a new HCIPolyline for a target variant, copying each field only where the source reports
 * it as set. Annotation segments, location references and the coordinate type are converted by
 * transformers looked up by runtime class and by the target version and extension. Coordinate
 * lists and encoded strings are copied directly. The result passes through callCustomization
 * before the optional required-field check, so that check applies to whatever the customization
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPolylineTransformerV1_15 extends HCITransformer<HCIPolyline> {

    protected HCIPolylineTransformerV1_15(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Objects.requireNonNull throws NullPointerException carrying this message when the Delta
     * value is null.
     */
    private void checkRequiredFields(HCIPolyline target) {
        Objects.requireNonNull(target.isDelta(), "Required field in HCIPolyline is missing: Delta");
    }
    
    @Override
    public HCIPolyline transform(@Nullable HCIPolyline source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIPolyline complexTarget = new HCIPolyline();
        
        // Annotation segments are read from whichever of the two source forms isSetItem selects.
        // Each segment is converted by the transformer for its runtime class and the target
        // variant, and null results are left out.
        if (source.isSetAnnoL()) {
            HCIListHCIAnnotationSegment newHCIListHCIAnnotationSegment = new HCIListHCIAnnotationSegment();
            if (source.getAnnoL().isSetItem()) {
                for (HCIAnnotationSegment iter : source.getAnnoL().getItem()) {
                    HCIAnnotationSegment obj = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(obj != null) {
                        newHCIListHCIAnnotationSegment.getAnnoLItem().add(obj);
                    }
                }
            } else {
                for (HCIAnnotationSegment iter : source.getAnnoL().getAnnoLItem()) {
                    HCIAnnotationSegment obj = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(obj != null) {
                        newHCIListHCIAnnotationSegment.getAnnoLItem().add(obj);
                    }
                }
            }
            complexTarget.setAnnoL(newHCIListHCIAnnotationSegment);
        }
        
        // Coordinate numbers come from either the item form or the crdNumL form, chosen by
        // isSetItem. They are added as they are, without any per-element transformer.
        if (source.isSetCrdNumL()) {
            HCIListHCILong newHCIListHCILong = new HCIListHCILong();
            if (source.getCrdNumL().isSetItem()) {
                newHCIListHCILong.getCrdNumLItem().addAll(source.getCrdNumL().getItem());
            } else {
                newHCIListHCILong.getCrdNumLItem().addAll(source.getCrdNumL().getCrdNumLItem());
            }
            complexTarget.setCrdNumL(newHCIListHCILong);
        }
        
        if (source.isSetPpLocRefL()) {
            HCIListHCIPolyPointLocationRef newHCIListHCIPolyPointLocationRef = new HCIListHCIPolyPointLocationRef();
            if (source.getPpLocRefL().isSetItem()) {
                for (HCIPolyPointLocationRef iter : source.getPpLocRefL().getItem()) {
                    HCIPolyPointLocationRef obj = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Skipping nulls means, for example, that four references of which two
                    // transform to null produce a two-element list.
                    if(obj != null) {
                        newHCIListHCIPolyPointLocationRef.getPpLocRefLItem().add(obj);
                    }
                }
            } else {
                for (HCIPolyPointLocationRef iter : source.getPpLocRefL().getPpLocRefLItem()) {
                    HCIPolyPointLocationRef obj = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(obj != null) {
                        newHCIListHCIPolyPointLocationRef.getPpLocRefLItem().add(obj);
                    }
                }
            }
            complexTarget.setPpLocRefL(newHCIListHCIPolyPointLocationRef);
        }
        
        // Encoded coordinate fields and Delta keep the same values and are copied only when set,
        // so an unset source field stays unset in the target.
        if (source.isSetCrdEncF()) {
            complexTarget.setCrdEncF(source.getCrdEncF());
        }
        
        if (source.isSetCrdEncS()) {
            complexTarget.setCrdEncS(source.getCrdEncS());
        }
        
        if (source.isSetCrdEncYX()) {
            complexTarget.setCrdEncYX(source.getCrdEncYX());
        }
        
        if (source.isSetCrdEncZ()) {
            complexTarget.setCrdEncZ(source.getCrdEncZ());
        }
        
        if (source.isSetDelta()) {
            complexTarget.setDelta(source.isDelta());
        }
        
        // With copyDefaultValues true, the source's default dimension is taken. Otherwise it is
        // reset to 2 regardless of the source.
        if (copyDefaultValues) {
            complexTarget.setDimDefault(source.getDimDefault());
        } else {
            complexTarget.setDimDefault(2);

            
        }
        
        if (source.isSetDim()) {
            complexTarget.setDim(source.getDim());
        }
        
        // The coordinate type default follows the same rule and is reset to HCICoordType.WGS_84
        // when defaults are not copied.
        if (copyDefaultValues) {
            complexTarget.setTypeDefault(source.getTypeDefault());
        } else {
            complexTarget.setTypeDefault(HCICoordType.WGS_84);

            
        }
        
        // The type goes through the transformer for its class in the target variant, so the mapped
        // constant may differ from the source's.
        if (source.isSetType()) {
            complexTarget.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Customization may replace the object or return null. The required-field check runs only
        // on a non-null result and only when checkRequiredFields is true.
        complexTarget = callCustomization(source, complexTarget, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && complexTarget != null) {
            checkRequiredFields(complexTarget);
        }
        return complexTarget;
    }
}
