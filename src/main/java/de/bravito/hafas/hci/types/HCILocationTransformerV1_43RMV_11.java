/*
 * Builds a new HCILocation from a source HCILocation for a target HCI variant, one field after
 * another. For each field that is set in the source, scalars are copied as they are. Single nested
 * objects and elements of complex lists are each passed to the transformer that getTransformerFor
 * returns for their runtime class and the target variant's version and extension. Lists of
 * references and strings are copied with addAll. Each `*Default` field is either copied from the
 * source or reset to a fixed value, depending on copyDefaultValues. The result then goes through
 * callCustomization, and checkRequiredFields runs last when it is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so transform keeps all of its working state in local variables
 * and in the new target it builds.
 */
public class HCILocationTransformerV1_43RMV_11 extends HCITransformer<HCILocation> {

    /**
     * The registries object is only handed to the superclass; the getTransformerFor lookups that
     * transform makes come from the superclass, not from this class.
     */
    protected HCILocationTransformerV1_43RMV_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, and only when checkRequiredFields is true and
     * callCustomization returned a non-null target.
     */
    private void checkRequiredFields(HCILocation target) {

    }

    /**
     * @see HCILocation
     * @param checkRequiredFields Check if required fields are filled in target.
     * @param copyDefaultValues   If no value is set in source of a field that has been set to its default value, copy instead of setting their default value in target.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null at once, before any lookup or customization; the list loops
        // below drop null results, so a null nested element disappears from the target list.
        if (source == null) {
            return null;
        }
        // The target starts empty: any field that is not set in the source stays unset in the
        // target, except the `*Default` fields further down, which are always written.
        HCILocation target = new HCILocation();


        // The source list wrapper may hold its values in the generic item list or in a list
        // specific to the field; the generic one wins whenever it is set, and either way the
        // values land in the target's generic item list. The strings are added by reference into a
        // new wrapper, so the target does not share the source's list object.
        if (source.isSetAltNameL()) {
            final HCIListHCIString altNameL = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }


        // Child locations are transformed one by one, so a tree of child locations is handled by
        // nested transform calls. A child whose transformer returns null is skipped: three
        // children with one null result give a two-element target list.
        if (source.isSetChildLocL()) {
            final HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // The lookup runs once per element and uses iter.getClass(), so an element
                    // whose runtime class is a subclass of HCILocation gets the transformer
                    // registered for that class rather than one fixed transformer.
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }

            } else {
                // This branch covers the field-specific child list, read only when the generic
                // item list is not set; its results still go into the target's generic item list.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }

            }
            target.setChildLocL(childLocL);
        }


        // The coordinate is a single nested object, so it is transformed directly rather than
        // through a list loop; whatever the transformer returns, null included, is stored in the
        // target.
        if (source.isSetCrd()) {
            target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Direction references are copied by reference with addAll, not passed to a transformer,
        // so the target list holds the same reference objects as the source.
        if (source.isSetDirRefL()) {
            final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }


        if (source.isSetEntryLocL()) {
            final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }


        if (source.isSetGidL()) {
            final HCIListHCIString gidL = new HCIListHCIString();
            if (source.getGidL().isSetItem()) {
                gidL.getItem().addAll(source.getGidL().getItem());
            } else {
                gidL.getItem().addAll(source.getGidL().getGidLItem());
            }
            target.setGidL(gidL);
        }


        // Grid entries follow the same per-element transform-and-skip-null pattern as the child
        // locations above.
        if (source.isSetGridL()) {
            final HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    final HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }

            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    final HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }

            }
            target.setGridL(gridL);
        }


        // Like the coordinate, mcpData is one nested object handed to the transformer looked up
        // for its runtime class.
        if (source.isSetMcpData()) {
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Messages are transformed one at a time, so a message whose transformer yields null is
        // left out of the target list instead of being stored as null.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }

            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }

            }
            target.setMsgL(msgL);
        }


        if (source.isSetNameFormatted()) {
            target.setNameFormatted(getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Tariff references are transformed per element here, unlike the product and remark
        // references below, which are copied by reference.
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }

            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }

            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }


        if (source.isSetPRefL()) {
            final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }


        // The list built here is a vector wrapper rather than a list wrapper, but it is filled the
        // same way: generic items when set, otherwise the field-specific items.
        if (source.isSetPSERefL()) {
            final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }


        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }


        // Routes are a vector of complex elements and therefore go through the per-element
        // transform loop, dropping null results.
        if (source.isSetRouteL()) {
            final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    final HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }

            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    final HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }

            }
            target.setRouteL(routeL);
        }


        if (source.isSetStopLocL()) {
            final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }


        // The tariff result is a single nested object, passed to its own transformer rather than
        // copied.
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Users are transformed one at a time, and a user whose transformer yields null is left
        // out of the target list.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }

            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }

            }
            target.setUserL(userL);
        }


        if (source.isSetWeatherInfos()) {
            final HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
            if (source.getWeatherInfos().isSetItem()) {
                for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                    final HCIWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        weatherInfos.getItem().add(item);
                    }
                }

            } else {
                for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                    final HCIWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        weatherInfos.getItem().add(item);
                    }
                }

            }
            target.setWeatherInfos(weatherInfos);
        }


        // Plain scalar fields are copied only when set, so an unset source field leaves the target
        // field unset instead of writing a zero or an empty value.
        if (source.isSetTZOffset()) {
            target.setTZOffset(source.getTZOffset());
        }


        if (source.isSetChgTime()) {
            target.setChgTime(source.getChgTime());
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


        // The default and the actual value are handled separately. Example: a source with
        // durDefault 5 and no dur, with copyDefaultValues false, gives a target with durDefault 0
        // and dur still unset; with copyDefaultValues true, durDefault would be 5.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }

        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }


        // When not copying, the entry default is reset to false, while the favourite, history,
        // routable and selectable defaults below are reset to true; each field has its own fixed
        // fallback.
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }

        // The boolean getter is isEntry, not getEntry, and it is read only after isSetEntry
        // confirms the source holds a value.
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


        // With copyDefaultValues false, the target's isFavrbl default becomes true whatever the
        // source's default was.
        if (copyDefaultValues) {
            target.setIsFavrblDefault(source.getIsFavrblDefault());
        } else {
            target.setIsFavrblDefault(true);
        }

        if (source.isSetIsFavrbl()) {
            target.setIsFavrbl(source.isIsFavrbl());
        }


        if (copyDefaultValues) {
            target.setIsHstrblDefault(source.getIsHstrblDefault());
        } else {
            target.setIsHstrblDefault(true);
        }

        if (source.isSetIsHstrbl()) {
            target.setIsHstrbl(source.isIsHstrbl());
        }


        // The main-mast default falls back to false, like entry, pref and meta.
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


        if (copyDefaultValues) {
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            target.setIsRoutableDefault(true);
        }

        if (source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }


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


        // The meta default is written before meta itself, so a set meta value is placed on a
        // target whose default is already settled.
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


        // The pCls default falls back to -1, the only negative fallback among the `*Default`
        // fields.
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


        // The state default falls back to HCILocationState.F. The state value itself, unlike the
        // plain scalars above, is passed through a transformer looked up for its runtime class.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(HCILocationState.F);
        }

        if (source.isSetState()) {
            target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // The type default falls back to HCILocationType.U, and a set type is transformed the same
        // way as state.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }

        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // vm is a single nested object and goes through its own transformer.
        if (source.isSetVm()) {
            target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // The wt default falls back to 0, like the dur default.
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }

        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }


        // The target is reassigned because callCustomization may return a different object or
        // null; this is why the check below tests for null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs after customization, so it sees the final target, and it
        // is skipped when customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The return value may be null, either from a null source or from customization; callers
        // that build lists from these results skip such nulls.
        return target;
    }
}
