/*
 * Builds a new HCILocation from a source HCILocation for a source and target variant, reading each
 * field only when the source marks it set. Coordinates, grids, MCP data, state and type go to the
 * transformer that getTransformerFor returns for the value's runtime class and the target's
 * version and extension, with both flags passed down unchanged. Product and remark references are
 * copied without transformation. Default fields are copied or reset depending on
 * copyDefaultValues, and the finished target then passes through callCustomization and, if
 * requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_11DB_R18_04_B extends HCITransformer<HCILocation> {
    
    /**
     * Only forwards the registries to HCITransformer; being protected, it can be called from this
     * package or a subclass.
     */
    protected HCILocationTransformerV1_11DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }
    
    private void checkRequiredFields(HCILocation target) {
        
    }

    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any lookup, so no empty HCILocation is produced for
        // it.
        if (source == null) {
            return null;
        }
        // The target starts fresh, so a field the source leaves unset keeps whatever the
        // HCILocation constructor gives it.
        HCILocation target = new HCILocation();
        if (source.isSetCrd()) {
            // The stored coordinate is whatever the looked-up transformer returns, null included;
            // only list elements below are filtered for null.
            target.setCrd((de.bravito.hafas.hci.types.HCICoord) this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetCrdAltL()) {
            // A new list is built rather than reusing the source one; isSetItem picks whether the
            // generic item slot or the named crdAltL slot is read, but results always go into the
            // named slot.
            de.bravito.hafas.hci.types.HCIListHCICoord crdAltL = new de.bravito.hafas.hci.types.HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = ((de.bravito.hafas.hci.types.HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results are skipped, so three source coordinates of which one
                    // transforms to null yield a target list of two.
                    if(item!=null){
                        crdAltL.getCrdAltLItem().add(item);
                    } 
                }
            } else {
                for (de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = ((de.bravito.hafas.hci.types.HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!=null){
                        crdAltL.getCrdAltLItem().add(item);
                    } 
                }
            }
            
            target.setCrdAltL(crdAltL);
        }
        
        if (source.isSetGridL()) {
            // Grids follow the same slot choice and null filtering as the alternative coordinates,
            // and an empty source still leaves an empty list set on the target.
            de.bravito.hafas.hci.types.HCIListHCIGrid gridL = new de.bravito.hafas.hci.types.HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = ((de.bravito.hafas.hci.types.HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!=null){
                        gridL.getGridLItem().add(item);
                    } 
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = ((de.bravito.hafas.hci.types.HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item!=null){
                        gridL.getGridLItem().add(item);
                    } 
                }
            }
            
            target.setGridL(gridL);
        }
        
        if (source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetPRefL()) {
            de.bravito.hafas.hci.types.HCIListHCIProductRef pRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                // addAll puts the source's element references into the new list, so target and
                // source hold the same product reference objects.
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }
            
            target.setPRefL(pRefL);
        }
        
        if (source.isSetRRefL()) {
            // Remark references take the same path as product references: slot chosen by
            // isSetItem, no per-element transform.
            de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            
            target.setRRefL(rRefL);
        }
        
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        
        // Each default field is written whether or not the matching value is set:
        // copyDefaultValues takes the source default, otherwise a fixed fallback, here 0.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        
        if (source.isSetEteId()) {
            target.setEteId(source.getEteId());
        }
        
        if (source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }
        
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }
        
        if (copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
            target.setMetaDefault(false);
        }

        // Read through isMeta and copied only when the source marks it set, independent of the
        // meta default written above.
        if (source.isSetMeta()) {
            target.setMeta(source.isMeta());
        }
        
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        
        if (source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
        }
        
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // The pCls fallback is -1, unlike the 0 used for dur and wt.
            target.setPClsDefault(-1);
        }
        
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }
        
        if (source.isSetState()) {
            // State is passed to the transformer looked up for its runtime class rather than
            // assigned directly.
            target.setState((HCILocationState) this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // HCILocationType.U is the fixed fallback for the type default.
            target.setTypeDefault(de.bravito.hafas.hci.types.HCILocationType.U);
        }
        
        if (source.isSetType()) {
            // Even the type value goes through getTransformerFor keyed by its runtime class rather
            // than being assigned directly; the result is cast back to HCILocationType.
            target.setType((de.bravito.hafas.hci.types.HCILocationType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // Customization runs only after every field is filled and its result replaces the target;
        // it may be null, as the following check allows.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check needs both the flag and a non-null target, so a null from
        // customization is returned without it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
