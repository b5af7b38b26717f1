/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying only the fields
 * the source reports as set. Nested objects, alone or in lists, go one by one to the transformer
 * that getTransformerFor returns for the object's runtime class and the target variant's version
 * and extension. Reference lists, strings and numbers are copied over as they are. Each source
 * list is read from its generic item list when that is set, and otherwise from its field-specific
 * item list. Default-value fields are copied or reset according to copyDefaultValues, and
 * callCustomization produces the object finally returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCILocation for one variant. Every nested field is passed on with the same source
 * variant, target variant and both flags, so the whole object tree is converted under one set of
 * rules.
 */
public class HCILocationTransformerV1_22VAO_9 extends HCITransformer<HCILocation> {

    /**
     * Passes the registry to HCITransformer. This class keeps no state of its own.
     */
    protected HCILocationTransformerV1_22VAO_9(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCILocation target) {

    }

    /**
     * The result depends only on the source and the arguments. The source is read and never
     * changed, and each call builds a fresh target.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty location. Callers that fill lists, as
        // this method does for childLocL, drop such nulls.
        if (source == null) {
            return null;
        }
        // Starts with no fields set. A field left unset in the source stays unset here, apart from
        // the default fields, which are always written.
        HCILocation target = new HCILocation();
        // The alternative names are plain strings, so they are copied with no per-element
        // transformer.
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            // Only one source is read: if the generic item list is set, the field-specific list is
            // ignored. The target always gets the items in its generic list, whichever source they
            // came from.
            if (source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        // Child locations are themselves HCILocation objects. Each child goes through
        // getTransformerFor, which may return this class again, so the conversion recurses down
        // the child tree.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // Uses the element's runtime class, not the declared type, to choose the
                    // transformer. A subclass instance is therefore converted by the transformer
                    // registered for that subclass and the target version and extension.
                    HCILocation item = (HCILocation) getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCILocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Drops null results, so the target list can be shorter than the source. For
                    // example, three children where one transforms to null give a target list of
                    // two.
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                // Same conversion as the branch above, reading from the field-specific list
                // because the generic item list is not set.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCILocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            // The list is set even when every element was dropped, so the target field can be set
            // but empty.
            target.setChildLocL(childLocL);
        }
        // Unlike list elements, a single nested object is set on the target even if its
        // transformer returns null.
        if (source.isSetCrd()) {
            target.setCrd((HCICoord) getTransformerFor((Class<HCICoord>) source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCICoord) source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative coordinates follow the same per-element rules as the child locations: each
        // is transformed, and null results are skipped.
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord) getTransformerFor((Class<HCICoord>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCICoord) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord) getTransformerFor((Class<HCICoord>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCICoord) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        // Direction references are copied without a transformer, so the elements themselves are
        // passed over as they are.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        // Entry location references are copied directly, with the same fallback between the
        // generic list and the field-specific list.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // Grid entries are transformed one by one, and null results are left out.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor((Class<HCIGrid>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIGrid) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor((Class<HCIGrid>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIGrid) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        // The MCP data object is transformed and set as is, including a null result.
        if (source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) getTransformerFor((Class<HCILocationMCPData>) source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCILocationMCPData) source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages are transformed one by one, and messages whose transformer returns null do not
        // appear in the target list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor((Class<HCIMessage>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIMessage) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor((Class<HCIMessage>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIMessage) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // The formatted name is an HCIText and goes through its own transformer.
        if (source.isSetNameFormatted()) {
            target.setNameFormatted((HCIText) getTransformerFor((Class<HCIText>) source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIText) source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Overview tariff references are transformed element by element, unlike the other
        // reference lists here, which are copied directly.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor((Class<HCITariffRef>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCITariffRef) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor((Class<HCITariffRef>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCITariffRef) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Product references are copied without transformation.
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        // This field uses a vector container instead of a list container, but it is filled the
        // same way, through getItem.
        if (source.isSetPSERefL()) {
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        // Remark references are copied directly.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Routes use a vector container, and each route is transformed, with null results skipped.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor((Class<HCILocationRoute>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCILocationRoute) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor((Class<HCILocationRoute>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCILocationRoute) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        // Stop location references are copied directly, with the same item-list fallback.
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // The tariff result is a single nested object and is transformed like crd.
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor((Class<HCITariffResult>) source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCITariffResult) source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are transformed one by one, and null results are dropped.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor((Class<HCIUser>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIUser) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor((Class<HCIUser>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIUser) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, plain values are copied only when set in the source, while each
        // default-value field is written on every call.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default is written before its matching value. With copyDefaultValues true the
        // source's default is kept; otherwise the target gets a fixed default, which here is 0.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Without copyDefaultValues the entry default becomes false, whatever the source held.
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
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
        // The main-mast default falls back to false when defaults are not copied.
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
        // Unlike most flags here, the routable default falls back to true, not false.
        if (copyDefaultValues) {
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            target.setIsRoutableDefault(true);
        }
        if (source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }
        // The selectable default also falls back to true.
        if (copyDefaultValues) {
            target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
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
        // The meta default falls back to false.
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
        // This fallback is -1, not 0. For example, with copyDefaultValues false and the source
        // pCls set to 5, the target gets pClsDefault -1 and pCls 5; with pCls unset, only the -1
        // default is set.
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // Enum defaults fall back to fixed constants: F here, and U for type below.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(HCILocationState.F);
        }
        // The state value itself, unlike its default, goes through a transformer looked up by its
        // runtime class.
        if (source.isSetState()) {
            target.setState((HCILocationState) getTransformerFor((Class<HCILocationState>) source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCILocationState) source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        // The type value is transformed the same way as the state.
        if (source.isSetType()) {
            target.setType((HCILocationType) getTransformerFor((Class<HCILocationType>) source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCILocationType) source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The view mode has no default field, so it is written only when it is set in the source.
        if (source.isSetVm()) {
            target.setVm((HCILocationViewMode) getTransformerFor((Class<HCILocationViewMode>) source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCILocationViewMode) source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The weight default falls back to 0.
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // Customization runs after every field is filled and may return a different object or
        // null. Whatever it returns replaces the built target.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs only when the caller asked for checks and the customization step left a non-null
        // target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result can be null even for a non-null source when the customization returns null.
        return target;
    }
}
