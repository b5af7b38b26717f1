/*
 * Converts an HCILocation from a source HCIVariant into a new HCILocation for a target variant,
 * field by field, and returns the new object. Plain values and reference lists are copied as they
 * are. Nested objects and lists of nested objects are each passed to the transformer that
 * getTransformerFor returns for their runtime class and the target version and extension, so
 * conversion recurses through the whole location tree. Each "...Default" field is either copied
 * from the source or reset to a fixed constant, depending on copyDefaultValues. Once every field
 * is handled, callCustomization may adjust or replace the result, and then checkRequiredFields
 * runs if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCILocation for the V1_17MMILUX_6 variant. The instance holds no state of its own beyond
 * what the base class keeps from the registry, so a single instance can serve many transform
 * calls.
 */
public class HCILocationTransformerV1_17MMILUX_6 extends HCITransformer<HCILocation>{

    /**
     * The registry is handed to HCITransformer. Calls to getTransformerFor in transform are
     * resolved against it, so nested types can only be converted if the registry can supply a
     * transformer for them.
     */
    protected HCILocationTransformerV1_17MMILUX_6(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocation target){

    }

    /**
     * The same sourceVariant, targetVariant and two flags are passed unchanged to every nested
     * transform call. A single call therefore applies one consistent policy to the location, its
     * children, coordinates, grids, messages, routes, users and enums.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null instead of an empty location. The list loops below rely on this
        // and skip null elements.
        if(source == null)return null;
        // The target starts empty. Any field whose isSet check fails below is never touched and
        // keeps whatever HCILocation sets on construction.
        HCILocation target = new HCILocation();
        //attributes
        
        if(source.isSetAltNameL()){
            // List wrappers come in two forms: a generic item list, or a field-specific list such
            // as altNameLItem. The generic one is used when it is set, otherwise the specific one,
            // and either way the result goes into the target's generic item list. Strings are
            // immutable, so copying the element references with addAll is enough here.
            HCIListHCIString altNameL = new HCIListHCIString();
            if(source.getAltNameL().isSetItem()){
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            }else{
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        
        if(source.isSetChildLocL()){
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()){
                for(HCILocation iter : source.getChildLocL().getItem()){
                    // Each child location is looked up by its own runtime class, so subclasses can
                    // pick their own transformers. Any element whose transform returns null is
                    // dropped. For example, if three children come in and one converts to null,
                    // the target list holds two, in the original order.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        childLocL.getItem().add(item);
                }
            }else{
                for(HCILocation iter : source.getChildLocL().getChildLocLItem()){
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        childLocL.getItem().add(item);
                }
            }
            target.setChildLocL(childLocL);
        }
        
        if(source.isSetCrd()){
            // Unlike the list loops, a single nested value has no null filter. If the coordinate
            // transformer returns null, setCrd receives null, yet the field was still visited
            // because the source had it set.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetCrdAltL()){
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if(source.getCrdAltL().isSetItem()){
                for(HCICoord iter : source.getCrdAltL().getItem()){
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        crdAltL.getItem().add(item);
                }
            }else{
                for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()){
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        crdAltL.getItem().add(item);
                }
            }
            target.setCrdAltL(crdAltL);
        }
        
        if(source.isSetDirRefL()){
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()){
                // Direction references are shared by reference with the source, not converted. The
                // target list is a new container, but its elements are the same objects as in the
                // source.
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            }else{
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        
        if(source.isSetEntryLocL()){
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()){
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            }else{
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        
        if(source.isSetGridL()){
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()){
                for(HCIGrid iter : source.getGridL().getItem()){
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        gridL.getItem().add(item);
                }
            }else{
                for(HCIGrid iter : source.getGridL().getGridLItem()){
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        gridL.getItem().add(item);
                }
            }
            target.setGridL(gridL);
        }
        
        if(source.isSetMcpData()){
            // The MCP data is converted through the registry like the coordinate, so the same rule
            // applies: a null result is stored as null.
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter : source.getMsgL().getItem()){
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        msgL.getItem().add(item);
                }
            }else{
                for(HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        
        if(source.isSetPRefL()){
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()){
                pRefL.getItem().addAll(source.getPRefL().getItem());
            }else{
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        
        if(source.isSetPSERefL()){
            // Product-element references use a vector wrapper instead of a list wrapper, but the
            // choice between item and pseRefLItem, and the shallow copy, work the same way.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()){
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            }else{
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        
        if(source.isSetRRefL()){
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()){
                rRefL.getItem().addAll(source.getRRefL().getItem());
            }else{
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        
        if(source.isSetRouteL()){
            // Routes use the vector wrapper too, but each route goes through its own transformer,
            // and null results are skipped, as with the child locations.
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()){
                for(HCILocationRoute iter : source.getRouteL().getItem()){
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        routeL.getItem().add(item);
                }
            }else{
                for(HCILocationRoute iter : source.getRouteL().getRouteLItem()){
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        routeL.getItem().add(item);
                }
            }
            target.setRouteL(routeL);
        }
        
        if(source.isSetStopLocL()){
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()){
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            }else{
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        
        if(source.isSetUserL()){
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()){
                for(HCIUser iter : source.getUserL().getItem()){
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        userL.getItem().add(item);
                }
            }else{
                for(HCIUser iter : source.getUserL().getUserLItem()){
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }
        
        if(source.isSetDescr()){
            target.setDescr(source.getDescr());
        }
        
        if(source.isSetDist()){
            target.setDist(source.getDist());
        }
        
        // When copyDefaultValues is true, the source's default is carried over. When it is false,
        // the default is reset to 0. For example, a source durDefault of 5 gives 5 in the first
        // case and 0 in the second. The explicit dur value below is copied separately, only if it
        // is set.
        if(copyDefaultValues)
            target.setDurDefault(source.getDurDefault());
        else
            target.setDurDefault(0);
        
        if(source.isSetDur()){
            target.setDur(source.getDur());
        }
        
        // The boolean defaults that follow share this rule: when copyDefaultValues is false,
        // entry, isMainMast, isPref, mapSelectable and meta all reset to false.
        if(copyDefaultValues)
            target.setEntryDefault(source.getEntryDefault());
        else
            target.setEntryDefault(false);
        
        if(source.isSetEntry()){
            // Boolean values are read with isX getters and their defaults with getXDefault, so the
            // value and its default stay separate fields in the target.
            target.setEntry(source.isEntry());
        }
        
        if(source.isSetEteId()){
            target.setEteId(source.getEteId());
        }
        
        if(source.isSetExtId()){
            target.setExtId(source.getExtId());
        }
        
        if(source.isSetIcoX()){
            target.setIcoX(source.getIcoX());
        }
        
        if(copyDefaultValues)
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        else
            target.setIsMainMastDefault(false);
        
        if(source.isSetIsMainMast()){
            target.setIsMainMast(source.isIsMainMast());
        }
        
        if(copyDefaultValues)
            target.setIsPrefDefault(source.getIsPrefDefault());
        else
            target.setIsPrefDefault(false);
        
        if(source.isSetIsPref()){
            target.setIsPref(source.isIsPref());
        }
        
        if(source.isSetLid()){
            target.setLid(source.getLid());
        }
        
        if(source.isSetMMastLocX()){
            target.setMMastLocX(source.getMMastLocX());
        }
        
        if(copyDefaultValues)
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        else
            target.setMapSelectableDefault(false);
        
        if(source.isSetMapSelectable()){
            target.setMapSelectable(source.isMapSelectable());
        }
        
        if(copyDefaultValues)
            target.setMetaDefault(source.getMetaDefault());
        else
            target.setMetaDefault(false);
        
        if(source.isSetMeta()){
            target.setMeta(source.isMeta());
        }
        
        if(source.isSetName()){
            target.setName(source.getName());
        }
        
        if(source.isSetNameAlt()){
            target.setNameAlt(source.getNameAlt());
        }
        
        // The product-class default resets to -1, not 0, when defaults are not copied.
        if(copyDefaultValues)
            target.setPClsDefault(source.getPClsDefault());
        else
            target.setPClsDefault(-1);
        
        if(source.isSetPCls()){
            target.setPCls(source.getPCls());
        }
        
        if(source.isSetPrvX()){
            target.setPrvX(source.getPrvX());
        }
        
        // The state default is reset to null, not to a constant. Code reading stateDefault on a
        // target built without copyDefaultValues must be ready for null.
        if(copyDefaultValues)
            target.setStateDefault(source.getStateDefault());
        else
            target.setStateDefault(null);
        
        if(source.isSetState()){
            // State, type and view mode go through transformers even though they are single
            // values. This lets a variant map them to different constants.
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(copyDefaultValues)
            target.setTypeDefault(source.getTypeDefault());
        else
            target.setTypeDefault(HCILocationType.U);
        
        if(source.isSetType()){
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetVm()){
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The wt default resets to 0 like durDefault. The wt value is then copied only if the
        // source has it set.
        if(copyDefaultValues)
            target.setWtDefault(source.getWtDefault());
        else
            target.setWtDefault(0);
        
        if(source.isSetWt()){
            target.setWt(source.getWt());
        }

        //custom post transforming
        target = (HCILocation) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

        // Required-field checking runs only after customization, so it validates the object that
        // will actually be returned. It is skipped when the hook returned null.
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);
        // A non-null source can still produce null here, but only through the customization hook.
        return target;
    }
}
