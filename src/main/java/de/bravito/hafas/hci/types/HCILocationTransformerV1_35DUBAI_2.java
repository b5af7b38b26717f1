/*
 * Builds a new HCILocation from a source HCILocation, field by field, for the target variant's
 * version and extension. A field is copied only when the source reports it as set. Nested objects,
 * enum-like values and list elements go through whichever transformer the inherited
 * getTransformerFor picks for their runtime class, while plain values and string or reference
 * lists are copied as they are. The copyDefaultValues flag decides whether each *Default field
 * comes from the source or from a fixed constant. After all fields are filled, callCustomization
 * may replace the result, and checkRequiredFields runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so transform carries nothing over from one call to the next.
 */
public class HCILocationTransformerV1_35DUBAI_2 extends HCITransformer<HCILocation> {

    /**
     * Protected, so only code in this package or a subclass can create instances; the registry is
     * handed straight to the superclass.
     */
    protected HCILocationTransformerV1_35DUBAI_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached from transform only when its checkRequiredFields flag is true and the customized
     * target is not null.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * sourceVariant is never read here; it is only passed on to nested transformers and to
     * callCustomization. targetVariant's version and extension choose every nested transformer, so
     * the same source can produce different results for different targets.
     */
    @Override
    public HCILocation transform(
            @Nullable HCILocation source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues
    ) {
        // A null source returns before any transformer lookup or customization, so
        // callCustomization is never called with a null source.
        if (source == null) {
            return null;
        }
        // Any field the source has not set keeps whatever HCILocation's constructor leaves it
        // with, except the *Default fields, which are assigned below in every case.
        HCILocation target = new HCILocation();

        // Fields
        if (source.isSetAltNameL()) {
            // String elements need no transformation, so they are added as they are. If the source
            // filled its item list, that list is used; otherwise the altNameLItem shortcut is
            // read. Either way the target holds its values in the item list only, never in the
            // shortcut.
            HCIListHCIString altNameL = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        if (source.isSetChildLocL()) {
            // Multiple allowed => list or vector
            HCIListHCILocation childLocL = new HCIListHCILocation();
            // The source's item list takes priority; the childLocLItem shortcut is read only when
            // that list is not set.
            if (source.getChildLocL().isSetItem()) {
                // List
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // The transformer is looked up by each element's runtime class, so a subclass
                    // instance reaches its own transformer, and the result is cast back to
                    // HCILocation. A null element would throw NullPointerException at getClass.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements the nested transformer turns into null are dropped, so the target
                    // list can be shorter: three source children with one null result give two
                    // target children.
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                // Vector via "Item"-shortcut
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    // Same per-element transformation as the list branch, only reading the
                    // shortcut; results still go into the target's item list.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            // The list is set on the target even when every element was dropped and it ended up
            // empty.
            target.setChildLocL(childLocL);
        }
        // A null result from the nested transformer is stored as is; unlike list elements, single
        // fields are not filtered for null.
        if (source.isSetCrd()) {
            // Single field
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Direction references are copied untransformed, unlike the child locations above, with
        // the same item-list-first choice.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        if (source.isSetEntryLocL()) {
            // Entry location references are copied untransformed into a new list; stopLocL below
            // follows the same pattern with the same list type.
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // Ids are strings, so they are copied untransformed, again preferring the item list over
        // the gidLItem shortcut.
        if (source.isSetGidL()) {
            HCIListHCIString gidL = new HCIListHCIString();
            if (source.getGidL().isSetItem()) {
                gidL.getItem().addAll(source.getGidL().getItem());
            } else {
                gidL.getItem().addAll(source.getGidL().getGidLItem());
            }
            target.setGidL(gidL);
        }
        // Same transform-and-drop-null pattern as childLocL, with HCIGrid elements.
        if (source.isSetGridL()) {
            // Multiple allowed => list or vector
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                // List
                for (HCIGrid iter : source.getGridL().getItem()) {
                    // Each grid element gets the transformer for its own runtime class and
                    // targetVariant.
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                // Vector via "Item"-shortcut
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        // The MCP data object is transformed as a whole, keyed by its runtime class.
        if (source.isSetMcpData()) {
            // Single field
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages follow the childLocL pattern: each one is transformed and null results are left
        // out.
        if (source.isSetMsgL()) {
            // Multiple allowed => list or vector
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                // List
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Vector via "Item"-shortcut
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // The formatted name is a nested HCIText object, so it goes through a transformer, while
        // the plain name field further down is copied directly.
        if (source.isSetNameFormatted()) {
            // Single field
            target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Tariff references are transformed element by element here, unlike the product and remark
        // references, which are copied untransformed.
        if (source.isSetOvwTrfRefL()) {
            // Multiple allowed => list or vector
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                // List
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                // Vector via "Item"-shortcut
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Product references are added untransformed into a list container.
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
            // Unlike pRefL, this target container is an HCIVectorHCIProductRef, the type
            // setPSERefL takes; elements are still added untransformed.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if (source.isSetRRefL()) {
            // Remark references are copied untransformed, preferring the item list over the
            // rRefLItem shortcut.
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRouteL()) {
            // Multiple allowed => list or vector
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                // List
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                // Vector via "Item"-shortcut
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // The tariff result is transformed as one nested object; a null result is stored as is.
        if (source.isSetTrfRes()) {
            // Single field
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are transformed element by element, with null results dropped.
        if (source.isSetUserL()) {
            // Multiple allowed => list or vector
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                // List
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                // Vector via "Item"-shortcut
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Weather entries follow the same transform-and-filter pattern as the other nested lists.
        if (source.isSetWeatherInfos()) {
            // Multiple allowed => list or vector
            HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
            if (source.getWeatherInfos().isSetItem()) {
                // List
                for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                    HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            } else {
                // Vector via "Item"-shortcut
                for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                    HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            }
            target.setWeatherInfos(weatherInfos);
        }
        // From here on, scalar values are copied directly when set; only state, type and vm below
        // still go through nested transformers.
        if (source.isSetTZOffset()) {
            target.setTZOffset(source.getTZOffset());
        }
        if (source.isSetDefName()) {
            target.setDefName(source.getDefName());
        }
        if (source.isSetDescr()) {
            target.setDescr(source.getDescr());
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // DefaultValues
        if (copyDefaultValues) {
            // With copyDefaultValues the source's default is taken as is; otherwise the fixed
            // value 0 is written. The default is assigned whether or not dur itself is set, so the
            // target always carries one.
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        // The actual value is copied only when set, after its default has been written.
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // DefaultValues
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            // Without copyDefaultValues the entry default is false; entry itself is copied below
            // only when set.
            target.setEntryDefault(false);
        }
        if (source.isSetEntry()) {
            target.setEntry(source.isEntry());
        }
        // Ids, the icon index and the other scalar values are copied only when the source has set
        // them.
        if (source.isSetEteId()) {
            target.setEteId(source.getEteId());
        }
        if (source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // DefaultValues
        if (copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            // Boolean defaults fall back to false unless noted otherwise.
            target.setIsMainMastDefault(false);
        }
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        // DefaultValues
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // DefaultValues
        if (copyDefaultValues) {
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            // isRoutableDefault falls back to true, as does isSelectableDefault below, unlike the
            // other boolean defaults, which fall back to false.
            target.setIsRoutableDefault(true);
        }
        if (source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }
        // DefaultValues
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
        if (source.isSetMatchValue()) {
            target.setMatchValue(source.getMatchValue());
        }
        // DefaultValues
        if (copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
            // The meta default falls back to false when defaults are not copied.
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
        // DefaultValues
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // pClsDefault falls back to the fixed value -1, not 0 as dur and wt do.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // DefaultValues
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // The state default falls back to HCILocationState.F and is copied directly, while the
            // state value below goes through a nested transformer.
            target.setStateDefault(HCILocationState.F);
        }
        if (source.isSetState()) {
            // Enum-like values are transformed too, looked up by their runtime class like any
            // nested object, and the result is cast to HCILocationState.
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // DefaultValues
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // The type default falls back to HCILocationType.U; the type value itself is
            // transformed below.
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVm()) {
            // vm has no default field here, so only a value the source has set carries over,
            // through its own transformer.
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // DefaultValues
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            // The wt default falls back to 0; wt itself is copied only when set.
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // Runs after every field is filled, so the customization sees the complete target. Its
        // return value replaces target and becomes what transform returns.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields) {
            // If the customization returns null, required fields are not checked and null is
            // returned.
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }
}
