/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying it field by
 * field. Scalar fields are copied only when the source marks them as set. Nested complex values
 * and lists of complex elements go through the transformer that getTransformerFor returns for each
 * value's runtime class and the target variant's version and extension. Reference and string lists
 * are filled with the source elements themselves. Default-value fields come from the source only
 * when copyDefaultValues is true, and otherwise from fixed constants. A customization hook then
 * runs and may replace the result, followed by an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation; nested values of other types are handed to transformers looked up
 * through the registry that the HCITransformer superclass receives.
 */
public class HCILocationTransformerV1_20SBB_24
    extends HCITransformer<HCILocation>
{


    /**
     * Only forwards the registry to the superclass, where the inherited getTransformerFor used
     * throughout transform performs its lookups.
     */
    protected HCILocationTransformerV1_20SBB_24(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from the end of transform, when the caller passed checkRequiredFields as true and
     * the customization step returned a non-null target.
     */
    private void checkRequiredFields(final HCILocation target) {
    }

    /**
     * Produces a fresh target object rather than changing the source, so fields that are unset in
     * the source stay unset in the target. The same sourceVariant, targetVariant and both flags
     * are passed unchanged into every nested transform call, so a whole tree of locations,
     * coordinates and messages is converted with one consistent setting. The casts are unchecked
     * because getTransformerFor is called with a runtime Class.
     */
    @Override
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @javax.annotation.Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        /* check for null */
        if(source == null) {
            // A null source returns null at once, so neither callCustomization nor
            // checkRequiredFields runs for it.
            return null;
        }
        /* create new object which will be the transform result */
        HCILocation target = new HCILocation();
        /* process attributes */
        if(source.isSetAltNameL()) {
            /* copy complex value */
            final HCIListHCIString altNameL = new HCIListHCIString();
            // A source list holds its elements either in the common item collection or in a
            // field-specific collection such as altNameLItem. The item collection wins whenever it
            // is set, and the other collection is read only when item is unset.
            if(source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            }else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            // The target wrapper always stores its elements under item, even when the source used
            // altNameLItem, so a later transform of this target takes the first branch.
            target.setAltNameL(altNameL);
        }
        // Child locations are HCILocation objects too, so each one is usually sent back through a
        // transformer of this kind, and a nested hierarchy of locations is converted recursively.
        if(source.isSetChildLocL()) {
            /* copy complex value */
            final HCIListHCILocation childLocL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()) {
                for (final HCILocation iter: source.getChildLocL().getItem()) {
                    // The transformer is picked by iter.getClass() rather than by the declared
                    // type, so a subclass element gets the transformer registered for its own
                    // class. Null results are dropped: with three children where one transform
                    // returns null, the target list holds two.
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }else {
                // Same per-element transformation and null filtering as the item branch, applied
                // to childLocLItem.
                for (final HCILocation iter: source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            // This list is set on the target whenever the source has it set, even if every element
            // was filtered out and the list is empty.
            target.setChildLocL(childLocL);
        }
        // The transformed coordinate is stored even if the nested transform returns null, unlike
        // list elements, where null results are skipped.
        if(source.isSetCrd()) {
            /* transform complex value */
            target.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative coordinates follow the same per-element transform and null-dropping rule as
        // childLocL.
        if(source.isSetCrdAltL()) {
            /* copy complex value */
            final HCIListHCICoord crdAltL = new HCIListHCICoord();
            if(source.getCrdAltL().isSetItem()) {
                for (final HCICoord iter: source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }else {
                for (final HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        // Direction references are added without any transform, so the target list holds the same
        // element objects as the source list.
        if(source.isSetDirRefL()) {
            /* copy complex value */
            final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            }else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        // Entry location references are copied the same way, with no per-element transform.
        if(source.isSetEntryLocL()) {
            /* copy complex value */
            final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            }else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // Grid elements are transformed one by one, and any element whose transform yields null is
        // left out.
        if(source.isSetGridL()) {
            /* copy complex value */
            final HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()) {
                for (final HCIGrid iter: source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }else {
                for (final HCIGrid iter: source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        // The MCP data object is converted through its own transformer, and a null result is
        // stored as it is.
        if(source.isSetMcpData()) {
            /* transform complex value */
            target.setMcpData((HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages are transformed per element; because the list may lose null results, the target
        // positions can differ from the source ones.
        if(source.isSetMsgL()) {
            /* copy complex value */
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for (final HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }else {
                for (final HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Product references are shared with the source rather than transformed.
        if(source.isSetPRefL()) {
            /* copy complex value */
            final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            }else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        // Same item-or-alternative choice as the list fields, but the wrapper type is
        // HCIVectorHCIProductRef.
        if(source.isSetPSERefL()) {
            /* copy complex value */
            final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            }else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if(source.isSetRRefL()) {
            /* copy complex value */
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            }else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Route entries are transformed per element into a vector wrapper, and null results are
        // skipped.
        if(source.isSetRouteL()) {
            /* copy complex value */
            final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()) {
                for (final HCILocationRoute iter: source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }else {
                for (final HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        // Stop location references are copied without transformation, like entryLocL.
        if(source.isSetStopLocL()) {
            /* copy complex value */
            final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            }else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // User entries are transformed per element, and null results are skipped.
        if(source.isSetUserL()) {
            /* copy complex value */
            final HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for (final HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }else {
                for (final HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Plain values are copied only when set, so an unset dist stays unset on the target.
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each defaulted field has a default slot next to its value. With copyDefaultValues false
        // the default is reset to a fixed constant: a source durDefault of 5 becomes 0 on the
        // target. The dur value itself is copied separately, and only if set.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // With copyDefaultValues false, the entry default is forced to false whatever the source
        // held.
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
        // The isMainMast default follows the same rule, with a fixed fallback of false.
        if(copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        if(source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        // The isPref default also falls back to false when defaults are not copied.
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
        // Unlike the other boolean defaults, mapSelectable falls back to true when defaults are
        // not copied.
        if(copyDefaultValues) {
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        } else {
            target.setMapSelectableDefault(true);
        }
        if(source.isSetMapSelectable()) {
            target.setMapSelectable(source.isMapSelectable());
        }
        if(source.isSetMatchValue()) {
            target.setMatchValue(source.getMatchValue());
        }
        // The meta default falls back to false.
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
        // The pCls default falls back to -1, not 0, when defaults are not copied.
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
        // The state default is copied as it stands or reset to HCILocationState.F, with no
        // transformer involved, while a set state value below goes through a transformer.
        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(HCILocationState.F);
        }
        if(source.isSetState()) {
            /* transform complex value */
            target.setState((HCILocationState)getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The type default falls back to HCILocationType.U, and like the state default it is never
        // passed through a transformer.
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if(source.isSetType()) {
            /* transform complex value */
            target.setType((HCILocationType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // vm has no paired default slot, so it is only transformed when set and otherwise stays
        // unset.
        if(source.isSetVm()) {
            /* transform complex value */
            target.setVm((HCILocationViewMode)getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The wt default falls back to 0 when defaults are not copied.
        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if(source.isSetWt()) {
            target.setWt(source.getWt());
        }
        /* obtain customized transformer call customization */
        target = (HCILocation)callCustomization(source, target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // callCustomization, on the line above, runs after every field has been filled, so a
        // customization sees the complete target and may replace it. Its result can be null, which
        // is why the required-field check runs only on a non-null target.
        if(checkRequiredFields&&(target!=null)) {
            checkRequiredFields(target);
        }
        // Whatever the customization returned is the result, including null.
        return target;
    }

}
