/*
 * Copies a HAFAS HCILocation into a fresh instance shaped for a target variant, walking every
 * field the source has set. Nested structured values (child locations, coordinates, grids,
 * messages, tariff refs, routes, users, tariff results, MCP data and the state, type and view-mode
 * values) are each handed to whatever transformer getTransformerFor returns for their runtime
 * class and the target variant's version and extension. Plain reference and string lists are
 * copied as is. The built result then passes through callCustomization and, when requested,
 * checkRequiredFields before being returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_25DB_VD_10 extends HCITransformer<HCILocation> {

    /**
     * Only forwards the registry to HCITransformer. The instance keeps no state of its own, so one
     * transformer can serve any number of transform calls.
     */
    protected HCILocationTransformerV1_25DB_VD_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when its checkRequiredFields flag is true and the customized
     * result is non-null. It receives the object that transform is about to return.
     */
    private void checkRequiredFields(final HCILocation target) {

    }


    @Override
    public HCILocation transform(final @Nullable HCILocation source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before any lookup or customization hook runs, so null in
        // always gives null out.
        if (source == null) {
            return null;
        }
        // Every target field is filled on this new object, and the source is only read. A field
        // that is not set in the source stays unset in the result.
        final HCILocation result = new HCILocation();
        // Each list wrapper can hold its entries in one of two places: the generic item list or a
        // field-specific list such as altNameLItem. The item list wins when it is set. Entries
        // from either place always land in the result's item list, so the output uses one shape
        // whatever the input used.
        if (source.isSetAltNameL()) {
            final HCIListHCIString list = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
                // addAll puts the same String objects into the new list. Only the wrapper is new,
                // and the elements are not transformed.
                list.getItem().addAll(source.getAltNameL().getItem());
            } else {
                list.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            result.setAltNameL(list);
        }
        // Child locations are transformed one by one, which makes this method recursive when the
        // looked-up transformer for HCILocation is this class. Depth follows the nesting of
        // childLocL in the source.
        if (source.isSetChildLocL()) {
            final HCIListHCILocation list = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (final HCILocation iter : source.getChildLocL().getItem()) {
                    // The transformer is chosen by iter's runtime class, not the declared type, so
                    // a subclass instance can get its own transformer. A null element in the
                    // source list makes iter.getClass() throw NullPointerException.
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the result list can
                    // be shorter than the source. For example, three children where one maps to
                    // null give a two-entry list.
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                // Same per-element transform and null filtering as the item branch, applied to the
                // field-specific list.
                for (final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            result.setChildLocL(list);
        }
        // Single nested objects are transformed and assigned directly. If the nested transformer
        // returns null, the result field is set to null rather than left unset.
        if (source.isSetCrd()) {
            result.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Direction references, like the entry, product, remark and stop reference lists below,
        // are copied by reference without going through a transformer.
        if (source.isSetDirRefL()) {
            final HCIListHCIDirectionRef list = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                list.getItem().addAll(source.getDirRefL().getItem());
            } else {
                list.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            result.setDirRefL(list);
        }
        if (source.isSetEntryLocL()) {
            final HCIListHCILocationRef list = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                list.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                list.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            result.setEntryLocL(list);
        }
        if (source.isSetGidL()) {
            final HCIListHCIString list = new HCIListHCIString();
            if (source.getGidL().isSetItem()) {
                list.getItem().addAll(source.getGidL().getItem());
            } else {
                list.getItem().addAll(source.getGidL().getGidLItem());
            }
            result.setGidL(list);
        }
        // Grids, messages, tariff references, routes and users follow the same per-element
        // transform-and-drop-null pattern as child locations.
        if (source.isSetGridL()) {
            final HCIListHCIGrid list = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (final HCIGrid iter : source.getGridL().getItem()) {
                    final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGrid iter : source.getGridL().getGridLItem()) {
                    final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            result.setGridL(list);
        }
        // Same single-object transform as crd, with the transformer chosen for the runtime class
        // of mcpData.
        if (source.isSetMcpData()) {
            result.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            final HCIListHCIMessage list = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            result.setMsgL(list);
        }
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef list = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            result.setOvwTrfRefL(list);
        }
        if (source.isSetPRefL()) {
            final HCIListHCIProductRef list = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                list.getItem().addAll(source.getPRefL().getItem());
            } else {
                list.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            result.setPRefL(list);
        }
        if (source.isSetPSERefL()) {
            // This wrapper is a vector type rather than a list type, but it exposes the same
            // item/field-specific pair and is handled the same way.
            final HCIVectorHCIProductRef list = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                list.getItem().addAll(source.getPSERefL().getItem());
            } else {
                list.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            result.setPSERefL(list);
        }
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef list = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                list.getItem().addAll(source.getRRefL().getItem());
            } else {
                list.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            result.setRRefL(list);
        }
        // Routes are transformed per element and, like pSERefL, end up in a vector wrapper.
        if (source.isSetRouteL()) {
            final HCIVectorHCILocationRoute list = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (final HCILocationRoute iter : source.getRouteL().getItem()) {
                    final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            result.setRouteL(list);
        }
        if (source.isSetStopLocL()) {
            final HCIListHCILocationRef list = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                list.getItem().addAll(source.getStopLocL().getItem());
            } else {
                list.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            result.setStopLocL(list);
        }
        // The tariff result is transformed on its own through the registry lookup, in the same way
        // as crd.
        if (source.isSetTrfRes()) {
            result.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            final HCIListHCIUser list = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            result.setUserL(list);
        }
        // Scalar fields (timezone offset, names, ids, distances, indices) are copied with their
        // source value only when set in the source.
        if (source.isSetTZOffset()) {
            result.setTZOffset(source.getTZOffset());
        }
        if (source.isSetDefName()) {
            result.setDefName(source.getDefName());
        }
        if (source.isSetDist()) {
            result.setDist(source.getDist());
        }
        // Each defaultable field gets its default first and its explicit value second. With
        // copyDefaultValues the source's default is carried over. Otherwise a fixed value is
        // written (durDefault 0 here), so the result's defaults do not depend on the source.
        if (copyDefaultValues) {
            result.setDurDefault(source.getDurDefault());
        } else {
            result.setDurDefault(0);
        }
        if (source.isSetDur()) {
            result.setDur(source.getDur());
        }
        // Without copying, the entry default is false. The same false applies to isMainMast,
        // isPref and meta below.
        if (copyDefaultValues) {
            result.setEntryDefault(source.getEntryDefault());
        } else {
            result.setEntryDefault(false);
        }
        if (source.isSetEntry()) {
            result.setEntry(source.isEntry());
        }
        if (source.isSetEteId()) {
            result.setEteId(source.getEteId());
        }
        if (source.isSetExtId()) {
            result.setExtId(source.getExtId());
        }
        if (source.isSetIcoX()) {
            result.setIcoX(source.getIcoX());
        }
        if (copyDefaultValues) {
            result.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            result.setIsMainMastDefault(false);
        }
        if (source.isSetIsMainMast()) {
            result.setIsMainMast(source.isIsMainMast());
        }
        if (copyDefaultValues) {
            result.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            result.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            result.setIsPref(source.isIsPref());
        }
        // Unlike the other boolean defaults, routable and selectable fall back to true when
        // defaults are not copied.
        if (copyDefaultValues) {
            result.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            result.setIsRoutableDefault(true);
        }
        if (source.isSetIsRoutable()) {
            result.setIsRoutable(source.isIsRoutable());
        }
        if (copyDefaultValues) {
            result.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            result.setIsSelectableDefault(true);
        }
        if (source.isSetIsSelectable()) {
            result.setIsSelectable(source.isIsSelectable());
        }
        if (source.isSetLid()) {
            result.setLid(source.getLid());
        }
        if (source.isSetMMastLocX()) {
            result.setMMastLocX(source.getMMastLocX());
        }
        if (copyDefaultValues) {
            result.setMetaDefault(source.getMetaDefault());
        } else {
            result.setMetaDefault(false);
        }
        if (source.isSetMeta()) {
            result.setMeta(source.isMeta());
        }
        if (source.isSetName()) {
            result.setName(source.getName());
        }
        if (source.isSetNameAlt()) {
            result.setNameAlt(source.getNameAlt());
        }
        // The pCls fallback is -1, not 0, so a result built without copied defaults does not share
        // the zero fallback used for dur and wt.
        if (copyDefaultValues) {
            result.setPClsDefault(source.getPClsDefault());
        } else {
            result.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            result.setPCls(source.getPCls());
        }
        if (source.isSetPrvX()) {
            result.setPrvX(source.getPrvX());
        }
        // The state and type fallbacks are fixed enum constants: HCILocationState.F and
        // HCILocationType.U.
        if (copyDefaultValues) {
            result.setStateDefault(source.getStateDefault());
        } else {
            result.setStateDefault(HCILocationState.F);
        }
        if (source.isSetState()) {
            // Even enum-valued fields go through the registry. The target variant's transformer
            // for the enum class decides the value, which may differ from the source constant.
            result.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            result.setTypeDefault(source.getTypeDefault());
        } else {
            result.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            result.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The view mode has no default pair here, so it is only written when set in the source.
        if (source.isSetVm()) {
            result.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The weight default is 0 when not copied, matching durDefault.
        if (copyDefaultValues) {
            result.setWtDefault(source.getWtDefault());
        } else {
            result.setWtDefault(0);
        }
        if (source.isSetWt()) {
            result.setWt(source.getWt());
        }
        // The customization hook sees both the untouched source and the fully built result.
        // Whatever it returns, possibly a different object or null, replaces result from here on.
        final HCILocation customresult = (HCILocation) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check only runs on the customized object. A null from the hook skips
        // it and is returned as is.
        if (checkRequiredFields && customresult != null) {
            checkRequiredFields(customresult);
        }
        return customresult;
    }

}
