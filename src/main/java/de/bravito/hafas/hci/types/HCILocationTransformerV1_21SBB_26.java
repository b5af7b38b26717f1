/*
 * Converts an HCILocation between two HCI variants by building a new HCILocation and copying
 * across only the fields the source has set. Nested objects, and lists of them, go through
 * transformers that getTransformerFor picks by each value's runtime class and the target variant's
 * version and extension. The conversion therefore recurses through child locations, coordinates,
 * grids, messages, tariff refs, routes and users, while reference lists and plain values are
 * copied without transformation. Each default-value field is either taken from the source or reset
 * to a fixed constant, depending on copyDefaultValues. Afterwards callCustomization may adjust or
 * replace the result, and the required-field check runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCILocation. Every nested type is handed back to the registry-backed lookup in
 * HCITransformer rather than converted here.
 */
public class HCILocationTransformerV1_21SBB_26 extends HCITransformer<HCILocation> {

    /**
     * The registries are passed to the superclass, where getTransformerFor presumably resolves the
     * per-type transformers used throughout transform.
     */
    protected HCILocationTransformerV1_21SBB_26(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and the customized target is
     * non-null, so it always sees the final object.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null. The list loops below rely on this: a null result is skipped
        // rather than added, so a list can come out shorter than its source.
        if(source == null) {
            return null;
        }
        // Starts from a new, empty location. A field the source has not set keeps whatever
        // HCILocation's own initial value is, so unset stays unset in the target.
        HCILocation target = new HCILocation();

        // Each list wrapper has two possible holders for its elements: the generic item list, or a
        // field-specific list such as altNameLItem. The generic list is preferred when set,
        // otherwise the field-specific one is used, and either way the elements end up only in the
        // target's generic item list.
        if(source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
                // The strings are added as they are. No transformer is involved, so source and
                // target share the same element references.
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        // A child location is a full HCILocation, so this loop can recurse into transform again
        // for each child, to any depth the source data has.
        if(source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for(HCILocation iter : source.getChildLocL().getItem()) {
                    // The lookup uses the target variant's version and extension, not the
                    // source's, so each nested transformer is the one that produces the target
                    // format. Example: with three children where one transform returns null,
                    // childLocL ends with two items.
                    HCILocation item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                // This fallback branch repeats the same per-item transform and null filtering as
                // above, only reading from childLocLItem instead.
                for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }

            }
            target.setChildLocL(childLocL);
        }
        if(source.isSetCrd()) {
            // A single nested coordinate is transformed and set directly. If its transformer
            // returns null, the target's crd is explicitly set to null rather than left unset.
            target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCrdAltL()) {
            // Alternative coordinates follow the list pattern with per-item transformation, so
            // each HCICoord is converted for the target variant.
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for(HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            } else {
                for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }

            }
            target.setCrdAltL(crdAltL);
        }
        if(source.isSetDirRefL()) {
            // Direction references are copied without a transformer, keeping the same element
            // objects as the source.
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        if(source.isSetEntryLocL()) {
            // Entry location references are copied as-is, like the other reference lists.
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        if(source.isSetGridL()) {
            // Grids are transformed item by item, and any null result is left out of gridL.
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for(HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }

            }
            target.setGridL(gridL);
        }
        if(source.isSetMcpData()) {
            // The MCP data object is transformed as a single nested value, in the same way as crd.
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            // Messages are transformed individually, so the message transformer for the target
            // variant decides each item's final shape.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }

            }
            target.setMsgL(msgL);
        }
        if(source.isSetOvwTrfRefL()) {
            // Overview tariff references are transformed per item, unlike the product and remark
            // reference lists, which are copied directly.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }

            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if(source.isSetPRefL()) {
            // Product references are copied without transformation.
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if(source.isSetPSERefL()) {
            // This target is a vector wrapper rather than a list wrapper, but it is filled the
            // same way through getItem, from either source holder.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if(source.isSetRRefL()) {
            // Remark references are copied as-is.
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if(source.isSetRouteL()) {
            // Routes use a vector wrapper and are transformed item by item, skipping null results.
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for(HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }

            }
            target.setRouteL(routeL);
        }
        if(source.isSetStopLocL()) {
            // Stop location references are copied directly, like entryLocL.
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        if(source.isSetTrfRes()) {
            // The tariff result is a single nested object converted by its own transformer.
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()) {
            // Users are transformed per item, with nulls filtered out.
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }

            }
            target.setUserL(userL);
        }

        // From here on, plain values are copied only when set, so an unset source field stays
        // unset in the target.
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default-value field is paired with the value that follows it. With
        // copyDefaultValues true the source's default is carried over; otherwise it is reset to a
        // constant. For durDefault that constant is 0, so a source default of 5 becomes 0 when the
        // flag is false.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if(copyDefaultValues) {
            // The entry default is copied from the source or reset to false, independently of
            // whether entry itself is set.
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        if(source.isSetEntry()) {
            target.setEntry(source.isEntry());
        }
        if(source.isSetEteId()) {
            target.setEteId(source.getEteId());
        }
        if(source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if(copyDefaultValues) {
            // The main-mast default falls back to false when source defaults are not copied.
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        if(source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        if(copyDefaultValues) {
            // The preferred-location default falls back to false.
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if(source.isSetLid()) {
            target.setLid(source.getLid());
        }
        if(source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }
        if(copyDefaultValues) {
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        } else {
            // Unlike the other boolean defaults here, mapSelectable falls back to true when source
            // defaults are not copied.
            target.setMapSelectableDefault(true);
        }
        if(source.isSetMapSelectable()) {
            target.setMapSelectable(source.isMapSelectable());
        }
        if(source.isSetMatchValue()) {
            target.setMatchValue(source.getMatchValue());
        }
        if(copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
            // The meta default falls back to false.
            target.setMetaDefault(false);
        }
        if(source.isSetMeta()) {
            target.setMeta(source.isMeta());
        }
        if(source.isSetName()) {
            target.setName(source.getName());
        }
        if(source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
        }
        if(copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // The pCls default falls back to -1 rather than 0 when not copied from the source.
            target.setPClsDefault(-1);
        }
        if(source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // The state default falls back to the HCILocationState.F constant. It is set directly
            // as an enum constant, whereas the state value below goes through a transformer.
            target.setStateDefault(HCILocationState.F);
        }
        if(source.isSetState()) {
            // State is passed through a transformer looked up by its runtime class, which lets the
            // enum value be mapped for the target variant rather than copied.
            target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // The type default falls back to the HCILocationType.U constant.
            target.setTypeDefault(HCILocationType.U);
        }
        if(source.isSetType()) {
            // Type, like state, is mapped through its own transformer for the target variant.
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetVm()) {
            // The vm value is converted by its transformer, chosen from its runtime class.
            target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            // The weight default falls back to 0 when source defaults are not copied.
            target.setWtDefault(0);
        }
        if(source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // The customization hook receives both the source and the fully built target. Its return
        // value replaces target, so it can alter or substitute the result, and the cast assumes it
        // returns an HCILocation or null.
        target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so that it validates the object actually returned. A
        // null from the hook skips the check and is returned as null.
        if(checkRequiredFields && target != null) {
           checkRequiredFields(target);
        }
        return target;
    }
}
