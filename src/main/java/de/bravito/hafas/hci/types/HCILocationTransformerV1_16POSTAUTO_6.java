/*
 * Builds a new HCILocation from a source HCILocation for a given target variant, copying only the
 * fields the source marks as set. Nested objects, and lists of nested objects, are converted one
 * element at a time by a transformer chosen from each element's runtime class and the target
 * variant's version and extension. Reference lists are copied without conversion. Every field
 * ending in Default is always assigned: either copied from the source or reset to a fixed value,
 * depending on copyDefaultValues. The finished target then passes through the customization hook
 * and the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; everything the conversion needs arrives through the transform
 * arguments and the registry passed to the base class.
 */
public class HCILocationTransformerV1_16POSTAUTO_6 extends HCITransformer<HCILocation> {
    /**
     * Protected, so instances are created by subclasses or from within this package; the registry
     * goes straight to the base class unchanged.
     */
    protected HCILocationTransformerV1_16POSTAUTO_6(HCIRegistry registries){
        super(registries);
    }
   
    /**
     * Has an empty body, so passing checkRequiredFields as true never rejects a location converted
     * by this class.
     */
    private void checkRequiredFields(HCILocation target){
        // no required fields in this variant
    }

    /**
     * Each block below handles one field and is independent of the others, so the field blocks can
     * be reordered. The exceptions are each Default field and its value field: both are written
     * separately, and neither depends on the other.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source returns null before any transformer lookup happens, so callers converting
        // optional fields can pass nulls through.
        if(source==null){
            return null;
        }
        
        // Starts empty, so any source field that is not set stays unset on the target; only the
        // Default fields below are written unconditionally.
        HCILocation target = new HCILocation();
        // A source list can hold its elements either in the generic item list or in a
        // field-specific item list; isSetItem decides which one is read, and the target always
        // receives them in its generic item list. Either way, elements keep their source order.
        if(source.isSetChildLocL()){
            HCIListHCILocation childLocLTarget;
            childLocLTarget = new HCIListHCILocation();
            
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter: source.getChildLocL().getItem()){
                    // The transformer is looked up per element using iter.getClass(), so a
                    // subclass element gets the transformer registered for its own class rather
                    // than one for HCILocation.
                    HCILocation itemTarget = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose conversion returns null are dropped. For example, three child
                    // locations where one converts to null give a target list of two, with the
                    // other two still in order.
                    if(itemTarget != null){
                        childLocLTarget.getItem().add(itemTarget);
                    }
                }
            }else{
                for (HCILocation iter: source.getChildLocL().getChildLocLItem()){
                    HCILocation itemTarget = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(itemTarget != null){
                        childLocLTarget.getItem().add(itemTarget);
                    }
                }
            }
            // Set even when no element survived, so a set but empty source list yields an empty,
            // set list on the target rather than an unset field.
            target.setChildLocL(childLocLTarget);
        }
        if(source.isSetCrd()){
            // A single nested object is converted with the same lookup as the list elements; if
            // the transformer returns null, null is set on the target.
            target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCrdAltL()){
            HCIListHCICoord crdAltLTarget;
            crdAltLTarget = new HCIListHCICoord();
            
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter: source.getCrdAltL().getItem()){
                    HCICoord itemTarget = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(itemTarget != null){
                        crdAltLTarget.getItem().add(itemTarget);
                    }
                }
            }else{
                for (HCICoord iter: source.getCrdAltL().getCrdAltLItem()){
                    HCICoord itemTarget = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(itemTarget != null){
                        crdAltLTarget.getItem().add(itemTarget);
                    }
                }
            }
            target.setCrdAltL(crdAltLTarget);
        }
        // Reference lists are not converted: the source elements are added directly, so the target
        // list holds the same element objects as the source list.
        if(source.isSetEntryLocL()){
            HCIListHCILocationRef entryLocLTarget;
            entryLocLTarget = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocLTarget.getItem().addAll(source.getEntryLocL().getItem());
            }else{
                entryLocLTarget.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocLTarget);
        }
        // Grid elements follow the same per-element conversion and null-dropping as the child
        // locations above.
        if(source.isSetGridL()){
            HCIListHCIGrid gridLTarget;
            gridLTarget = new HCIListHCIGrid();
            
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter: source.getGridL().getItem()){
                    HCIGrid itemTarget = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(itemTarget != null){
                        gridLTarget.getItem().add(itemTarget);
                    }
                }
            }else{
                for (HCIGrid iter: source.getGridL().getGridLItem()){
                    HCIGrid itemTarget = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(itemTarget != null){
                        gridLTarget.getItem().add(itemTarget);
                    }
                }
            }
            target.setGridL(gridLTarget);
        }
        if(source.isSetMcpData()){
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages are converted per element; a message whose transformer yields null is omitted
        // from the target list.
        if(source.isSetMsgL()){
            HCIListHCIMessage msgLTarget;
            msgLTarget = new HCIListHCIMessage();
            
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()){
                    HCIMessage itemTarget = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(itemTarget != null){
                        msgLTarget.getItem().add(itemTarget);
                    }
                }
            }else{
                for (HCIMessage iter: source.getMsgL().getMsgLItem()){
                    HCIMessage itemTarget = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(itemTarget != null){
                        msgLTarget.getItem().add(itemTarget);
                    }
                }
            }
            target.setMsgL(msgLTarget);
        }
        if(source.isSetOvwTrfRefL()){
            HCIListHCITariffRef ovwTrfRefLTarget;
            ovwTrfRefLTarget = new HCIListHCITariffRef();
            
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter: source.getOvwTrfRefL().getItem()){
                    HCITariffRef itemTarget = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(itemTarget != null){
                        ovwTrfRefLTarget.getItem().add(itemTarget);
                    }
                }
            }else{
                for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()){
                    HCITariffRef itemTarget = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(itemTarget != null){
                        ovwTrfRefLTarget.getItem().add(itemTarget);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefLTarget);
        }
        // Product references are copied without conversion, in the same way as the entry location
        // references.
        if(source.isSetPRefL()){
            HCIListHCIProductRef pRefLTarget;
            pRefLTarget = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefLTarget.getItem().addAll(source.getPRefL().getItem());
            }else{
                pRefLTarget.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefLTarget);
        }
        // This field uses a vector container instead of a list, but fills it the same way, from
        // whichever item list isSetItem selects.
        if(source.isSetPSERefL()){
            HCIVectorHCIProductRef pSERefLTarget;
            pSERefLTarget = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pSERefLTarget.getItem().addAll(source.getPSERefL().getItem());
            }else{
                pSERefLTarget.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pSERefLTarget);
        }
        if(source.isSetRRefL()){
            HCIListHCIRemarkRef rRefLTarget;
            rRefLTarget = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefLTarget.getItem().addAll(source.getRRefL().getItem());
            }else{
                rRefLTarget.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefLTarget);
        }
        // Route elements are converted one by one using their runtime class, with null results
        // skipped.
        if(source.isSetRouteL()){
            HCIVectorHCILocationRoute routeLTarget;
            routeLTarget = new HCIVectorHCILocationRoute();
            
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter: source.getRouteL().getItem()){
                    HCILocationRoute itemTarget = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(itemTarget != null){
                        routeLTarget.getItem().add(itemTarget);
                    }
                }
            }else{
                for (HCILocationRoute iter: source.getRouteL().getRouteLItem()){
                    HCILocationRoute itemTarget = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(itemTarget != null){
                        routeLTarget.getItem().add(itemTarget);
                    }
                }
            }
            target.setRouteL(routeLTarget);
        }
        if(source.isSetStopLocL()){
            HCIListHCILocationRef stopLocLTarget;
            stopLocLTarget = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocLTarget.getItem().addAll(source.getStopLocL().getItem());
            }else{
                stopLocLTarget.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocLTarget);
        }
        // The tariff result is a single nested object converted by its own transformer.
        if(source.isSetTrfRes()){
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()){
            HCIListHCIUser userLTarget;
            userLTarget = new HCIListHCIUser();
            
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()){
                    HCIUser itemTarget = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(itemTarget != null){
                        userLTarget.getItem().add(itemTarget);
                    }
                }
            }else{
                for (HCIUser iter: source.getUserL().getUserLItem()){
                    HCIUser itemTarget = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(itemTarget != null){
                        userLTarget.getItem().add(itemTarget);
                    }
                }
            }
            target.setUserL(userLTarget);
        }
        // Plain values are copied only when set on the source; otherwise the target keeps whatever
        // a new HCILocation holds.
        if(source.isSetDist()){
            target.setDist(source.getDist());
        }
        // When copyDefaultValues is false, the default is reset to 0 whatever the source holds.
        // For example, a source durDefault of 5 becomes 0 on the target unless copyDefaultValues
        // is true. The dur value itself is copied separately just below.
        if(copyDefaultValues){
            target.setDurDefault(source.getDurDefault());
        }else{
            target.setDurDefault(0);
        }
        if(source.isSetDur()){
            target.setDur(source.getDur());
        }
        // The boolean defaults in this method (entry, isMainMast, isPref, meta) all reset to false
        // when defaults are not copied.
        if(copyDefaultValues){
            target.setEntryDefault(source.getEntryDefault());
        }else{
            target.setEntryDefault(false);
        }
        if(source.isSetEntry()){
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
        if(copyDefaultValues){
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        }else{
            target.setIsMainMastDefault(false);
        }
        if(source.isSetIsMainMast()){
            target.setIsMainMast(source.isIsMainMast());
        }
        if(copyDefaultValues){
            target.setIsPrefDefault(source.getIsPrefDefault());
        }else{
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()){
            target.setIsPref(source.isIsPref());
        }
        if(source.isSetLid()){
            target.setLid(source.getLid());
        }
        if(source.isSetMMastLocX()){
            target.setMMastLocX(source.getMMastLocX());
        }
        if(copyDefaultValues){
            target.setMetaDefault(source.getMetaDefault());
        }else{
            target.setMetaDefault(false);
        }
        if(source.isSetMeta()){
            target.setMeta(source.isMeta());
        }
        if(source.isSetName()){
            target.setName(source.getName());
        }
        if(source.isSetNameAlt()){
            target.setNameAlt(source.getNameAlt());
        }
        // This default resets to -1 rather than 0, unlike the other numeric defaults in this
        // method.
        if(copyDefaultValues){
            target.setPClsDefault(source.getPClsDefault());
        }else{
            target.setPClsDefault(-1);
        }
        if(source.isSetPCls()){
            target.setPCls(source.getPCls());
        }
        if(source.isSetPrvX()){
            target.setPrvX(source.getPrvX());
        }
        // The state default resets to null, and it is copied as-is even when copied; only the
        // state value itself goes through a transformer.
        if(copyDefaultValues){
            target.setStateDefault(source.getStateDefault());
        }else{
            target.setStateDefault(null);
        }
        // The state value is converted by the transformer for its runtime class, so the target
        // variant may map it to a different value.
        if(source.isSetState()){
            target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The type default resets to HCILocationType.U when defaults are not copied.
        if(copyDefaultValues){
            target.setTypeDefault(source.getTypeDefault());
        }else{
            target.setTypeDefault(HCILocationType.U);
        }
        // The type value is converted by a transformer rather than copied, as state is above.
        if(source.isSetType()){
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetVm()){
            target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The weight default resets to 0, the same as the duration default.
        if(copyDefaultValues){
            target.setWtDefault(source.getWtDefault());
        }else{
            target.setWtDefault(0);
        }
        if(source.isSetWt()){
            target.setWt(source.getWt());
        }

        // The customization hook receives the fully built target and may return a different object
        // or null, so the value it returns is the one checked and returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
        // The check runs after customization so it sees the hook's changes, and it is skipped when
        // the hook returned null.
        if(checkRequiredFields && target!=null){
            checkRequiredFields(target);
        }
        // May be null, either because the source was null or because the customization hook
        // returned null.
        return target;
        
    }
}
