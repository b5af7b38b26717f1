/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying only the fields
 * the source reports as set. Strings, numbers, booleans and reference lists are copied as they
 * are. Nested objects (coordinates, grids, messages, routes, users, child locations, MCP data,
 * state, type and view mode) each go through the transformer that getTransformerFor returns for
 * the object's runtime class and the target variant's version and extension. The paired *Default
 * fields are either copied from the source or reset to fixed constants, depending on
 * copyDefaultValues. callCustomization then gets the finished object and may replace it, and only
 * after that are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_20MMILUX_6 extends HCITransformer<HCILocation> {
    /**
     * Protected, so only code in this package or a subclass can construct it; the registry goes
     * straight to the HCITransformer superclass.
     */
    protected HCILocationTransformerV1_20MMILUX_6(HCIRegistry registries){
        super(registries);
    }

    private void checkRequiredFields(HCILocation in) {
    }
    

    /**
    * Transforms the given HCILocation using the given HCIVariants.
    *
    * @see HCITransformer#transform(Object,HCIVariant,HCIVariant,boolean,boolean)
    */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source yields null at once, skipping callCustomization; the list loops below rely
        // on this by dropping null results from nested transforms.
        if (source == null){
            return null;
        }
        // The output is always a fresh instance; any field the source leaves unset is never
        // written on it by the copy steps below.
        HCILocation out = new HCILocation();
        // Each list wrapper keeps its elements in one of two places: the generic item list or a
        // field-specific list (here getAltNameLItem). The item list wins whenever it is set;
        // otherwise the field-specific list is read, and either way the result lands in the new
        // wrapper's item list.
        if (source.isSetAltNameL()){
            HCIListHCIString altNameL;
            altNameL = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()){
                // addAll puts the same string references into a new wrapper, so the output list
                // container is not shared with the source but its elements are.
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            }else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            out.setAltNameL(altNameL);
        }
        if (source.isSetChildLocL()){
            HCIListHCILocation childLocL;
            childLocL = new HCIListHCILocation();
            // Unlike the reference lists, child locations are transformed one by one, which
            // recurses into this kind of transformer for each nested HCILocation.
            if (source.getChildLocL().isSetItem()){
                for (HCILocation iter : source.getChildLocL().getItem()){
                    // The transformer is looked up per element from iter.getClass(), so an element
                    // of a subclass can get a different transformer than its siblings; the cast
                    // assumes that transformer returns an HCILocation.
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped while order is kept: three children with the second
                    // transforming to null give an output list of the first and third.
                    if (item != null){
                        childLocL.getItem().add(item);
                    }
                }
            }else {
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()){
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        childLocL.getItem().add(item);
                    }
                }
            }
            out.setChildLocL(childLocL);
        }
        if (source.isSetCrd()){
            // The coordinate goes through its own transformer, and its result is passed to setCrd
            // even when null, whereas the list loops skip null results.
            out.setCrd((HCICoord) this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCrdAltL()){
            HCIListHCICoord crdAltL;
            crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()){
                // Alternate coordinates follow the same per-element pattern as child locations:
                // each HCICoord gets the transformer for its runtime class, and null results are
                // dropped.
                for (HCICoord iter : source.getCrdAltL().getItem()){
                    HCICoord item = (HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        crdAltL.getItem().add(item);
                    }
                }
            }else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()){
                    HCICoord item = (HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        crdAltL.getItem().add(item);
                    }
                }
            }
            out.setCrdAltL(crdAltL);
        }
        if (source.isSetDirRefL()){
            HCIListHCIDirectionRef dirRefL;
            dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()){
                // Direction references are copied as they are, with no nested transform, because
                // only the reference objects themselves are carried over.
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            }else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            out.setDirRefL(dirRefL);
        }
        if (source.isSetEntryLocL()){
            HCIListHCILocationRef entryLocL;
            entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()){
                // Entry location references are copied by reference too; they are not resolved or
                // transformed here.
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            }else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            out.setEntryLocL(entryLocL);
        }
        if (source.isSetGridL()){
            HCIListHCIGrid gridL;
            gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()){
                for (HCIGrid iter : source.getGridL().getItem()){
                    // Each grid is transformed with the same flags this call received, so
                    // checkRequiredFields and copyDefaultValues apply all the way down.
                    HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        gridL.getItem().add(item);
                    }
                }
            }else {
                for (HCIGrid iter : source.getGridL().getGridLItem()){
                    HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        gridL.getItem().add(item);
                    }
                }
            }
            out.setGridL(gridL);
        }
        if (source.isSetMcpData()){
            // MCP data is a single nested object handled like crd: transformed by its class's
            // transformer and set without a null check.
            out.setMcpData((HCILocationMCPData) this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()){
            HCIListHCIMessage msgL;
            msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()){
                for (HCIMessage iter : source.getMsgL().getItem()){
                    // Messages follow the per-element pattern, so a message whose transform
                    // returns null is simply absent from msgL.
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        msgL.getItem().add(item);
                    }
                }
            }else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            out.setMsgL(msgL);
        }
        if (source.isSetPRefL()){
            HCIListHCIProductRef pRefL;
            pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()){
                // Product references are shallow-copied; the same reference objects end up in both
                // source and output.
                pRefL.getItem().addAll(source.getPRefL().getItem());
            }else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            out.setPRefL(pRefL);
        }
        if (source.isSetPSERefL()){
            // This field uses a vector wrapper rather than a list wrapper, but it is filled the
            // same way: item first, else the field-specific list.
            HCIVectorHCIProductRef pseRefL;
            pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()){
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            }else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            out.setPSERefL(pseRefL);
        }
        if (source.isSetRRefL()){
            HCIListHCIRemarkRef rRefL;
            rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()){
                // Remark references are shallow-copied like the other reference lists.
                rRefL.getItem().addAll(source.getRRefL().getItem());
            }else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            out.setRRefL(rRefL);
        }
        if (source.isSetRouteL()){
            HCIVectorHCILocationRoute routeL;
            routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()){
                for (HCILocationRoute iter : source.getRouteL().getItem()){
                    // Routes are transformed per element, with nulls dropped, into a vector
                    // wrapper.
                    HCILocationRoute item = (HCILocationRoute) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        routeL.getItem().add(item);
                    }
                }
            }else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()){
                    HCILocationRoute item = (HCILocationRoute) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        routeL.getItem().add(item);
                    }
                }
            }
            out.setRouteL(routeL);
        }
        if (source.isSetStopLocL()){
            HCIListHCILocationRef stopLocL;
            stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()){
                // Stop location references are copied without transform, mirroring entryLocL.
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            }else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            out.setStopLocL(stopLocL);
        }
        if (source.isSetUserL()){
            HCIListHCIUser userL;
            userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()){
                for (HCIUser iter : source.getUserL().getItem()){
                    // Users are transformed per element with their runtime class's transformer;
                    // null results are skipped.
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        userL.getItem().add(item);
                    }
                }
            }else {
                for (HCIUser iter : source.getUserL().getUserLItem()){
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        userL.getItem().add(item);
                    }
                }
            }
            out.setUserL(userL);
        }
        if (source.isSetDescr()){
            out.setDescr(source.getDescr());
        }
        if (source.isSetDist()){
            out.setDist(source.getDist());
        }
        // When copyDefaultValues is false, the default is forced to 0 whatever the source holds;
        // the dur value itself is still copied only if set.
        if (copyDefaultValues){
            out.setDurDefault(source.getDurDefault());
        }else {
            out.setDurDefault(0);
        }
        if (source.isSetDur()){
            out.setDur(source.getDur());
        }
        if (copyDefaultValues){
            // The entry default is false unless source defaults are copied; the entry flag below
            // is copied only when set.
            out.setEntryDefault(source.getEntryDefault());
        }else {
            out.setEntryDefault(false);
        }
        if (source.isSetEntry()){
            out.setEntry(source.isEntry());
        }
        if (source.isSetEteId()){
            out.setEteId(source.getEteId());
        }
        if (source.isSetExtId()){
            out.setExtId(source.getExtId());
        }
        if (source.isSetIcoX()){
            out.setIcoX(source.getIcoX());
        }
        if (copyDefaultValues){
            // Main-mast default falls back to false when defaults are not copied.
            out.setIsMainMastDefault(source.getIsMainMastDefault());
        }else {
            out.setIsMainMastDefault(false);
        }
        if (source.isSetIsMainMast()){
            out.setIsMainMast(source.isIsMainMast());
        }
        if (copyDefaultValues){
            // Preferred default falls back to false when defaults are not copied.
            out.setIsPrefDefault(source.getIsPrefDefault());
        }else {
            out.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()){
            out.setIsPref(source.isIsPref());
        }
        if (source.isSetLid()){
            out.setLid(source.getLid());
        }
        if (source.isSetMMastLocX()){
            out.setMMastLocX(source.getMMastLocX());
        }
        if (copyDefaultValues){
            out.setMapSelectableDefault(source.getMapSelectableDefault());
        }else {
            // Unlike the other boolean defaults, the map-selectable fallback is true.
            out.setMapSelectableDefault(true);
        }
        if (source.isSetMapSelectable()){
            out.setMapSelectable(source.isMapSelectable());
        }
        if (copyDefaultValues){
            out.setMetaDefault(source.getMetaDefault());
        }else {
            // Meta default falls back to false when defaults are not copied.
            out.setMetaDefault(false);
        }
        if (source.isSetMeta()){
            out.setMeta(source.isMeta());
        }
        if (source.isSetName()){
            out.setName(source.getName());
        }
        if (source.isSetNameAlt()){
            out.setNameAlt(source.getNameAlt());
        }
        if (copyDefaultValues){
            out.setPClsDefault(source.getPClsDefault());
        }else {
            // The product-class fallback is -1, not 0, so a reset default differs from a zero
            // bitmask.
            out.setPClsDefault(-1);
        }
        if (source.isSetPCls()){
            out.setPCls(source.getPCls());
        }
        if (source.isSetPrvX()){
            out.setPrvX(source.getPrvX());
        }
        if (copyDefaultValues){
            out.setStateDefault(source.getStateDefault());
        }else {
            // The state fallback is the HCILocationState.F constant when source defaults are not
            // copied.
            out.setStateDefault(HCILocationState.F);
        }
        if (source.isSetState()){
            // Even the enum-typed state goes through getTransformerFor using its runtime class, so
            // the target variant's transformer decides the mapped value.
            out.setState((HCILocationState) this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues){
            out.setTypeDefault(source.getTypeDefault());
        }else {
            // The type fallback is the HCILocationType.U constant when source defaults are not
            // copied.
            out.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()){
            // Type is mapped by its own transformer, like state, before being set.
            out.setType((HCILocationType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVm()){
            // View mode has no paired default field here; it is only transformed and set when the
            // source has it.
            out.setVm((HCILocationViewMode) this.getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues){
            out.setWtDefault(source.getWtDefault());
        }else {
            // Weight default falls back to 0 when defaults are not copied.
            out.setWtDefault(0);
        }
        if (source.isSetWt()){
            out.setWt(source.getWt());
        }
        // callCustomization receives both the source and the built object and its return value
        // replaces out, so it may adjust fields, swap the object or return null.
        out = (HCILocation) callCustomization(source, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only on request and only after customization, so the check
        // sees the final object; a null from customization skips it.
        if (checkRequiredFields && out != null){
            checkRequiredFields(out);
        }
        // The result may be null if customization returned null, even for a non-null source.
        return out;
    }
}
