/*
 * Builds a new HCILocation from a source HCILocation, copying only the fields the source reports
 * as set. Nested objects and their lists go through a transformer that getTransformerFor picks
 * from each value's runtime class and the target variant's version and extension. Reference lists
 * and plain values are copied across without change. Each default field is either copied or reset
 * to a fixed value, depending on copyDefaultValues. Afterwards callCustomization may adjust or
 * replace the result, and the required-field check runs only on a non-null result when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation objects; it reads nothing but its arguments and the registries held
 * by the superclass, and each call to transform produces a fresh target object.
 */
public class HCILocationTransformerV1_20SBB_18 extends HCITransformer<HCILocation> {


    /**
     * The constructor is protected, so instances can only be created from subclasses or from this
     * package; the registries are handed to the superclass unchanged.
     */
    protected HCILocationTransformerV1_20SBB_18(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so calling transform with checkRequiredFields set to true performs no
     * validation for this type beyond reaching this call.
     */
    private void checkRequiredFields(final HCILocation target) {

    }

    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result with no lookups at all. Nested transformers can also
        // return null, which is why every list loop below checks each result before adding it.
        if(source == null) {
            return null;
        }

        // Fields the source has not set are left at whatever a new HCILocation holds, so an unset
        // source field is never copied over a value.
        HCILocation target = new HCILocation();

        // String items are added as the same references with no per-item transform. If the
        // container has no "item" list set, the type-specific altNameLItem list is read instead,
        // but the target always fills getItem, so either source form ends up in the same shape.
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            if(source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }

        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()) {
                for(HCILocation iter : source.getChildLocL().getItem()) {
                    // Child locations are transformed recursively, and each transformer is chosen
                    // by the element's runtime class rather than the declared type. The result is
                    // cast to HCILocation, so a registered transformer that returned another type
                    // would fail here with a ClassCastException.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items that transform to null are dropped rather than stored, so the target
                    // list can be shorter than the source list. For example, three children where
                    // one transforms to null give a two-element childLocL.
                    if(item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }

        if (source.isSetCrd()) {
            // Unlike the list elements, a null result from the coordinate transformer is passed
            // straight to setCrd and is not skipped.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            // The coordinate list follows the same item-or-fallback rule as childLocL, and each
            // coordinate goes through its own transformer.
            if(source.getCrdAltL().isSetItem()) {
                for(HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            } else {
                for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }

        // Direction references are copied without transformation, so the target list holds the
        // same element objects as the source; changing an element through one location is visible
        // through the other.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }

        if (source.isSetEntryLocL()) {
            // The entry and stop location reference lists both use HCIListHCILocationRef and are
            // copied element by element without transformation.
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }

        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            // Grid entries, messages, routes and users below are each transformed one by one, with
            // null results dropped, in the same way as childLocL.
            if(source.getGridL().isSetItem()) {
                for(HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }

        if (source.isSetMcpData()) {
            // The MCP data object is transformed as a single value, and a null result is stored as
            // is.
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }

        if (source.isSetPSERefL()) {
            // pseRefL uses a vector container instead of a list, but the copy logic is the same:
            // the product references are shared, not transformed.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }

        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()) {
                for(HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }

        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }

        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // Plain scalar and string fields from here on are copied directly whenever the source
        // marks them as set.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // Each default field is handled before its matching value field. With copyDefaultValues
        // false, a source durDefault of 5 becomes 0 in the target, while dur itself is still
        // copied whenever the source has it set.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }

        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        if(copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            // Boolean defaults are reset to false when not copied, except mapSelectableDefault
            // further down, which is reset to true.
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

        if(copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }

        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }

        if(copyDefaultValues) {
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

        if(copyDefaultValues) {
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        } else {
            // This is the only boolean default whose reset value is true; the other boolean
            // defaults in this method are reset to false.
            target.setMapSelectableDefault(true);
        }

        if (source.isSetMapSelectable()) {
            target.setMapSelectable(source.isMapSelectable());
        }

        if (source.isSetMatchValue()) {
            target.setMatchValue(source.getMatchValue());
        }

        if(copyDefaultValues) {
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

        if(copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // The fixed reset value for pClsDefault is -1, not 0 like the other numeric defaults
            // in this method.
            target.setPClsDefault(-1);
        }

        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }

        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // When not copied, the default is the enum constant F. The state value itself still
            // goes through a transformer chosen by its enum class, so enum values are transformed
            // rather than copied directly.
            target.setStateDefault(HCILocationState.F);
        }

        if (source.isSetState()) {
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // The type default is reset to the constant U when not copied, and the type value goes
            // through its own enum transformer.
            target.setTypeDefault(HCILocationType.U);
        }

        if (source.isSetType()) {
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetVm()) {
            // The view mode has no default field here, so it is transformed only when the source
            // has it set.
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            // A weight default of 0 is written when defaults are not copied; wt itself is copied
            // only if the source has set it.
            target.setWtDefault(0);
        }

        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // The customization hook runs only after all fields are filled, so it sees the complete
        // target together with the source and both flags. Its return value replaces target and may
        // be null.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check guards against a customization that returned null, which would otherwise
        // reach checkRequiredFields.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is null if the source was null or if the customization returned null.
        return target;
    }
}
