/*
 * Builds a fresh HCILocation from a source HCILocation for a given target HCIVariant, copying only
 * the fields the source reports as set. Plain values and reference lists are copied as they are.
 * Nested objects and lists of nested objects go one by one through the transformer that
 * getTransformerFor returns for each element's runtime class and the target's version and
 * extension, so the conversion recurses down the object tree. Each "Default" field is copied from
 * the source or reset to a fixed constant, depending on copyDefaultValues. The finished target
 * then passes through callCustomization, which may replace it, and is checked only when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation tied to one version/extension pair; it holds no state of its own
 * beyond what HCITransformer keeps, so one instance can serve repeated transform calls.
 */
public class HCILocationTransformerV1_17SBB_22 extends HCITransformer<HCILocation> {
    /**
     * Only hands the registry to HCITransformer; no fields are set here.
     */
    protected HCILocationTransformerV1_17SBB_22(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocation target) {

    }

    /**
     * Returns null for a null source, otherwise a new object, so the source is never modified. The
     * sourceVariant, checkRequiredFields and copyDefaultValues arguments are passed unchanged into
     * every nested transform call, so one call applies the same settings to the whole tree.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, so callers and the list loops below must accept null
        // back.
        if (source == null) {
            return null;
        }
        // Unset source fields stay unset on this new object, because every copy below is guarded
        // by the matching isSet check.
        HCILocation target = new HCILocation();
        // Each list wrapper can hold its elements in either its generic item list or a
        // field-specific list; the item list wins when it is set, and the copy always lands in the
        // target's item list.
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
                if(source.getAltNameL().isSetItem()) {
                    // The elements are added by reference, not copied, so source and target share
                    // the same element objects.
                    altNameL.getItem().addAll(source.getAltNameL().getItem());
                } else {
                    altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
                }
            target.setAltNameL(altNameL);
        }
        // A child location is converted by a recursive transform that may pick a different
        // transformer class for it, depending on its runtime class.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
                if(source.getChildLocL().isSetItem()) {
                    for (HCILocation iter : source.getChildLocL().getItem()) {
                        // The lookup uses the element's own runtime class and the target variant's
                        // version and extension, not the source variant's.
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are dropped instead of stored, so the target list can be
                        // shorter: three source children whose second converts to null give a
                        // two-element list.
                        if(item != null) {
                            childLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            childLocL.getItem().add(item);
                        }
                    }
                }
            target.setChildLocL(childLocL);
        }
        // A single nested object is set even if its transform returns null, so the target can end
        // up with the field set to null.
        if (source.isSetCrd()) {
            target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same pattern as childLocL: the item list is read if set, otherwise the crdAltL-specific
        // list, and null results are skipped.
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
                if(source.getCrdAltL().isSetItem()) {
                    for (HCICoord iter : source.getCrdAltL().getItem()) {
                        HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            crdAltL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                        HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            crdAltL.getItem().add(item);
                        }
                    }
                }
            target.setCrdAltL(crdAltL);
        }
        // Reference lists such as this one are copied without any transformer, unlike the lists of
        // full objects.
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
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
                if(source.getEntryLocL().isSetItem()) {
                    entryLocL.getItem().addAll(source.getEntryLocL().getItem());
                } else {
                    entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
                }
            target.setEntryLocL(entryLocL);
        }
        // Grid entries are transformed one by one and null results are left out.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
                if(source.getGridL().isSetItem()) {
                    for (HCIGrid iter : source.getGridL().getItem()) {
                        HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gridL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGrid iter : source.getGridL().getGridLItem()) {
                        HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gridL.getItem().add(item);
                        }
                    }
                }
            target.setGridL(gridL);
        }
        // Handled like crd: transformed and set even if the result is null.
        if (source.isSetMcpData()) {
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
                if(source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        // A vector wrapper rather than a list wrapper, but it is filled the same way from
        // whichever source list is set.
        if (source.isSetPSERefL()) {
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
        // Route entries are transformed one by one; null results are left out.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
                if(source.getRouteL().isSetItem()) {
                    for (HCILocationRoute iter : source.getRouteL().getItem()) {
                        HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            routeL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                        HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        // User entries go through their own transformers, as with the other object lists above.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
                if(source.getUserL().isSetItem()) {
                    for (HCIUser iter : source.getUserL().getItem()) {
                        HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIUser iter : source.getUserL().getUserLItem()) {
                        HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
            target.setUserL(userL);
        }
        // Scalar values are copied straight across with no variant conversion.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // With copyDefaultValues false, the default is reset to a fixed value instead of being
        // carried over, so the target holds that variant's own default rather than whatever the
        // source held.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        // The actual value is written after its default, and only when the source has it set, so
        // an unset dur leaves only the default in place.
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
        // The boolean defaults below all follow this pattern and reset to false when
        // copyDefaultValues is false.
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
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        } else {
            target.setMapSelectableDefault(false);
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
        // Unlike the numeric defaults of 0, this one resets to -1 when source defaults are not
        // copied.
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
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // The state default resets to null, so with copyDefaultValues false the target has no
            // state default at all.
            target.setStateDefault(null);
        }
        // State is converted through its own transformer rather than copied, so the target holds
        // the value for the target variant.
        if (source.isSetState()) {
            target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // Type falls back to HCILocationType.U when source defaults are not copied.
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            // Like state, type goes through the looked-up transformer, and its result is set even
            // if null.
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVm()) {
            target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // callCustomization receives both objects and the call settings, and its result replaces
        // the target; the cast assumes it returns an HCILocation or null.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because callCustomization may return null, in which case no
        // check is run.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Can be null here even for a non-null source, when callCustomization returned null.
        return target;
    }
}
