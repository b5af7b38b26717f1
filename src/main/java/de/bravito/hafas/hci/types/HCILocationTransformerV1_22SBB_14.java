/*
 * Builds a fresh HCILocation for a target variant from a source HCILocation, attribute by
 * attribute, without changing the source. Nested objects (child locations, coordinates, grids,
 * messages, tariff refs, routes, users, MCP data, tariff result, state, type, view mode) are each
 * handed to the transformer that getTransformerFor returns for the value's runtime class and the
 * target variant's version and extension. The same flags go along, so the whole tree is converted
 * with one setting. Reference lists, strings and numbers are copied as they are. Fields with
 * defaults get either the source's default or a fixed constant, chosen by copyDefaultValues. The
 * result then goes through callCustomization and an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation in the variant this class is keyed to; it inherits getTransformerFor
 * and callCustomization from HCITransformer and adds only the per-attribute mapping.
 */
public class HCILocationTransformerV1_22SBB_14
    extends HCITransformer<HCILocation>
{


    /**
     * Protected, so instances come from this package or from subclasses; the registry is only
     * passed to the superclass, which the inherited lookups use.
     */
    protected HCILocationTransformerV1_22SBB_14(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when transform is called with checkRequiredFields true and the customized target
     * is non-null; its body is empty, so for this type the check adds no constraint.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Every optional attribute is copied only when the source reports it as set, so unset source
     * attributes stay unset on the target instead of being written as empty values.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null. The list loops below rely on this: a null result is dropped
        // rather than added.
        if (source == null) {
            return null;
        }
        // Every attribute is written to this new object, so the source is never changed. Lists
        // copied with addAll still hold the same element objects as the source.
        HCILocation target = new HCILocation();
        // Attribute altNameL
        if (source.isSetAltNameL()) {
            // A list wrapper can hold its entries in one of two backing lists. The generic item
            // list is used when set; otherwise the attribute-specific one is read. The target
            // always stores entries in its generic item list.
            final HCIListHCIString iterTarget21 = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
                iterTarget21 .getItem().addAll(source.getAltNameL().getItem());
            } else {
                // If neither backing list has entries, the target still gets an empty wrapper,
                // because the attribute was reported as set.
                iterTarget21 .getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            // The target attribute gets a new wrapper. Adding to it later does not affect the
            // source wrapper, but its string entries are the same objects.
            target.setAltNameL(iterTarget21);
        }

        // Attribute childLocL
        if (source.isSetChildLocL()) {
            final HCIListHCILocation iterTarget22 = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // The lookup uses the runtime class of each element, so a subclass instance is
                    // converted by its own transformer. The cast assumes that transformer returns
                    // the same kind of object.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped. For example, three source child locations where
                    // one converts to null give a target list of two, with the remaining order
                    // kept.
                    if (item!= null) {
                    iterTarget22 .getItem().add(item);
                }}
            } else {
                // Same conversion as the branch above, but reading the attribute-specific backing
                // list.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                    iterTarget22 .getItem().add(item);
                }}
            }
            target.setChildLocL(iterTarget22);
        }

        // Attribute crd
        if (source.isSetCrd()) {
            // A single nested object goes through its own transformer. Whatever it returns,
            // including null, is passed straight to the setter.
            target.setCrd((HCICoord) getTransformerFor( source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Attribute crdAltL
        if (source.isSetCrdAltL()) {
            final HCIListHCICoord iterTarget23 = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                    iterTarget23 .getItem().add(item);
                }}
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                    iterTarget23 .getItem().add(item);
                }}
            }
            target.setCrdAltL(iterTarget23);
        }

        // Attribute dirRefL
        if (source.isSetDirRefL()) {
            final HCIListHCIDirectionRef iterTarget24 = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                // Direction refs are copied without any transformer call, so target and source
                // share the same reference objects.
                iterTarget24 .getItem().addAll(source.getDirRefL().getItem());
            } else {
                iterTarget24 .getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(iterTarget24);
        }

        // Attribute entryLocL
        if (source.isSetEntryLocL()) {
            final HCIListHCILocationRef iterTarget25 = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                iterTarget25 .getItem().addAll(source.getEntryLocL().getItem());
            } else {
                iterTarget25 .getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(iterTarget25);
        }

        // Attribute gridL
        if (source.isSetGridL()) {
            final HCIListHCIGrid iterTarget26 = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    // Grids, like child locations, are converted one by one through the
                    // transformer found for each element's class.
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                    iterTarget26 .getItem().add(item);
                }}
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                    iterTarget26 .getItem().add(item);
                }}
            }
            target.setGridL(iterTarget26);
        }

        // Attribute mcpData
        if (source.isSetMcpData()) {
            // The MCP data object goes through its own transformer, with the same variant and
            // flags as the location.
            target.setMcpData((HCILocationMCPData) getTransformerFor( source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Attribute msgL
        if (source.isSetMsgL()) {
            final HCIListHCIMessage iterTarget27 = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // Messages are converted individually, so one message transformer returning
                    // null removes only that message from the target list.
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                    iterTarget27 .getItem().add(item);
                }}
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                    iterTarget27 .getItem().add(item);
                }}
            }
            target.setMsgL(iterTarget27);
        }

        // Attribute ovwTrfRefL
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef iterTarget28 = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    // Tariff references are converted per element, unlike the product, remark and
                    // location ref lists, which are copied directly.
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                    iterTarget28 .getItem().add(item);
                }}
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                    iterTarget28 .getItem().add(item);
                }}
            }
            target.setOvwTrfRefL(iterTarget28);
        }

        // Attribute pRefL
        if (source.isSetPRefL()) {
            final HCIListHCIProductRef iterTarget29 = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                // Product refs are copied as references. The pSERefL attribute below uses a vector
                // wrapper type, but the copy pattern is the same.
                iterTarget29 .getItem().addAll(source.getPRefL().getItem());
            } else {
                iterTarget29 .getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(iterTarget29);
        }

        // Attribute pSERefL
        if (source.isSetPSERefL()) {
            // This attribute uses a vector wrapper instead of a list wrapper. Both offer the same
            // item and attribute-specific backing lists.
            final HCIVectorHCIProductRef iterTarget30 = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                iterTarget30 .getItem().addAll(source.getPSERefL().getItem());
            } else {
                iterTarget30 .getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(iterTarget30);
        }

        // Attribute rRefL
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef iterTarget31 = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                iterTarget31 .getItem().addAll(source.getRRefL().getItem());
            } else {
                iterTarget31 .getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(iterTarget31);
        }

        // Attribute routeL
        if (source.isSetRouteL()) {
            final HCIVectorHCILocationRoute iterTarget32 = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    // Routes are converted one by one. This is the only vector-typed attribute
                    // here whose elements go through a transformer.
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                    iterTarget32 .getItem().add(item);
                }}
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                    iterTarget32 .getItem().add(item);
                }}
            }
            target.setRouteL(iterTarget32);
        }

        // Attribute stopLocL
        if (source.isSetStopLocL()) {
            final HCIListHCILocationRef iterTarget33 = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                // Stop location refs, like entry location refs, are shared with the source rather
                // than converted.
                iterTarget33 .getItem().addAll(source.getStopLocL().getItem());
            } else {
                iterTarget33 .getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(iterTarget33);
        }

        // Attribute trfRes
        if (source.isSetTrfRes()) {
            // The tariff result goes through its own transformer, and a null result is stored as
            // null.
            target.setTrfRes((HCITariffResult) getTransformerFor( source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Attribute userL
        if (source.isSetUserL()) {
            final HCIListHCIUser iterTarget34 = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    // Users are converted per element, and null results are dropped as in the
                    // other lists.
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                    iterTarget34 .getItem().add(item);
                }}
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                    iterTarget34 .getItem().add(item);
                }}
            }
            target.setUserL(iterTarget34);
        }

        // Attribute dist
        if (source.isSetDist()) {
            // Plain value copy with no transformer and no default handling.
            target.setDist( source.getDist());
        }

        // Attribute dur
        if (copyDefaultValues) {
        target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        // Attribute entry
        if (copyDefaultValues) {
        target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        if (source.isSetEntry()) {
            target.setEntry(source.isEntry());
        }

        // Attribute eteId
        if (source.isSetEteId()) {
            // String and identifier fields from here on are copied as plain values when set.
            target.setEteId(source.getEteId());
        }

        // Attribute extId
        if (source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }

        // Attribute icoX
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }

        // Attribute isMainMast
        if (copyDefaultValues) {
        // Like entry and isPref, isMainMast falls back to a false default.
        target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }

        // Attribute isPref
        if (copyDefaultValues) {
        target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        // Attribute isRoutable
        if (copyDefaultValues) {
        // Unlike the other boolean flags, isRoutable falls back to true. Without
        // copyDefaultValues, an unset isRoutable keeps the default true on the target.
        target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            target.setIsRoutableDefault(true);
        }
        if (source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }

        // Attribute isSelectable
        if (copyDefaultValues) {
        // isSelectable also falls back to true, matching isRoutable.
        target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            target.setIsSelectableDefault(true);
        }
        if (source.isSetIsSelectable()) {
            target.setIsSelectable(source.isIsSelectable());
        }

        // Attribute lid
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }

        // Attribute mMastLocX
        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }

        // Attribute matchValue
        if (source.isSetMatchValue()) {
            target.setMatchValue(source.getMatchValue());
        }

        // Attribute meta
        if (copyDefaultValues) {
        target.setMetaDefault(source.getMetaDefault());
        } else {
            target.setMetaDefault(false);
        }
        if (source.isSetMeta()) {
            target.setMeta(source.isMeta());
        }

        // Attribute name
        if (source.isSetName()) {
            target.setName(source.getName());
        }

        // Attribute nameAlt
        if (source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
        }

        // Attribute pCls
        if (copyDefaultValues) {
        target.setPClsDefault(source.getPClsDefault());
        } else {
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }

        // Attribute prvX
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        // Attribute state
        if (copyDefaultValues) {
        // When defaults are not copied, the state default becomes the constant HCILocationState.F.
        target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(HCILocationState.F);
        }
        if (source.isSetState()) {
            // Enum-typed values such as state, type and view mode are also sent through the
            // transformer lookup, so the value can be mapped for the target variant.
            target.setState((HCILocationState) getTransformerFor( source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Attribute type
        if (copyDefaultValues) {
        // When defaults are not copied, the type default becomes the constant HCILocationType.U.
        target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType((HCILocationType) getTransformerFor( source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Attribute vm
        if (source.isSetVm()) {
            // The view mode has no default handling; it is converted only when set.
            target.setVm((HCILocationViewMode) getTransformerFor( source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Attribute wt
        if (copyDefaultValues) {
        // wt falls back to 0 when defaults are not copied.
        target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // Customization runs after all attributes are copied. It sees both source and target, may
        // return a different or null object, and its result replaces target.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested, and only if customization returned a
        // non-null object.
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        // May be null when the source was null or when the customization step returned null.
        return target;
    }



}
