/*
 * Copies an HCILocation into a new HCILocation shaped for a target variant, one field at a time,
 * and returns null for a null input. Each field is read only when its isSet check holds. Nested
 * objects and list elements go to the transformer that the inherited lookup returns for the
 * element's runtime class and the target variant's version and extension. Reference lists are
 * copied element for element and plain values are set directly. Default-value fields are either
 * carried over or reset to fixed values, depending on a flag, and a customization hook may alter
 * or replace the finished result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation objects; it declares no fields of its own, so all state it relies on
 * lives in the superclass.
 */
public class HCILocationTransformerV1_15POSTAUTO_7
    extends
    HCITransformer<HCILocation> {

    /**
     * Protected, so only code in the same package or a subclass can create it; the registries are
     * handed unchanged to the superclass.
     */
    protected HCILocationTransformerV1_15POSTAUTO_7(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Builds the target from scratch rather than editing the source. The two flags pass down
     * unchanged to every nested transform call, so a whole tree of locations, coordinates, grids
     * and messages is converted with the same settings.
     */
    @SuppressWarnings({
        "deprecation", "unchecked"
    })
    @Override
    public HCILocation transform(
        @Nullable HCILocation source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
        // A null source gives a null result at once; in that case no customization hook runs and
        // no required fields are checked.
        if (source == null) {
            return null;
        }
        // Starts empty; any field whose isSet check is false on the source is left untouched here,
        // so the target keeps whatever its constructor gave that field.
        HCILocation target = new HCILocation();
        // Child locations are themselves HCILocation objects, so this step recurses: each child
        // goes through the transformer found for its class, which may be this class again, and
        // grandchildren are handled the same way.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            // A source list can hold its elements in either of two stores; the generic item store
            // wins when it is set, otherwise the named store is read. The result always goes into
            // the named store of the new list, so the generic store of the target list is never
            // filled here.
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter: source.getChildLocL().getItem()) {
                    // The lookup is by the element's runtime class, not the declared type, so
                    // subclasses can have their own transformer. The cast throws
                    // ClassCastException if that transformer returns something that is not an
                    // HCILocation.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    // Elements whose transform returns null are dropped rather than kept as null
                    // entries, so the target list can be shorter: three source children with one
                    // null result give a target list of two.
                    if (item!= null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item!= null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            }
            // The new list is set even when every element was dropped, so a set but empty source
            // list gives a set, empty target list rather than an unset field.
            target.setChildLocL(childLocL);
        }
        if (source.isSetCrd()) {
            // Single nested objects go through the same class-based lookup; whatever the
            // transformer returns, null included, is stored as is.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative coordinates follow the same two-store, drop-null pattern as the child
        // locations, but produce HCICoord elements.
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter: source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item!= null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item!= null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        // Reference lists are not transformed: their elements are added to the new list as the
        // same objects, so target and source share them and a change made later to one element
        // shows through both.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // Grid entries are transformed one by one like child locations, with null results left
        // out.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter: source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item!= null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter: source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item!= null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        if (source.isSetMcpData()) {
            // The MCP data object is transformed with the same flags; a null result leaves the
            // target's field set to null.
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages, and the overview tariff references after them, are each transformed per
        // element; a null result drops that element from the new list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item!= null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item!= null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item!= null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item!= null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Product references, like entry references, are copied without transformation.
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if (source.isSetPSERefL()) {
            // This list uses a different container type from the product-reference list above, but
            // is filled the same way, with the same objects as the source.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        // Remark references are shared with the source in the same way.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRouteL()) {
            // Routes use a vector container type but are transformed element by element, and null
            // results are dropped, as in the lists above.
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter: source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item!= null) {
                        routeL.getRouteLItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item!= null) {
                        routeL.getRouteLItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        if (source.isSetStopLocL()) {
            // Stop references are copied into an HCIListHCILocationRef like the entry references,
            // so both lists share element objects with the source.
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        if (source.isSetTrfRes()) {
            // The tariff result goes through the lookup like the coordinate above.
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDist()) {
            // Plain values such as distance, identifiers, names, indices and flags are copied
            // directly, and only when set on the source.
            target.setDist(source.getDist());
        }
        // Each default-value field is written on every call, whichever way the flag points: with
        // copyDefaultValues the source's default is taken, otherwise a fixed value is set, here 0
        // for the duration default. The default is set before the value itself, and neither step
        // reads the other.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (copyDefaultValues) {
            // Boolean defaults such as this one reset to false when defaults are not copied.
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
            // The pCls default resets to -1, unlike the other numeric defaults in this method,
            // which reset to 0.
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
            // The state default resets to null, so with copyDefaultValues false the target never
            // keeps the source's state default.
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            // The state itself is transformed through the lookup, while its default above is
            // copied or reset without any transformation.
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // The type default resets to HCILocationType.U when defaults are not copied.
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            // The type is passed through the class-based lookup like any nested object, so the
            // value stored depends on the transformer registered for its class and the target
            // variant.
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVm()) {
            // The view mode is transformed the same way as the type.
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            // The weight default resets to 0 when defaults are not copied.
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // The customization hook runs last, after every field is filled, and its return value
        // replaces target; the null check below allows for it returning null, in which case null
        // is what this method returns.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only when asked for and only on the object the hook
        // returned, so anything the hook adds or removes counts toward the check.
        if (checkRequiredFields && target!= null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
