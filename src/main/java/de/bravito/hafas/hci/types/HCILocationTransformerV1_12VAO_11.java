/*
 * Produces a new HCILocation for a target HCIVariant by copying, field by field, whatever the
 * source HCILocation reports as set. Nested objects and elements of nested-object lists are each
 * converted by the transformer that getTransformerFor finds for their runtime class and the target
 * variant's version and extension. Every nested call receives the same variants and both flags.
 * Reference lists and scalar values are moved unchanged, and the *Default fields are copied or
 * reset according to copyDefaultValues. callCustomization gets the last word on the result, and a
 * required-field check follows when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields itself; the conversion relies on getTransformerFor and callCustomization
 * inherited from HCITransformer.
 */
public class HCILocationTransformerV1_12VAO_11 extends HCITransformer<HCILocation> {

    /**
     * Protected constructor, callable from this package or subclasses, that passes the registry
     * straight up to HCITransformer.
     */
    protected HCILocationTransformerV1_12VAO_11(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocation target) {
    }

    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out, returned before any transformer lookup or customization happens.
        if(source == null) {
            return null;
        }

        // Fields are written into this object only by the branches below that see a set source
        // field; unset source fields stay unset here.
        HCILocation target =  new HCILocation();

        // Child locations are converted one at a time through their own class's transformer, which
        // can be a location transformer again, so arbitrarily nested children are handled
        // recursively.
        if(source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            // Elements are read from the wrapper item list when it is set and otherwise from
            // childLocLItem, never from both. The output always lands in childLocLItem.
            if(source.getChildLocL().isSetItem()) { //wrapper
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Null results from a nested transform are skipped, so the output can hold
                    // fewer entries than the input: for five children with two returning null,
                    // three are kept.
                    if(item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            } else {
                // Used when the wrapper is not set; each element of childLocLItem gets the same
                // per-element conversion.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            }



            // Attached even when no element survived, so a set list in the source remains a set,
            // possibly empty, list in the target.
            target.setChildLocL(childLocL);
        }
        // The coordinate is converted by its class's transformer and stored as returned, even if
        // that is null.
        if(source.isSetCrd()) {
            target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative coordinates are handled like childLocL: wrapper-or-item source list, each
        // element converted, null results dropped.
        if(source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if(source.getCrdAltL().isSetItem()) { //wrapper
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            }



            target.setCrdAltL(crdAltL);
        }
        // References are taken over as is: addAll adds the very same element objects, so the
        // target list shares them with the source.
        if(source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()) { //wrapper
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }



            target.setEntryLocL(entryLocL);
        }
        // Each grid is converted individually and null results are left out, as for the
        // coordinates.
        if(source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()) { //wrapper
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            }



            target.setGridL(gridL);
        }
        // mcpData is converted by the transformer for its runtime class, like crd.
        if(source.isSetMcpData()) {
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The remaining reference lists follow the entryLocL pattern: wrapper list if set, else
        // item list, elements added without conversion.
        if(source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) { //wrapper
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }



            target.setPRefL(pRefL);
        }
        // Filled like the other reference lists, though into a vector type instead of a list type.
        if(source.isSetPSERefL()) {
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()) { //wrapper
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
            }



            target.setPSERefL(pseRefL);
        }
        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) { //wrapper
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }



            target.setRRefL(rRefL);
        }
        if(source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()) { //wrapper
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
            }



            target.setStopLocL(stopLocL);
        }
        // Scalars are copied only when set in the source, so the target does not gain values the
        // source never had.
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each *Default field is always assigned. With copyDefaultValues the source's default is
        // taken; otherwise a fixed value is used: 0 for dur and wt, false for entry, isPref and
        // meta, -1 for pCls, null for state and HCILocationType.U for type. For example,
        // typeDefault becomes HCILocationType.U when the flag is false.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if(copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        if(source.isSetEntry()) {
            target.setEntry(source.isEntry());
        }
        if(source.isSetEteId()) {
            target.setEteId(source.getEteId());
        }
        if(source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if(source.isSetLid()) {
            target.setLid(source.getLid());
        }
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
        if(source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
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
        // state is passed through its own class's transformer once its default has been set.
        if(source.isSetState()) {
            target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        // type and vm are converted in the same way and stored as their transformers return them.
        if(source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetVm()) {
            target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if(source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // Whatever callCustomization returns becomes the result, and the cast throws
        // ClassCastException if that is neither an HCILocation nor null.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check is skipped when not requested or when customization produced
        // null, and in that case null is returned.
        if(checkRequiredFields && target!=null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
