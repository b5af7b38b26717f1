/*
 * Builds a new HCILocation from a source HCILocation for a target variant, field by field, without
 * writing back to the source. Nested objects (child locations, coordinates, grids, messages,
 * routes, users, McpData, state, type and Vm) each go through the transformer that the inherited
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension, and the same variants and flags are passed down. Reference lists and plain scalar
 * values are copied as they are. Each list field can arrive in either of two source lists, but the
 * result is always written into the target's generic item list. After copying, the inherited
 * callCustomization hook may replace the result, and only after that does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; everything beyond the arguments of transform comes from what the
 * superclass provides.
 */
public class HCILocationTransformerV1_17SBB_21 extends HCITransformer<HCILocation> {

    /**
     * Protected, so only subclasses or code in this package can create it; the registry goes
     * straight to HCITransformer.
     */
    protected HCILocationTransformerV1_17SBB_21(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the very end of transform, and only when checkRequiredFields is true and
     * customization returned a non-null target.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither callCustomization nor the required-field
        // check ever runs for it.
        if(source == null) {
            return null;
        }
        // A fresh target is filled in, so the caller's source keeps its own list containers even
        // when list elements are shared.
        HCILocation target = new HCILocation();
        // altNameL is copied only when the source marks it as set; if it is unset, the target gets
        // no list at all rather than an empty one.
        if(source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            // The generic item list wins when it is set. Otherwise the field-specific list is
            // used, so a source with item unset and two strings in altNameLItem yields a target
            // whose item list holds those two strings.
            if(source.getAltNameL().isSetItem()) {
                // Entries are added as they are, without going through any transformer.
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        if(source.isSetChildLocL()) {
            // Child locations are full HCILocation objects, so each one goes back through a
            // transformer; a nested tree of locations is therefore transformed recursively.
            HCIListHCILocation  childLocL = new HCIListHCILocation ();
            if(source.getChildLocL().isSetItem()) {
                for(HCILocation  iter : source.getChildLocL().getItem()) {
                    // The transformer is looked up per element from the element's runtime class
                    // and the target variant, not the source variant, so subclasses of HCILocation
                    // can get their own transformers.
                    HCILocation  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored. For example, three source
                    // children where one transforms to null give a target list of two, with the
                    // remaining order kept.
                    if(item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                // This is the same per-element transform as above, but it reads the field-specific
                // list when the generic item list is not set.
                for(HCILocation  iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        if(source.isSetCrd()) {
            // A single nested coordinate: whatever the transformer returns is set, with no null
            // filtering, unlike the list branches.
            target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if(source.getCrdAltL().isSetItem()) {
                // Each alternative coordinate is transformed on its own, and null results are left
                // out of crdAltL.
                for(HCICoord  iter : source.getCrdAltL().getItem()) {
                    HCICoord  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            } else {
                for(HCICoord  iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        if(source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()) {
                // Direction references are plain references, so they are copied rather than
                // transformed.
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        if(source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        if(source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()) {
                for(HCIGrid  iter : source.getGridL().getItem()) {
                    // Grids follow the same per-element transform-and-drop-null rule as child
                    // locations.
                    HCIGrid  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGrid  iter : source.getGridL().getGridLItem()) {
                    HCIGrid  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        if(source.isSetMcpData()) {
            // McpData is set from its transformer's result even when that result is null.
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage  iter : source.getMsgL().getItem()) {
                    // Messages are transformed one by one, and any message whose transformer
                    // yields null is skipped.
                    HCIMessage  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage  iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if(source.isSetPSERefL()) {
            // pseRefL uses a vector type rather than a list type, but it is filled by the same
            // rule: item when set, else the field-specific list.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if(source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()) {
                for(HCILocationRoute  iter : source.getRouteL().getItem()) {
                    // Route entries are transformed, while the stop and entry location references
                    // nearby are only copied.
                    HCILocationRoute  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocationRoute  iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        if(source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser  iter : source.getUserL().getItem()) {
                    // Users are transformed per element, with null results dropped like the other
                    // transformed lists.
                    HCIUser  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser  iter : source.getUserL().getUserLItem()) {
                    HCIUser  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Scalars such as dist are copied only when set, so an unset value in the source stays
        // unset in the target.
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default value is handled apart from its real value. With copyDefaultValues false
        // and a source durDefault of 5, the target's durDefault becomes 0, while dur, if set, is
        // still copied as it is.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Boolean defaults reset to false when defaults are not copied.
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
        // The isMainMast default follows the same copy-or-false rule; the isMainMast flag itself
        // is copied only when set.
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
        // The mapSelectable default follows the same copy-or-false rule.
        if(copyDefaultValues) {
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        } else {
            target.setMapSelectableDefault(false);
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
            // PCls is the only numeric default here that resets to -1 instead of 0.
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
            // The state default resets to null, while state itself goes through a transformer
            // below.
            target.setStateDefault(null);
        }
        if(source.isSetState()) {
            // Whatever the state transformer returns is set, even if it is null.
            target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // When defaults are not copied, the type default resets to HCILocationType.U, not to
            // null.
            target.setTypeDefault(HCILocationType.U);
        }
        if(source.isSetType()) {
            // Type is transformed through getTransformerFor like the other nested objects, using
            // its runtime class.
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetVm()) {
            // Vm is transformed through getTransformerFor using its runtime class, and its result
            // is set without a null check.
            target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            // The weight default resets to 0 when defaults are not copied.
            target.setWtDefault(0);
        }
        if(source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // The hook receives both the source and the copied target, and may return a different
        // object or null. Its return value replaces target, so anything done after this line
        // applies to the customized result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because customization may have returned null, and the check
        // must not run on it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be null, either from a null source or from customization, so callers must
        // handle both cases.
        return target;
    }

}
