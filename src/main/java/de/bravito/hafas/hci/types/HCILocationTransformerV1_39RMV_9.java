package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_39RMV_9 extends HCITransformer<HCILocation> {

    protected HCILocationTransformerV1_39RMV_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty body: with checkRequiredFields true nothing is validated for this type, so enabling
     * the flag has no effect on the result here.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Transforms the given HCI object according to the mapping configuration
     * 
     * @param src
     *            the object to transform
     * @param sourceVariant
     *            data about the source HCI object
     * @param targetVariant
     *            data about the target HCI object
     * @param checkRequiredFields
     *            if true, required fields of the target object will be checked.
     * @param copyDefaultValues
     *            if true, copy default values of non existent values. If false
     *            override default values to default of the target.
     * @return transformed object
     */
    @Override
    public HCILocation transform(@Nullable HCILocation src, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without consulting customization or required-field checks.
        if (src == null) {
            return null;
        }
        // Fields not set in the source stay unset in the result, so absent and default remain
        // distinguishable for the target.
        HCILocation result = new HCILocation();
        // Lists are rebuilt from whichever source field is filled: the generic item list when set,
        // otherwise the variant-specific named item list. Both end up in the target's item list,
        // so the target always uses the generic form.
        if (src.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            if (src.getAltNameL().isSetItem()) {
                // Plain-value and reference lists are copied element by element without
                // transformation; the elements themselves are shared with the source, not
                // duplicated.
                altNameL.getItem().addAll(src.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(src.getAltNameL().getAltNameLItem());
            }
            result.setAltNameL(altNameL);
        }
        // Nested locations are transformed recursively with this same variant pair and flags, so
        // deep child trees cost one transform per node.
        if (src.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (src.getChildLocL().isSetItem()) {
                for (HCILocation iter : src.getChildLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class and the target
                    // version and extension, so subclasses in the list get their own transformer.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source list but never holds nulls.
                    if (item!= null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : src.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            result.setChildLocL(childLocL);
        }
        if (src.isSetCrd()) {
            // Single nested objects are transformed but not null-checked; a null from the
            // transformer is stored as is and leaves the field set to null.
            result.setCrd((HCICoord) getTransformerFor(src.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (src.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (src.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(src.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(src.getDirRefL().getDirRefLItem());
            }
            result.setDirRefL(dirRefL);
        }
        if (src.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (src.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(src.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(src.getEntryLocL().getEntryLocLItem());
            }
            result.setEntryLocL(entryLocL);
        }
        if (src.isSetGidL()) {
            HCIListHCIString gidL = new HCIListHCIString();
            if (src.getGidL().isSetItem()) {
                gidL.getItem().addAll(src.getGidL().getItem());
            } else {
                gidL.getItem().addAll(src.getGidL().getGidLItem());
            }
            result.setGidL(gidL);
        }
        if (src.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (src.getGridL().isSetItem()) {
                for (HCIGrid iter : src.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : src.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            result.setGridL(gridL);
        }
        if (src.isSetMcpData()) {
            result.setMcpData((HCILocationMCPData) getTransformerFor(src.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (src.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (src.getMsgL().isSetItem()) {
                for (HCIMessage iter : src.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : src.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            result.setMsgL(msgL);
        }
        if (src.isSetNameFormatted()) {
            result.setNameFormatted((HCIText) getTransformerFor(src.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (src.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (src.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : src.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : src.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            result.setOvwTrfRefL(ovwTrfRefL);
        }
        if (src.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (src.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(src.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(src.getPRefL().getPRefLItem());
            }
            result.setPRefL(pRefL);
        }
        if (src.isSetPSERefL()) {
            // This field uses a vector container type rather than a list, matching the target
            // model; routeL below does the same.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (src.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(src.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(src.getPSERefL().getPSERefLItem());
            }
            result.setPSERefL(pseRefL);
        }
        if (src.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (src.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(src.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(src.getRRefL().getRRefLItem());
            }
            result.setRRefL(rRefL);
        }
        if (src.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (src.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : src.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter : src.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            result.setRouteL(routeL);
        }
        if (src.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (src.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(src.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(src.getStopLocL().getStopLocLItem());
            }
            result.setStopLocL(stopLocL);
        }
        if (src.isSetTrfRes()) {
            result.setTrfRes((HCITariffResult) getTransformerFor(src.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (src.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (src.getUserL().isSetItem()) {
                for (HCIUser iter : src.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : src.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            result.setUserL(userL);
        }
        if (src.isSetWeatherInfos()) {
            HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
            if (src.getWeatherInfos().isSetItem()) {
                for (HCIWeatherInformation iter : src.getWeatherInfos().getItem()) {
                    HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            } else {
                for (HCIWeatherInformation iter : src.getWeatherInfos().getWeatherInfosItem()) {
                    HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            }
            result.setWeatherInfos(weatherInfos);
        }
        // Scalar values are copied only when set in the source; their defaults are handled
        // separately below.
        if (src.isSetTZOffset()) {
            result.setTZOffset(src.getTZOffset());
        }
        if (src.isSetChgTime()) {
            result.setChgTime(src.getChgTime());
        }
        if (src.isSetDefName()) {
            result.setDefName(src.getDefName());
        }
        if (src.isSetDescr()) {
            result.setDescr(src.getDescr());
        }
        if (src.isSetDist()) {
            result.setDist(src.getDist());
        }
        // Each xxxDefault value is always written, whether or not the source field is set. With
        // copyDefaultValues true the source default is carried over; otherwise the fixed target
        // default is written, e.g. 0 for dur.
        if (copyDefaultValues) {
            result.setDurDefault(src.getDurDefault());
        } else {
            result.setDurDefault(0);
        }
        if (src.isSetDur()) {
            result.setDur(src.getDur());
        }
        if (copyDefaultValues) {
            result.setEntryDefault(src.getEntryDefault());
        } else {
            result.setEntryDefault(false);
        }
        if (src.isSetEntry()) {
            result.setEntry(src.isEntry());
        }
        if (src.isSetEteId()) {
            result.setEteId(src.getEteId());
        }
        if (src.isSetExtId()) {
            result.setExtId(src.getExtId());
        }
        if (src.isSetIcoX()) {
            result.setIcoX(src.getIcoX());
        }
        if (copyDefaultValues) {
            result.setIsMainMastDefault(src.getIsMainMastDefault());
        } else {
            result.setIsMainMastDefault(false);
        }
        if (src.isSetIsMainMast()) {
            result.setIsMainMast(src.isIsMainMast());
        }
        if (copyDefaultValues) {
            result.setIsPrefDefault(src.getIsPrefDefault());
        } else {
            result.setIsPrefDefault(false);
        }
        if (src.isSetIsPref()) {
            result.setIsPref(src.isIsPref());
        }
        if (copyDefaultValues) {
            result.setIsRoutableDefault(src.getIsRoutableDefault());
        } else {
            // Unlike the other boolean defaults, routable defaults to true rather than false when
            // source defaults are not copied.
            result.setIsRoutableDefault(true);
        }
        if (src.isSetIsRoutable()) {
            result.setIsRoutable(src.isIsRoutable());
        }
        if (copyDefaultValues) {
            result.setIsSelectableDefault(src.getIsSelectableDefault());
        } else {
            // Selectable also defaults to true, matching routable rather than the false used for
            // entry, main mast, pref and meta.
            result.setIsSelectableDefault(true);
        }
        if (src.isSetIsSelectable()) {
            result.setIsSelectable(src.isIsSelectable());
        }
        if (src.isSetLid()) {
            result.setLid(src.getLid());
        }
        if (src.isSetMMastLocX()) {
            result.setMMastLocX(src.getMMastLocX());
        }
        if (src.isSetMatchValue()) {
            result.setMatchValue(src.getMatchValue());
        }
        if (copyDefaultValues) {
            result.setMetaDefault(src.getMetaDefault());
        } else {
            result.setMetaDefault(false);
        }
        if (src.isSetMeta()) {
            result.setMeta(src.isMeta());
        }
        if (src.isSetName()) {
            result.setName(src.getName());
        }
        if (src.isSetNameAlt()) {
            result.setNameAlt(src.getNameAlt());
        }
        if (copyDefaultValues) {
            result.setPClsDefault(src.getPClsDefault());
        } else {
            // The class default is -1, not 0, so a reset location reads as having no class rather
            // than class 0.
            result.setPClsDefault(-1);
        }
        if (src.isSetPCls()) {
            result.setPCls(src.getPCls());
        }
        if (src.isSetPrvX()) {
            result.setPrvX(src.getPrvX());
        }
        if (copyDefaultValues) {
            result.setStateDefault(src.getStateDefault());
        } else {
            // State and type defaults fall back to the enum constants F and U when source defaults
            // are not copied.
            result.setStateDefault(HCILocationState.F);
        }
        // Enum values go through a transformer like objects do, so a state value can be remapped
        // between variants rather than copied as is.
        if (src.isSetState()) {
            result.setState((HCILocationState) getTransformerFor(src.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            result.setTypeDefault(src.getTypeDefault());
        } else {
            result.setTypeDefault(HCILocationType.U);
        }
        if (src.isSetType()) {
            result.setType((HCILocationType) getTransformerFor(src.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (src.isSetVm()) {
            result.setVm((HCILocationViewMode) getTransformerFor(src.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            result.setWtDefault(src.getWtDefault());
        } else {
            result.setWtDefault(0);
        }
        if (src.isSetWt()) {
            result.setWt(src.getWt());
        }
        // The customization hook may replace the result or return null; whatever it returns is
        // what is checked and returned, so field copies above can be overridden here.
        result = (HCILocation) callCustomization(src, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only on the object after customization, and skipped when
        // customization yields null.
        if (checkRequiredFields && (result != null)) {
            checkRequiredFields(result);
        }
        return result;
    }

}
