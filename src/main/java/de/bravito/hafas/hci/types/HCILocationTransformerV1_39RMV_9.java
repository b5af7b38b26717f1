/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying one field at a
 * time. Nested objects and lists of nested objects are passed through getTransformerFor, keyed by
 * each value's runtime class and the target variant's version and extension, with the same flags
 * passed down. Lists of strings and references are copied as they are. Each source list wrapper is
 * read from either its item list or its own field-specific item list, but the result always fills
 * item. Once every field is done, callCustomization can replace the result, and the required-field
 * check runs last when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation under one variant; it does the same copy as the other transformers
 * of the HCITransformer family and hands sub-objects on to them.
 */
public class HCILocationTransformerV1_39RMV_9 extends HCITransformer<HCILocation> {

    /**
     * Protected, so only this package or a subclass can create it; the registry is passed
     * unchanged to the HCITransformer constructor.
     */
    protected HCILocationTransformerV1_39RMV_9(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Transforms the given HCI object according to the mapping configuration
     * 
     * @param source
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
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null. The list loops below rely on this and skip null results
        // instead of adding them.
        if (source == null) {
            return null;
        }
        // Start from a blank object: fields not set on the source stay unset on the result, except
        // the *Default fields, which are written on every call.
        HCILocation result = new HCILocation();
        // altNameL holds strings, so no transformer is needed; addAll places the same element
        // references in the new list.
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            // isSetItem chooses the source list: item when it is set, otherwise altNameLItem. The
            // two are never merged, and in both cases the result stores them in item.
            if (source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            result.setAltNameL(altNameL);
        }
        if (source.isSetChildLocL()) {
            // A fresh wrapper keeps the result's list separate from the source's list, even though
            // it is filled in place through getItem().
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // Child locations are HCILocations too, so this can call transform again on
                    // the child. The lookup uses iter.getClass() and not the declared type, so a
                    // subclass element gets the transformer registered for its own class.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropping null results can make the output shorter: three source children,
                    // one of which transforms to null, give two items in the result.
                    if (item!= null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element transform as the item branch, but reading childLocLItem; the
                // transformed items still go into childLocL's item list.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            result.setChildLocL(childLocL);
        }
        if (source.isSetCrd()) {
            // A single nested coordinate object goes through the transformer found for its runtime
            // class, and the result is cast back to HCICoord.
            result.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                // Direction references are copied without a transformer, unlike grids or messages,
                // so their elements are shared with the source.
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            result.setDirRefL(dirRefL);
        }
        if (source.isSetEntryLocL()) {
            // entryLocL and stopLocL below use the same HCIListHCILocationRef type and the same
            // copy pattern; each reads only its own source field.
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            result.setEntryLocL(entryLocL);
        }
        if (source.isSetGidL()) {
            HCIListHCIString gidL = new HCIListHCIString();
            if (source.getGidL().isSetItem()) {
                gidL.getItem().addAll(source.getGidL().getItem());
            } else {
                gidL.getItem().addAll(source.getGidL().getGidLItem());
            }
            result.setGidL(gidL);
        }
        if (source.isSetGridL()) {
            // Grids are transformed one by one, with the same null-skipping rule as the child
            // locations.
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            result.setGridL(gridL);
        }
        if (source.isSetMcpData()) {
            // mcpData is a single nested object, handled like crd: transformed through the lookup
            // and then cast.
            result.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            // Messages are transformed per element, so each message gets whatever mapping its own
            // transformer applies for the target variant.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            result.setMsgL(msgL);
        }
        if (source.isSetNameFormatted()) {
            // nameFormatted is an HCIText and is transformed, while the plain name and nameAlt
            // strings further down are copied directly.
            result.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOvwTrfRefL()) {
            // Tariff references are transformed per element, unlike the product and remark
            // reference lists, which are copied as they are.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            result.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            result.setPRefL(pRefL);
        }
        if (source.isSetPSERefL()) {
            // pseRefL is a vector wrapper and not a list wrapper, but it is filled the same way:
            // both addAll calls read from the source wrapper's own item lists.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            result.setPSERefL(pseRefL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            result.setRRefL(rRefL);
        }
        if (source.isSetRouteL()) {
            // routeL is a vector of routes whose elements each pass through a transformer, and a
            // null result is dropped.
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            result.setRouteL(routeL);
        }
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            result.setStopLocL(stopLocL);
        }
        if (source.isSetTrfRes()) {
            // The tariff result is a single nested object and is transformed like crd and mcpData.
            result.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            // Users and weather information below both use the per-element transform with null
            // skipping.
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            result.setUserL(userL);
        }
        if (source.isSetWeatherInfos()) {
            HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
            if (source.getWeatherInfos().isSetItem()) {
                for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                    HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            } else {
                for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                    HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            }
            result.setWeatherInfos(weatherInfos);
        }
        // Scalars are copied only when set on the source, so an unset source field leaves the
        // result's field in the state a new HCILocation gives it.
        if (source.isSetTZOffset()) {
            result.setTZOffset(source.getTZOffset());
        }
        if (source.isSetChgTime()) {
            result.setChgTime(source.getChgTime());
        }
        if (source.isSetDefName()) {
            result.setDefName(source.getDefName());
        }
        if (source.isSetDescr()) {
            result.setDescr(source.getDescr());
        }
        if (source.isSetDist()) {
            result.setDist(source.getDist());
        }
        // Default fields follow their own rule: with copyDefaultValues the source default is
        // copied whether or not it was set; without it, the result gets a fixed value. For
        // example, a source durDefault of 5 with copyDefaultValues false gives 0 in the result,
        // while dur itself is still copied when it is set.
        if (copyDefaultValues) {
            result.setDurDefault(source.getDurDefault());
        } else {
            // The default is written before its value field, and this order is kept for every
            // default/value pair below.
            result.setDurDefault(0);
        }
        if (source.isSetDur()) {
            result.setDur(source.getDur());
        }
        if (copyDefaultValues) {
            // entryDefault resets to false when defaults are not copied; entry itself is still
            // read with isEntry only when set.
            result.setEntryDefault(source.getEntryDefault());
        } else {
            result.setEntryDefault(false);
        }
        if (source.isSetEntry()) {
            result.setEntry(source.isEntry());
        }
        if (source.isSetEteId()) {
            result.setEteId(source.getEteId());
        }
        if (source.isSetExtId()) {
            result.setExtId(source.getExtId());
        }
        if (source.isSetIcoX()) {
            result.setIcoX(source.getIcoX());
        }
        if (copyDefaultValues) {
            // isMainMastDefault and isPrefDefault reset to false, the same as entryDefault.
            result.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            result.setIsMainMastDefault(false);
        }
        if (source.isSetIsMainMast()) {
            result.setIsMainMast(source.isIsMainMast());
        }
        if (copyDefaultValues) {
            result.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            result.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            result.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            result.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            // Unlike the other boolean defaults, isRoutableDefault resets to true;
            // isSelectableDefault below does the same.
            result.setIsRoutableDefault(true);
        }
        if (source.isSetIsRoutable()) {
            result.setIsRoutable(source.isIsRoutable());
        }
        if (copyDefaultValues) {
            result.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            result.setIsSelectableDefault(true);
        }
        if (source.isSetIsSelectable()) {
            result.setIsSelectable(source.isIsSelectable());
        }
        if (source.isSetLid()) {
            result.setLid(source.getLid());
        }
        if (source.isSetMMastLocX()) {
            result.setMMastLocX(source.getMMastLocX());
        }
        if (source.isSetMatchValue()) {
            result.setMatchValue(source.getMatchValue());
        }
        if (copyDefaultValues) {
            // metaDefault resets to false and follows the same order: default first, then meta
            // when set.
            result.setMetaDefault(source.getMetaDefault());
        } else {
            result.setMetaDefault(false);
        }
        if (source.isSetMeta()) {
            result.setMeta(source.isMeta());
        }
        if (source.isSetName()) {
            result.setName(source.getName());
        }
        if (source.isSetNameAlt()) {
            result.setNameAlt(source.getNameAlt());
        }
        if (copyDefaultValues) {
            result.setPClsDefault(source.getPClsDefault());
        } else {
            // The reset value for pClsDefault is -1, not 0, so it differs from the durDefault and
            // wtDefault resets.
            result.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            result.setPCls(source.getPCls());
        }
        if (source.isSetPrvX()) {
            result.setPrvX(source.getPrvX());
        }
        if (copyDefaultValues) {
            result.setStateDefault(source.getStateDefault());
        } else {
            // Without copyDefaultValues, stateDefault is set to HCILocationState.F.
            result.setStateDefault(HCILocationState.F);
        }
        if (source.isSetState()) {
            // The state is passed through a transformer keyed by the enum's class, so the target
            // variant's transformer decides the resulting constant.
            result.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            result.setTypeDefault(source.getTypeDefault());
        } else {
            // Without copyDefaultValues, typeDefault becomes HCILocationType.U, and type itself
            // goes through a transformer just as state does.
            result.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            result.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVm()) {
            // vm has no default pair here; it is only written when the source sets it, again
            // through the transformer lookup.
            result.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            result.setWtDefault(source.getWtDefault());
        } else {
            // wtDefault resets to 0, like durDefault.
            result.setWtDefault(0);
        }
        if (source.isSetWt()) {
            result.setWt(source.getWt());
        }
        // callCustomization receives both the source and the fully built result, and it may return
        // a different object or null; its return value replaces result.
        result = (HCILocation) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees the final object; a null result or a
        // false flag skips it.
        if (checkRequiredFields && (result != null)) {
            checkRequiredFields(result);
        }
        // Returns the customized result, which may be null even when the source was not null.
        return result;
    }

}
