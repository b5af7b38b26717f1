/*
 * Builds a new HCILocation from a source HCILocation for a given target variant. Each source field
 * is handled only when its isSet check passes. Plain values and strings are copied as they are.
 * Nested objects, and the state, type and view-mode values, go through a transformer that
 * getTransformerFor picks from the value's runtime class and the target variant's version and
 * extension. List fields are rebuilt element by element, and reference lists share their elements
 * with the source. After all fields, callCustomization may adjust or replace the result, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one HCILocation variant. It keeps no fields of its own, and all lookups of
 * nested transformers go through methods inherited from HCITransformer.
 */
public class HCILocationTransformerV1_22MMILUX_5 extends HCITransformer<HCILocation>{


    /**
     * The constructor is protected, so only code in this package or a subclass can create one. The
     * registry is handed straight to the superclass.
     */
    protected HCILocationTransformerV1_22MMILUX_5(HCIRegistry registry){
        super(registry);
    }

    /**
     * Called only from transform, only when the caller asked for the check, and on the result of
     * callCustomization rather than on the target built field by field.
     */
    private void checkRequiredFields(HCILocation hciLocation) {
        // this variant has no required fields
    }

    /**
     * Returns a new HCILocation that is never the source object itself, unless the customization
     * hook returns the source. A null source short-circuits to null before any transformer lookup,
     * so nested lookups only ever see non-null values from set fields.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
    // Fields whose isSet check fails are left at whatever the HCILocation constructor gives them,
    // so an unset source field stays unset in the target rather than being written as null.
    HCILocation target = new de.bravito.hafas.hci.types.HCILocation();
        // The source list may carry its elements in either of two collections: the common item
        // list or a field-specific one. Whichever is chosen, the elements land in the target's
        // item list. When isSetItem is true, the field-specific collection is not read at all. For
        // example, a source with no item list and altNameLItem holding "a" and "b" yields a target
        // item list of "a" then "b".
        if (source.isSetAltNameL()) {
        de.bravito.hafas.hci.types.HCIListHCIString curAltNameL = new de.bravito.hafas.hci.types.HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
                source.getAltNameL().getItem().forEach((altNameLItem) -> {
                    curAltNameL.getItem().add(altNameLItem);
                });
            } else {
                source.getAltNameL().getAltNameLItem().forEach((altNameLItem) -> {
                    curAltNameL.getItem().add(altNameLItem);
                });
            }
        target.setAltNameL(curAltNameL);
        }
        // Child locations are not shared with the source. Each one is passed to the transformer
        // found for its own class, with the same variants and flags, so nesting is converted level
        // by level.
        if (source.isSetChildLocL()) {
        de.bravito.hafas.hci.types.HCIListHCILocation curChildLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                source.getChildLocL().getItem().forEach((childLocLItem) -> {
            // The returned object is cast to HCILocation. A transformer that returns another type
            // would fail here with a ClassCastException.
            de.bravito.hafas.hci.types.HCILocation item = (HCILocation) getTransformerFor(childLocLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(childLocLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Children whose transformer returns null are dropped rather than stored as
                    // null entries. The target list can therefore be shorter than the source:
                    // three children with one null result give two entries, in their original
                    // order.
                    if (item != null) {
                curChildLocL.getItem().add(item);
                    }
                });
            } else {
                source.getChildLocL().getChildLocLItem().forEach((childLocLItem) -> {
            de.bravito.hafas.hci.types.HCILocation item = (HCILocation) getTransformerFor(childLocLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(childLocLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                curChildLocL.getItem().add(item);
                    }
                });
            }
        target.setChildLocL(curChildLocL);
        }
        if (source.isSetCrd()) {
        // A null result from the coordinate transformer is passed straight to setCrd, so the
        // target can end up with the field explicitly holding null.
        target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative coordinates follow the child-location pattern: each element is transformed,
        // and null results are skipped.
        if (source.isSetCrdAltL()) {
        de.bravito.hafas.hci.types.HCIListHCICoord curCrdAltL = new de.bravito.hafas.hci.types.HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                source.getCrdAltL().getItem().forEach((crdAltLItem) -> {
            de.bravito.hafas.hci.types.HCICoord item = (HCICoord) getTransformerFor(crdAltLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(crdAltLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                curCrdAltL.getItem().add(item);
                    }
                });
            } else {
                source.getCrdAltL().getCrdAltLItem().forEach((crdAltLItem) -> {
            de.bravito.hafas.hci.types.HCICoord item = (HCICoord) getTransformerFor(crdAltLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(crdAltLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                curCrdAltL.getItem().add(item);
                    }
                });
            }
        target.setCrdAltL(curCrdAltL);
        }
        // Direction references are added as the same objects the source holds, not transformed or
        // copied. A later change to one of these elements is therefore visible through both source
        // and target.
        if (source.isSetDirRefL()) {
        de.bravito.hafas.hci.types.HCIListHCIDirectionRef curDirRefL = new de.bravito.hafas.hci.types.HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                source.getDirRefL().getItem().forEach((dirRefLItem) -> {
                    curDirRefL.getItem().add(dirRefLItem);
                });
            } else {
                source.getDirRefL().getDirRefLItem().forEach((dirRefLItem) -> {
                    curDirRefL.getItem().add(dirRefLItem);
                });
            }
        target.setDirRefL(curDirRefL);
        }
        // Entry locations are copied by reference, like the other reference lists. They use the
        // same list type as stopLocL further down.
        if (source.isSetEntryLocL()) {
        de.bravito.hafas.hci.types.HCIListHCILocationRef curEntryLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                source.getEntryLocL().getItem().forEach((entryLocLItem) -> {
                    curEntryLocL.getItem().add(entryLocLItem);
                });
            } else {
                source.getEntryLocL().getEntryLocLItem().forEach((entryLocLItem) -> {
                    curEntryLocL.getItem().add(entryLocLItem);
                });
            }
        target.setEntryLocL(curEntryLocL);
        }
        // Each grid is converted by its own transformer, and null results are left out of the new
        // list.
        if (source.isSetGridL()) {
        de.bravito.hafas.hci.types.HCIListHCIGrid curGridL = new de.bravito.hafas.hci.types.HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                source.getGridL().getItem().forEach((gridLItem) -> {
            de.bravito.hafas.hci.types.HCIGrid item = (HCIGrid) getTransformerFor(gridLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(gridLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                curGridL.getItem().add(item);
                    }
                });
            } else {
                source.getGridL().getGridLItem().forEach((gridLItem) -> {
            de.bravito.hafas.hci.types.HCIGrid item = (HCIGrid) getTransformerFor(gridLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(gridLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                curGridL.getItem().add(item);
                    }
                });
            }
        target.setGridL(curGridL);
        }
        if (source.isSetMcpData()) {
        // The MCP data object is transformed as one value, with no list handling. The cast to
        // HCILocationMCPData applies to whatever the transformer returns.
        target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages are transformed one by one, so each message in the target is a new object from
        // its transformer, and messages that transform to null are omitted.
        if (source.isSetMsgL()) {
        de.bravito.hafas.hci.types.HCIListHCIMessage curMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                source.getMsgL().getItem().forEach((msgLItem) -> {
            de.bravito.hafas.hci.types.HCIMessage item = (HCIMessage) getTransformerFor(msgLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(msgLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                curMsgL.getItem().add(item);
                    }
                });
            } else {
                source.getMsgL().getMsgLItem().forEach((msgLItem) -> {
            de.bravito.hafas.hci.types.HCIMessage item = (HCIMessage) getTransformerFor(msgLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(msgLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                curMsgL.getItem().add(item);
                    }
                });
            }
        target.setMsgL(curMsgL);
        }
        // Tariff references in this list go through a transformer, unlike the product, remark and
        // location reference lists, which are copied by reference.
        if (source.isSetOvwTrfRefL()) {
        de.bravito.hafas.hci.types.HCIListHCITariffRef curOvwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                source.getOvwTrfRefL().getItem().forEach((ovwTrfRefLItem) -> {
            de.bravito.hafas.hci.types.HCITariffRef item = (HCITariffRef) getTransformerFor(ovwTrfRefLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ovwTrfRefLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                curOvwTrfRefL.getItem().add(item);
                    }
                });
            } else {
                source.getOvwTrfRefL().getOvwTrfRefLItem().forEach((ovwTrfRefLItem) -> {
            de.bravito.hafas.hci.types.HCITariffRef item = (HCITariffRef) getTransformerFor(ovwTrfRefLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(ovwTrfRefLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                curOvwTrfRefL.getItem().add(item);
                    }
                });
            }
        target.setOvwTrfRefL(curOvwTrfRefL);
        }
        // Product references are shared with the source without transformation.
        if (source.isSetPRefL()) {
        de.bravito.hafas.hci.types.HCIListHCIProductRef curPRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                source.getPRefL().getItem().forEach((pRefLItem) -> {
                    curPRefL.getItem().add(pRefLItem);
                });
            } else {
                source.getPRefL().getPRefLItem().forEach((pRefLItem) -> {
                    curPRefL.getItem().add(pRefLItem);
                });
            }
        target.setPRefL(curPRefL);
        }
        // This field uses a vector type instead of a list type, but it is filled the same way, by
        // adding each source element as it is.
        if (source.isSetPSERefL()) {
        de.bravito.hafas.hci.types.HCIVectorHCIProductRef curPSERefL = new de.bravito.hafas.hci.types.HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                source.getPSERefL().getItem().forEach((pSERefLItem) -> {
                    curPSERefL.getItem().add(pSERefLItem);
                });
            } else {
                source.getPSERefL().getPSERefLItem().forEach((pSERefLItem) -> {
                    curPSERefL.getItem().add(pSERefLItem);
                });
            }
        target.setPSERefL(curPSERefL);
        }
        // Remark references are shared with the source, just like the other plain reference lists.
        if (source.isSetRRefL()) {
        de.bravito.hafas.hci.types.HCIListHCIRemarkRef curRRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                source.getRRefL().getItem().forEach((rRefLItem) -> {
                    curRRefL.getItem().add(rRefLItem);
                });
            } else {
                source.getRRefL().getRRefLItem().forEach((rRefLItem) -> {
                    curRRefL.getItem().add(rRefLItem);
                });
            }
        target.setRRefL(curRRefL);
        }
        // Routes are transformed per element, and null results are skipped, so the target vector
        // can hold fewer routes than the source.
        if (source.isSetRouteL()) {
        de.bravito.hafas.hci.types.HCIVectorHCILocationRoute curRouteL = new de.bravito.hafas.hci.types.HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                source.getRouteL().getItem().forEach((routeLItem) -> {
            de.bravito.hafas.hci.types.HCILocationRoute item = (HCILocationRoute) getTransformerFor(routeLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(routeLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                curRouteL.getItem().add(item);
                    }
                });
            } else {
                source.getRouteL().getRouteLItem().forEach((routeLItem) -> {
            de.bravito.hafas.hci.types.HCILocationRoute item = (HCILocationRoute) getTransformerFor(routeLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(routeLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                curRouteL.getItem().add(item);
                    }
                });
            }
        target.setRouteL(curRouteL);
        }
        // Stop locations use the same list type as entry locations and are likewise copied by
        // reference.
        if (source.isSetStopLocL()) {
        de.bravito.hafas.hci.types.HCIListHCILocationRef curStopLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                source.getStopLocL().getItem().forEach((stopLocLItem) -> {
                    curStopLocL.getItem().add(stopLocLItem);
                });
            } else {
                source.getStopLocL().getStopLocLItem().forEach((stopLocLItem) -> {
                    curStopLocL.getItem().add(stopLocLItem);
                });
            }
        target.setStopLocL(curStopLocL);
        }
        if (source.isSetTrfRes()) {
        // The tariff result is transformed as a single object. A null return is stored as is.
        target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are converted through their own transformer, with null results filtered out.
        if (source.isSetUserL()) {
        de.bravito.hafas.hci.types.HCIListHCIUser curUserL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                source.getUserL().getItem().forEach((userLItem) -> {
            de.bravito.hafas.hci.types.HCIUser item = (HCIUser) getTransformerFor(userLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(userLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                curUserL.getItem().add(item);
                    }
                });
            } else {
                source.getUserL().getUserLItem().forEach((userLItem) -> {
            de.bravito.hafas.hci.types.HCIUser item = (HCIUser) getTransformerFor(userLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(userLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                curUserL.getItem().add(item);
                    }
                });
            }
        target.setUserL(curUserL);
        }
        // From here on, scalar and string fields are copied directly, each guarded by its own
        // isSet check.
        if (source.isSetDescr()) {
        target.setDescr(source.getDescr());
        }
        if (source.isSetDist()) {
        target.setDist(source.getDist());
        }
        // Default values are only carried over when copyDefaultValues is true; otherwise each
        // default is reset to a fixed value written here, so the target's defaults do not depend
        // on the source in that mode.
        if (copyDefaultValues) {
        // The default is read without an isSet check, so whatever the source reports as its
        // default is carried over, even when the matching value field is unset.
        target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        // Default and value are handled independently. A source with dur unset and
        // copyDefaultValues false ends with durDefault 0 and dur untouched.
        if (source.isSetDur()) {
        target.setDur(source.getDur());
        }
        if (copyDefaultValues) {
        target.setEntryDefault(source.getEntryDefault());
        } else {
            // The entry default resets to false in this mode.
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
        target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            // isMainMast's default resets to false, the same as entry and isPref.
            target.setIsMainMastDefault(false);
        }
        if (source.isSetIsMainMast()) {
        target.setIsMainMast(source.isIsMainMast());
        }
        if (copyDefaultValues) {
        target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
        target.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
        target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            // Unlike the other boolean defaults, isRoutable's default resets to true, not false,
            // when defaults are not copied.
            target.setIsRoutableDefault(true);
        }
        if (source.isSetIsRoutable()) {
        target.setIsRoutable(source.isIsRoutable());
        }
        if (copyDefaultValues) {
        target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            // isSelectable's default also resets to true in this mode, matching isRoutable.
            target.setIsSelectableDefault(true);
        }
        if (source.isSetIsSelectable()) {
        target.setIsSelectable(source.isIsSelectable());
        }
        if (source.isSetLid()) {
        target.setLid(source.getLid());
        }
        if (source.isSetMMastLocX()) {
        target.setMMastLocX(source.getMMastLocX());
        }
        if (copyDefaultValues) {
        target.setMetaDefault(source.getMetaDefault());
        } else {
            // meta's default resets to false.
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
            // pCls's default resets to -1 rather than 0, unlike the dur and wt defaults.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
        target.setPCls(source.getPCls());
        }
        if (source.isSetPrvX()) {
        target.setPrvX(source.getPrvX());
        }
        if (copyDefaultValues) {
        target.setStateDefault(source.getStateDefault());
        } else {
            // The state default is reset to the enum constant HCILocationState.F when defaults are
            // not copied.
            target.setStateDefault(HCILocationState.F);
        }
        if (source.isSetState()) {
        // Although the state is an enum, it goes through a looked-up transformer like the nested
        // objects, and the result is cast back to HCILocationState.
        target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
        target.setTypeDefault(source.getTypeDefault());
        } else {
            // The type default is reset to HCILocationType.U when defaults are not copied.
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
        // The type value is transformed and cast in the same way as the state.
        target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVm()) {
        // The view mode has no default field here. It is copied only through its transformer, and
        // only when set in the source.
        target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
        target.setWtDefault(source.getWtDefault());
        } else {
            // wt's default resets to 0, the same as dur's.
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
        target.setWt(source.getWt());
        }
        // The customization hook receives both source and target along with the same variants and
        // flags. Its return value replaces the target, which may be another object or null, so
        // nothing after this line can assume the target built above survives.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test keeps the required-field check from running on a target the hook
        // discarded.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // A null is returned either for a null source or when the customization hook returned
        // null.
        return target;
    }
}
