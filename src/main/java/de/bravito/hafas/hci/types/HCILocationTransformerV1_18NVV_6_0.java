/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying one field at a
 * time and only the fields the source reports as set. Nested objects such as coordinates, child
 * locations, grids, messages, tariff references, routes, users, MCP data, tariff results, state,
 * type and view mode are passed to the transformer that getTransformerFor returns for their
 * runtime class and the target variant's version and extension. Reference lists, strings and
 * numbers are copied without transformation. After copying, callCustomization may adjust or
 * replace the target, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_18NVV_6_0 extends HCITransformer<HCILocation> {

    /**
     * The constructor is protected, so only subclasses or code in the same package can create
     * instances; the registry goes straight to HCITransformer.
     */
    protected HCILocationTransformerV1_18NVV_6_0(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform when the caller asks for checking. It holds no checks for
     * this variant, so that call leaves the target as it is.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Returns null for a null source. Otherwise it returns whatever callCustomization hands back,
     * which can be a different object or null. sourceVariant, checkRequiredFields and
     * copyDefaultValues are passed unchanged to every nested transformer, so one call applies the
     * same settings to the whole object tree.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null result matters to callers that build lists. The list loops below skip null
        // results from nested transformers, so a child that transforms to null is dropped rather
        // than stored.
        if (source == null) {
            return null;
        }

        // The target starts empty. Any field whose isSet check fails on the source is never
        // touched, apart from the default-value fields further down.
        HCILocation target = new HCILocation();

        // Once a list is set on the source, the target always receives a new list object, which
        // may be empty. The strings are added as they are.
        if (source.isSetAltNameL()) {
            final HCIListHCIString altNameL = new HCIListHCIString();

            // A source list can carry its entries in item or in the field-specific altNameLItem.
            // item takes precedence, and in both cases the entries end up in item on the target.
            if (source.getAltNameL().isSetItem()) {

                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {

                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        if (source.isSetChildLocL()) {
            final HCIListHCILocation childLocL = new HCIListHCILocation();

            // Each child location goes through the transformer chosen for its own runtime class,
            // which may lead back into this method for nested locations. Order is kept. For
            // example, with three children where the second one transforms to null, the target
            // list holds the first and third in that order.
            if (source.getChildLocL().isSetItem()) {

                for (HCILocation _i : source.getChildLocL().getItem()) {

                    // If the looked-up transformer returns an object that is not an HCILocation,
                    // this cast throws ClassCastException.
                    final HCILocation item = (HCILocation) getTransformerFor(_i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        childLocL.getItem().add(item);
                    }

                }
            } else {

                // This is the fallback when item is not set. Results still go into the target's
                // item list, so the alternate field is never filled on the target.
                for (HCILocation _i : source.getChildLocL().getChildLocLItem()) {

                    final HCILocation item = (HCILocation) getTransformerFor(_i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        childLocL.getItem().add(item);
                    }

                }
            }
            target.setChildLocL(childLocL);
        }
        if (source.isSetCrd()) {
            // A single object is not filtered like list entries are. If the nested transformer
            // returns null, setCrd receives null.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCrdAltL()) {
            final HCIListHCICoord crdAltL = new HCIListHCICoord();

            if (source.getCrdAltL().isSetItem()) {

                for (HCICoord _i : source.getCrdAltL().getItem()) {

                    final HCICoord item = (HCICoord) getTransformerFor(_i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }

                }
            } else {

                for (HCICoord _i : source.getCrdAltL().getCrdAltLItem()) {

                    final HCICoord item = (HCICoord) getTransformerFor(_i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }

                }
            }
            target.setCrdAltL(crdAltL);
        }
        // Reference lists are not passed through a transformer. Their elements are added as they
        // are, which keeps them identical to the source's entries.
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
        // Grids follow the same per-element transform and null-skipping pattern as child locations
        // and coordinates.
        if (source.isSetGridL()) {
            final HCIListHCIGrid gridL = new HCIListHCIGrid();

            if (source.getGridL().isSetItem()) {

                for (HCIGrid _i : source.getGridL().getItem()) {

                    final HCIGrid item = (HCIGrid) getTransformerFor(_i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gridL.getItem().add(item);
                    }

                }
            } else {

                for (HCIGrid _i : source.getGridL().getGridLItem()) {

                    final HCIGrid item = (HCIGrid) getTransformerFor(_i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        gridL.getItem().add(item);
                    }

                }
            }
            target.setGridL(gridL);
        }
        // The MCP data is transformed as one nested object. A null result is stored without a
        // check.
        if (source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();

            if (source.getMsgL().isSetItem()) {

                for (HCIMessage _i : source.getMsgL().getItem()) {

                    final HCIMessage item = (HCIMessage) getTransformerFor(_i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        msgL.getItem().add(item);
                    }

                }
            } else {

                for (HCIMessage _i : source.getMsgL().getMsgLItem()) {

                    final HCIMessage item = (HCIMessage) getTransformerFor(_i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        msgL.getItem().add(item);
                    }

                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

            if (source.getOvwTrfRefL().isSetItem()) {

                for (HCITariffRef _i : source.getOvwTrfRefL().getItem()) {

                    final HCITariffRef item = (HCITariffRef) getTransformerFor(_i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }

                }
            } else {

                for (HCITariffRef _i : source.getOvwTrfRefL().getOvwTrfRefLItem()) {

                    final HCITariffRef item = (HCITariffRef) getTransformerFor(_i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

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
        // This is a vector type rather than a list type, but it is filled the same way: item
        // first, otherwise the field-specific alternative.
        if (source.isSetPSERefL()) {
            final HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();

            if (source.getPSERefL().isSetItem()) {

                pSERefL.getItem().addAll(source.getPSERefL().getItem());
            } else {

                pSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pSERefL);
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
        // Routes use the vector type with per-element transformation, so null route results are
        // dropped from the target.
        if (source.isSetRouteL()) {
            final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();

            if (source.getRouteL().isSetItem()) {

                for (HCILocationRoute _i : source.getRouteL().getItem()) {

                    final HCILocationRoute item = (HCILocationRoute) getTransformerFor(_i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        routeL.getItem().add(item);
                    }

                }
            } else {

                for (HCILocationRoute _i : source.getRouteL().getRouteLItem()) {

                    final HCILocationRoute item = (HCILocationRoute) getTransformerFor(_i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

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
        // The tariff result is transformed as one object and may be stored as null.
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();

            if (source.getUserL().isSetItem()) {

                for (HCIUser _i : source.getUserL().getItem()) {

                    final HCIUser item = (HCIUser) getTransformerFor(_i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        userL.getItem().add(item);
                    }

                }
            } else {

                for (HCIUser _i : source.getUserL().getUserLItem()) {

                    final HCIUser item = (HCIUser) getTransformerFor(_i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        userL.getItem().add(item);
                    }

                }
            }
            target.setUserL(userL);
        }
        // Plain values from here on are copied directly whenever the source marks them as set.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default field is set whether or not the source set it. With copyDefaultValues, the
        // source's default is copied. Otherwise a fixed value is used: 0 here for dur, then false
        // for entry, isMainMast, isPref and meta, true for mapSelectable, -1 for pCls, null for
        // state, HCILocationType.U for type and 0 for wt.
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
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }
        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }
        if (copyDefaultValues) {
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        } else {
            // Unlike the other boolean defaults, this reset value is true. A call with
            // copyDefaultValues false therefore gives mapSelectableDefault true even when the
            // source's default was false.
            target.setMapSelectableDefault(true);
        }
        if (source.isSetMapSelectable()) {
            target.setMapSelectable(source.isMapSelectable());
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
            // The reset value for pCls is -1 rather than 0. A source pClsDefault of 5 becomes -1
            // unless copyDefaultValues is true.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (copyDefaultValues) {
            // The state default is copied as the same object, with no transformer involved. Only
            // the set state value below passes through getTransformerFor.
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            // The state object is transformed for the target variant, using the runtime class of
            // the source state to pick the transformer.
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // With copyDefaultValues false, the type default becomes HCILocationType.U whatever
            // the source's default was.
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            // Type goes through a transformer like the nested objects do. The result is cast back
            // to HCILocationType, and a transformer returning anything else would throw.
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The view mode is handled the same way as type, by lookup on its runtime class and a cast
        // of the result.
        if (source.isSetVm()) {
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // Customization runs after every field has been copied, so it sees the complete target. It
        // may return another object or null.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check is needed because callCustomization can return null. The required-field
        // check runs only on what customization produced.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result may be null, either from a null source or from customization.
        return target;
    }
}
