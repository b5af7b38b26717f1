/*
 * Builds a new HCILocation for a target variant from a source location, taking across only the
 * fields the source marks as set. transform handles the fields one after another in a fixed order.
 * Nested objects and lists of nested objects are converted by the transformer getTransformerFor
 * finds for each element's runtime class and the target's version and extension. Reference lists
 * and scalar values are copied as they are. Both variants and both flags reach every nested call
 * unchanged, and a final customization step decides what is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCILocation transformer on the HCITransformer base; it holds no state of its own, so its result
 * depends only on the call's arguments and the base class.
 */
public class HCILocationTransformerV1_12DB_R20_12_A extends HCITransformer<HCILocation> {
    /**
     * Passes the registry to the base constructor; the protected access limits creation to this
     * package and subclasses.
     */
    protected HCILocationTransformerV1_12DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocation target) {

    }

    /**
     * A null source gives null; otherwise a fresh HCILocation is filled while the source is only
     * read. Both flags are handed on to nested transforms. copyDefaultValues also decides whether
     * default fields come from the source or from fixed values.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        // Starting from a new object means an unset source field is simply not written, the
        // default fields being the exception.
        HCILocation target = new HCILocation();
        // A list container is read either from its generic item list (when isSetItem() holds) or
        // from its typed list. Either way the target gets only a typed list, so the two source
        // layouts converge on one.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // Lookup is by the child's runtime class, and a child is itself an
                    // HCILocation, so nested location trees are converted recursively through the
                    // registry.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) childLocL.getChildLocLItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) childLocL.getChildLocLItem().add(item);
                }
            }


            target.setChildLocL(childLocL);
        }
        if (source.isSetCrd()) {
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    // Coordinates in the alternative list are each converted separately. Four
                    // source coordinates with one returning null leave three in the target, order
                    // unchanged.
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) crdAltL.getCrdAltLItem().add(item);
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) crdAltL.getCrdAltLItem().add(item);
                }
            }


            target.setCrdAltL(crdAltL);
        }
        // Reference elements are moved with addAll and never transformed: the target gets a new
        // container holding the same element objects as the source. This holds for every reference
        // list in this method.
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
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gridL.getGridLItem().add(item);
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gridL.getGridLItem().add(item);
                }
            }


            target.setGridL(gridL);
        }
        // Single nested objects such as mcpData are stored exactly as their transformer returns
        // them, including null.
        if (source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getMsgLItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getMsgLItem().add(item);
                }
            }


            target.setMsgL(msgL);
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
        // A vector-type container, filled by the same two-way addAll as the list containers.
        if (source.isSetPSERefL()) {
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
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Default fields are always written: the source's value when copyDefaultValues is true,
        // otherwise a constant, 0 for durDefault. Each default comes just before its value field.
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
            // The fallback for pClsDefault is -1, unlike the 0 or false used for the other numeric
            // and boolean defaults.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // stateDefault falls back to null, while state itself below is converted through a
            // nested transformer.
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // typeDefault falls back to HCILocationType.U when defaults are not copied.
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVm()) {
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // Customization comes last so it can inspect or replace a fully populated target; whatever
        // it returns becomes the target, null included.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on a non-null customization result.
        if (checkRequiredFields && target != null) checkRequiredFields(target);

        // The returned object is the customization result, not necessarily the one created at the
        // start.
        return target;
    }
}
