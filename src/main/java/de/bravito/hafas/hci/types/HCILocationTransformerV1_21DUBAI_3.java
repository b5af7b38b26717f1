/*
 * Converts an HCILocation into a fresh HCILocation for a target protocol variant, one field at a
 * time, and copies each field only when the source marks it as set. Nested objects, and lists
 * whose elements are complex types, go through the transformer that getTransformerFor returns for
 * each object's runtime class and the target variant's version and extension. Lists of reference
 * types are handed across without per-element conversion. Default-value fields come either from
 * the source or from fixed constants, depending on copyDefaultValues. Once every field is filled,
 * the base class's callCustomization may adjust or replace the result, and only after that does
 * the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Each instance is built around one HCIRegistry, which is passed to the base class. The
 * constructor is protected, so instances are created from this package or from subclasses.
 */
public class HCILocationTransformerV1_21DUBAI_3
extends HCITransformer<HCILocation> {
    
    /**
     * This creates the transformer.
     * 
     * @param registries 
     *      The registries handed to the base transformer.
     */
    protected HCILocationTransformerV1_21DUBAI_3(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * This does nothing since there are no fields which must be checked in this variant.
     * 
     */
    private void checkRequiredFields(
        final HCILocation target) {
    }

    /**
     * {@inheritDoc} 
     */
    @Override
    public HCILocation transform(
        final @Nullable HCILocation source,
        final @Nonnull HCIVariant sourceVariant, 
        final @Nonnull HCIVariant targetVariant, 
        final boolean checkRequiredFields,
        final boolean copyDefaultValues) {

        // A null source returns null at once, with no registry lookups. The list loops below rely
        // on this: a null coming back from a nested transform is skipped rather than added.
        if(source == null) {
            return null;
        }

        /* the objects are initialized here */
        HCILocation target = new HCILocation();
        
        /* transform list and complex fields */
        if(source.isSetAltNameL()){
            // This block sets the pattern for every list field. A new wrapper is built only when
            // the source marks the list as set, so an unset list leaves the target's list
            // untouched. Elements are read from the wrapper's item list when that is set, and
            // otherwise from its field-specific alternate list (here getAltNameLItem). In both
            // cases they are written into the target wrapper's item list, never into the alternate
            // list.
            final HCIListHCIString altNameL = new HCIListHCIString();
            if(source.getAltNameL().isSetItem()){
                // String elements need no conversion, so the whole item list goes to addAll
                // without touching any transformer.
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            }else{
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        
        if(source.isSetChildLocL()){
            // Child locations are themselves HCILocation objects. Each child runs through a
            // looked-up transform with the same variants and flags, so children nested inside
            // children are converted as well.
            final HCIListHCILocation childLocL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()){
                for(HCILocation iter: source.getChildLocL().getItem()){
                    // The lookup is keyed on the element's runtime class, so a subclass element
                    // gets the transformer registered for that subclass. The cast assumes the
                    // returned object is an HCILocation. For example, if a source list holds three
                    // children and one transform returns null, the target list ends up with two.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        childLocL.getItem().add(item);
                    }
                }
            }else{
                // This is the same per-element transform as the item branch, applied to the
                // alternate list; the results still land in childLocL's item list.
                for(HCILocation iter: source.getChildLocL().getChildLocLItem()){
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        childLocL.getItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);	
        }
        
        if(source.isSetCrd()){
            // A single nested object uses the same runtime-class lookup as the list elements.
            // Unlike list elements, its result is set on the target even when the transformer
            // returns null.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetCrdAltL()){
            // Alternate coordinates follow the list pattern, and each coordinate is transformed on
            // its own, so one null result drops only that coordinate.
            final HCIListHCICoord crdAltL = new HCIListHCICoord();
            if(source.getCrdAltL().isSetItem()){
                for(HCICoord iter: source.getCrdAltL().getItem()){
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        crdAltL.getItem().add(item);
                    }
                }
            }else{
                for(HCICoord iter: source.getCrdAltL().getCrdAltLItem()){
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        crdAltL.getItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);	
        }
        
        if(source.isSetDirRefL()){
            final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()){
                // Direction references are copied in bulk like the name strings, without being
                // transformed element by element.
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            }else{
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        
        if(source.isSetEntryLocL()){
            final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()){
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            }else{
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        
        if(source.isSetGridL()){
            // Grids are complex elements, so each one gets its own looked-up transform, and null
            // results are filtered out.
            final HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()){
                for(HCIGrid iter: source.getGridL().getItem()){
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gridL.getItem().add(item);
                    }
                }
            }else{
                for(HCIGrid iter: source.getGridL().getGridLItem()){
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);	
        }
        
        if(source.isSetMcpData()){
            // The MCP data object is transformed through the registry like the coordinate, and its
            // result is assigned even if it is null.
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetMsgL()){
            // Messages are transformed one at a time. The target list keeps the source order,
            // minus any elements whose transform returned null.
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter: source.getMsgL().getItem()){
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }else{
                for(HCIMessage iter: source.getMsgL().getMsgLItem()){
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);	
        }
        
        if(source.isSetOvwTrfRefL()){
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()){
                for(HCITariffRef iter: source.getOvwTrfRefL().getItem()){
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }else{
                for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()){
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);	
        }
        
        if(source.isSetPRefL()){
            // Product references are copied in bulk. The alternate list is read only when the
            // wrapper's item list is not set.
            final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()){
                pRefL.getItem().addAll(source.getPRefL().getItem());
            }else{
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        
        if(source.isSetPSERefL()){
            // This field uses a vector wrapper instead of a list wrapper, but the same rule
            // applies: item first, then the alternate list, with the output going into item.
            final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()){
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            }else{
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        
        if(source.isSetRRefL()){
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()){
                rRefL.getItem().addAll(source.getRRefL().getItem());
            }else{
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        
        if(source.isSetRouteL()){
            // Routes use a vector wrapper, and each route is converted through its own looked-up
            // transformer.
            final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()){
                for(HCILocationRoute iter: source.getRouteL().getItem()){
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        routeL.getItem().add(item);
                    }
                }
            }else{
                for(HCILocationRoute iter: source.getRouteL().getRouteLItem()){
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);	
        }
        
        if(source.isSetStopLocL()){
            // Stop locations use the same reference-list type as entry locations and are copied in
            // bulk in the same way.
            final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()){
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            }else{
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        
        if(source.isSetTrfRes()){
            // The tariff result is transformed as a single nested object, and a null result is
            // still assigned.
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetUserL()){
            // Users follow the per-element list pattern, with null transform results filtered out.
            final HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()){
                for(HCIUser iter: source.getUserL().getItem()){
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        userL.getItem().add(item);
                    }
                }
            }else{
                for(HCIUser iter: source.getUserL().getUserLItem()){
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);	
        }
        
        /* plain types and generics */
        if(source.isSetDescr() == true) {
            // Plain values are copied only when set. A field the source never set keeps whatever
            // value new HCILocation() gave the target.
            target.setDescr(source.getDescr());
        }
        if(source.isSetDist() == true) {
            target.setDist(source.getDist());
        }
        if(copyDefaultValues == true) {
            // Default fields do not check isSet. With copyDefaultValues true, the source's default
            // is copied as is. With false, a fixed constant is written whatever the source holds.
            // For example, a source durDefault of 5 gives 5 in the first case and 0 in the second.
            // The dur value itself is copied separately, and only if set.
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if(source.isSetDur() == true) {
            target.setDur(source.getDur());
        }
        if(copyDefaultValues == true) {
            // The boolean defaults entryDefault, isMainMastDefault, isPrefDefault and metaDefault
            // all fall back to false when source defaults are not copied.
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        if(source.isSetEntry() == true) {
            target.setEntry(source.isEntry());
        }
        if(source.isSetEteId() == true) {
            target.setEteId(source.getEteId());
        }
        if(source.isSetExtId() == true) {
            target.setExtId(source.getExtId());
        }
        if(source.isSetIcoX() == true) {
            target.setIcoX(source.getIcoX());
        }
        if(copyDefaultValues == true) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        if(source.isSetIsMainMast() == true) {
            target.setIsMainMast(source.isIsMainMast());
        }
        if(copyDefaultValues == true) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref() == true) {
            target.setIsPref(source.isIsPref());
        }
        if(source.isSetLid() == true) {
            target.setLid(source.getLid());
        }
        if(source.isSetMMastLocX() == true) {
            target.setMMastLocX(source.getMMastLocX());
        }
        if(copyDefaultValues == true) {
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        } else {
            // Unlike the other boolean defaults in this method, the fixed fallback for
            // mapSelectableDefault is true, not false.
            target.setMapSelectableDefault(true);
        }
        if(source.isSetMapSelectable() == true) {
            target.setMapSelectable(source.isMapSelectable());
        }
        if(copyDefaultValues == true) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
            target.setMetaDefault(false);
        }
        if(source.isSetMeta() == true) {
            target.setMeta(source.isMeta());
        }
        if(source.isSetName() == true) {
            target.setName(source.getName());
        }
        if(source.isSetNameAlt() == true) {
            target.setNameAlt(source.getNameAlt());
        }
        if(copyDefaultValues == true) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // The fixed fallback for pClsDefault is -1, not 0 like the numeric durDefault and
            // wtDefault.
            target.setPClsDefault(-1);
        }
        if(source.isSetPCls() == true) {
            target.setPCls(source.getPCls());
        }
        if(source.isSetPrvX() == true) {
            target.setPrvX(source.getPrvX());
        }
        if(copyDefaultValues == true) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // The enum defaults fall back to HCILocationState.F here and HCILocationType.U below.
            // A set state value is not copied directly; like a nested object, it goes through a
            // looked-up transformer.
            target.setStateDefault(HCILocationState.F);
        }
        if(source.isSetState() == true) {
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues == true) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if(source.isSetType() == true) {
            // A set type value is converted through the registry like state, and the cast assumes
            // the transformer returns an HCILocationType.
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetVm() == true) {
            // vm has no paired default field, so it is only transformed when set, and nothing is
            // written to it otherwise.
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues == true) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if(source.isSetWt() == true) {
            target.setWt(source.getWt());
        }

        /* add customization here */
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        /* evaluate the required fields */
        if (checkRequiredFields && (target != null)) {
            // The check runs after customization, so it inspects the final object, and it is
            // skipped when customization returned null. For this variant the check verifies
            // nothing, but the flag is still forwarded to every nested transform above.
            checkRequiredFields(target);
        }

        // The result can be null even for a non-null source, when callCustomization returns null.
        return target;
    }
    
}
