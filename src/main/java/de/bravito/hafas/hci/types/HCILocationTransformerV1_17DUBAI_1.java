/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying one field group
 * at a time. Plain values are copied only when the source has them set. Lists of references and
 * strings are copied into new list wrappers with the same elements. Nested objects and list
 * elements of object types are each passed to the transformer that getTransformerFor returns for
 * their runtime class and the target variant's version and extension. Each field that has a paired
 * default is either copied or reset to a fixed value, depending on copyDefaultValues. The built
 * target then goes through callCustomization and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and transform writes only to the new target it creates, so one
 * instance can serve repeated transform calls.
 */
public class HCILocationTransformerV1_17DUBAI_1 extends HCITransformer<HCILocation> {
    /**
     * Protected, so instances come only from this package or subclasses; the registry argument
     * goes straight to the superclass constructor.
     */
    protected HCILocationTransformerV1_17DUBAI_1(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Called last in transform, only when checkRequiredFields is true and the customized target is
     * not null; with an empty body it accepts every target as it is.
     */
    private void checkRequiredFields(HCILocation target) {
    }
    
    /**
     * Returns null for null input; otherwise the source is read only and a separate target is
     * filled, though elements of shallow-copied lists are shared between the two.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Fields the source does not have set are never touched here, so they keep whatever state
        // a freshly constructed HCILocation has.
        HCILocation target = new HCILocation();
        // Strings are copied by reference: the list wrapper is new, but its elements are the
        // source's own objects, in source order.
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            // Each list wrapper can hold its elements in getItem or in a field-specific accessor;
            // when isSetItem is false the elements are read from the field-specific one, and the
            // target always receives them in getItem.
            if (source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        // Child locations are HCILocation again, so each nesting level runs a transformer for its
        // element's class, one level per nested child list.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so subclasses
                    // in one list can each go through a different transformer; the cast throws
                    // ClassCastException if that transformer returns some other type.
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than kept, so the target list can be
                    // shorter: three children where one transforms to null give a target list of
                    // two.
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element transform and null filtering as above, reading the elements
                // from the field-specific accessor.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        // A single nested object is transformed and set directly, so a null result is stored as
        // null instead of being skipped as list elements are.
        if (source.isSetCrd()) {
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternate coordinates follow the same per-element transform, dropping any element whose
        // transform returns null.
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        // Direction references are copied shallowly, with no transform applied to any element.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        // Entry location references are copied shallowly, like the other reference lists.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // Grid elements are each transformed by the transformer for their class; null results are
        // left out.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        // Set as the transformer returned it, so a null result is stored as null.
        if (source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Message elements are each transformed; any that come back null are dropped from the
        // target list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Product references are copied shallowly into a new list wrapper.
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        // This field uses a vector wrapper instead of a list wrapper, but the copy is the same
        // shallow addAll.
        if (source.isSetPSERefL()) {
            HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pSERefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pSERefL);
        }
        // Remark references are copied shallowly as well.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Routes are transformed one by one into a vector wrapper, dropping null results.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        // Stop location references use the same reference-list type as entry locations and are
        // copied shallowly.
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // User elements are transformed individually; null results are left out.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, plain values are copied as they are, and only when the source has them
        // set.
        if (source.isSetDescr()) {
            target.setDescr(source.getDescr());
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // When copyDefaultValues is false, each default is reset to a fixed value rather than
        // copied: 0 here and for wt, false for the boolean defaults, -1 for pCls, null for state
        // and U for type. The paired value itself is still copied whenever it is set.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        }
        else {
            target.setDurDefault(0);
        }
        // Copied independently of the default above, so a target can carry the source's duration
        // together with a reset default of 0.
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        }
        else {
            target.setEntryDefault(false);
        }
        // The boolean is read with isEntry, and its paired default was set in the step just
        // before.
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
        }
        else {
            target.setIsMainMastDefault(false);
        }
        // Copied only when set; otherwise the target keeps its own default for this flag.
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }
        else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }
        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }
        if (copyDefaultValues) {
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        }
        else {
            target.setMapSelectableDefault(false);
        }
        if (source.isSetMapSelectable()) {
            target.setMapSelectable(source.isMapSelectable());
        }
        if (copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        }
        else {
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
        // Example: with copyDefaultValues false, a source whose pCls default is 5 and whose pCls
        // is set to 8 gives a target with default -1 and pCls 8.
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        }
        else {
            // -1 is the reset value for this field, unlike the 0 or false used for the other
            // numeric and boolean defaults.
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
        }
        else {
            // The state default is reset to null instead of to a constant.
            target.setStateDefault(null);
        }
        // The state is passed to the transformer for its class, the same route taken by the other
        // nested object values.
        if (source.isSetState()) {
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        }
        else {
            // The type default is reset to the enum constant U.
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            // The type is transformed through getTransformerFor too, and its result is stored even
            // if null.
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVm()) {
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        }
        else {
            target.setWtDefault(0);
        }
        // Weight is the last field copied; all fields are in place before customization runs.
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // The hook receives both source and built target along with both flags and may return a
        // different object or null; the cast accepts only an HCILocation or null.
        target = (HCILocation) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
        // A null result from customization skips the required-field check and is returned as null.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
