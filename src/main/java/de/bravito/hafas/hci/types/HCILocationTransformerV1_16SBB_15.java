/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying each field only
 * when the source reports it as set. Nested objects and lists of objects go through the
 * transformer that the inherited getTransformerFor returns for each value's runtime class and the
 * target variant's version and extension, so transformation recurses down the location tree.
 * Reference lists and scalar values are copied as they are. Default-value fields are either
 * carried over or reset to fixed values, depending on copyDefaultValues. After all fields are
 * copied, callCustomization may replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCILocation, and all nested types are delegated, so changing how a child type
 * converts belongs in that type's transformer rather than here.
 */
public class HCILocationTransformerV1_16SBB_15 extends HCITransformer<HCILocation> {

    /**
     * The registry goes straight to the superclass, and every getTransformerFor lookup below
     * relies on what the superclass does with it.
     */
    protected HCILocationTransformerV1_16SBB_15(HCIRegistry registries) {
        super(registries);
    }

    // No field of HCILocation is required in this variant.
    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * A null source yields null, and any other source yields a fresh target. The two variants and
     * both flags are passed unchanged to every nested transform, so a single call applies the same
     * settings to the whole subtree.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) return null;
        HCILocation target = new HCILocation();
        // A source list keeps its elements either in item or in the alternative childLocLItem
        // accessor, and isSetItem picks which one to read. The target list is always filled
        // through item, whichever form the source used. Children that transform to null are
        // dropped, so three source children with one null result give a target list of two.
        if(source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()) {
                for(HCILocation iter : source.getChildLocL().getItem()) {
                    // The transformer is looked up per element from its runtime class, so a
                    // subclass instance in the list is handled by its own registered transformer
                    // rather than this one.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) childLocL.getItem().add(item);
                }
            } else {
                for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) childLocL.getItem().add(item);
                }
            }
            target.setChildLocL(childLocL);
        }
        // A single nested object is assigned even if its transformer returns null, unlike list
        // elements, which are skipped on null.
        if(source.isSetCrd()) {
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The alternative coordinates follow the same two-accessor pattern as childLocL, with each
        // coordinate transformed on its own.
        if(source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if(source.getCrdAltL().isSetItem()) {
                for(HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) crdAltL.getItem().add(item);
                }
            } else {
                for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) crdAltL.getItem().add(item);
                }
            }
            target.setCrdAltL(crdAltL);
        }
        // Location references are not transformed. The new list receives the same element objects
        // through addAll, so only the wrapper list is new.
        if(source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // Grid entries follow the same two-accessor pattern, with each grid transformed on its own
        // and null results dropped.
        if(source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()) {
                for(HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gridL.getItem().add(item);
                }
            } else {
                for(HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gridL.getItem().add(item);
                }
            }
            target.setGridL(gridL);
        }
        // The MCP data object is transformed through its own registered transformer and is
        // assigned even when the result is null.
        if(source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages follow the same two-accessor pattern, with each message transformed and null
        // results dropped.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) msgL.getItem().add(item);
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        // Product references are copied as they are, like the location references above, because
        // no transformer is applied to them.
        if(source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        // This field uses a vector wrapper, HCIVectorHCIProductRef, rather than a list wrapper,
        // but it is filled the same way, by direct addAll from whichever accessor is set.
        if(source.isSetPSERefL()) {
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        // Remark references are copied as they are, read from item or from the rRefLItem accessor.
        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Routes use a vector wrapper, and unlike the reference vector above, each route is
        // transformed and null results are dropped.
        if(source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()) {
                for(HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) routeL.getItem().add(item);
                }
            } else {
                for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) routeL.getItem().add(item);
                }
            }
            target.setRouteL(routeL);
        }
        // Stop location references are copied directly, following the same rule as entryLocL.
        if(source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // Users are transformed one by one, with null results dropped, following the same
        // two-accessor pattern.
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) userL.getItem().add(item);
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }
        // Plain values such as numbers, strings and flags are assigned directly, and only when the
        // source marks them as set.
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default field is written whether or not the source value is set. With
        // copyDefaultValues the source's default is carried over; otherwise it is reset to a fixed
        // value, here 0. The default is written before the value, so the value, when set, is
        // applied on top.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Without copyDefaultValues, the boolean defaults here and below are reset to false.
        if(copyDefaultValues) {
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
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        if(source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        if(copyDefaultValues) {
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
        if(source.isSetMatchValue()) {
            target.setMatchValue(source.getMatchValue());
        }
        if(copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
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
        // The class default resets to -1 rather than 0, so without copyDefaultValues the reset
        // target default is -1.
        if(copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            target.setPClsDefault(-1);
        }
        if(source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // The state default resets to null. The state value itself, when set, is an object and is
        // transformed through the registry rather than assigned directly.
        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }
        if(source.isSetState()) {
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The type default resets to HCILocationType.U. A set type value is passed through its
        // registered transformer, like the other object fields.
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if(source.isSetType()) {
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The view mode is transformed through the registry, and it has no default field in this
        // transformer.
        if(source.isSetVm()) {
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The weight default resets to 0 when defaults are not copied, and a set weight is copied
        // directly afterwards.
        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if(source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // The customization hook sees both the source and the built target and may return a
        // different object or null. Whatever it returns becomes the result.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because the customization can discard the target. The
        // required-field check only runs when checkRequiredFields is true.
        if(checkRequiredFields && target != null) this.checkRequiredFields(target);
        return target;
    }

}
