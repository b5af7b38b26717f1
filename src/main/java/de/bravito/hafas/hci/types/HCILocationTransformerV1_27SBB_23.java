/*
 * Builds a new HCILocation from a source location when converting between two HCI variants.
 * transform visits the fields in a fixed order and copies each one only when the source reports it
 * as set. List fields are rebuilt in new wrappers, and nested model objects are converted by
 * whatever transformer getTransformerFor returns for their runtime class and the target variant's
 * version and extension. Paired default fields are either copied or reset to fixed constants,
 * depending on copyDefaultValues. A customization hook then gets the source and the built target,
 * and its result is what the caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Location transformer for one variant; getTransformerFor and callCustomization come from the
 * HCITransformer base and are the only links to other transformers.
 */
public class HCILocationTransformerV1_27SBB_23 extends HCITransformer<HCILocation> {

    /**
     * Only hands the registry to the base class; the instance keeps no state of its own, so one
     * instance can serve many transform calls.
     */
    protected HCILocationTransformerV1_27SBB_23(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so passing checkRequiredFields as true validates nothing on the location
     * itself; the flag still matters because it is forwarded to every nested transform.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before the customization hook, so the hook never
        // sees a null source from this method.
        if (source == null) {
            return null;
        }
        // The target starts as a fresh instance; any source field whose isSet check fails is left
        // as the new instance holds it, not explicitly cleared.
        HCILocation target = new HCILocation();

        {
            // Alternative names are plain strings, so their elements are added as they are with no
            // per-item transform; only the list wrapper is new.
            if (source.isSetAltNameL()) {
                HCIListHCIString l;
                l = new HCIListHCIString();
                    // The source list wrapper can hold its entries in the generic item list or in
                    // a field-specific list; when the generic one is set it wins and the other is
                    // ignored, so a wrapper with both filled contributes only its item entries.
                    if (source.getAltNameL().isSetItem()) {
                        l.getItem().addAll(source.getAltNameL().getItem());
                    } else {
                        l.getItem().addAll(source.getAltNameL().getAltNameLItem());
                    }
                target.setAltNameL(l);
            }
        }
        {
            if (source.isSetChildLocL()) {
                HCIListHCILocation l;
                l = new HCIListHCILocation();
                    if (source.getChildLocL().isSetItem()) {
                        // Each child location goes back through a transformer looked up by its
                        // runtime class, so nested children are converted recursively to whatever
                        // depth the source has; sourceVariant and both flags pass through
                        // unchanged.
                        for (HCILocation iter : source.getChildLocL().getItem()) {
                            HCILocation item;
                            item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // Null results are dropped instead of stored, so the target list can
                            // be shorter than the source: three children where one transform
                            // returns null give a list of two.
                            if (item != null) {
                                l.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                            HCILocation item;
                            item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                l.getItem().add(item);
                            }
                        }
                    }
                target.setChildLocL(l);
            }
        }
        {
            if (source.isSetCrd()) {
                // Single nested objects go through the looked-up transformer with no null
                // filtering, so a null result from it is stored as null.
                target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Direction references are added as they are with no per-item transform, unlike the
            // full objects above.
            if (source.isSetDirRefL()) {
                HCIListHCIDirectionRef l;
                l = new HCIListHCIDirectionRef();
                    if (source.getDirRefL().isSetItem()) {
                        l.getItem().addAll(source.getDirRefL().getItem());
                    } else {
                        l.getItem().addAll(source.getDirRefL().getDirRefLItem());
                    }
                target.setDirRefL(l);
            }
        }
        {
            // Entry location references follow the same reference-only copy, taking the generic
            // item list when it is set and otherwise the field-specific one.
            if (source.isSetEntryLocL()) {
                HCIListHCILocationRef l;
                l = new HCIListHCILocationRef();
                    if (source.getEntryLocL().isSetItem()) {
                        l.getItem().addAll(source.getEntryLocL().getItem());
                    } else {
                        l.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
                    }
                target.setEntryLocL(l);
            }
        }
        {
            // Global ids are strings and are added without transformation.
            if (source.isSetGidL()) {
                HCIListHCIString l;
                l = new HCIListHCIString();
                    if (source.getGidL().isSetItem()) {
                        l.getItem().addAll(source.getGidL().getItem());
                    } else {
                        l.getItem().addAll(source.getGidL().getGidLItem());
                    }
                target.setGidL(l);
            }
        }
        {
            // Grids are full objects, so each one is converted and null results are skipped, as
            // with the child locations.
            if (source.isSetGridL()) {
                HCIListHCIGrid l;
                l = new HCIListHCIGrid();
                    if (source.getGridL().isSetItem()) {
                        for (HCIGrid iter : source.getGridL().getItem()) {
                            HCIGrid item;
                            item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                l.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIGrid iter : source.getGridL().getGridLItem()) {
                            HCIGrid item;
                            item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                l.getItem().add(item);
                            }
                        }
                    }
                target.setGridL(l);
            }
        }
        {
            // MCP data is a single nested object converted through the registry lookup, with a
            // null result stored as is.
            if (source.isSetMcpData()) {
                target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Messages are converted one by one; a message whose transform yields null is left out
            // of the target list.
            if (source.isSetMsgL()) {
                HCIListHCIMessage l;
                l = new HCIListHCIMessage();
                    if (source.getMsgL().isSetItem()) {
                        for (HCIMessage iter : source.getMsgL().getItem()) {
                            HCIMessage item;
                            item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                l.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                            HCIMessage item;
                            item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                l.getItem().add(item);
                            }
                        }
                    }
                target.setMsgL(l);
            }
        }
        {
            // The formatted name is a text object, not a string, so it goes through a transformer
            // instead of being assigned directly.
            if (source.isSetNameFormatted()) {
                target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Overview tariff references are transformed per item, unlike the other reference
            // lists in this method that are added without transformation.
            if (source.isSetOvwTrfRefL()) {
                HCIListHCITariffRef l;
                l = new HCIListHCITariffRef();
                    if (source.getOvwTrfRefL().isSetItem()) {
                        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                            HCITariffRef item;
                            item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                l.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                            HCITariffRef item;
                            item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                l.getItem().add(item);
                            }
                        }
                    }
                target.setOvwTrfRefL(l);
            }
        }
        {
            // Product references are added without transformation.
            if (source.isSetPRefL()) {
                HCIListHCIProductRef l;
                l = new HCIListHCIProductRef();
                    if (source.getPRefL().isSetItem()) {
                        l.getItem().addAll(source.getPRefL().getItem());
                    } else {
                        l.getItem().addAll(source.getPRefL().getPRefLItem());
                    }
                target.setPRefL(l);
            }
        }
        {
            // This field uses a vector wrapper instead of a list, but the rule is the same:
            // generic item entries first, else the field-specific ones.
            if (source.isSetPSERefL()) {
                HCIVectorHCIProductRef v;
                v = new HCIVectorHCIProductRef();
                    if (source.getPSERefL().isSetItem()) {
                        v.getItem().addAll(source.getPSERefL().getItem());
                    } else {
                        v.getItem().addAll(source.getPSERefL().getPSERefLItem());
                    }
                target.setPSERefL(v);
            }
        }
        {
            // Remark references are added without transformation.
            if (source.isSetRRefL()) {
                HCIListHCIRemarkRef l;
                l = new HCIListHCIRemarkRef();
                    if (source.getRRefL().isSetItem()) {
                        l.getItem().addAll(source.getRRefL().getItem());
                    } else {
                        l.getItem().addAll(source.getRRefL().getRRefLItem());
                    }
                target.setRRefL(l);
            }
        }
        {
            // Routes live in a vector wrapper and each route is transformed, with null results
            // left out.
            if (source.isSetRouteL()) {
                HCIVectorHCILocationRoute v;
                v = new HCIVectorHCILocationRoute();
                    if (source.getRouteL().isSetItem()) {
                        for (HCILocationRoute iter : source.getRouteL().getItem()) {
                            HCILocationRoute item;
                            item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                v.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                            HCILocationRoute item;
                            item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                v.getItem().add(item);
                            }
                        }
                    }
                target.setRouteL(v);
            }
        }
        {
            // Stop location references are added without transformation, like the entry location
            // references.
            if (source.isSetStopLocL()) {
                HCIListHCILocationRef l;
                l = new HCIListHCILocationRef();
                    if (source.getStopLocL().isSetItem()) {
                        l.getItem().addAll(source.getStopLocL().getItem());
                    } else {
                        l.getItem().addAll(source.getStopLocL().getStopLocLItem());
                    }
                target.setStopLocL(l);
            }
        }
        {
            // The tariff result is a single object converted through the registry lookup.
            if (source.isSetTrfRes()) {
                target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Users are converted one by one, and null results are not added.
            if (source.isSetUserL()) {
                HCIListHCIUser l;
                l = new HCIListHCIUser();
                    if (source.getUserL().isSetItem()) {
                        for (HCIUser iter : source.getUserL().getItem()) {
                            HCIUser item;
                            item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                l.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIUser iter : source.getUserL().getUserLItem()) {
                            HCIUser item;
                            item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                l.getItem().add(item);
                            }
                        }
                    }
                target.setUserL(l);
            }
        }
        {
            // Weather entries are converted one by one, and null results are not added.
            if (source.isSetWeatherInfos()) {
                HCIListHCIWeatherInformation l;
                l = new HCIListHCIWeatherInformation();
                    if (source.getWeatherInfos().isSetItem()) {
                        for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                            HCIWeatherInformation item;
                            item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                l.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                            HCIWeatherInformation item;
                            item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                l.getItem().add(item);
                            }
                        }
                    }
                target.setWeatherInfos(l);
            }
        }
        {
            // From here on, plain scalar fields are assigned directly whenever the source marks
            // them as set.
            if (source.isSetDefName()) {
                target.setDefName(source.getDefName());
            }
        }
        {
            if (source.isSetDist()) {
                target.setDist(source.getDist());
            }
        }
        {
            // Default fields have no isSet guard and are written on every call: with
            // copyDefaultValues false a source duration default of 5 still becomes 0 in the
            // target.
            if (copyDefaultValues) {
                target.setDurDefault(source.getDurDefault());
            } else {
                target.setDurDefault(    0    );
            }
        }
        {
            // The value field is handled apart from its default, so a set duration is copied
            // whatever copyDefaultValues says.
            if (source.isSetDur()) {
                target.setDur(source.getDur());
            }
        }
        {
            // With copyDefaultValues false the entry default is reset to false.
            if (copyDefaultValues) {
                target.setEntryDefault(source.getEntryDefault());
            } else {
                target.setEntryDefault(    false    );
            }
        }
        {
            if (source.isSetEntry()) {
                target.setEntry(source.isEntry());
            }
        }
        {
            if (source.isSetEteId()) {
                target.setEteId(source.getEteId());
            }
        }
        {
            if (source.isSetExtId()) {
                target.setExtId(source.getExtId());
            }
        }
        {
            if (source.isSetIcoX()) {
                target.setIcoX(source.getIcoX());
            }
        }
        {
            // The main-mast default is reset to false unless defaults are copied.
            if (copyDefaultValues) {
                target.setIsMainMastDefault(source.getIsMainMastDefault());
            } else {
                target.setIsMainMastDefault(    false    );
            }
        }
        {
            if (source.isSetIsMainMast()) {
                target.setIsMainMast(source.isIsMainMast());
            }
        }
        {
            // The preferred default is reset to false unless defaults are copied.
            if (copyDefaultValues) {
                target.setIsPrefDefault(source.getIsPrefDefault());
            } else {
                target.setIsPrefDefault(    false    );
            }
        }
        {
            if (source.isSetIsPref()) {
                target.setIsPref(source.isIsPref());
            }
        }
        {
            // Unlike the other boolean defaults here, the routable default resets to true, not
            // false.
            if (copyDefaultValues) {
                target.setIsRoutableDefault(source.getIsRoutableDefault());
            } else {
                target.setIsRoutableDefault(    true    );
            }
        }
        {
            if (source.isSetIsRoutable()) {
                target.setIsRoutable(source.isIsRoutable());
            }
        }
        {
            // The selectable default also resets to true, matching the routable one.
            if (copyDefaultValues) {
                target.setIsSelectableDefault(source.getIsSelectableDefault());
            } else {
                target.setIsSelectableDefault(    true    );
            }
        }
        {
            if (source.isSetIsSelectable()) {
                target.setIsSelectable(source.isIsSelectable());
            }
        }
        {
            if (source.isSetLid()) {
                target.setLid(source.getLid());
            }
        }
        {
            if (source.isSetMMastLocX()) {
                target.setMMastLocX(source.getMMastLocX());
            }
        }
        {
            if (source.isSetMatchValue()) {
                target.setMatchValue(source.getMatchValue());
            }
        }
        {
            // The meta default resets to false when defaults are not copied.
            if (copyDefaultValues) {
                target.setMetaDefault(source.getMetaDefault());
            } else {
                target.setMetaDefault(    false    );
            }
        }
        {
            if (source.isSetMeta()) {
                target.setMeta(source.isMeta());
            }
        }
        {
            if (source.isSetName()) {
                target.setName(source.getName());
            }
        }
        {
            if (source.isSetNameAlt()) {
                target.setNameAlt(source.getNameAlt());
            }
        }
        {
            // The product-class default resets to -1, not 0, when defaults are not copied.
            if (copyDefaultValues) {
                target.setPClsDefault(source.getPClsDefault());
            } else {
                // With copyDefaultValues false a source product-class default of 8 becomes -1
                // here, while a set pCls value is still copied in the next block.
                target.setPClsDefault(    -1    );
            }
        }
        {
            if (source.isSetPCls()) {
                target.setPCls(source.getPCls());
            }
        }
        {
            if (source.isSetPrvX()) {
                target.setPrvX(source.getPrvX());
            }
        }
        {
            // Enum defaults reset to fixed constants: state to HCILocationState.F and, below, type
            // to HCILocationType.U.
            if (copyDefaultValues) {
                target.setStateDefault(source.getStateDefault());
            } else {
                target.setStateDefault(    HCILocationState.F   );
            }
        }
        {
            if (source.isSetState()) {
                // Even the enum state value goes through a looked-up transformer, so its mapping
                // can depend on the target variant.
                target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            if (copyDefaultValues) {
                target.setTypeDefault(source.getTypeDefault());
            } else {
                target.setTypeDefault(    HCILocationType.U   );
            }
        }
        {
            if (source.isSetType()) {
                // The type enum is converted the same way as the state.
                target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            if (source.isSetVm()) {
                // The view mode is converted through the registry lookup as well.
                target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // The weight default resets to 0 when defaults are not copied.
            if (copyDefaultValues) {
                target.setWtDefault(source.getWtDefault());
            } else {
                target.setWtDefault(    0    );
            }
        }
        {
            if (source.isSetWt()) {
                target.setWt(source.getWt());
            }
        }

        // The hook receives both the source and the fully built target; its return value replaces
        // target, may be a different object or null, and is cast back to HCILocation.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check is needed because the hook may return null; the required-field check runs
        // only after customization, so it sees the final object.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // The result is the customized target, or null when the source was null or the hook
        // returned null.
        return target;
    }

}
