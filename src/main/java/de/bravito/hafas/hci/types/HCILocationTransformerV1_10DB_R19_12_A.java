/*
 * Produces a new HCILocation for a target variant by copying each field the source marks as set.
 * Coordinates, grids, MCP data, state and type are each passed through the transformer
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Product and remark reference lists and scalar fields are copied as they are. Once
 * copying is done, callCustomization may replace the result, and the required-field hook runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_10DB_R19_12_A extends HCITransformer<HCILocation> {
    

    protected HCILocationTransformerV1_10DB_R19_12_A(HCIRegistry registry) {
        super(registry);
    }


    /**
     * Hook for required-field validation, reached only when transform's flag is true; it returns
     * at once for a null target.
     */
    private void checkRequiredFields(final HCILocation target) {
        if ((target == null)) {
            return;
        }
    }

    /**
     * Reads the source only and fills a fresh HCILocation; a null source returns null before any
     * customization. Both flags are forwarded unchanged to every nested transform, so nested
     * values follow the same check and default policy as the location.
     */
    @Override
    public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCILocation target = new HCILocation();
        if (source.isSetCrd()) {
            // The lookup uses the runtime class, so a subclass of HCICoord gets its own
            // transformer; the cast expects that transformer to return an HCICoord.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            // Source elements may sit in the generic item list or in the named list, and whichever
            // is set is read. The target always receives them through getCrdAltLItem, so the
            // result uses the named list only.
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item;
                    item = ((HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results are dropped: three source coordinates with one transforming to
                    // null leave a two-element list, so positions after the dropped one move up.
                    if ((item!= null)) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item;
                    item = ((HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if ((item!= null)) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            // Grids follow the same two-source, null-dropping pattern as the alternative
            // coordinates above.
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item;
                    item = ((HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if ((item!= null)) {
                        gridL.getGridLItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item;
                    item = ((HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if ((item!= null)) {
                        gridL.getGridLItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        if (source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                // Product references are added without a nested transform, so the target list
                // holds the same element objects as the source list.
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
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
        if (source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }
        // With copyDefaultValues the source's default is carried over; without it the default is
        // reset to a fixed value here and below (false, -1, null, HCILocationType.U, 0). For
        // example, a source pCls default of 31 becomes -1 when the flag is false, while an
        // explicitly set pCls is still copied.
        if (copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
            target.setMetaDefault(false);
        }
        if (source.isSetMeta()) {
            target.setMeta(source.isMeta());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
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
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        //Call Transform Customization
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checked after customization because the hook can return another object or null; a null
        // result skips the check and is returned to the caller unchanged.
        if ((checkRequiredFields == true)&&(target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
