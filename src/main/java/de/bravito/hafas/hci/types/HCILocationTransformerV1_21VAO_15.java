/*
 * Builds a fresh HCILocation from a source HCILocation for a target variant, copying only the
 * fields the source reports as set. Plain values are assigned directly, and lists of reference
 * types get their elements added to a new wrapper. Nested objects, enums and the elements of
 * nested-object lists are each passed to the transformer returned by the inherited
 * getTransformerFor for the value's runtime class and the target variant's version and extension.
 * The same sourceVariant, targetVariant and flags are passed down to those transformers. Each
 * paired default field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. After all fields are filled, callCustomization may adjust or replace the
 * result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation objects to the V1_21 VAO_15 variant; it keeps no state of its own
 * beyond what HCITransformer holds, so one instance can serve any number of transform calls.
 */
public class HCILocationTransformerV1_21VAO_15
    extends HCITransformer <HCILocation>
{


    /**
     * Hands the registry to HCITransformer; being protected, the constructor can only be called
     * from subclasses or from this package.
     */
    protected HCILocationTransformerV1_21VAO_15(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only at the very end of transform, when the caller asked for required-field checking
     * and the customization step returned a non-null target; its body is currently empty, so the
     * check has no effect.
     */
    private void checkRequiredFields(HCILocation target) {

    }

    /**
     * Builds the target field by field in a fixed order and then runs customization before
     * checking, so the checker sees the customized object rather than the raw copy.
     */
    @Override
    public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source gives a null result, with no customization or check.
        if(source == null) {
            return null;
        }
        // A new object is always created; the source itself is never returned or modified here.
        HCILocation target = new HCILocation();
        // A list field can arrive in one of two shapes: its items in the generic item list, or in
        // a field-specific item list. Whichever is used, the elements end up in the item list of
        // the new wrapper.
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();

            // When the generic item list is set it wins, and the field-specific list is not
            // consulted at all; otherwise the field-specific list is taken, even if it is empty.
            if(source.getAltNameL().isSetItem()) {
                // Strings are added by reference into the new list, so source and target lists
                // hold the same element objects.
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        // Child locations are transformed one by one rather than shared, so each child gets the
        // same variant conversion as the parent.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();

            if(source.getChildLocL().isSetItem()) {
                for (HCILocation iter: source.getChildLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so elements
                    // of a subclass type can get a different transformer than the declared element
                    // type would.
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null transform result is dropped instead of stored, so the target list can
                    // be shorter than the source: three children with one null result give a list
                    // of two.
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }

            }
            target.setChildLocL(childLocL);
        }
        if (source.isSetCrd()) {
            // For a single nested object there is no null filtering; if the looked-up transformer
            // returns null, the target field is set to null even though the source field was set.
            target.setCrd(((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

        }
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();

            if(source.getCrdAltL().isSetItem()) {
                for (HCICoord iter: source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }

            }
            target.setCrdAltL(crdAltL);
        }
        // Direction references are copied without transformation, so the target list holds the
        // very same reference objects as the source list.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();

            if(source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();

            if(source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // Grids follow the same per-element transformation and null-dropping rule as child
        // locations.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();

            if(source.getGridL().isSetItem()) {
                for (HCIGrid iter: source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter: source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }

            }
            target.setGridL(gridL);
        }
        // The MCP data object is converted through its own looked-up transformer, like the
        // coordinate above.
        if (source.isSetMcpData()) {
            target.setMcpData(((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

        }
        // Messages are transformed per element; a null result from the message transformer drops
        // that message from the target list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            if(source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }

            }
            target.setMsgL(msgL);
        }
        // The formatted name is an HCIText object and is converted through its own transformer,
        // not copied by reference like the plain name string further down.
        if (source.isSetNameFormatted()) {
            target.setNameFormatted(((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

        }
        // Tariff references are transformed per element, unlike the other reference lists in this
        // method, which are shared by reference.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

            if(source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }

            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Product references are added by reference without transformation.
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();

            if(source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if (source.isSetPSERefL()) {
            // This field uses a vector wrapper type instead of a list wrapper, but the two-shape
            // merge rule is the same.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();

            if(source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if (source.isSetRRefL()) {
            // Remark references are shared with the source, not transformed.
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Routes use a vector wrapper and are transformed element by element with nulls dropped.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();

            if(source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter: source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }

            }
            target.setRouteL(routeL);
        }
        // Stop location references, like entry location references, are shared with the source,
        // not transformed.
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();

            if(source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // The tariff result is converted through its own looked-up transformer.
        if (source.isSetTrfRes()) {
            target.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

        }
        // Users are transformed per element with null results dropped.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();

            if(source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }

            }
            target.setUserL(userL);
        }
        // From here on, simple values are assigned directly, each guarded by its own isSet check.
        if (source.isSetDist()) {
            target.setDist(source.getDist());

        }
        // Each default field is handled before its value field: with copyDefaultValues the
        // source's default is taken, otherwise a fixed constant is used, here 0. This does not
        // depend on whether the value field is set.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        // The value itself is copied only if set, so an unset duration leaves the target's
        // duration unset while its default is still filled.
        if (source.isSetDur()) {
            target.setDur(source.getDur());

        }
        // Boolean defaults fall back to false when defaults are not copied.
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
        // Same default-then-value pattern, with false as the fixed fallback.
        if (copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());

        }
        // Same pattern for the preference flag, again with false as the fallback.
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
        // Unlike the other boolean defaults in this method, this one falls back to true when
        // defaults are not copied.
        if (copyDefaultValues) {
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        } else {
            target.setMapSelectableDefault(true);
        }
        if (source.isSetMapSelectable()) {
            target.setMapSelectable(source.isMapSelectable());

        }
        // Same pattern for the meta flag, with false as the fallback.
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
        // The class default falls back to -1 rather than 0 when defaults are not copied.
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
        // Enum defaults fall back to fixed enum constants when defaults are not copied.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(HCILocationState.F);
        }
        if (source.isSetState()) {
            // Even enum values go through a looked-up transformer, so the target variant can map a
            // state to a different constant.
            target.setState(((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

        }
        // The type default falls back to a fixed enum constant when defaults are not copied.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            // The location type is converted through its own looked-up transformer, like the state
            // above.
            target.setType(((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

        }
        // The view mode has no paired default field; it is transformed only when set.
        if (source.isSetVm()) {
            target.setVm(((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

        }
        // The weight default falls back to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());

        }

        // The customization hook receives both source and target and its return value replaces the
        // target, so it may return a different object or null.
        target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test matters because customization may have returned null; in that case no
        // check runs and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is null for a null source or when customization returned null; otherwise it
        // is the filled or customized target.
        return target;
    }
}
