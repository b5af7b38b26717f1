/*
 * Builds a new HCILocation from a source HCILocation, field by field, for a target variant. Scalar
 * values and reference lists are copied as they are. Nested objects, and each element of object
 * lists, go to a transformer looked up by the value's runtime class and the target variant's
 * version and extension, and the same flags are passed down. A value field is written only when
 * the source reports it as set, but every default-value field is always written. A customization
 * hook then sees source and result and may replace the result, and the required-field check runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCILocation. Each non-null call to transform creates a fresh target object
 * rather than changing the source's structure in place.
 */
public class HCILocationTransformerV1_18SBB_27 extends HCITransformer<HCILocation> {
    /**
     * Protected, so instances come from this package or from subclasses. The registry is handed to
     * the superclass unchanged.
     */
    protected HCILocationTransformerV1_18SBB_27(HCIRegistry registries) {
        super(registries);
    }

    /**
     * A null source returns null before anything else. Otherwise the target variant's version and
     * extension choose every nested transformer. The sourceVariant is only passed down to nested
     * transformers and to the customization hook. The two flags are both used here and passed
     * down.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source==null) {
            return null;
        }
        HCILocation target = new HCILocation();
// List fields are read from the generic item list if set, otherwise from the field-specific item list.
        if (source.isSetAltNameL()) {
            // The string items are added with no transformer, so the target list gets the same
            // elements as whichever source list is read.
            final HCIListHCIString alt_name_l = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
                alt_name_l.getItem().addAll(source.getAltNameL().getItem());
            } else {
                alt_name_l.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(alt_name_l);
        }
        if (source.isSetChildLocL()) {
            // Whichever source list is read, items always go into the target's generic item list.
            // The target's field-specific list is never filled.
            final HCIListHCILocation child_loc_l = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // Each child location is transformed by the transformer registered for its own
                    // runtime class, and the result is cast back to HCILocation. A null result is
                    // skipped, so three source children where one transforms to null give a target
                    // list of two.
                    HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        child_loc_l.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    // Same per-item transformation and null filtering as the generic branch,
                    // applied to the field-specific source list.
                    HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        child_loc_l.getItem().add(item);
                    }
                }
            }
            target.setChildLocL(child_loc_l);
        }
        if (source.isSetCrd()) {
            // A single nested coordinate is set straight from its transformer's result. Unlike
            // list items, a null result is not filtered out and is stored as is.
            target.setCrd((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCrdAltL()) {
            final HCIListHCICoord crd_alt_l = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    // Alternative coordinates are transformed one by one, and null results are
                    // dropped as in the child location list.
                    HCICoord item = (de.bravito.hafas.hci.types.HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crd_alt_l.getItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (de.bravito.hafas.hci.types.HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crd_alt_l.getItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crd_alt_l);
        }
        if (source.isSetDirRefL()) {
            final HCIListHCIDirectionRef dir_ref_l = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                // Direction references are plain references, copied without any transformer. Only
                // lists of full objects such as locations, coordinates, grids, messages, routes
                // and users are transformed item by item.
                dir_ref_l.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dir_ref_l.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dir_ref_l);
        }
        if (source.isSetEntryLocL()) {
            final HCIListHCILocationRef entry_loc_l = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entry_loc_l.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entry_loc_l.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entry_loc_l);
        }
        if (source.isSetGridL()) {
            final HCIListHCIGrid grid_l = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    // Grid entries are looked up and transformed per item by runtime class, with
                    // null results left out of the target list.
                    HCIGrid item = (de.bravito.hafas.hci.types.HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        grid_l.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (de.bravito.hafas.hci.types.HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        grid_l.getItem().add(item);
                    }
                }
            }
            target.setGridL(grid_l);
        }
        if (source.isSetMcpData()) {
            // The MCP data object is transformed as a whole. Its result, null included, becomes
            // the target's value.
            target.setMcpData((de.bravito.hafas.hci.types.HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msg_l = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // Messages follow the same per-item rule: transform each by runtime class,
                    // keep only non-null results.
                    HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msg_l.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msg_l.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msg_l);
        }
        if (source.isSetPRefL()) {
            // Product references are copied as they are, like the other reference lists.
            final HCIListHCIProductRef p_ref_l = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                p_ref_l.getItem().addAll(source.getPRefL().getItem());
            } else {
                p_ref_l.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(p_ref_l);
        }
        if (source.isSetPSERefL()) {
            // Although this field uses a vector container type, it is copied the same way as the
            // reference lists, by adding the items unchanged.
            final HCIVectorHCIProductRef p_s_e_ref_l = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                p_s_e_ref_l.getItem().addAll(source.getPSERefL().getItem());
            } else {
                p_s_e_ref_l.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(p_s_e_ref_l);
        }
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef r_ref_l = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                r_ref_l.getItem().addAll(source.getRRefL().getItem());
            } else {
                r_ref_l.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(r_ref_l);
        }
        if (source.isSetRouteL()) {
            // Routes use a vector container but hold full objects, so each one is transformed and
            // null results are dropped.
            final HCIVectorHCILocationRoute route_l = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = (de.bravito.hafas.hci.types.HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        route_l.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (de.bravito.hafas.hci.types.HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        route_l.getItem().add(item);
                    }
                }
            }
            target.setRouteL(route_l);
        }
        if (source.isSetStopLocL()) {
            final HCIListHCILocationRef stop_loc_l = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                // Stop location references are copied unchanged into the generic item list, just
                // like entry location references above.
                stop_loc_l.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stop_loc_l.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stop_loc_l);
        }
        if (source.isSetUserL()) {
            final HCIListHCIUser user_l = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                // Users are full objects, so each is transformed by runtime class and kept only
                // when the result is not null.
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        user_l.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        user_l.getItem().add(item);
                    }
                }
            }
            target.setUserL(user_l);
        }
        if (source.isSetDist()) {
            // From here on, a value that is not set on the source stays unset on the target rather
            // than being given a value.
            target.setDist(source.getDist());
        }
// Default values are copied only on request; otherwise the fixed defaults are set.
        if (copyDefaultValues) {
            // When copyDefaultValues is false, the source's own default is ignored. For example, a
            // source durDefault of 5 becomes 0 on the target, while dur itself is still copied
            // whenever it is set.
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
            // The entry flag is read with its boolean getter and copied only when set, independent
            // of the default written just above.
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
            // Main-mast, preference and meta defaults all fall back to false when defaults are not
            // copied.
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
            // Unlike the other boolean defaults, this fallback is true. So a source default of
            // false is replaced by true unless copyDefaultValues is set.
            target.setMapSelectableDefault(true);
        }
        if (source.isSetMapSelectable()) {
            target.setMapSelectable(source.isMapSelectable());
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
            // The fallback for the class default is -1, not 0 like the duration and weight
            // defaults.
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
            // When defaults are copied, the state default is taken over directly, without a
            // transformer, while the state value below is transformed.
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            // State, type and view mode values are each routed through a transformer found by
            // their runtime class, and the result is cast to the expected type.
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            // The type default is copied as it stands when requested. Otherwise it is fixed to
            // HCILocationType.U, independent of the source.
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVm()) {
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            // Weight default mirrors the duration default: copied when requested, otherwise 0.
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // The hook runs after every field is filled, so it sees the complete target. Its return
        // value replaces target and may be null.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when the hook returned null, and also whenever checkRequiredFields
        // is false.
        if (checkRequiredFields && target!=null) { 
            checkRequiredFields(target);
        }
        return target;
    }

    /**
     * Called from transform only after customization, and only for a non-null result when the
     * caller asked for the check.
     */
    private void checkRequiredFields(HCILocation target) {
    }

}
