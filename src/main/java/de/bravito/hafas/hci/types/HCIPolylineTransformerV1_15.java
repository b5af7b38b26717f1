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
     * Delta is the only field this variant enforces. It runs after customization, so the hook may
     * still fill Delta in before the check.
     */
    private void checkRequiredFields(HCIPolyline target) {
        Objects.requireNonNull(target.isDelta(), "Required field in HCIPolyline is missing: Delta");
    }
    
    /**
     * Builds a fresh polyline and copies only the fields the source has set. Compared with the
     * V1_10 transformer, this variant also carries annotation segments and CrdEncF but no Name, so
     * a name is lost when converting through this variant.
     */
    @Override
    public HCIPolyline transform(@Nullable HCIPolyline complexSource, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (complexSource == null) {
            return null;
        }
        HCIPolyline complexTarget = new HCIPolyline();
        
        if (complexSource.isSetAnnoL()) {
            HCIListHCIAnnotationSegment newHCIListHCIAnnotationSegment = new HCIListHCIAnnotationSegment();
            // Either the generic item list or the named list is read, never both. The item list
            // takes precedence if set.
            if (complexSource.getAnnoL().isSetItem()) {
                for (HCIAnnotationSegment iter : complexSource.getAnnoL().getItem()) {
                    // Each annotation segment is transformed by the transformer registered for its
                    // runtime class and the target variant. Null results are dropped, which can
                    // shorten the list and shift the positions of later segments.
                    HCIAnnotationSegment obj = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(obj != null) {
                        newHCIListHCIAnnotationSegment.getAnnoLItem().add(obj);
                    }
                }
            } else {
                for (HCIAnnotationSegment iter : complexSource.getAnnoL().getAnnoLItem()) {
                    HCIAnnotationSegment obj = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(obj != null) {
                        newHCIListHCIAnnotationSegment.getAnnoLItem().add(obj);
                    }
                }
            }
            complexTarget.setAnnoL(newHCIListHCIAnnotationSegment);
        }
        
        if (complexSource.isSetCrdNumL()) {
            HCIListHCILong newHCIListHCILong = new HCIListHCILong();
            // The coordinate numbers are copied as values without a per-element transformer. The
            // list is new, but the elements are shared with the source.
            if (complexSource.getCrdNumL().isSetItem()) {
                newHCIListHCILong.getCrdNumLItem().addAll(complexSource.getCrdNumL().getItem());
            } else {
                newHCIListHCILong.getCrdNumLItem().addAll(complexSource.getCrdNumL().getCrdNumLItem());
            }
            complexTarget.setCrdNumL(newHCIListHCILong);
        }
        
        if (complexSource.isSetPpLocRefL()) {
            HCIListHCIPolyPointLocationRef newHCIListHCIPolyPointLocationRef = new HCIListHCIPolyPointLocationRef();
            if (complexSource.getPpLocRefL().isSetItem()) {
                for (HCIPolyPointLocationRef iter : complexSource.getPpLocRefL().getItem()) {
                    // Point references are transformed one by one, and any that map to null are
                    // left out.
                    HCIPolyPointLocationRef obj = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(obj != null) {
                        newHCIListHCIPolyPointLocationRef.getPpLocRefLItem().add(obj);
                    }
                }
            } else {
                for (HCIPolyPointLocationRef iter : complexSource.getPpLocRefL().getPpLocRefLItem()) {
                    HCIPolyPointLocationRef obj = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(obj != null) {
                        newHCIListHCIPolyPointLocationRef.getPpLocRefLItem().add(obj);
                    }
                }
            }
            complexTarget.setPpLocRefL(newHCIListHCIPolyPointLocationRef);
        }
        
        if (complexSource.isSetCrdEncF()) {
            complexTarget.setCrdEncF(complexSource.getCrdEncF());
        }
        
        if (complexSource.isSetCrdEncS()) {
            complexTarget.setCrdEncS(complexSource.getCrdEncS());
        }
        
        if (complexSource.isSetCrdEncYX()) {
            complexTarget.setCrdEncYX(complexSource.getCrdEncYX());
        }
        
        if (complexSource.isSetCrdEncZ()) {
            complexTarget.setCrdEncZ(complexSource.getCrdEncZ());
        }
        
        if (complexSource.isSetDelta()) {
            complexTarget.setDelta(complexSource.isDelta());
        }
        
        // Without copyDefaultValues the Dim default is forced to 2 rather than copied from the
        // source.
        if (copyDefaultValues) {
            complexTarget.setDimDefault(complexSource.getDimDefault());
        } else {
            complexTarget.setDimDefault(2);

            
        }
        
        if (complexSource.isSetDim()) {
            complexTarget.setDim(complexSource.getDim());
        }
        
        // Without copyDefaultValues the Type default is forced to WGS_84 rather than copied from
        // the source.
        if (copyDefaultValues) {
            complexTarget.setTypeDefault(complexSource.getTypeDefault());
        } else {
            complexTarget.setTypeDefault(HCICoordType.WGS_84);

            
        }
        
        if (complexSource.isSetType()) {
            // Type passes through its enum transformer, which returns null for constants the
            // target variant does not know.
            complexTarget.setType(getTransformerFor(complexSource.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(complexSource.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Customization may swap or null the target. The Delta check runs only on a non-null
        // result and only when checkRequiredFields is set.
        complexTarget = callCustomization(complexSource, complexTarget, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && complexTarget != null) {
            checkRequiredFields(complexTarget);
        }
        return complexTarget;
    }
}
