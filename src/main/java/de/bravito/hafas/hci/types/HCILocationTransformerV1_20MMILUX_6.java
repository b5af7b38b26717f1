package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCILocation field by field into a new instance, recursing through the registry for
 * nested model objects so each child is converted for the target variant.
 */
public class HCILocationTransformerV1_20MMILUX_6 extends HCITransformer<HCILocation> {
    protected HCILocationTransformerV1_20MMILUX_6(HCIRegistry registries){
        super(registries);
    }

    /**
     * This check has an empty body, so passing checkRequiredFields as true causes no rejection for
     * this type.
     */
    private void checkRequiredFields(HCILocation in) {
    }
    

    /**
    * Transforms the given HCILocation using the given HCIVariants.
    *
    * @see HCITransformer#transform(Object,HCIVariant,HCIVariant,boolean,boolean)
    */
    @Override
    public HCILocation transform(@Nullable HCILocation in, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null input yields null rather than an empty location, which is why callers in the list
        // loops drop null results.
        if (in == null){
            return null;
        }
        HCILocation out = new HCILocation();
        // Reference and string lists are copied shallowly: the same element objects are added to a
        // fresh list, so the output list can be changed without touching the input, but the
        // elements are shared.
        if (in.isSetAltNameL()){
            HCIListHCIString altNameL;
            altNameL = new HCIListHCIString();
            // The list holds its elements either in item or in a field-specific alternate
            // (altNameLItem here); whichever one is present is normalised into item on the output,
            // so downstream code only needs to read item.
            if (in.getAltNameL().isSetItem()){
                altNameL.getItem().addAll(in.getAltNameL().getItem());
            }else {
                altNameL.getItem().addAll(in.getAltNameL().getAltNameLItem());
            }
            out.setAltNameL(altNameL);
        }
        if (in.isSetChildLocL()){
            HCIListHCILocation childLocL;
            childLocL = new HCIListHCILocation();
            if (in.getChildLocL().isSetItem()){
                // Each child location is transformed with the transformer looked up from its
                // runtime class and the target version and extension, so subclasses get their own
                // conversion; a child whose transform returns null is left out, and the output
                // list can end up shorter than the input.
                for (HCILocation iter : in.getChildLocL().getItem()){
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        childLocL.getItem().add(item);
                    }
                }
            }else {
                for (HCILocation iter : in.getChildLocL().getChildLocLItem()){
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        childLocL.getItem().add(item);
                    }
                }
            }
            out.setChildLocL(childLocL);
        }
        if (in.isSetCrd()){
            // Unlike the list loops, a null result from the nested transform is stored as is, so
            // the coordinate can be set to null on the output.
            out.setCrd((HCICoord) this.getTransformerFor(in.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (in.isSetCrdAltL()){
            HCIListHCICoord crdAltL;
            crdAltL = new HCIListHCICoord();
            if (in.getCrdAltL().isSetItem()){
                for (HCICoord iter : in.getCrdAltL().getItem()){
                    HCICoord item = (HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        crdAltL.getItem().add(item);
                    }
                }
            }else {
                for (HCICoord iter : in.getCrdAltL().getCrdAltLItem()){
                    HCICoord item = (HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        crdAltL.getItem().add(item);
                    }
                }
            }
            out.setCrdAltL(crdAltL);
        }
        if (in.isSetDirRefL()){
            HCIListHCIDirectionRef dirRefL;
            dirRefL = new HCIListHCIDirectionRef();
            if (in.getDirRefL().isSetItem()){
                dirRefL.getItem().addAll(in.getDirRefL().getItem());
            }else {
                dirRefL.getItem().addAll(in.getDirRefL().getDirRefLItem());
            }
            out.setDirRefL(dirRefL);
        }
        if (in.isSetEntryLocL()){
            HCIListHCILocationRef entryLocL;
            entryLocL = new HCIListHCILocationRef();
            if (in.getEntryLocL().isSetItem()){
                entryLocL.getItem().addAll(in.getEntryLocL().getItem());
            }else {
                entryLocL.getItem().addAll(in.getEntryLocL().getEntryLocLItem());
            }
            out.setEntryLocL(entryLocL);
        }
        if (in.isSetGridL()){
            HCIListHCIGrid gridL;
            gridL = new HCIListHCIGrid();
            if (in.getGridL().isSetItem()){
                for (HCIGrid iter : in.getGridL().getItem()){
                    HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        gridL.getItem().add(item);
                    }
                }
            }else {
                for (HCIGrid iter : in.getGridL().getGridLItem()){
                    HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        gridL.getItem().add(item);
                    }
                }
            }
            out.setGridL(gridL);
        }
        if (in.isSetMcpData()){
            out.setMcpData((HCILocationMCPData) this.getTransformerFor(in.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (in.isSetMsgL()){
            HCIListHCIMessage msgL;
            msgL = new HCIListHCIMessage();
            if (in.getMsgL().isSetItem()){
                for (HCIMessage iter : in.getMsgL().getItem()){
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        msgL.getItem().add(item);
                    }
                }
            }else {
                for (HCIMessage iter : in.getMsgL().getMsgLItem()){
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            out.setMsgL(msgL);
        }
        if (in.isSetPRefL()){
            HCIListHCIProductRef pRefL;
            pRefL = new HCIListHCIProductRef();
            if (in.getPRefL().isSetItem()){
                pRefL.getItem().addAll(in.getPRefL().getItem());
            }else {
                pRefL.getItem().addAll(in.getPRefL().getPRefLItem());
            }
            out.setPRefL(pRefL);
        }
        if (in.isSetPSERefL()){
            // pseRefL is a vector type rather than a list type, but it is copied in the same
            // shallow way as the other reference collections.
            HCIVectorHCIProductRef pseRefL;
            pseRefL = new HCIVectorHCIProductRef();
            if (in.getPSERefL().isSetItem()){
                pseRefL.getItem().addAll(in.getPSERefL().getItem());
            }else {
                pseRefL.getItem().addAll(in.getPSERefL().getPSERefLItem());
            }
            out.setPSERefL(pseRefL);
        }
        if (in.isSetRRefL()){
            HCIListHCIRemarkRef rRefL;
            rRefL = new HCIListHCIRemarkRef();
            if (in.getRRefL().isSetItem()){
                rRefL.getItem().addAll(in.getRRefL().getItem());
            }else {
                rRefL.getItem().addAll(in.getRRefL().getRRefLItem());
            }
            out.setRRefL(rRefL);
        }
        if (in.isSetRouteL()){
            HCIVectorHCILocationRoute routeL;
            routeL = new HCIVectorHCILocationRoute();
            if (in.getRouteL().isSetItem()){
                for (HCILocationRoute iter : in.getRouteL().getItem()){
                    HCILocationRoute item = (HCILocationRoute) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        routeL.getItem().add(item);
                    }
                }
            }else {
                for (HCILocationRoute iter : in.getRouteL().getRouteLItem()){
                    HCILocationRoute item = (HCILocationRoute) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        routeL.getItem().add(item);
                    }
                }
            }
            out.setRouteL(routeL);
        }
        if (in.isSetStopLocL()){
            HCIListHCILocationRef stopLocL;
            stopLocL = new HCIListHCILocationRef();
            if (in.getStopLocL().isSetItem()){
                stopLocL.getItem().addAll(in.getStopLocL().getItem());
            }else {
                stopLocL.getItem().addAll(in.getStopLocL().getStopLocLItem());
            }
            out.setStopLocL(stopLocL);
        }
        if (in.isSetUserL()){
            HCIListHCIUser userL;
            userL = new HCIListHCIUser();
            if (in.getUserL().isSetItem()){
                for (HCIUser iter : in.getUserL().getItem()){
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        userL.getItem().add(item);
                    }
                }
            }else {
                for (HCIUser iter : in.getUserL().getUserLItem()){
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        userL.getItem().add(item);
                    }
                }
            }
            out.setUserL(userL);
        }
        // Scalar fields are copied only when set on the input, so unset fields stay unset on the
        // output instead of being given a value.
        if (in.isSetDescr()){
            out.setDescr(in.getDescr());
        }
        if (in.isSetDist()){
            out.setDist(in.getDist());
        }
        // Every xxxDefault value is always assigned. When copyDefaultValues is false, a fixed
        // constant is used instead of the input's default. For example, durDefault becomes 0,
        // mapSelectableDefault becomes true and pClsDefault becomes -1. Only the copying of the
        // matching value field depends on isSet.
        if (copyDefaultValues){
            out.setDurDefault(in.getDurDefault());
        }else {
            out.setDurDefault(0);
        }
        if (in.isSetDur()){
            out.setDur(in.getDur());
        }
        if (copyDefaultValues){
            out.setEntryDefault(in.getEntryDefault());
        }else {
            out.setEntryDefault(false);
        }
        if (in.isSetEntry()){
            out.setEntry(in.isEntry());
        }
        if (in.isSetEteId()){
            out.setEteId(in.getEteId());
        }
        if (in.isSetExtId()){
            out.setExtId(in.getExtId());
        }
        if (in.isSetIcoX()){
            out.setIcoX(in.getIcoX());
        }
        if (copyDefaultValues){
            out.setIsMainMastDefault(in.getIsMainMastDefault());
        }else {
            out.setIsMainMastDefault(false);
        }
        if (in.isSetIsMainMast()){
            out.setIsMainMast(in.isIsMainMast());
        }
        if (copyDefaultValues){
            out.setIsPrefDefault(in.getIsPrefDefault());
        }else {
            out.setIsPrefDefault(false);
        }
        if (in.isSetIsPref()){
            out.setIsPref(in.isIsPref());
        }
        if (in.isSetLid()){
            out.setLid(in.getLid());
        }
        if (in.isSetMMastLocX()){
            out.setMMastLocX(in.getMMastLocX());
        }
        if (copyDefaultValues){
            out.setMapSelectableDefault(in.getMapSelectableDefault());
        }else {
            // mapSelectable is the one boolean whose fallback default is true; the other boolean
            // defaults fall back to false.
            out.setMapSelectableDefault(true);
        }
        if (in.isSetMapSelectable()){
            out.setMapSelectable(in.isMapSelectable());
        }
        if (copyDefaultValues){
            out.setMetaDefault(in.getMetaDefault());
        }else {
            out.setMetaDefault(false);
        }
        if (in.isSetMeta()){
            out.setMeta(in.isMeta());
        }
        if (in.isSetName()){
            out.setName(in.getName());
        }
        if (in.isSetNameAlt()){
            out.setNameAlt(in.getNameAlt());
        }
        if (copyDefaultValues){
            out.setPClsDefault(in.getPClsDefault());
        }else {
            out.setPClsDefault(-1);
        }
        if (in.isSetPCls()){
            out.setPCls(in.getPCls());
        }
        if (in.isSetPrvX()){
            out.setPrvX(in.getPrvX());
        }
        if (copyDefaultValues){
            out.setStateDefault(in.getStateDefault());
        }else {
            // When defaults are not copied, the state and type defaults are set to fixed enum
            // constants and are never passed through a transformer, unlike the state and type
            // values below.
            out.setStateDefault(HCILocationState.F);
        }
        if (in.isSetState()){
            // Enum values such as state, type and vm go through a transformer just like objects,
            // so a target variant can map them to different constants.
            out.setState((HCILocationState) this.getTransformerFor(in.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues){
            out.setTypeDefault(in.getTypeDefault());
        }else {
            out.setTypeDefault(HCILocationType.U);
        }
        if (in.isSetType()){
            out.setType((HCILocationType) this.getTransformerFor(in.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (in.isSetVm()){
            out.setVm((HCILocationViewMode) this.getTransformerFor(in.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues){
            out.setWtDefault(in.getWtDefault());
        }else {
            out.setWtDefault(0);
        }
        if (in.isSetWt()){
            out.setWt(in.getWt());
        }
        // The customization hook runs after every field is copied, so it sees the fully built
        // result and may replace it; its return value, possibly null, becomes the result.
        out = (HCILocation) callCustomization(in, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required-field checking runs on the customized output, not the input, and is skipped
        // when the customization returned null.
        if (checkRequiredFields && out != null){
            checkRequiredFields(out);
        }
        return out;
    }
}
