/*
 * Builds a fresh HCILocation from a source HCILocation for a given target variant, copying only
 * the fields the source reports as set. Nested model objects are not copied directly; each is
 * handed to a transformer that the registry supplies for its runtime class and for the target
 * variant's version and extension. Reference lists are copied element by element as-is. Each list
 * may arrive in one of two forms, and every list on the target is written in the common item form.
 * The "Default" fields come from the source or from fixed constants, chosen by a flag. The
 * finished target then goes through a customization hook and an optional required-field check, in
 * that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation tied to one variant, identified by the version and extension in the
 * class name; it inherits transformer lookup and the customization hook from HCITransformer.
 */
public class HCILocationTransformerV1_25SBB_25 extends HCITransformer<HCILocation> {

    /**
     * The registries go to the superclass, which uses them in getTransformerFor to find nested
     * transformers; being protected, instances are made by subclasses or code in this package.
     */
    protected HCILocationTransformerV1_25SBB_25(HCIRegistry registries) {
        super(registries);
    }


    private void checkRequiredFields(HCILocation target) {

    }

    /**
     * The variants and both flags are passed unchanged to every nested transform call, so a single
     * call sets the behaviour for the whole object graph below this location.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before any transformer lookup, so callers with
        // optional locations can pass them straight through.
        if (source == null) {
            return null;
        }
        // The target starts empty, so any field whose isSet check fails stays at the HCILocation
        // constructor's value rather than inheriting anything from the source.
        HCILocation target = new HCILocation();

        // For each list field, the source may carry its elements either in the shared item list or
        // in a field-specific list such as getAltNameLItem; item wins whenever it is set,
        // otherwise the specific list is used even if it is empty.
        if (source.isSetAltNameL()) {
            final HCIListHCIString altNameL = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }

            // The new list is set even when it ended up with no elements, so a set-but-empty
            // source list stays set on the target.
            target.setAltNameL(altNameL);
        }
        // Child locations are nested HCILocation objects, so each one goes through a looked-up
        // transformer instead of being shared with the source.
        if (source.isSetChildLocL()) {
            final HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                // Each child is transformed with the transformer found for its own runtime class,
                // so a subclass instance can get a different transformer than its declared type
                // would suggest; a returned object that is not an HCILocation makes the cast throw
                // ClassCastException.
                for (HCILocation iter : source.getChildLocL().getItem()) {

                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source; for example, three children where one transforms to
                    // null give a target list of two.
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {

                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }

            target.setChildLocL(childLocL);
        }
        // Single nested objects such as the coordinate are transformed once and set directly;
        // unlike list elements, a null returned by the transformer is stored as is.
        if (source.isSetCrd()) {

            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // Direction refs are copied by addAll, which puts the same element objects into the target
        // list, so source and target share them and a change to one element shows in both.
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
        // The string list is copied with addAll, the same way as altNameL; strings are immutable,
        // so the shared references carry no cross-effects.
        if (source.isSetGidL()) {
            final HCIListHCIString gidL = new HCIListHCIString();
            if (source.getGidL().isSetItem()) {
                gidL.getItem().addAll(source.getGidL().getItem());
            } else {
                gidL.getItem().addAll(source.getGidL().getGidLItem());
            }

            target.setGidL(gidL);
        }
        // Grids follow the same transform-and-drop-null pattern as child locations, looked up per
        // element by runtime class.
        if (source.isSetGridL()) {
            final HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {

                    final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {

                    final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }

            target.setGridL(gridL);
        }
        // The MCP data object is transformed as a single nested value; a null from its transformer
        // overwrites nothing else but does leave mcpData null on the target.
        if (source.isSetMcpData()) {

            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // Messages and, below, tariff refs, routes and users are transformed element by element
        // with null results skipped, matching the childLocL handling.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {

                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {

                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }

            target.setMsgL(msgL);
        }
        // Unlike the plain reference lists, tariff refs pass through a transformer, so the target
        // gets whatever objects that transformer returns rather than the source's own instances.
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {

                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {

                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }

            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Product refs, along with the PSE, remark and stop-location ref lists below, are shared
        // with the source through addAll, not transformed.
        if (source.isSetPRefL()) {
            final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }

            target.setPRefL(pRefL);
        }
        // This list uses the vector container type rather than the list type, but the same
        // two-form source handling and item-form target apply.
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
        // Routes use the vector container and, unlike the other vector field, are transformed per
        // element with nulls dropped.
        if (source.isSetRouteL()) {
            final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {

                    final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {

                    final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }

            target.setRouteL(routeL);
        }
        // Stop-location refs share the HCIListHCILocationRef container type with entryLocL and are
        // copied the same way.
        if (source.isSetStopLocL()) {
            final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }

            target.setStopLocL(stopLocL);
        }
        // The tariff result is transformed as a single nested object and set directly, null
        // included.
        if (source.isSetTrfRes()) {

            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // Users are the last list field; after this block only scalar, enum and default fields
        // remain.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {

                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {

                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }

            target.setUserL(userL);
        }
        // Scalar fields are copied by value only when set, so an unset source field leaves the
        // target's constructor value in place.
        if (source.isSetDist()) {
            target.setDist(source.getDist());

        }

        // With copyDefaultValues the source's default is carried over; otherwise it is reset to a
        // fixed constant, here 0. Each default is assigned before its matching value field.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }

        // The actual duration is copied independently of the default, so a target can hold both a
        // default and an explicit value.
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

        // Boolean defaults fall back to false here and for isPref, entry and meta, but to true for
        // isRoutable and isSelectable, so the fallbacks differ per field and are not
        // interchangeable.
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

        // When copyDefaultValues is false, the routable default is forced to true whatever the
        // source held.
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


        // Identifier and name fields from here to prvX are plain copies guarded only by their
        // isSet checks.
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

        // The fallback for this default is -1, not 0, so code reading it cannot assume a zero
        // baseline.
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


        // Enum defaults fall back to the constants F for state and U for type when defaults are
        // not copied.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(HCILocationState.F);
        }

        // The state enum value still goes through a looked-up transformer, so its target value can
        // differ from the source constant; a null result is stored directly.
        if (source.isSetState()) {
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // The type default is set before the type itself is transformed, keeping the
        // default-then-value order used throughout.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }

        if (source.isSetType()) {
            // Type and view mode are transformed like state, with a cast that throws if the
            // transformer returns another type.
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetVm()) {
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // The weight default resets to 0 when defaults are not copied, then the explicit weight is
        // copied if set.
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }

        if (source.isSetWt()) {
            target.setWt(source.getWt());

        }

        // The customization hook receives both source and built target and may return a different
        // object or null, which replaces the target from here on.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required fields are checked on the customized result, and only when that result is not
        // null, so a hook that returns null skips the check entirely.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is null for a null source or when the customization hook returned null;
        // otherwise it is a new HCILocation.
        return target;
    }


}
