/*
 * Builds a new HCILocation from a source HCILocation for a target variant by copying each field
 * the source marks as set. Nested objects are handed to the transformer that getTransformerFor
 * returns for the element's runtime class and the target variant's version and extension; these
 * are child locations, coordinates, grids, MCP data, state, type and view mode. Reference lists
 * are copied without transforming their elements. Default-value fields are either taken from the
 * source or reset to fixed values, depending on copyDefaultValues. After every field is filled,
 * callCustomization gets the source and the new target, and its result is what transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all per-call data lives in the arguments of transform.
 */
public class HCILocationTransformerV1_12VAO_8
    extends
        HCITransformer<HCILocation>
{


    /**
     * Protected, so instances come only from subclasses or from code in this package; the registry
     * is passed straight up to HCITransformer.
     */
    protected HCILocationTransformerV1_12VAO_8(
        HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Returns a newly built HCILocation unless callCustomization hands back another object.
     * sourceVariant is only forwarded to nested transforms and the customization hook, while the
     * version and extension of targetVariant pick each nested transformer. Both booleans are
     * forwarded unchanged, so every nested object is handled with the same settings.
     */
    public HCILocation transform(
        @Nullable
        final HCILocation source, 
        @Nonnull
        final HCIVariant sourceVariant, 
        @Nonnull
        final HCIVariant targetVariant, 
        final boolean checkRequiredFields, 
        final boolean copyDefaultValues) {
        // A null source ends the call at once: no target is built and neither the customization
        // hook nor the required-field check runs.
        if (source == null) {
            return null;
        }
        HCILocation target = new HCILocation();
        // A wrapper list is rebuilt only when the source marks it set; a set but empty list still
        // gives the target an empty wrapper, so the field counts as set there too.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            // The source wrapper holds its elements either in the generic item list or in the
            // named childLocLItem list. isSetItem picks which one to read, and the target always
            // writes into childLocLItem. Each child goes through the transformer for its own
            // runtime class, so subclasses of HCILocation reach their own transformers.
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter: source.getChildLocL().getItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Children whose transformer returns null are dropped, so three source
                    // children with one null result leave two in the target list, in source order.
                    if (item!= null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        if (source.isSetCrd()) {
            // The transformer's result is stored as is, including null, and the cast to HCICoord
            // assumes the looked-up transformer produces that type.
            target.setCrd(((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Alternate coordinates follow the same item-or-named-list choice and the same
        // null-dropping as the child locations.
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter: source.getCrdAltL().getItem()) {
                    HCICoord item = ((HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = ((HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        // Reference lists like this one are filled with addAll and their elements are not passed
        // through any transformer; only the wrapper object is new.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter: source.getGridL().getItem()) {
                    HCIGrid item = ((HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter: source.getGridL().getGridLItem()) {
                    HCIGrid item = ((HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        if (source.isSetMcpData()) {
            target.setMcpData(((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if (source.isSetPSERefL()) {
            // This list uses a vector wrapper type instead of a list wrapper, but the copy rule is
            // the same.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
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
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // Plain fields are copied only when the source marks them set, so an unset field stays
        // unset on the target.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default field is either copied from the source or, when copyDefaultValues is false,
        // reset to a fixed value; for durDefault that value is 0.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        if (source.isSetEntry()) {
            target.setEntry(source.isEntry());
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
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }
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
        if (source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
        }
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // With copyDefaultValues false, pClsDefault becomes -1, while durDefault and wtDefault
            // become 0.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // stateDefault is reset to null, whereas typeDefault below is reset to
            // HCILocationType.U.
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            // State, type and view mode are routed through transformers looked up by their runtime
            // class, like the nested objects above, and each result is cast back to the field's
            // type.
            target.setState(((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType(((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetVm()) {
            target.setVm(((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // The customization hook receives the fully built target and may return a different object
        // or null; its return value replaces target and is what the caller gets.
        target = ((HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The required-field check runs only when the caller asks for it and only on a non-null
        // result, so a null from the customization skips it.
        if (checkRequiredFields) {
            if (target!= null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }

}
