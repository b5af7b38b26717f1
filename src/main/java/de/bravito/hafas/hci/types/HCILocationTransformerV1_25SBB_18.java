/*
 * Copies an HCILocation into a new HCILocation for a target variant, one field at a time. The
 * transform method copies a field only when the source's isSet test for it is true. List fields
 * are rebuilt into new list wrappers. Nested objects and enum values are handed to whatever
 * transformer getTransformerFor returns for the value's runtime class and the target variant's
 * version and extension. Every nested call gets the same variants and flags, so the whole location
 * tree converts under one set of choices. Once all fields are copied, callCustomization can adjust
 * or replace the result, and the required-field check runs only if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation that declares no fields of its own. It reaches the transformers for
 * nested types through getTransformerFor, which it inherits from HCITransformer, and it passes the
 * registry to the superclass when it is constructed.
 */
public class HCILocationTransformerV1_25SBB_18
    extends HCITransformer<HCILocation>
{

    /**
     * The constructor is protected, so instances can be created only by subclasses or by code in
     * the same package. The registry goes straight to the superclass.
     */
    protected HCILocationTransformerV1_25SBB_18(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCILocation target) {
    }

    /**
     * Returns null for a null source and otherwise a new HCILocation, so the source is never
     * changed. The checkRequiredFields flag decides whether the check runs at the end. The
     * copyDefaultValues flag decides whether each "Default" field is copied from the source or set
     * to a fixed constant.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives a null result. The list loops below depend on this, because they
        // drop null results instead of adding them.
        if (source == null) {
            return null;
        }
        HCILocation target = new HCILocation();
        
        // Plain-value lists such as strings and references are copied with addAll and are not
        // transformed. The element references are shared with the source, and only the list
        // wrapper is new.
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            // A source list carries its entries either in the generic item list or in a list
            // specific to the field. isSetItem picks between them. Either way the entries are
            // written into the target's item list. For example, a source whose item list is unset
            // but whose altNameLItem holds two strings gives a target whose item list holds those
            // two strings.
            if (source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                // Each child location is transformed recursively by the transformer for its own
                // runtime class, so a subclass instance can reach a transformer registered for
                // that subclass.
                for (HCILocation iter: source.getChildLocL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    // Items that transform to null are skipped, so the target list can be shorter
                    // than the source. Three children with one null result give two target
                    // children.
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                // This branch reads the field-specific list when the generic item list is unset,
                // and still fills the target's item list.
                for (HCILocation iter: source.getChildLocL().getChildLocLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        // Single nested objects are transformed through the registry. The result is stored even if
        // the transformer returns null, unlike list items, which are dropped when null.
        if (source.isSetCrd()) {
            HCICoord crd;
            crd = getTransformerFor(source.getCrd().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCrd(), sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
            target.setCrd(crd);
        }
        if (source.isSetDirRefL()) {
            // Direction references are plain values, so they are copied with addAll and not
            // transformed.
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        // Entry references are copied as they are, with no transformer lookup.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        if (source.isSetGidL()) {
            HCIListHCIString gidL = new HCIListHCIString();
            if (source.getGidL().isSetItem()) {
                gidL.getItem().addAll(source.getGidL().getItem());
            } else {
                gidL.getItem().addAll(source.getGidL().getGidLItem());
            }
            target.setGidL(gidL);
        }
        // Grid entries are transformed one by one, and null results are left out of the target
        // list.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter: source.getGridL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIGrid item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter: source.getGridL().getGridLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIGrid item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        // The MCP data object is converted by the transformer registered for its class and target
        // variant.
        if (source.isSetMcpData()) {
            HCILocationMCPData mcpData;
            mcpData = getTransformerFor(source.getMcpData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
            target.setMcpData(mcpData);
        }
        // Messages are nested objects, so each one is transformed and null results are dropped.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Tariff references are transformed one by one here, unlike the product and remark
        // reference lists below, which are copied with addAll.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCITariffRef item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCITariffRef item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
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
        // This field uses a vector wrapper rather than a list wrapper, but it is filled the same
        // way from either source form.
        if (source.isSetPSERefL()) {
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
        // Routes are held in a vector wrapper. Each route is transformed and null results are
        // dropped.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter: source.getRouteL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCILocationRoute item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCILocationRoute item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        // Stop location references are copied with addAll in the same way as the entry references.
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // The tariff result is transformed as one nested object, and a null result is stored as it
        // is.
        if (source.isSetTrfRes()) {
            HCITariffResult trfRes;
            trfRes = getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
            target.setTrfRes(trfRes);
        }
        // Users are transformed one by one, and null results are left out.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIUser item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIUser item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Scalar fields are copied only when set in the source, so an unset source field stays
        // unset in the target.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each "Default" field is written before its value field. When copyDefaultValues is true,
        // the source's default is copied. When it is false, a fixed constant is written instead,
        // here 0.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Without copyDefaultValues the entry default is false.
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
        // The routable and selectable defaults fall back to true rather than false when defaults
        // are not copied.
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
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }
        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }
        if (source.isSetMatchValue()) {
            target.setMatchValue(source.getMatchValue());
        }
        // The meta default falls back to false when copyDefaultValues is off.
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
        // The product-class default falls back to -1, not 0, when defaults are not copied.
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
        // Without copyDefaultValues the state default is the constant HCILocationState.F.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(HCILocationState.F);
        }
        // Enum values are also converted through getTransformerFor, using the enum's own class, so
        // their mapping between variants stays with the enum's transformer.
        if (source.isSetState()) {
            HCILocationState state;
            state = getTransformerFor(source.getState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getState(), sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
            target.setState(state);
        }
        // Without copyDefaultValues the type default is HCILocationType.U.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            HCILocationType type;
            type = getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
            target.setType(type);
        }
        // The view mode is converted the same way as state and type, but it has no paired default
        // field.
        if (source.isSetVm()) {
            HCILocationViewMode vm;
            vm = getTransformerFor(source.getVm().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getVm(), sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
            target.setVm(vm);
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
        
        
        // The customization hook gets both the source and the copied target along with all flags.
        // Its return value replaces the target, and it may be a different object or null.
        target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // The required-field check runs only when it is requested and the customized result is not
        // null, so a null from the hook is returned without being checked.
        if (checkRequiredFields&&(target!= null)) checkRequiredFields(target);
        return target;
    }

}
