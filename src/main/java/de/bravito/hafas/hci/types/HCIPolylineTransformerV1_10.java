package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPolylineTransformerV1_10 extends HCITransformer<HCIPolyline> {

    protected HCIPolylineTransformerV1_10(HCIRegistry registries) {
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
     * Builds a fresh polyline and copies only the fields the source has set, so unset fields stay
     * unset rather than taking a value. A null source yields null.
     */
    @Override
    public HCIPolyline transform(@Nullable HCIPolyline complexSource, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (complexSource == null) {
            return null;
        }
        HCIPolyline complexTarget = new HCIPolyline();
        
        if (complexSource.isSetCrdNumL()) {
            HCIListHCILong newHCIListHCILong = new HCIListHCILong();
            // The source list may be filled through either the generic item accessor or the named
            // one. The item accessor wins when set, and both end up in the named list of the copy.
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
                    // Each point reference is transformed by the transformer registered for its
                    // runtime class and the target variant. An element that transforms to null is
                    // dropped, so the result can be shorter than the source.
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
        
        // Without copyDefaultValues the target default is reset to 2 instead of inheriting the
        // source's, so an unset Dim reads as 2 in the result.
        if (copyDefaultValues) {
            complexTarget.setDimDefault(complexSource.getDimDefault());
        } else {
            complexTarget.setDimDefault(2);

            
        }
        
        if (complexSource.isSetDim()) {
            complexTarget.setDim(complexSource.getDim());
        }
        
        if (complexSource.isSetName()) {
            complexTarget.setName(complexSource.getName());
        }
        
        // Without copyDefaultValues the type default becomes WGS_84, whatever default the source
        // carried.
        if (copyDefaultValues) {
            complexTarget.setTypeDefault(complexSource.getTypeDefault());
        } else {
            complexTarget.setTypeDefault(HCICoordType.WGS_84);

            
        }
        
        if (complexSource.isSetType()) {
            // The type goes through its own transformer. A constant unknown to the target variant
            // can come back null and leave Type null even though the source had set it.
            complexTarget.setType(getTransformerFor(complexSource.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(complexSource.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Customization may replace or null out the target. The required-field check is skipped
        // when it returns null.
        complexTarget = callCustomization(complexSource, complexTarget, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && complexTarget != null) {
            checkRequiredFields(complexTarget);
        }
        return complexTarget;
    }
}
