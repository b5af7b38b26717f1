/*
 * Builds a new HCILocation for a target HCI variant by copying each field the source reports as
 * set. Plain values and reference lists are copied as they are. Nested objects, and lists of
 * nested objects, are each handed to a transformer looked up by the element's runtime class and
 * the target variant's version and extension, with the same variants and flags passed on. The
 * copyDefaultValues flag chooses between copying the source's default-value fields and writing
 * fixed constants into them. Once all fields are written, the target goes through
 * callCustomization and then an optional required-field check, and that result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own, so each transform call works only on its arguments and what the
 * HCITransformer base class provides.
 */
public class HCILocationTransformerV1_31RMV_11 extends HCITransformer<HCILocation> {

    /**
     * Protected, so instances come only from this package or from subclasses; the registry goes
     * straight to the base constructor and is not stored here.
     */
    protected HCILocationTransformerV1_31RMV_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Performs no checks, so calling it when checkRequiredFields is true leaves the target exactly
     * as it was.
     */
    private void checkRequiredFields(HCILocation target) {
        //empty
    }

    /**
     * Returns null for a null source; otherwise returns whatever callCustomization makes of a
     * freshly built target. The target never shares a list wrapper with the source, but elements
     * of untransformed reference lists and all plain values are the source's own objects.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any transformer lookup and before
        // callCustomization, so customization code never receives a null source from this method.
        if (source == null) {
            return null;
        }
        // The target starts empty. A field the source does not report as set stays unset here,
        // except the default-value fields, which are written on every call. No field block depends
        // on another block's result; only the customization and check at the end must run after
        // all of them.
        HCILocation target = new HCILocation();

        // An unset list stays unset in the target instead of becoming an empty wrapper; a set but
        // empty list becomes an empty wrapper.
        if (source.isSetAltNameL()) {
             {
                HCIListHCIString altNameL = new HCIListHCIString();
                // The source wrapper may hold its entries either in item or in the field-named
                // altNameLItem list. When item is not set, the second list is read instead, so
                // exactly one of the two is copied and they are never merged. In both cases the
                // entries land in the target's item list.
                if (source.getAltNameL().isSetItem()) {
                    altNameL.getItem().addAll(source.getAltNameL().getItem());
                } else {
                    altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
                }

                target.setAltNameL(altNameL);
            }
        }
        // Unlike altNameL, child locations are not copied as they are: each one is converted on
        // its own, with the same fallback from item to the field-named list.
        if (source.isSetChildLocL()) {
             {
                HCIListHCILocation childLocL = new HCIListHCILocation();
                if (source.getChildLocL().isSetItem()) {
                    for (HCILocation iter : source
                            .getChildLocL()
                            .getItem()) {

                        // The transformer is chosen per element from its runtime class, so two
                        // elements of different subclasses in one list can go through different
                        // transformers. The sourceVariant is passed on unchanged, and both flags
                        // carry down into every nested call.
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A null result is dropped instead of being added, so the target list can
                        // be shorter. For example, with three source children where the second
                        // transforms to null, the target holds the first and third, in their
                        // original order, at indexes 0 and 1.
                        if (item != null) {
                            childLocL.getItem().add(item);
                        }

                    }
                } else {
                    // Mirrors the item branch for wrappers that keep their entries in
                    // childLocLItem; conversion and null-dropping work the same way.
                    for (HCILocation iter : source
                            .getChildLocL()
                            .getChildLocLItem()) {

                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childLocL.getItem().add(item);
                        }

                    }
                }

                target.setChildLocL(childLocL);
            }
        }
        // The nested result is passed straight to setCrd, null included. Unlike list elements, a
        // single nested object is never filtered.
        if (source.isSetCrd()) {
             {
                target.setCrd(
                        getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(
                                        source.getCrd(),
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        // Direction references are copied without a transformer, so the target list holds the same
        // element objects as the source, and a change made through one list's element is visible
        // through the other.
        if (source.isSetDirRefL()) {
             {
                HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
                if (source.getDirRefL().isSetItem()) {
                    dirRefL.getItem().addAll(source.getDirRefL().getItem());
                } else {
                    dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
                }

                target.setDirRefL(dirRefL);
            }
        }
        if (source.isSetEntryLocL()) {
             {
                // entryLocL and stopLocL share the wrapper type HCIListHCILocationRef, and both
                // copy their references without conversion.
                HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
                if (source.getEntryLocL().isSetItem()) {
                    entryLocL.getItem().addAll(source.getEntryLocL().getItem());
                } else {
                    entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
                }

                target.setEntryLocL(entryLocL);
            }
        }
        // gidL follows the same copy rule as altNameL: strings are added as the same references,
        // and the field-named list is read only when item is not set.
        if (source.isSetGidL()) {
             {
                HCIListHCIString gidL = new HCIListHCIString();
                if (source.getGidL().isSetItem()) {
                    gidL.getItem().addAll(source.getGidL().getItem());
                } else {
                    gidL.getItem().addAll(source.getGidL().getGidLItem());
                }

                target.setGidL(gidL);
            }
        }
        // Grid entries are converted one by one, as the child locations are, and null results are
        // skipped.
        if (source.isSetGridL()) {
             {
                HCIListHCIGrid gridL = new HCIListHCIGrid();
                if (source.getGridL().isSetItem()) {
                    for (HCIGrid iter : source
                            .getGridL()
                            .getItem()) {

                        HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gridL.getItem().add(item);
                        }

                    }
                } else {
                    for (HCIGrid iter : source
                            .getGridL()
                            .getGridLItem()) {

                        HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gridL.getItem().add(item);
                        }

                    }
                }

                target.setGridL(gridL);
            }
        }
        // mcpData is transformed through the transformer found for its runtime class, and the
        // result is set without a null check.
        if (source.isSetMcpData()) {
             {
                target.setMcpData(
                        getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(
                                        source.getMcpData(),
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        // Messages are converted one by one; a message whose transformer returns null is left out
        // of the target list.
        if (source.isSetMsgL()) {
             {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source
                            .getMsgL()
                            .getItem()) {

                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }

                    }
                } else {
                    for (HCIMessage iter : source
                            .getMsgL()
                            .getMsgLItem()) {

                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }

                    }
                }

                target.setMsgL(msgL);
            }
        }
        // nameFormatted goes through its own nested transformer, and the result replaces the field
        // even if it is null.
        if (source.isSetNameFormatted()) {
             {
                target.setNameFormatted(
                        getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(
                                        source.getNameFormatted(),
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        // Although these are references, each element goes through a nested transformer, unlike
        // the reference lists copied with addAll.
        if (source.isSetOvwTrfRefL()) {
             {
                HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
                if (source.getOvwTrfRefL().isSetItem()) {
                    for (HCITariffRef iter : source
                            .getOvwTrfRefL()
                            .getItem()) {

                        HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            ovwTrfRefL.getItem().add(item);
                        }

                    }
                } else {
                    for (HCITariffRef iter : source
                            .getOvwTrfRefL()
                            .getOvwTrfRefLItem()) {

                        HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            ovwTrfRefL.getItem().add(item);
                        }

                    }
                }

                target.setOvwTrfRefL(ovwTrfRefL);
            }
        }
        // Product references are copied without conversion, with the usual fallback to pRefLItem.
        if (source.isSetPRefL()) {
             {
                HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
                if (source.getPRefL().isSetItem()) {
                    pRefL.getItem().addAll(source.getPRefL().getItem());
                } else {
                    pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
                }

                target.setPRefL(pRefL);
            }
        }
        if (source.isSetPSERefL()) {
             {
                // The target wrapper for pseRefL is a vector type but is filled through the same
                // item list and copy rule as the list wrappers.
                HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
                if (source.getPSERefL().isSetItem()) {
                    pseRefL.getItem().addAll(source.getPSERefL().getItem());
                } else {
                    pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
                }

                target.setPSERefL(pseRefL);
            }
        }
        if (source.isSetRRefL()) {
             {
                // Remark references are copied without conversion, like pRefL.
                HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
                if (source.getRRefL().isSetItem()) {
                    rRefL.getItem().addAll(source.getRRefL().getItem());
                } else {
                    rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
                }

                target.setRRefL(rRefL);
            }
        }
        if (source.isSetRouteL()) {
             {
                // Routes are also held in a vector wrapper, and each element is converted, with
                // null results dropped.
                HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
                if (source.getRouteL().isSetItem()) {
                    for (HCILocationRoute iter : source
                            .getRouteL()
                            .getItem()) {

                        HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            routeL.getItem().add(item);
                        }

                    }
                } else {
                    for (HCILocationRoute iter : source
                            .getRouteL()
                            .getRouteLItem()) {

                        HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            routeL.getItem().add(item);
                        }

                    }
                }

                target.setRouteL(routeL);
            }
        }
        if (source.isSetStopLocL()) {
             {
                HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
                if (source.getStopLocL().isSetItem()) {
                    stopLocL.getItem().addAll(source.getStopLocL().getItem());
                } else {
                    stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
                }

                target.setStopLocL(stopLocL);
            }
        }
        // trfRes is transformed through the transformer for its runtime class, and the result is
        // set without filtering.
        if (source.isSetTrfRes()) {
             {
                target.setTrfRes(
                        getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(
                                        source.getTrfRes(),
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        if (source.isSetUserL()) {
             {
                // Users are converted one by one; the target list keeps source order minus any
                // nulls.
                HCIListHCIUser userL = new HCIListHCIUser();
                if (source.getUserL().isSetItem()) {
                    for (HCIUser iter : source
                            .getUserL()
                            .getItem()) {

                        HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }

                    }
                } else {
                    for (HCIUser iter : source
                            .getUserL()
                            .getUserLItem()) {

                        HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }

                    }
                }

                target.setUserL(userL);
            }
        }
        if (source.isSetWeatherInfos()) {
             {
                // Weather entries are converted one by one with the same item-or-field-list
                // fallback and the same null-dropping.
                HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
                if (source.getWeatherInfos().isSetItem()) {
                    for (HCIWeatherInformation iter : source
                            .getWeatherInfos()
                            .getItem()) {

                        HCIWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            weatherInfos.getItem().add(item);
                        }

                    }
                } else {
                    for (HCIWeatherInformation iter : source
                            .getWeatherInfos()
                            .getWeatherInfosItem()) {

                        HCIWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter,
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            weatherInfos.getItem().add(item);
                        }

                    }
                }

                target.setWeatherInfos(weatherInfos);
            }
        }
        // The scalar fields from here on are copied as the getters return them, with no conversion
        // between variants.
        if (source.isSetDefName()) {
             {
                target.setDefName(
                        source.getDefName()
                );
            }
        }
        if (source.isSetDescr()) {
             {
                target.setDescr(
                        source.getDescr()
                );
            }
        }
        if (source.isSetDist()) {
             {
                target.setDist(
                        source.getDist()
                );
            }
        }
        // Default-value fields are written whether or not the source set them. With
        // copyDefaultValues false the fixed constant wins: a source durDefault of 5 still gives a
        // target durDefault of 0.
        if (copyDefaultValues) {
            target.setDurDefault(
                    source.getDurDefault()
            );
        } else {
            target.setDurDefault(
                    0
            );
        }
        // dur itself is copied only when set, so a target can carry durDefault without dur.
        if (source.isSetDur()) {
             {
                target.setDur(
                        source.getDur()
                );
            }
        }
        if (copyDefaultValues) {
            target.setEntryDefault(
                    source.getEntryDefault()
            );
        } else {
            target.setEntryDefault(
                    false
            );
        }
        // When the source has no entry value, setEntry is never called and the target keeps only
        // entryDefault.
        if (source.isSetEntry()) {
            target.setEntry(
                        source.isEntry()
                );
        }
        if (source.isSetEteId()) {
             {
                target.setEteId(
                        source.getEteId()
                );
            }
        }
        if (source.isSetExtId()) {
             {
                target.setExtId(
                        source.getExtId()
                );
            }
        }
        if (source.isSetIcoX()) {
             {
                target.setIcoX(
                        source.getIcoX()
                );
            }
        }
        // With copyDefaultValues false, isMainMastDefault becomes false, whatever the source held.
        if (copyDefaultValues) {
            target.setIsMainMastDefault(
                    source.getIsMainMastDefault()
            );
        } else {
            target.setIsMainMastDefault(
                    false
            );
        }
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(
                        source.isIsMainMast()
                );
        }
        // isPrefDefault likewise falls back to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setIsPrefDefault(
                    source.getIsPrefDefault()
            );
        } else {
            target.setIsPrefDefault(
                    false
            );
        }
        if (source.isSetIsPref()) {
            target.setIsPref(
                        source.isIsPref()
                );
        }
        // Unlike the false fallbacks above, isRoutableDefault falls back to true.
        if (copyDefaultValues) {
            target.setIsRoutableDefault(
                    source.getIsRoutableDefault()
            );
        } else {
            target.setIsRoutableDefault(
                    true
            );
        }
        if (source.isSetIsRoutable()) {
            target.setIsRoutable(
                        source.isIsRoutable()
                );
        }
        // isSelectableDefault also falls back to true when defaults are not copied.
        if (copyDefaultValues) {
            target.setIsSelectableDefault(
                    source.getIsSelectableDefault()
            );
        } else {
            target.setIsSelectableDefault(
                    true
            );
        }
        if (source.isSetIsSelectable()) {
            target.setIsSelectable(
                        source.isIsSelectable()
                );
        }
        // lid, mMastLocX and matchValue are copied only when set, as returned by their getters.
        if (source.isSetLid()) {
             {
                target.setLid(
                        source.getLid()
                );
            }
        }
        if (source.isSetMMastLocX()) {
             {
                target.setMMastLocX(
                        source.getMMastLocX()
                );
            }
        }
        if (source.isSetMatchValue()) {
             {
                target.setMatchValue(
                        source.getMatchValue()
                );
            }
        }
        // metaDefault falls back to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setMetaDefault(
                    source.getMetaDefault()
            );
        } else {
            target.setMetaDefault(
                    false
            );
        }
        if (source.isSetMeta()) {
            target.setMeta(
                        source.isMeta()
                );
        }
        if (source.isSetName()) {
             {
                target.setName(
                        source.getName()
                );
            }
        }
        if (source.isSetNameAlt()) {
             {
                target.setNameAlt(
                        source.getNameAlt()
                );
            }
        }
        // pClsDefault falls back to -1, not 0. For example, with copyDefaultValues false and a
        // source pClsDefault of 8, the target gets -1.
        if (copyDefaultValues) {
            target.setPClsDefault(
                    source.getPClsDefault()
            );
        } else {
            target.setPClsDefault(
                    -1
            );
        }
        if (source.isSetPCls()) {
             {
                target.setPCls(
                        source.getPCls()
                );
            }
        }
        if (source.isSetPrvX()) {
             {
                target.setPrvX(
                        source.getPrvX()
                );
            }
        }
        // stateDefault falls back to the HCILocationState constant F, while state itself, below,
        // is transformed only when set.
        if (copyDefaultValues) {
            target.setStateDefault(
                    source.getStateDefault()
            );
        } else {
            target.setStateDefault(
                    HCILocationState.F
            );
        }
        // Even though state is held in an enum-typed field, it is passed through a transformer
        // looked up from its runtime class, like the nested objects above.
        if (source.isSetState()) {
             {
                target.setState(
                        getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(
                                        source.getState(),
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        // typeDefault falls back to the HCILocationType constant U.
        if (copyDefaultValues) {
            target.setTypeDefault(
                    source.getTypeDefault()
            );
        } else {
            target.setTypeDefault(
                    HCILocationType.U
            );
        }
        // type goes through a nested transformer, as state does.
        if (source.isSetType()) {
             {
                target.setType(
                        getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(
                                        source.getType(),
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        // vm is transformed and set without a null check.
        if (source.isSetVm()) {
             {
                target.setVm(
                        getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(
                                        source.getVm(),
                                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        // wtDefault falls back to 0 when defaults are not copied; wt is copied below only when
        // set.
        if (copyDefaultValues) {
            target.setWtDefault(
                    source.getWtDefault()
            );
        } else {
            target.setWtDefault(
                    0
            );
        }
        if (source.isSetWt()) {
             {
                target.setWt(
                        source.getWt()
                );
            }
        }
        // Runs after every field is written, so the customization sees the complete target. Its
        // return value replaces target, and the next check allows for that result being null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the customized result, and only when the flag is on and
        // that result is non-null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned object may be a different instance from the one built above if
        // callCustomization returned another.
        return target;
    }
}
