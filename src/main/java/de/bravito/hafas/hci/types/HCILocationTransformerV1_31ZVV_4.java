/*
 * Converts an HCILocation into a new HCILocation for a target variant, copying most properties
 * only when the source marks them as set. Lists of references and strings are rebuilt around the
 * same element objects. Lists and single fields that hold nested types are converted piece by
 * piece through transformers looked up by runtime class and by the target variant's version and
 * extension. Default-value fields are either carried over from the source or reset to fixed
 * constants, depending on copyDefaultValues. After all properties are copied, callCustomization
 * can adjust or replace the result, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and each call to transform builds a separate target object from
 * scratch.
 */
public class HCILocationTransformerV1_31ZVV_4
    extends HCITransformer<HCILocation> {

    /**
     * Passes the registries to the superclass unchanged and sets up nothing else.
     */
    protected HCILocationTransformerV1_31ZVV_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked from transform after customization, only when the caller passes checkRequiredFields
     * as true and the customized target is not null; it receives the finished target, never the
     * source.
     */
    private void checkRequiredFields(HCILocation target) {

    }

    /**
     * Nested values are always converted with transformers chosen for targetVariant.
     * sourceVariant, checkRequiredFields and copyDefaultValues are only handed down unchanged, so
     * the same flags apply at every depth of the converted tree.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source yields null rather than an empty location, and in that case neither
        // callCustomization nor the required-field check runs.
        if (source == null) {
            return null;
        }

        // Every property of target stays untouched unless a branch below copies it, so a
        // non-default property that is absent from the source stays absent in the result.
        HCILocation target = new HCILocation();

        //region properties
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();

            // Each list wrapper can hold its elements either under item or under a field-specific
            // name such as altNameLItem. Item wins when set; otherwise the alternate list is read,
            // and either way the elements land in the target's item list.
            if (source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();

            if (source.getChildLocL().isSetItem()) {
                // Locations nest, so each child is converted recursively by the transformer
                // registered for its runtime class at the target version and extension. A child
                // whose transformer returns null is dropped, so three source children with one
                // null result give a target list of two.
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    HCILocation item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                // Same conversion as the item branch, but it reads the alternate childLocLItem
                // list; converted children still go into the target's item list.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        // A single nested coordinate goes through the same registry lookup, and whatever that
        // transformer returns, including null, is stored as crd.
        if (source.isSetCrd()) {
            target.setCrd(
                getTransformerFor((Class<HCICoord>) source.getCrd().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();

            if (source.getDirRefL().isSetItem()) {
                // Direction references are not converted: addAll puts the same element objects
                // into the new list, so a change to one element shows through both source and
                // target.
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();

            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // Global ids are strings and are copied by reference like altNameL, reading item first and
        // gidLItem otherwise.
        if (source.isSetGidL()) {
            HCIListHCIString gidL = new HCIListHCIString();

            if (source.getGidL().isSetItem()) {
                gidL.getItem().addAll(source.getGidL().getItem());
            } else {
                gidL.getItem().addAll(source.getGidL().getGidLItem());
            }
            target.setGidL(gidL);
        }
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();

            if (source.getGridL().isSetItem()) {
                // Grid entries are converted one by one like child locations, with null results
                // skipped, so the target list can be shorter than the source.
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = getTransformerFor((Class<HCIGrid>) iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = getTransformerFor((Class<HCIGrid>) iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        if (source.isSetMcpData()) {
            // The MCP data object is converted as a whole rather than copied, using the
            // transformer found for its runtime class.
            target.setMcpData(
                getTransformerFor((Class<HCILocationMCPData>) source.getMcpData().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues)
            );
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            if (source.getMsgL().isSetItem()) {
                // Messages are converted element by element because they are nested types, unlike
                // the remark references in rRefL, which are shared as they are.
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor((Class<HCIMessage>) iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor((Class<HCIMessage>) iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetNameFormatted()) {
            // The formatted name is an HCIText, so it is converted, while the plain name and
            // nameAlt further down are copied directly.
            target.setNameFormatted(
                getTransformerFor((Class<HCIText>) source.getNameFormatted().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

            if (source.getOvwTrfRefL().isSetItem()) {
                // Tariff references, unlike product and remark references, go through a
                // transformer per element, and null results are filtered out.
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = getTransformerFor((Class<HCITariffRef>) iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = getTransformerFor((Class<HCITariffRef>) iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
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
            // Unlike the list wrappers, pSERefL uses a vector wrapper type, but it is filled the
            // same way from item or from pSERefLItem.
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
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();

            if (source.getRouteL().isSetItem()) {
                // Routes are converted per element into the vector wrapper, with nulls dropped
                // just as in the list-based branches.
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = getTransformerFor((Class<HCILocationRoute>) iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = getTransformerFor((Class<HCILocationRoute>) iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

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
                // Stop location references are shared by reference, the same way as the entry
                // location references above.
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        if (source.isSetTrfRes()) {
            // The tariff result is converted as one nested object; a null transformer result is
            // stored as null.
            target.setTrfRes(
                getTransformerFor((Class<HCITariffResult>) source.getTrfRes().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();

            if (source.getUserL().isSetItem()) {
                // Users are converted individually, and the order of the surviving users follows
                // the source order.
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor((Class<HCIUser>) iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor((Class<HCIUser>) iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        if (source.isSetWeatherInfos()) {
            HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();

            if (source.getWeatherInfos().isSetItem()) {
                for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                    // Weather entries are converted individually, and entries whose transformer
                    // returns null are left out.
                    HCIWeatherInformation item = getTransformerFor((Class<HCIWeatherInformation>) iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            } else {
                for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                    HCIWeatherInformation item = getTransformerFor((Class<HCIWeatherInformation>) iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            }
            target.setWeatherInfos(weatherInfos);
        }
        // From here on, plain scalar and string fields are copied by value only when set in the
        // source; unset ones keep whatever the new object holds initially.
        if (source.isSetDefName()) {
            target.setDefName(source.getDefName());
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default field is written unconditionally, before its matching value. With
        // copyDefaultValues the source's default is carried over; otherwise a fixed constant is
        // used, here 0. So for a source whose durDefault is 5, the target gets 5 when the flag is
        // true and 0 when it is false, while dur itself is copied only if set.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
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
        // The fixed fallbacks differ per field: isFavrbl, isRoutable and isSelectable fall back to
        // true, while entry, isMainMast, isPref and meta fall back to false.
        if (copyDefaultValues) {
            target.setIsFavrblDefault(source.getIsFavrblDefault());
        } else {
            target.setIsFavrblDefault(true);
        }
        if (source.isSetIsFavrbl()) {
            target.setIsFavrbl(source.isIsFavrbl());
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
            // pClsDefault falls back to -1, unlike the numeric dur and wt defaults, which fall
            // back to 0.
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
            // For the enum defaults, the fallback is a fixed constant, F for state and U for type,
            // set directly without consulting any transformer.
            target.setStateDefault(HCILocationState.F);
        }
        if (source.isSetState()) {
            // The state value itself, unlike its default, goes through a registry transformer, so
            // the target holds whatever constant that transformer returns for the source's state.
            target.setState(
                getTransformerFor((Class<HCILocationState>) source.getState().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            // The type value is converted in the same way as state, separately from the
            // typeDefault fallback set just above.
            target.setType(getTransformerFor((Class<HCILocationType>) source.getType().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetVm()) {
            // View mode has no default field here, so it is only converted, and only when set in
            // the source.
            target.setVm(
                getTransformerFor((Class<HCILocationViewMode>) source.getVm().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (copyDefaultValues) {
            // wtDefault follows the same pattern as durDefault, falling back to 0 when defaults
            // are not copied.
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        //endregion properties

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // By this point target holds the result of callCustomization rather than the object built
        // above. The required-field check runs only when the caller requested it and that result
        // is not null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The caller receives the customized object, which may be null even for a non-null source
        // if callCustomization returned null.
        return target;
    }
}
