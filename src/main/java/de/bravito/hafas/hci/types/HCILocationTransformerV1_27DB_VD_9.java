/*
 * Builds a new HCILocation for a target variant from a source HCILocation, copying each field only
 * when the source reports it as set. Nested objects such as coordinates, grids, messages, tariffs,
 * routes, users, weather entries, formatted text, state, type and view mode are each passed to the
 * transformer that getTransformerFor resolves from the value's runtime class and the target's
 * version and extension. Reference lists and plain values are copied directly. Each field that has
 * a paired default is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. After the fields are copied, the object returned by callCustomization
 * replaces the result, and the required-field check runs last, only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transformer for {@link HCILocation}.
 */
public class HCILocationTransformerV1_27DB_VD_9 extends HCITransformer<HCILocation> {

    /**
     * Protected, so only subclasses or classes in the same package can create this transformer;
     * the registry is handed unchanged to HCITransformer.
     */
    protected HCILocationTransformerV1_27DB_VD_9(HCIRegistry registry) {

      super(registry);
    }

    /**
     * The body is empty, so passing checkRequiredFields as true changes nothing for the location
     * itself. The flag still matters because it is forwarded to every nested transformer called
     * below.
     */
    private void checkRequiredFields(HCILocation generationType) {
        // no required fields to check
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source yields null without touching the registry. The list loops below rely on
        // this by skipping null results.
        if (source == null) {
            return null;
        }
        // A fresh target object is filled so the source is not modified. Any field the source does
        // not mark as set is left in whatever initial state HCILocation gives it.
        HCILocation transformedObject = new HCILocation();

        // Each list wrapper can carry its entries in two places: the generic item list or a
        // field-specific list (here getAltNameLItem). The generic list wins when it is set;
        // otherwise the field-specific one is used. In both cases the entries end up in the
        // target's generic item list, so the target always uses the item form.
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();

            if (source.getAltNameL().isSetItem()) {
                // addAll puts the same String references into the new list; the strings are not
                // passed through any transformer.
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            transformedObject.setAltNameL(altNameL);
        }

        // Child locations are HCILocation objects themselves, so this block calls a transformer
        // for the same type again for every child, recursing down the location tree.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();

            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // The transformer is looked up per element from its runtime class, so a
                    // subclass instance can get its own transformer. The cast fails with
                    // ClassCastException if that transformer returns some other type.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops the element, so the target list can be shorter than the
                    // source. For example, with three children where one transform returns null,
                    // childLocL ends up with two items in their original relative order.
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }

            } else {
                // Fallback path with the same per-element transform and null skipping, reading
                // from the field-specific list instead of the generic one.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }

            }

            transformedObject.setChildLocL(childLocL);
        }

        if (source.isSetCrd()) {
            // Single nested objects go through their own transformer, and the result is stored
            // even if that transformer returns null.
            transformedObject.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();

            // Unlike childLocL, direction references are copied as the same element objects
            // without any transformation, so source and target share them.
            if (source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            transformedObject.setDirRefL(dirRefL);
        }

        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();

            // Entry location references are shared with the source the same way, not transformed.
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            transformedObject.setEntryLocL(entryLocL);
        }

        if (source.isSetGidL()) {
            HCIListHCIString gidL = new HCIListHCIString();

            // Global ids are plain strings and are copied as shared references.
            if (source.getGidL().isSetItem()) {
                gidL.getItem().addAll(source.getGidL().getItem());
            } else {
                gidL.getItem().addAll(source.getGidL().getGidLItem());
            }
            transformedObject.setGidL(gidL);
        }

        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();

            // Grids are transformed element by element, and null results are skipped exactly as
            // for child locations.
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }

            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }

            }

            transformedObject.setGridL(gridL);
        }

        if (source.isSetMcpData()) {
            transformedObject.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            // Messages are transformed one by one, so each message's own nested content follows
            // the target variant's rules.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }

            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }

            }

            transformedObject.setMsgL(msgL);
        }

        if (source.isSetNameFormatted()) {
            // Formatted name text is transformed as a single nested object rather than copied.
            transformedObject.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

            // Overview tariff references are transformed per element, in contrast to the plain
            // reference lists such as pRefL that are copied as is.
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }

            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }

            }

            transformedObject.setOvwTrfRefL(ovwTrfRefL);
        }

        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();

            // Product references are copied without transformation.
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            transformedObject.setPRefL(pRefL);
        }

        if (source.isSetPSERefL()) {
            // The vector wrapper type differs from the list wrappers, but it uses the same choice
            // between the generic and field-specific storage.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();

            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            transformedObject.setPSERefL(pseRefL);
        }

        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

            // Remark references are copied as shared elements.
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            transformedObject.setRRefL(rRefL);
        }

        if (source.isSetRouteL()) {
            // Routes live in a vector wrapper, and each route is transformed individually with
            // null results dropped.
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();

            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }

            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }

            }

            transformedObject.setRouteL(routeL);
        }

        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();

            // Stop location references follow the same plain-copy pattern as entryLocL.
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            transformedObject.setStopLocL(stopLocL);
        }

        if (source.isSetTrfRes()) {
            // The tariff result is handed to its own transformer together with the original flags.
            transformedObject.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();

            // Users are transformed per element, with null results skipped.
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }

            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }

            }

            transformedObject.setUserL(userL);
        }

        if (source.isSetWeatherInfos()) {
            HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();

            // Weather entries are transformed per element, with null results skipped.
            if (source.getWeatherInfos().isSetItem()) {
                for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                    HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        weatherInfos.getItem().add(item);
                    }
                }

            } else {
                for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                    HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        weatherInfos.getItem().add(item);
                    }
                }

            }

            transformedObject.setWeatherInfos(weatherInfos);
        }

        // From here on, scalar fields are copied straight from the source whenever they are set,
        // with no transformer involved.
        if (source.isSetTZOffset()) {
            transformedObject.setTZOffset(source.getTZOffset());
        }

        if (source.isSetDefName()) {
            transformedObject.setDefName(source.getDefName());
        }

        if (source.isSetDist()) {
            transformedObject.setDist(source.getDist());
        }

        // Fields with a paired default come in two steps. First the default is either copied from
        // the source (copyDefaultValues true) or reset to a fixed value. Then the actual value is
        // copied only if it is set. For example, with copyDefaultValues false and no dur in the
        // source, the target gets durDefault 0 and no dur.
        if (copyDefaultValues) {
            transformedObject.setDurDefault(source.getDurDefault());
        } else {
            transformedObject.setDurDefault(0);
        }

        if (source.isSetDur()) {
            transformedObject.setDur(source.getDur());
        }

        // When defaults are not copied, the boolean defaults for entry, isMainMast, isPref and
        // meta are reset to false.
        if (copyDefaultValues) {
            transformedObject.setEntryDefault(source.getEntryDefault());
        } else {
            transformedObject.setEntryDefault(false);
        }

        if (source.isSetEntry()) {
            transformedObject.setEntry(source.isEntry());
        }

        if (source.isSetEteId()) {
            transformedObject.setEteId(source.getEteId());
        }

        if (source.isSetExtId()) {
            transformedObject.setExtId(source.getExtId());
        }

        if (source.isSetIcoX()) {
            transformedObject.setIcoX(source.getIcoX());
        }

        if (copyDefaultValues) {
            transformedObject.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            transformedObject.setIsMainMastDefault(false);
        }

        if (source.isSetIsMainMast()) {
            transformedObject.setIsMainMast(source.isIsMainMast());
        }

        if (copyDefaultValues) {
            transformedObject.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            transformedObject.setIsPrefDefault(false);
        }

        if (source.isSetIsPref()) {
            transformedObject.setIsPref(source.isIsPref());
        }

        // Unlike the other boolean defaults, isRoutable resets to true. So with copyDefaultValues
        // false, a source whose isRoutableDefault is false comes out with true.
        if (copyDefaultValues) {
            transformedObject.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            transformedObject.setIsRoutableDefault(true);
        }

        if (source.isSetIsRoutable()) {
            transformedObject.setIsRoutable(source.isIsRoutable());
        }

        // isSelectableDefault also resets to true rather than false.
        if (copyDefaultValues) {
            transformedObject.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            transformedObject.setIsSelectableDefault(true);
        }

        if (source.isSetIsSelectable()) {
            transformedObject.setIsSelectable(source.isIsSelectable());
        }

        if (source.isSetLid()) {
            transformedObject.setLid(source.getLid());
        }

        if (source.isSetMMastLocX()) {
            transformedObject.setMMastLocX(source.getMMastLocX());
        }

        // The meta default resets to false like the other flags, and meta itself is copied only
        // when set.
        if (copyDefaultValues) {
            transformedObject.setMetaDefault(source.getMetaDefault());
        } else {
            transformedObject.setMetaDefault(false);
        }

        if (source.isSetMeta()) {
            transformedObject.setMeta(source.isMeta());
        }

        if (source.isSetName()) {
            transformedObject.setName(source.getName());
        }

        if (source.isSetNameAlt()) {
            transformedObject.setNameAlt(source.getNameAlt());
        }

        // The pCls default resets to -1, which differs from the 0 used for durDefault and
        // wtDefault.
        if (copyDefaultValues) {
            transformedObject.setPClsDefault(source.getPClsDefault());
        } else {
            transformedObject.setPClsDefault(-1);
        }

        if (source.isSetPCls()) {
            transformedObject.setPCls(source.getPCls());
        }

        if (source.isSetPrvX()) {
            transformedObject.setPrvX(source.getPrvX());
        }

        // The state default is copied or reset to the enum constant as is; only the explicitly set
        // state below goes through a transformer.
        if (copyDefaultValues) {
            transformedObject.setStateDefault(source.getStateDefault());
        } else {
            transformedObject.setStateDefault(HCILocationState.F);
        }

        if (source.isSetState()) {
            // The set state value is passed to the transformer resolved for its runtime class,
            // which can map it for the target variant.
            transformedObject.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The type default works like the state default: it is copied or reset to the fixed
        // constant without any transformer.
        if (copyDefaultValues) {
            transformedObject.setTypeDefault(source.getTypeDefault());
        } else {
            transformedObject.setTypeDefault(HCILocationType.U);
        }

        if (source.isSetType()) {
            transformedObject.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The view mode has no paired default, so it is only touched when the source sets it.
        if (source.isSetVm()) {
            transformedObject.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The wt default resets to 0, and wt itself is copied afterwards only when set.
        if (copyDefaultValues) {
            transformedObject.setWtDefault(source.getWtDefault());
        } else {
            transformedObject.setWtDefault(0);
        }

        if (source.isSetWt()) {
            transformedObject.setWt(source.getWt());
        }

        // Whatever callCustomization returns replaces the built object, and it may be null, which
        // is why the next check guards against null.
        transformedObject = (HCILocation) callCustomization(source, transformedObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so that it inspects the object actually returned. It
        // is skipped for a null result.
        if (checkRequiredFields && transformedObject != null) {
            checkRequiredFields(transformedObject);
        }

        // The result is either null (null source or customization result) or a new HCILocation
        // independent of the source at the top level, while sharing the uncopied reference
        // elements.
        return transformedObject;
    }

}
