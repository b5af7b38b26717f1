/*
 * Builds a new HCILocation from a source HCILocation for a requested target variant, going field
 * by field and copying only fields the source reports as set. Plain values and reference lists are
 * carried over directly, while nested objects, enums and object lists are each handed to the
 * transformer that the inherited registry lookup returns for their runtime class and the target
 * variant's version and extension. The "...Default" fields are either copied from the source or
 * reset to fixed values, depending on copyDefaultValues. A customization hook runs last and may
 * replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for HCILocation; its transform method is the only public entry point and
 * it keeps no per-call state, so one instance can serve repeated conversions.
 */
public class HCILocationTransformerV1_20SBB_28
    extends HCITransformer<HCILocation>
{


    /**
     * The registry is passed to the superclass, which uses it in getTransformerFor to find the
     * transformer for each nested value.
     */
    protected HCILocationTransformerV1_20SBB_28(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCILocation obj) {
    }

    /**
     * Returns null for null input, otherwise a newly created HCILocation; the source object is
     * only read, never assigned to. The unchecked casts are needed because getTransformerFor
     * yields a transformer whose result type is not known statically.
     */
    @SuppressWarnings({"cast", "unchecked"})
    @Override
    public HCILocation transform(
        @Nullable HCILocation source, @Nonnull
    HCIVariant sourceVariant, @Nonnull
    HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source short-circuits before any lookup, so nested nulls also propagate as null
        // instead of throwing.
        if (source == null) {
            return null;
        }
        // Fields left unset in the source stay unset here, so the result does not gain values the
        // source lacked, apart from the default fields handled below.
        HCILocation target = new HCILocation();
        // A list wrapper can hold its entries either in item or in a field-specific list such as
        // altNameLItem; isSetItem chooses which one to read, and the entries always end up in the
        // target's item list.
        if (source.isSetAltNameL()) {
            HCIListHCIString targetField = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
                // Strings are immutable, so adding the same element objects to the new list is
                // enough and no transformer is involved.
                targetField.getItem().addAll(source.getAltNameL().getItem());
            } else {
                targetField.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(targetField);
        }
        // Child locations are HCILocation objects themselves, so this loop can recurse into the
        // transformer looked up for each child, which may be this class again for nested
        // locations.
        if (source.isSetChildLocL()) {
            HCIListHCILocation targetField = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter: source.getChildLocL().getItem()) {
                    // The lookup uses the element's runtime class rather than the declared type,
                    // so a subclass instance is converted by the transformer registered for that
                    // subclass under the target variant.
                    HCILocation fieldValue = ((HCILocation)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    // Elements whose transformer returns null are skipped instead of stored, so
                    // for three children where one converts to null, the target list holds two
                    // entries in the original order of the other two.
                    if (fieldValue!= null) {
                        targetField.getItem().add(fieldValue);
                    }
                }
            }else {
                // Same conversion as above, but reading the field-specific list when the wrapper's
                // item list is not set.
                for (HCILocation iter: source.getChildLocL().getChildLocLItem()) {
                    HCILocation fieldValue = ((HCILocation)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (fieldValue!= null) {
                        targetField.getItem().add(fieldValue);
                    }
                }
            }
            // The wrapper is set even if every element was dropped, so a set but empty list in the
            // target stays distinguishable from an unset one.
            target.setChildLocL(targetField);
        }
        // The coordinate is converted through its own transformer, and the result is stored even
        // when that transformer returns null, unlike list elements.
        if (source.isSetCrd()) {
            target.setCrd(((HCICoord)(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        // Alternative coordinates follow the same per-element conversion and null filtering as the
        // child locations.
        if (source.isSetCrdAltL()) {
            HCIListHCICoord targetField = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter: source.getCrdAltL().getItem()) {
                    HCICoord fieldValue = ((HCICoord)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (fieldValue!= null) {
                        targetField.getItem().add(fieldValue);
                    }
                }
            }else {
                for (HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord fieldValue = ((HCICoord)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (fieldValue!= null) {
                        targetField.getItem().add(fieldValue);
                    }
                }
            }
            target.setCrdAltL(targetField);
        }
        // Direction references are added as they are, without a transformer, so the target list
        // holds the same reference objects as the source.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef targetField = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                targetField.getItem().addAll(source.getDirRefL().getItem());
            } else {
                targetField.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(targetField);
        }
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef targetField = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                targetField.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                targetField.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(targetField);
        }
        // Grid entries are converted one by one through their own transformers, with null results
        // dropped.
        if (source.isSetGridL()) {
            HCIListHCIGrid targetField = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter: source.getGridL().getItem()) {
                    HCIGrid fieldValue = ((HCIGrid)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (fieldValue!= null) {
                        targetField.getItem().add(fieldValue);
                    }
                }
            }else {
                for (HCIGrid iter: source.getGridL().getGridLItem()) {
                    HCIGrid fieldValue = ((HCIGrid)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (fieldValue!= null) {
                        targetField.getItem().add(fieldValue);
                    }
                }
            }
            target.setGridL(targetField);
        }
        // MCP data is a single nested object and, like crd, its converted value is set without a
        // null check.
        if (source.isSetMcpData()) {
            target.setMcpData(((HCILocationMCPData)(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        // Messages are converted per element through the looked-up transformer, dropping null
        // results.
        if (source.isSetMsgL()) {
            HCIListHCIMessage targetField = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage fieldValue = ((HCIMessage)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (fieldValue!= null) {
                        targetField.getItem().add(fieldValue);
                    }
                }
            }else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage fieldValue = ((HCIMessage)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (fieldValue!= null) {
                        targetField.getItem().add(fieldValue);
                    }
                }
            }
            target.setMsgL(targetField);
        }
        // Product references are copied without conversion, reading from item or pRefLItem
        // depending on which one is set.
        if (source.isSetPRefL()) {
            HCIListHCIProductRef targetField = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                targetField.getItem().addAll(source.getPRefL().getItem());
            } else {
                targetField.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(targetField);
        }
        // Same direct copy, but the target wrapper is a vector type rather than a list type.
        if (source.isSetPSERefL()) {
            HCIVectorHCIProductRef targetField = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                targetField.getItem().addAll(source.getPSERefL().getItem());
            } else {
                targetField.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(targetField);
        }
        // Remark references are copied without conversion, like the other reference lists.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef targetField = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                targetField.getItem().addAll(source.getRRefL().getItem());
            } else {
                targetField.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(targetField);
        }
        // Routes are converted per element into a vector wrapper, with null results filtered out.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute targetField = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter: source.getRouteL().getItem()) {
                    HCILocationRoute fieldValue = ((HCILocationRoute)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (fieldValue!= null) {
                        targetField.getItem().add(fieldValue);
                    }
                }
            }else {
                for (HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
                    HCILocationRoute fieldValue = ((HCILocationRoute)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (fieldValue!= null) {
                        targetField.getItem().add(fieldValue);
                    }
                }
            }
            target.setRouteL(targetField);
        }
        // Stop locations reuse the same reference-list type as entry locations and are copied
        // directly.
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef targetField = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                targetField.getItem().addAll(source.getStopLocL().getItem());
            } else {
                targetField.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(targetField);
        }
        // Users are converted per element through their own transformers, and null results are not
        // kept.
        if (source.isSetUserL()) {
            HCIListHCIUser targetField = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()) {
                    HCIUser fieldValue = ((HCIUser)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (fieldValue!= null) {
                        targetField.getItem().add(fieldValue);
                    }
                }
            }else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser fieldValue = ((HCIUser)(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (fieldValue!= null) {
                        targetField.getItem().add(fieldValue);
                    }
                }
            }
            target.setUserL(targetField);
        }
        // From here on, scalar fields are copied only when set in the source, so the target's
        // unset state for these fields matches the source.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // The default fields are not guarded by an isSet check; they are written in every call,
        // either from the source or from a fixed fallback.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            // With copyDefaultValues false, the duration default becomes 0 regardless of the
            // source's value.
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
        // The main-mast and preference defaults fall back to false when defaults are not copied.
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
        // Unlike the other boolean defaults, map-selectable falls back to true, so a target built
        // without copied defaults starts as selectable.
        if (copyDefaultValues) {
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        } else {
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
        // The product-class default falls back to -1 instead of 0 when copyDefaultValues is false.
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
        // The state default falls back to HCILocationState.F, while the set state value below is
        // converted through a transformer rather than copied.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(HCILocationState.F);
        }
        // Enum values are looked up by runtime class and converted like objects, so the target
        // variant's transformer decides the resulting constant, which may be null.
        if (source.isSetState()) {
            target.setState(((HCILocationState)(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // The type default falls back to HCILocationType.U when defaults are not copied.
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType(((HCILocationType)(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        // The view mode has no default counterpart here and is converted only when set.
        if (source.isSetVm()) {
            target.setVm(((HCILocationViewMode)(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        // The weight default falls back to 0, matching the duration default.
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // The customization hook receives both the source and the fully built target, and whatever
        // it returns, possibly another object or null, becomes the result.
        target = ((HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Required fields are checked only on request and only after customization, so the check
        // sees the final object, and a null result skips the check.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        // The return value can be null either for a null source or when the customization hook
        // returns null.
        return target;
    }

}
