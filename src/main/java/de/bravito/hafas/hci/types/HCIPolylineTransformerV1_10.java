/*
 * Builds a fresh HCIPolyline for a target variant, copying each field only where the source marks
 * it as set. Nested location references and the coordinate type go through transformers looked up
 * by runtime class and by the target version and extension. Default dimension and default type are
 * either copied from the source or reset. The built object then passes through callCustomization,
 * and only after that is the required Delta field checked, and only when the caller asks for it.
 */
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
     * Objects.requireNonNull throws NullPointerException with this message when the Delta value is
     * null.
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
        
        // The source list holds its values in one of two forms, chosen by isSetItem. Either way
        // they are added into the target's crdNumL item list with no per-element transform.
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
                    // Each reference is converted by the transformer registered for its runtime
                    // class in the target variant.
                    HCIPolyPointLocationRef obj = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so three source references with one null result
                    // yield a two-element target list.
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
        
        // Defaults are not guarded by isSet. With copyDefaultValues false, the target always gets
        // 2 here, whatever the source held.
        if (copyDefaultValues) {
            complexTarget.setDimDefault(source.getDimDefault());
        } else {
            complexTarget.setDimDefault(2);

            
        }
        
        if (source.isSetDim()) {
            complexTarget.setDim(source.getDim());
        }
        
        if (source.isSetName()) {
            complexTarget.setName(source.getName());
        }
        
        if (copyDefaultValues) {
            complexTarget.setTypeDefault(source.getTypeDefault());
        } else {
            complexTarget.setTypeDefault(HCICoordType.WGS_84);

            
        }
        
        // The coordinate type is transformed rather than copied, so its value follows the target
        // variant's type transformer.
        if (source.isSetType()) {
            complexTarget.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Validation runs after customization so it sees the final object. A null result skips
        // validation and is returned as is.
        complexTarget = callCustomization(source, complexTarget, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && complexTarget != null) {
            checkRequiredFields(complexTarget);
        }
        return complexTarget;
    }
}
