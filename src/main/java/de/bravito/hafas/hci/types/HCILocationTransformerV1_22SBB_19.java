/*
 * Converts one HCILocation into a new HCILocation for a target variant, copying each field only
 * when the source reports it as set. List fields come wrapped in holder objects that keep their
 * elements either in a generic item collection or in a field-specific collection; the code reads
 * the generic one when it is set and otherwise falls back to the specific one, always writing the
 * result into the target's generic item collection. Nested objects and enum values are converted
 * by whatever transformer getTransformerFor returns for their runtime class and the target version
 * and extension, and null results are dropped from lists. After all fields, a customization hook
 * may replace the result, and an optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own, so one instance can serve any number of calls; every nested
 * conversion is delegated through getTransformerFor inherited from HCITransformer.
 */
public class HCILocationTransformerV1_22SBB_19 extends HCITransformer<HCILocation>{

    /**
     * Only hands the registry to the superclass; the constructor is protected, so instances come
     * from subclasses or same-package code rather than arbitrary callers.
     */
    protected HCILocationTransformerV1_22SBB_19(HCIRegistry reg) {
        super(reg);
    }

    /**
     * Returns a freshly created HCILocation and fills it only from getters on the source. The four
     * trailing arguments are passed unchanged to every nested transform call, so the same variants
     * and flags apply at every depth of the location tree.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits here, so neither the customization hook nor the
        // required-field check runs for it.
        if(source == null) return null;
        HCILocation target = new HCILocation();

        // String items are added as they are, with no per-item transformer. When the generic item
        // collection is set, the field-specific collection is ignored: with two generic items and
        // three specific ones, the target receives exactly the two.
        if(source.isSetAltNameL()) {
            HCIListHCIString altNameLL = new HCIListHCIString();
            if(source.getAltNameL().isSetItem()) {
                altNameLL.getItem().addAll(source.getAltNameL().getItem());
            }else {
                altNameLL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameLL);
        }
        // Child locations are converted one by one, and each may be handled by this same class
        // again, so deep or cyclic child structures recurse accordingly.
        if(source.isSetChildLocL()) {
            HCIListHCILocation childLocLL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()) {
                for(HCILocation iter : source.getChildLocL().getItem()) {
                    // The lookup uses the element's runtime class, so a subclass element can get a
                    // different transformer than its declared type would suggest; a null element
                    // would fail here on getClass.
                    HCILocation obj = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source:
                    // three children of which one converts to null yield a list of two.
                    if(obj != null) {
                        childLocLL.getItem().add(obj);
                    }
                }
            }else {
                // Same per-element conversion as the branch above, only reading from the
                // field-specific collection.
                for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation obj = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(obj != null) {
                        childLocLL.getItem().add(obj);
                    }
                }
            }
            target.setChildLocL(childLocLL);
        }
        // Single nested coordinate; whatever the transformer returns, including null, is stored
        // without a null check.
        if(source.isSetCrd()) {
            target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternate coordinates follow the transform-and-skip-null pattern used for child
        // locations.
        if(source.isSetCrdAltL()) {
            HCIListHCICoord crdAltLL = new HCIListHCICoord();
            if(source.getCrdAltL().isSetItem()) {
                for(HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord obj = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(obj != null) {
                        crdAltLL.getItem().add(obj);
                    }
                }
            }else {
                for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord obj = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(obj != null) {
                        crdAltLL.getItem().add(obj);
                    }
                }
            }
            target.setCrdAltL(crdAltLL);
        }
        // Direction references are shared, not converted: the target list holds the same element
        // objects as the source.
        if(source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefLL = new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()) {
                dirRefLL.getItem().addAll(source.getDirRefL().getItem());
            }else {
                dirRefLL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefLL);
        }
        // Entry location references are copied by reference, like the direction references.
        if(source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocLL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()) {
                entryLocLL.getItem().addAll(source.getEntryLocL().getItem());
            }else {
                entryLocLL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocLL);
        }
        // Grid entries are each converted through their own transformer, dropping null results.
        if(source.isSetGridL()) {
            HCIListHCIGrid gridLL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()) {
                for(HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid obj = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(obj != null) {
                        gridLL.getItem().add(obj);
                    }
                }
            }else {
                for(HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid obj = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(obj != null) {
                        gridLL.getItem().add(obj);
                    }
                }
            }
            target.setGridL(gridLL);
        }
        // Stored without a null check, just like the coordinate above.
        if(source.isSetMcpData()) {
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages are converted one by one; a message whose transformer returns null is omitted
        // from the target list.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgLL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage obj = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(obj != null) {
                        msgLL.getItem().add(obj);
                    }
                }
            }else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage obj = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(obj != null) {
                        msgLL.getItem().add(obj);
                    }
                }
            }
            target.setMsgL(msgLL);
        }
        // Tariff references are converted per element here, unlike the product and remark
        // references below, which are copied as-is.
        if(source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefLL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef obj = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(obj != null) {
                        ovwTrfRefLL.getItem().add(obj);
                    }
                }
            }else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef obj = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(obj != null) {
                        ovwTrfRefLL.getItem().add(obj);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefLL);
        }
        // Product references keep their element objects unchanged.
        if(source.isSetPRefL()) {
            HCIListHCIProductRef pRefLL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                pRefLL.getItem().addAll(source.getPRefL().getItem());
            }else {
                pRefLL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefLL);
        }
        // Uses a vector wrapper type instead of a list wrapper, but the copying rule is the same:
        // elements are added unchanged.
        if(source.isSetPSERefL()) {
            HCIVectorHCIProductRef pSERefLL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()) {
                pSERefLL.getItem().addAll(source.getPSERefL().getItem());
            }else {
                pSERefLL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pSERefLL);
        }
        // Remark references are copied by reference.
        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefLL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefLL.getItem().addAll(source.getRRefL().getItem());
            }else {
                rRefLL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefLL);
        }
        // Route entries go into a vector wrapper and, unlike the product vector above, each one is
        // converted through a transformer.
        if(source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeLL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()) {
                for(HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute obj = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(obj != null) {
                        routeLL.getItem().add(obj);
                    }
                }
            }else {
                for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute obj = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(obj != null) {
                        routeLL.getItem().add(obj);
                    }
                }
            }
            target.setRouteL(routeLL);
        }
        // Stop location references are copied by reference, using the same wrapper type as the
        // entry locations.
        if(source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocLL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()) {
                stopLocLL.getItem().addAll(source.getStopLocL().getItem());
            }else {
                stopLocLL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocLL);
        }
        // The tariff result is one nested object, converted and stored without a null check.
        if(source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are converted per element with null results dropped.
        if(source.isSetUserL()) {
            HCIListHCIUser userLL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser obj = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(obj != null) {
                        userLL.getItem().add(obj);
                    }
                }
            }else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser obj = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(obj != null) {
                        userLL.getItem().add(obj);
                    }
                }
            }
            target.setUserL(userLL);
        }
        // Scalars are copied only when set; an unset distance leaves whatever the new HCILocation
        // starts with.
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default field is written before its value field. With copyDefaultValues the
        // source's default is carried over; otherwise a fixed value is written, here 0, regardless
        // of what the source held.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        }else {
            target.setDurDefault(0);
        }
        // The explicit duration, if set, is copied after the default, so both reach the target
        // independently.
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // With copyDefaultValues off, the entry default is reset to false.
        if(copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        }else {
            target.setEntryDefault(false);
        }
        if(source.isSetEntry()) {
            target.setEntry(source.isEntry());
        }
        // Identifier and text fields below are plain copies guarded by their own set flags.
        if(source.isSetEteId()) {
            target.setEteId(source.getEteId());
        }
        if(source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // Main-mast and preferred defaults both reset to false when defaults are not copied.
        if(copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        }else {
            target.setIsMainMastDefault(false);
        }
        if(source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // Unlike most boolean defaults here, routable and selectable reset to true rather than
        // false when defaults are not copied.
        if(copyDefaultValues) {
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        }else {
            target.setIsRoutableDefault(true);
        }
        if(source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }
        if(copyDefaultValues) {
            target.setIsSelectableDefault(source.getIsSelectableDefault());
        }else {
            target.setIsSelectableDefault(true);
        }
        if(source.isSetIsSelectable()) {
            target.setIsSelectable(source.isIsSelectable());
        }
        if(source.isSetLid()) {
            target.setLid(source.getLid());
        }
        if(source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }
        if(source.isSetMatchValue()) {
            target.setMatchValue(source.getMatchValue());
        }
        // The meta default resets to false, matching the other false-reset booleans.
        if(copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        }else {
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
        // The class default resets to -1 instead of 0 when defaults are not copied.
        if(copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        }else {
            target.setPClsDefault(-1);
        }
        // The class value is copied as a plain number, with no transformer involved.
        if(source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // The state default is copied as an enum constant directly, but the explicit state below
        // is converted through a transformer looked up by the constant's runtime class.
        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        }else {
            // Written as the fixed constant F when defaults are not copied, whatever default the
            // source carried.
            target.setStateDefault(HCILocationState.F);
        }
        if(source.isSetState()) {
            target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The type default is handled like the state default: copied directly or reset to the
        // constant U, while the explicit type goes through a transformer.
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        }else {
            target.setTypeDefault(HCILocationType.U);
        }
        if(source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The vm value is converted through its own transformer and stored without a null check.
        if(source.isSetVm()) {
            target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Weight default resets to 0 when defaults are not copied, and the explicit weight follows
        // if set.
        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        }else {
            target.setWtDefault(0);
        }
        if(source.isSetWt()) {
            target.setWt(source.getWt());
        }

		// call project specific customization implementation
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// check required fields for output
        if(checkRequiredFields && target != null) {
        // Runs only when checking is requested and the customization step did not return null.
        checkRequiredFields(target);
        }
        // May be null when the customization hook returned null for a non-null source.
        return target;
    }

    private void checkRequiredFields(HCILocation source) {
    }

}
