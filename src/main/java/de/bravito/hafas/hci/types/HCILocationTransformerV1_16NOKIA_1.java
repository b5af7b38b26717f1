/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying only the fields
 * the source reports as set. Nested objects and the elements of most lists are converted by
 * whatever transformer getTransformerFor returns for the element's runtime class and the target
 * version and extension, so conversion recurses through the object tree. Reference lists are
 * copied element by element without conversion. Each field's default value is either taken from
 * the source or reset to a fixed constant, depending on copyDefaultValues. After all fields are
 * copied, callCustomization may adjust or replace the result, and the required-field check runs
 * last, on whatever that call returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class  HCILocationTransformerV1_16NOKIA_1 extends HCITransformer<de.bravito.hafas.hci.types.HCILocation>  {

    /**
     * Being protected, this constructor can only be called from this package or from subclasses;
     * the registries object goes straight to HCITransformer, whose getTransformerFor is used for
     * every nested conversion below.
     */
    protected HCILocationTransformerV1_16NOKIA_1(HCIRegistry registries) {
        super(registries);
    }


    private void checkRequiredFields(HCILocation target) {
        return;
    }

    /**
     * A null source returns null at once, before any lookup. Otherwise the same sourceVariant,
     * targetVariant and both flags are passed unchanged into every nested transform call, so one
     * call converts the whole subtree under the same settings.
     */
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCILocation target = new HCILocation();
        // List wrappers can hold their elements in two places: the generic item list, or a
        // field-specific list such as getChildLocLItem. The item list wins whenever isSetItem is
        // true, and the other list is read only as a fallback. The target wrapper is always filled
        // through getItem, so output elements always end up in the generic list.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter: source.getChildLocL().getItem()) {
                    // The transformer is chosen per element from iter.getClass(), so a subclass
                    // instance gets its own registered transformer rather than the one for the
                    // declared element type. A null result is dropped instead of added: a source
                    // list of three children where one converts to null yields a target list of
                    // two.
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        if (source.isSetCrd()) {
            // Single nested values differ from list elements here: the transformed coordinate is
            // set even if the nested transformer returns null, so crd can end up set to null on
            // the target.
            target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative coordinates follow the same item-or-fallback rule and null-dropping as
        // childLocL.
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter: source.getCrdAltL().getItem()) {
                    HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        crdAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                // Entry location references are not transformed. The same element objects are
                // added to the new wrapper, so source and target lists share their elements.
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter: source.getGridL().getItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter: source.getGridL().getGridLItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        // mcpData is converted by its own runtime-class transformer, like crd, and a null result
        // is stored as-is.
        if (source.isSetMcpData()) {
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages use the same per-element lookup as the child locations, with nulls filtered
        // out.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Product, product-search and remark references (pRefL, pSERefL, rRefL) are shared by
        // reference, like entryLocL. Only the wrapper object is new.
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if (source.isSetPSERefL()) {
            // pSERefL and routeL use vector wrappers rather than list wrappers, but the
            // item-or-fallback rule is the same.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRouteL()) {
            // Each route is converted individually, and routes that convert to null are left out
            // of the target.
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter: source.getRouteL().getItem()) {
                    HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        // stopLocL is built exactly like entryLocL: a new wrapper whose elements are shared with
        // the source.
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // Users are converted one by one, with null results skipped.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Plain scalar and string values (dist, dur, eteId, extId, lid, name and the rest) are
        // assigned directly, and only when the source marks them as set.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each xxxDefault value is handled apart from its field. With copyDefaultValues true it is
        // taken from the source; with false it is forced to a fixed constant, whatever the source
        // held. For durDefault the constant is 0.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Without copying, entryDefault becomes false. The same reset to false applies to
        // isMainMastDefault, isPrefDefault and metaDefault below.
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        if (source.isSetEntry()) {
            // Boolean fields are read through isXxx getters but copied only when isSetXxx reports
            // them as set, so an unset source flag never overwrites the target.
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
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }
        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }
        if (copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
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
            // Unlike the other numeric defaults, pClsDefault resets to -1, not 0, when defaults
            // are not copied.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (source.isSetPoolId()) {
            target.setPoolId(source.getPoolId());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (copyDefaultValues) {
            // stateDefault is copied directly, or cleared to null, while the state value itself
            // goes through a transformer below. A copied default is therefore not converted for
            // the target variant.
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            // state, type and vm are each converted by the transformer registered for their
            // runtime class, so their values can differ between source and target variants.
            target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // When defaults are not copied, typeDefault falls back to HCILocationType.U rather
            // than to null.
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVm()) {
            target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // wtDefault resets to 0, like durDefault.
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // The customization hook receives both the original source and the fully populated target,
        // and its return value replaces target. It may return a different object or null, which is
        // why the check below tests for null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check is skipped when the caller passes false or when customization
        // produced null. In both cases the target is returned unchecked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result can be null in three cases: a null source, a customization hook that returned
        // null, or, for nested single values, a nested transformer that returned null.
        return target;
    }

}
