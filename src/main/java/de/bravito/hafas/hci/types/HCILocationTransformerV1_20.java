/*
 * Builds a new HCILocation from a source HCILocation for the 1.20 layout, one field at a time.
 * Plain values and reference lists are copied only when the source marks them as set. Nested
 * objects, and lists of nested objects, are each passed to the transformer looked up for their
 * runtime class and the target variant's version and extension. That makes the conversion descend
 * through child locations, coordinates, grids, messages, routes and users. A flag decides whether
 * each default-value field is copied from the source or reset to a fixed value. The finished
 * object then goes through the base class customization hook and an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation version 1.20
 *
 */
public class HCILocationTransformerV1_20 extends HCITransformer<HCILocation> {

    /**
     * Only passes the registry to the superclass. The registry is held there, and this class keeps
     * no state of its own, so one instance can serve any number of transform calls.
     */
    protected HCILocationTransformerV1_20(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the very end of transform, and only when the caller asked for required-field
     * checking and the customization step returned a non-null object.
     */
    private void checkRequiredFields(HCILocation target) {
        //NOP
    }

    /**
     * Returns null for a null source; otherwise it returns a newly built target. A field the
     * source does not mark as set is left unset on the target, except for the default-value
     * fields, which are always written. Both flags are passed unchanged into every nested
     * transform call, so they apply to the whole object tree.
     */
    @SuppressWarnings("unchecked")
	@Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Every converted field is written to this fresh object, so the source object itself is
        // never written to here.
        HCILocation target = new HCILocation();
        // A source list wrapper may hold its elements either in the generic item list or in the
        // field-specific list. The isSetItem test picks which one is read, and the result always
        // goes into the target's generic item list. For example, a source whose names sit only in
        // the field-specific list ends up with those same names in the target's item list.
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()){
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        // Each child is itself an HCILocation, so every child passes through the transformer
        // looked up for its own class, with the same variants and flags as this call.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()){
                for (HCILocation iter : source.getChildLocL().getItem()){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A child whose transformer returns null is left out rather than kept as a
                    // null entry. If three children go in and one comes back null, the target list
                    // holds two.
                    if (item != null){
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                // This branch is the same loop as the one above, but it reads the field-specific
                // list when the generic item list is not set.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        childLocL.getItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        // A single nested coordinate is converted through the looked-up transformer. If that
        // transformer returns null, the target's crd is set to null, even though the source had it
        // set.
        if (source.isSetCrd()) {
            target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()){
                for (HCICoord iter : source.getCrdAltL().getItem()){
                    HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        crdAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()){
                    HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        crdAltL.getItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        // Direction references are added as they are, without per-element transformation, unlike
        // the nested-object lists.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()){
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()){
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()){
                for (HCIGrid iter : source.getGridL().getItem()){
                    HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()){
                    HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        // This follows the same pattern as crd: one nested object is converted through the
        // transformer for its runtime class.
        if (source.isSetMcpData()) {
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()){
                for (HCIMessage iter : source.getMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()){
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        // This field uses a vector wrapper instead of a list wrapper, but the copy follows the
        // same either-item-list rule as the list fields.
        if (source.isSetPSERefL()) {
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()){
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()){
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Route entries are converted one by one, like child locations, and any null result is
        // dropped from the vector.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()){
                for (HCILocationRoute iter : source.getRouteL().getItem()){
                    HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()){
                    HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()){
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()){
                for (HCIUser iter : source.getUserL().getItem()){
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()){
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Plain scalar fields like this one are copied only when the source marks them as set, so
        // an unset value is not turned into a set one.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // The default is written before the value. With copyDefaultValues true, the source's
        // default is carried over; otherwise it is reset to 0. For example, with the flag false
        // and a source durDefault of 5, the target's durDefault becomes 0, while dur is still
        // copied if it is set.
        if (copyDefaultValues) {target.setDurDefault(source.getDurDefault());} else {target.setDurDefault(0);}
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // This boolean default follows the same copy-or-reset rule, with false as the reset value.
        if (copyDefaultValues) {target.setEntryDefault(source.getEntryDefault());} else {target.setEntryDefault(false);}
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
        if (copyDefaultValues) {target.setIsMainMastDefault(source.getIsMainMastDefault());} else {target.setIsMainMastDefault(false);}
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        if (copyDefaultValues) {target.setIsPrefDefault(source.getIsPrefDefault());} else {target.setIsPrefDefault(false);}
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }
        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }
        // The reset value here is true, unlike the other boolean defaults in this method, which
        // reset to false.
        if (copyDefaultValues) {target.setMapSelectableDefault(source.getMapSelectableDefault());} else {target.setMapSelectableDefault(true);}
        if (source.isSetMapSelectable()) {
            target.setMapSelectable(source.isMapSelectable());
        }
        if (copyDefaultValues) {target.setMetaDefault(source.getMetaDefault());} else {target.setMetaDefault(false);}
        if (source.isSetMeta()) {
            target.setMeta(source.isMeta());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        if (source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
        }
        // When defaults are not copied, the pCls default is reset to -1, not 0.
        if (copyDefaultValues) {target.setPClsDefault(source.getPClsDefault());} else {target.setPClsDefault(-1);}
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // The state default is reset to HCILocationState.F when defaults are not copied. The
        // explicit state value, when set, is passed through the transformer looked up for its
        // class rather than assigned directly.
        if (copyDefaultValues) {target.setStateDefault(source.getStateDefault());} else {target.setStateDefault(HCILocationState.F);}
        if (source.isSetState()) {
            target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Type follows the same pattern as state: the default is copied or reset to
        // HCILocationType.U, and the set value goes through its looked-up transformer.
        if (copyDefaultValues) {target.setTypeDefault(source.getTypeDefault());} else {target.setTypeDefault(HCILocationType.U);}
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // This nested object is converted through its looked-up transformer only when set, and it
        // has no default field paired with it.
        if (source.isSetVm()) {
            target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {target.setWtDefault(source.getWtDefault());} else {target.setWtDefault(0);}
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // The customization hook receives both the source and the fully built target, along with
        // the variants and flags. Whatever it returns replaces target, so the hook can modify the
        // object, swap it for another, or return null, which the check below allows for.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check is skipped for a null target and whenever the caller passed
        // false for checkRequiredFields.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller gets the object returned by the customization hook, which can differ from the
        // one built above.
        return target;
    }
}
