/*
 * Maps an HCILocation into a new HCILocation shaped for a target variant, field by field, copying
 * a field only when the source marks it as set. Nested objects such as coordinates, grids,
 * mcpData, state and type are handed to transformers obtained from getTransformerFor, using each
 * value's runtime class and the target variant's version and extension. Product and remark
 * reference lists, along with scalar fields, are copied without conversion. Defaults come from the
 * source when copyDefaultValues is true and are otherwise reset to fixed values. The result then
 * goes through callCustomization, followed by an optional required-field hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_10DB_R20_10_B extends HCITransformer<HCILocation> {

    /**
     * The registry goes straight to HCITransformer, and this class keeps no further fields.
     */
    protected HCILocationTransformerV1_10DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Returns null for a null source; otherwise it fills a freshly created HCILocation and leaves
     * the source untouched by any setter here.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, 
                                 boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) return null;
        // Fields the source has not set are never written, so they keep HCILocation's own initial
        // values.
        HCILocation target = new HCILocation();
        if(source.isSetCrd()) {
            // The lookup uses the target variant's version and extension, while the source variant
            // is only passed along to the nested transformer.
            target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            // The source may hold its entries in the generic item list or in the named crdAltLItem
            // list, and the target always receives them in the named list.
            if(source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the element transformer skips that entry. For example, 4 source
                    // coordinates with 1 null result give 3 target entries, and even an empty list
                    // is still set on the target.
                    if(item != null)
                        crdAltL.getCrdAltLItem().add(item);
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        crdAltL.getCrdAltLItem().add(item);
                }
            }
            target.setCrdAltL(crdAltL);
        }
        // Grids follow the same branch between the item list and the named list, and drop null
        // results in the same way.
        if(source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        gridL.getGridLItem().add(item);
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        gridL.getGridLItem().add(item);
                }
            }
            target.setGridL(gridL);
        }
        if(source.isSetMcpData()) {
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                // Product references are copied by adding the source elements directly, so both
                // lists share the same element objects.
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        // Remark references are handled like product references, choosing between the item list
        // and the named list.
        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Scalar fields such as distance, extId, icoX, lid, name, pCls and wt need no transformer
        // and are copied as-is.
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if(source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if(source.isSetLid()) {
            target.setLid(source.getLid());
        }
        // When copyDefaultValues is false, the defaults become fixed values: false for meta, -1
        // for pCls, null for state, HCILocationType.U for type and 0 for wt.
        if(copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
            target.setMetaDefault(false);
        }
        if(source.isSetMeta()) {
            target.setMeta(source.isMeta());
        }
        if(source.isSetName()) {
            target.setName(source.getName());
        }
        if(copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            target.setPClsDefault(-1);
        }
        if(source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }
        if(source.isSetState()) {
            // The state and type values themselves are converted through looked-up transformers,
            // unlike their default fields, which are copied or reset directly.
            target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if(source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if(source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // The object returned by callCustomization becomes the result, even if it differs from the
        // one built above or is null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The hook is skipped when the caller did not request checks or when customization
        // returned null.
        if(checkRequiredFields && target != null)
            this.checkRequiredFields(target);
        return target;
    }
}
