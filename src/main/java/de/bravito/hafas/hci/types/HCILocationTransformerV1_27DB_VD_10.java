/*
 * Builds a new HCILocation from a source HCILocation for a target HCIVariant, copying only the
 * fields the source reports as set. List fields are rebuilt into fresh list wrappers. The
 * wrapper's item list is preferred, and the field-specific item list is used when item is not set.
 * Nested objects and list elements of object type go through a transformer looked up by their
 * runtime class and the target variant's version and extension, while references, strings and
 * numbers are copied directly. Each paired default field is either copied from the source or reset
 * to a fixed value, depending on copyDefaultValues. After every field is written, the target
 * passes through callCustomization and then, if requested, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCILocation through the HCITransformer type parameter, so transform takes
 * and returns HCILocation; nested types are delegated per value through getTransformerFor.
 */
public class HCILocationTransformerV1_27DB_VD_10
    extends HCITransformer<HCILocation>
{


    /**
     * Protected, so only code in this package or a subclass can create one; the registry is handed
     * to HCITransformer unchanged and is not kept in a field here.
     */
    protected HCILocationTransformerV1_27DB_VD_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Hook for validating the finished location; transform calls it only when checkRequiredFields
     * is true and the customized target is non-null, so it sees the object after callCustomization
     * rather than the raw field copy.
     */
    @SuppressWarnings({
        "unused"
    })
    private void checkRequiredFields(HCILocation target) {

    }

    /**
     * Field order matters only in that every plain and nested field is filled before customization
     * and the required-field check run; fields the source does not report as set are never
     * touched, so they keep whatever a freshly constructed HCILocation holds, while every Default
     * field is always written.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any transformer lookup or customization; list loops
        // below drop null results, so a null element transformed through a nested transformer
        // simply disappears.
        if (source == null) {
            return null;
        }
        // The top-level result is always a new object, but lists copied with addAll below hold the
        // same element references as the source lists.
        HCILocation target = new HCILocation();
        // Each list field gets a new wrapper so that adding to or removing from the target list
        // does not change the source list's membership.
        if (source.isSetAltNameL()) {
            //altNameL
            de.bravito.hafas.hci.types.HCIListHCIString altNameL = new de.bravito.hafas.hci.types.HCIListHCIString();
            // When item is not set, the altNameLItem list is taken even if empty, so the target's
            // altNameL ends up set with zero entries rather than left unset.
            if (source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        // Child locations are transformed one by one, so nested locations go through the same
        // lookup and recursion ends at locations without childLocL; with three children where the
        // second transforms to null, the target list holds the first and third, in source order.
        if (source.isSetChildLocL()) {
            //childLocL
            de.bravito.hafas.hci.types.HCIListHCILocation childLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter: source.getChildLocL().getItem()) {
                    HCILocation item = ((HCILocation) (this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                // The alternative childLocLItem list is normalized into the target's item list, so
                // the target never uses childLocLItem whichever form the source came in.
                for (HCILocation iter: source.getChildLocL().getChildLocLItem()) {
                        HCILocation item = ((HCILocation) (this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                        if (item!= null) {
                            childLocL.getItem().add(item);
                        }
                }
            }
            target.setChildLocL(childLocL);
        }
        // Unlike list elements, a single nested value is stored through its setter even if its
        // transformer returns null.
        if (source.isSetCrd()) {
            //crd
            target.setCrd(((HCICoord) (this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        // Direction references are copied as they are, without a transformer, unlike msgL or
        // gridL, which convert each element.
        if (source.isSetDirRefL()) {
            //dirRefL
            de.bravito.hafas.hci.types.HCIListHCIDirectionRef dirRefL = new de.bravito.hafas.hci.types.HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        // Entry location references are copied directly into the new list; item wins over
        // entryLocLItem when both exist.
        if (source.isSetEntryLocL()) {
            //entryLocL
            de.bravito.hafas.hci.types.HCIListHCILocationRef entryLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // String identifiers are copied by reference; with item unset, gidLItem supplies the
        // entries.
        if (source.isSetGidL()) {
            //gidL
            de.bravito.hafas.hci.types.HCIListHCIString gidL = new de.bravito.hafas.hci.types.HCIListHCIString();
            if (source.getGidL().isSetItem()) {
                gidL.getItem().addAll(source.getGidL().getItem());
            } else {
                gidL.getItem().addAll(source.getGidL().getGidLItem());
            }
            target.setGidL(gidL);
        }
        // Grid elements are each converted through the transformer for their runtime class; null
        // results are skipped, and the order of the rest is kept.
        if (source.isSetGridL()) {
            //gridL
            de.bravito.hafas.hci.types.HCIListHCIGrid gridL = new de.bravito.hafas.hci.types.HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter: source.getGridL().getItem()) {
                    HCIGrid item = ((HCIGrid) (this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter: source.getGridL().getGridLItem()) {
                        HCIGrid item = ((HCIGrid) (this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                        if (item!= null) {
                            gridL.getItem().add(item);
                        }
                }
            }
            target.setGridL(gridL);
        }
        // MCP data is a single nested object converted through its own transformer, using the same
        // variants and flags as the parent call.
        if (source.isSetMcpData()) {
            //mcpData
            target.setMcpData(((HCILocationMCPData) (this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        // Messages are transformed element by element, so the target list can be shorter than the
        // source when a message transformer yields null.
        if (source.isSetMsgL()) {
            //msgL
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) (this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                        HCIMessage item = ((HCIMessage) (this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                        if (item!= null) {
                            msgL.getItem().add(item);
                        }
                }
            }
            target.setMsgL(msgL);
        }
        // The formatted name is an HCIText converted by its transformer rather than copied, which
        // lets variant-specific text handling apply.
        if (source.isSetNameFormatted()) {
            //nameFormatted
            target.setNameFormatted(((HCIText) (this.getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        // Tariff references, unlike the other reference lists here, go through a transformer per
        // element, dropping null results.
        if (source.isSetOvwTrfRefL()) {
            //ovwTrfRefL
            de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = ((HCITariffRef) (this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                        HCITariffRef item = ((HCITariffRef) (this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                        if (item!= null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Product references are plain copies; pRefLItem is read only when item is not set.
        if (source.isSetPRefL()) {
            //pRefL
            de.bravito.hafas.hci.types.HCIListHCIProductRef pRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        // The product-reference field uses an HCIVectorHCIProductRef wrapper, but the copying rule
        // is the same as for the list wrappers: item first, otherwise pSERefLItem.
        if (source.isSetPSERefL()) {
            //pseRefL
            de.bravito.hafas.hci.types.HCIVectorHCIProductRef pseRefL = new de.bravito.hafas.hci.types.HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        // Remark references are copied by reference into a fresh wrapper.
        if (source.isSetRRefL()) {
            //rRefL
            de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Routes live in a vector wrapper whose elements are converted individually; null route
        // results are left out.
        if (source.isSetRouteL()) {
            //routeL
            de.bravito.hafas.hci.types.HCIVectorHCILocationRoute routeL = new de.bravito.hafas.hci.types.HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter: source.getRouteL().getItem()) {
                    HCILocationRoute item = ((HCILocationRoute) (this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
                        HCILocationRoute item = ((HCILocationRoute) (this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                        if (item!= null) {
                            routeL.getItem().add(item);
                        }
                }
            }
            target.setRouteL(routeL);
        }
        // Stop location references mirror entryLocL: a direct copy, item preferred over
        // stopLocLItem.
        if (source.isSetStopLocL()) {
            //stopLocL
            de.bravito.hafas.hci.types.HCIListHCILocationRef stopLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // The tariff result is a single nested object; a null from its transformer is stored as
        // null.
        if (source.isSetTrfRes()) {
            //trfRes
            target.setTrfRes(((HCITariffResult) (this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        // Users are converted one by one through the lookup, and the target list always ends up in
        // the item form.
        if (source.isSetUserL()) {
            //userL
            de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = ((HCIUser) (this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                        HCIUser item = ((HCIUser) (this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                        if (item!= null) {
                            userL.getItem().add(item);
                        }
                }
            }
            target.setUserL(userL);
        }
        // Weather entries are converted per element, and null results are omitted.
        if (source.isSetWeatherInfos()) {
            //weatherInfos
            de.bravito.hafas.hci.types.HCIListHCIWeatherInformation weatherInfos = new de.bravito.hafas.hci.types.HCIListHCIWeatherInformation();
            if (source.getWeatherInfos().isSetItem()) {
                for (HCIWeatherInformation iter: source.getWeatherInfos().getItem()) {
                    HCIWeatherInformation item = ((HCIWeatherInformation) (this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            } else {
                for (HCIWeatherInformation iter: source.getWeatherInfos().getWeatherInfosItem()) {
                        HCIWeatherInformation item = ((HCIWeatherInformation) (this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                        if (item!= null) {
                            weatherInfos.getItem().add(item);
                        }
                }
            }
            target.setWeatherInfos(weatherInfos);
        }
        // From here on, scalar and string fields are copied with their setters, with no
        // transformer lookup.
        if (source.isSetTZOffset()) {
            //tZOffset
            target.setTZOffset(source.getTZOffset());
        }
        if (source.isSetDefName()) {
            //defName
            target.setDefName(source.getDefName());
        }
        if (source.isSetDist()) {
            //dist
            target.setDist(source.getDist());
        }
        // Default fields are written on every call, whether or not set in the source: with
        // copyDefaultValues false and a source durDefault of 5, the target gets 0.
        if (copyDefaultValues) {
            //durDefault
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        // dur is copied only if set and is independent of durDefault, so both can differ in the
        // target.
        if (source.isSetDur()) {
            //dur
            target.setDur(source.getDur());
        }
        // Without copyDefaultValues the entry default is reset to false.
        if (copyDefaultValues) {
            //entryDefault
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        // entry keeps the source flag only when it was set; otherwise the target's entry stays
        // unset.
        if (source.isSetEntry()) {
            //entry
            target.setEntry(source.isEntry());
        }
        if (source.isSetEteId()) {
            //eteId
            target.setEteId(source.getEteId());
        }
        if (source.isSetExtId()) {
            //extId
            target.setExtId(source.getExtId());
        }
        if (source.isSetIcoX()) {
            //icoX
            target.setIcoX(source.getIcoX());
        }
        // isMainMastDefault resets to false unless defaults are copied.
        if (copyDefaultValues) {
            //isMainMastDefault
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        if (source.isSetIsMainMast()) {
            //isMainMast
            target.setIsMainMast(source.isIsMainMast());
        }
        // isPrefDefault resets to false unless defaults are copied.
        if (copyDefaultValues) {
            //isPrefDefault
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            //isPref
            target.setIsPref(source.isIsPref());
        }
        // Unlike most boolean defaults here, isRoutableDefault resets to true when defaults are
        // not copied.
        if (copyDefaultValues) {
            //isRoutableDefault
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            target.setIsRoutableDefault(true);
        }
        if (source.isSetIsRoutable()) {
            //isRoutable
            target.setIsRoutable(source.isIsRoutable());
        }
        // isSelectableDefault likewise resets to true rather than false.
        if (copyDefaultValues) {
            //isSelectableDefault
            target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            target.setIsSelectableDefault(true);
        }
        if (source.isSetIsSelectable()) {
            //isSelectable
            target.setIsSelectable(source.isIsSelectable());
        }
        if (source.isSetLid()) {
            //lid
            target.setLid(source.getLid());
        }
        if (source.isSetMMastLocX()) {
            //mMastLocX
            target.setMMastLocX(source.getMMastLocX());
        }
        // metaDefault resets to false when defaults are not copied.
        if (copyDefaultValues) {
            //metaDefault
            target.setMetaDefault(source.getMetaDefault());
        } else {
            target.setMetaDefault(false);
        }
        if (source.isSetMeta()) {
            //meta
            target.setMeta(source.isMeta());
        }
        if (source.isSetName()) {
            //name
            target.setName(source.getName());
        }
        if (source.isSetNameAlt()) {
            //nameAlt
            target.setNameAlt(source.getNameAlt());
        }
        // When copyDefaultValues is false, pClsDefault is set to -1, not 0, so a copied 0 and a
        // reset value stay distinguishable.
        if (copyDefaultValues) {
            //pClsDefault
            target.setPClsDefault(source.getPClsDefault());
        } else {
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            //pCls
            target.setPCls(source.getPCls());
        }
        if (source.isSetPrvX()) {
            //prvX
            target.setPrvX(source.getPrvX());
        }
        // stateDefault resets to HCILocationState.F when defaults are not copied.
        if (copyDefaultValues) {
            //stateDefault
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(HCILocationState.F);
        }
        // The state value is passed through the transformer for its runtime class instead of being
        // copied, so a variant-specific mapping can change it.
        if (source.isSetState()) {
            //state
            target.setState(((HCILocationState) (this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        // typeDefault resets to HCILocationType.U when defaults are not copied.
        if (copyDefaultValues) {
            //typeDefault
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        // type, like state, goes through the lookup rather than a direct copy; a null result is
        // stored as is.
        if (source.isSetType()) {
            //type
            target.setType(((HCILocationType) (this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        // The view mode is a single nested value handled through its own transformer.
        if (source.isSetVm()) {
            //vm
            target.setVm(((HCILocationViewMode) (this.getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        // wtDefault resets to 0 unless defaults are copied.
        if (copyDefaultValues) {
            //wtDefault
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            //wt
            target.setWt(source.getWt());
        }
        // Customization sees both the original source and the fully built target, and its return
        // value replaces target, so the caller gets whatever it returns, cast back to HCILocation.
        target = ((HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null check covers a customization that yields no object; the required-field check
        // runs only on the customized result, never on the raw copy.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        // The result is null when the source was null; otherwise it is the object
        // callCustomization produced.
        return target;
    }

}
