/*
 * Builds a new HCILocation from an existing one for a target variant, field by field. transform
 * copies a field only when the source reports it set. Nested objects and typed list elements go to
 * the transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. Reference and string lists are copied element for element, without
 * transformation. Default-value fields come either from the source or from fixed constants,
 * depending on copyDefaultValues. The result then passes through callCustomization and, if
 * requested, required-field checking.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all conversion work is done inside transform with the
 * arguments it receives plus whatever HCITransformer provides.
 */
public class HCILocationTransformerV1_22NOKIA_1
    extends HCITransformer<HCILocation>
{

    /**
     * The registries argument is only forwarded to HCITransformer.
     */
    protected HCILocationTransformerV1_22NOKIA_1(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocation target) {

    }

    /**
     * Returns a freshly built HCILocation, never the source object itself. sourceVariant plays no
     * part in any transformer lookup here; it is only handed down to nested transform calls and to
     * callCustomization. checkRequiredFields and copyDefaultValues are also passed unchanged to
     * every nested call, so they govern the whole converted tree, not just this level.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source returns before any lookup, so callCustomization and required-field
        // checking are never reached with a null source.
        if (source == null) {
            return null;
        }
        // The source is only read by the code in this method; every value ends up on this new
        // instance.
        HCILocation target = new HCILocation();
        // Every list field follows this pattern. When the source wrapper's item list is set, that
        // list is read. Otherwise the field-specific accessor (here getAltNameLItem) is read
        // instead. Both branches fill the target's getItem, so either source form gives the same
        // target. The target wrapper is created and set whenever the source field is set, even if
        // it ends up empty.
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        // Child locations are converted recursively. Each element gets the transformer for its own
        // runtime class at the target version and extension, which may be this class again or
        // another registered one. Elements for which the transformer returns null are dropped and
        // the rest keep their order. For example, three children whose middle one maps to null
        // give a target list of two.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter: source.getChildLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) { childLocL.getItem().add(item); }
                }
            } else {
                // This fallback branch reads getChildLocLItem but still writes into the target's
                // getItem, matching the branch above.
                for (HCILocation iter: source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) { childLocL.getItem().add(item); }
                }
            }
            target.setChildLocL(childLocL);
        }
        // A single nested object uses the same lookup as list elements. Whatever its transformer
        // returns is passed straight to the setter, without the null filter applied to list
        // elements.
        if (source.isSetCrd()) {
            target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter: source.getCrdAltL().getItem()) {
                    HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) { crdAltL.getItem().add(item); }
                }
            } else {
                for (HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) { crdAltL.getItem().add(item); }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        // Direction references, like the entry, stop, product and remark references below, are not
        // transformed. The target list receives the very same element objects, so a later change
        // to one of them is visible through both source and target.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter: source.getGridL().getItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) { gridL.getItem().add(item); }
                }
            } else {
                for (HCIGrid iter: source.getGridL().getGridLItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) { gridL.getItem().add(item); }
                }
            }
            target.setGridL(gridL);
        }
        // mcpData is converted like crd: one lookup by runtime class, with the result stored
        // unfiltered.
        if (source.isSetMcpData()) {
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) { msgL.getItem().add(item); }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) { msgL.getItem().add(item); }
                }
            }
            target.setMsgL(msgL);
        }
        // Tariff references, unlike the other reference lists, are transformed element by element,
        // and null results are dropped.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) { ovwTrfRefL.getItem().add(item); }
                }
            } else {
                for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) { ovwTrfRefL.getItem().add(item); }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if (source.isSetPSERefL()) {
            // Uses the vector wrapper HCIVectorHCIProductRef rather than the list wrapper used for
            // pRefL, but is filled the same way, with shared element objects.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Routes also use a vector wrapper, and their elements are transformed individually with
        // null results filtered out, as for child locations.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter: source.getRouteL().getItem()) {
                    HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) { routeL.getItem().add(item); }
                }
            } else {
                for (HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) { routeL.getItem().add(item); }
                }
            }
            target.setRouteL(routeL);
        }
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // trfRes is converted like crd and mcpData.
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) { userL.getItem().add(item); }
                }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) { userL.getItem().add(item); }
                }
            }
            target.setUserL(userL);
        }
        // From here on, plain scalar fields are copied only when set. An unset source field leaves
        // the target's field at whatever a new HCILocation starts with.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default field is written whether or not the matching value is set. With
        // copyDefaultValues the source's default is carried over; otherwise a fixed constant is
        // used, here 0. The value itself is then copied only if set.
        if (copyDefaultValues) { target.setDurDefault(source.getDurDefault()); } else { target.setDurDefault(0); }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Without copyDefaultValues the entry default becomes false, as do the defaults for
        // isMainMast, isPref and meta below.
        if (copyDefaultValues) { target.setEntryDefault(source.getEntryDefault()); } else { target.setEntryDefault(false); }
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
        if (copyDefaultValues) { target.setIsMainMastDefault(source.getIsMainMastDefault()); } else { target.setIsMainMastDefault(false); }
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        if (copyDefaultValues) { target.setIsPrefDefault(source.getIsPrefDefault()); } else { target.setIsPrefDefault(false); }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // Unlike the neighbouring flags, the fixed fallback here is true, and the same holds for
        // isSelectable.
        if (copyDefaultValues) { target.setIsRoutableDefault(source.getIsRoutableDefault()); } else { target.setIsRoutableDefault(true); }
        if (source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }
        if (copyDefaultValues) { target.setIsSelectableDefault(source.getIsSelectableDefault()); } else { target.setIsSelectableDefault(true); }
        if (source.isSetIsSelectable()) {
            target.setIsSelectable(source.isIsSelectable());
        }
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }
        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }
        if (copyDefaultValues) { target.setMetaDefault(source.getMetaDefault()); } else { target.setMetaDefault(false); }
        if (source.isSetMeta()) {
            target.setMeta(source.isMeta());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        if (source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
        }
        // The fixed fallback for pCls is -1, not 0 as for dur and wt.
        if (copyDefaultValues) { target.setPClsDefault(source.getPClsDefault()); } else { target.setPClsDefault(-1); }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (source.isSetPoolId()) {
            target.setPoolId(source.getPoolId());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // Without copyDefaultValues the defaults become HCILocationState.F here and
        // HCILocationType.U for type. Those defaults are assigned directly, while the state and
        // type values themselves go through the transformer looked up for their runtime class.
        if (copyDefaultValues) { target.setStateDefault(source.getStateDefault()); } else { target.setStateDefault(HCILocationState.F); }
        if (source.isSetState()) {
            target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) { target.setTypeDefault(source.getTypeDefault()); } else { target.setTypeDefault(HCILocationType.U); }
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // vm is converted through the looked-up transformer, with no default field accompanying
        // it.
        if (source.isSetVm()) {
            target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Like dur, wt falls back to 0 when defaults are not copied.
        if (copyDefaultValues) { target.setWtDefault(source.getWtDefault()); } else { target.setWtDefault(0); }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // callCustomization receives the source and the fully built target, and its return value
        // replaces target. The cast requires that value to be an HCILocation or null.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required-field checking runs only when requested and only if the customization step
        // returned an object. A null from callCustomization is passed back to the caller
        // unchanged.
        if (checkRequiredFields && target != null) { checkRequiredFields(target); }
        return target;
    }

}
